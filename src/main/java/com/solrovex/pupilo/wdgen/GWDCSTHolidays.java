/*
 * Describes one record of eleven members: WDEntier8 IDs, a WDChaineU name, WDDate and WDHeure
 * pairs for the from and to bounds, a WDEntier4 type, two WDBooleen flags, and a WDTableauSimple
 * of GWDCSTHolidaysSpan elements. The runtime reaches each member by lowercase name or by
 * position, and serialises each one under its WL name with the nHol prefix removed. The array is
 * built with an anonymous allocator, which is how it obtains new span elements. Lookups that do
 * not match locally go to the WDStructure base, and both project accessors return the GWDPPUPILO
 * singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCSTHolidays  extends WDStructure
{
	public WDObjet mWD_nHolID = new WDEntier8();
	public WDObjet mWD_nHolName = new WDChaineU();
	/**
	 * The date members (WDDate) and the time members (WDHeure) below are separate fields; nothing
	 * in this class combines them or checks that the from value precedes the to value.
	 */
	public WDObjet mWD_nHolDateFrom = new WDDate();
	public WDObjet mWD_nHolDateTo = new WDDate();
	public WDObjet mWD_nHolTimeFrom = new WDHeure();
	public WDObjet mWD_nHolTimeTo = new WDHeure();
	public WDObjet mWD_nHolEntityID = new WDEntier8();
	public WDObjet mWD_nHolType = new WDEntier4();
	public WDObjet mWD_nHolUnitSpecific = new WDBooleen();
	public WDObjet mWD_nHolCourseSpecific = new WDBooleen();
	// Array of GWDCSTHolidaysSpan elements
	public WDObjet mWD_nHolSpanList = new WDTableauSimple(1, new int []{0}, 0, new IWDAllocateur()
	{
		// Returns a new GWDCSTHolidaysSpan on every call, so each element the array creates is a
		// distinct object that shares no state with the others.
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCSTHolidaysSpan();
		}
		// Declared with a raw Class return type, which is why the rawtypes warning is suppressed.
		@SuppressWarnings("rawtypes")
		@Override
		public Class getClasseWD()
		{
			return GWDCSTHolidaysSpan.class;
		}
		// Returns the fixed value 36 for every call; nothing in this class reads it.
		@Override
		public int getTypeWL()
		{
			return 36;
		}
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}, 0);
	
	/**
	 * The constructor is empty because every field, including the array with its allocator, is
	 * initialised at its declaration.
	 */
	public GWDCSTHolidays()
	{
	
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPPUPILO.getInstance();	
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPUPILO.getInstance();	
	}
	
	@Override
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		// A null name throws NullPointerException here, since equals is called on the argument.
		// The comparisons run in order until one matches.
		if (pStrNomMembre.equals("nholid"))
		{
			return mWD_nHolID;
		}
		if (pStrNomMembre.equals("nholname"))
		{
			return mWD_nHolName;
		}
		if (pStrNomMembre.equals("nholdatefrom"))
		{
			return mWD_nHolDateFrom;
		}
		if (pStrNomMembre.equals("nholdateto"))
		{
			return mWD_nHolDateTo;
		}
		if (pStrNomMembre.equals("nholtimefrom"))
		{
			return mWD_nHolTimeFrom;
		}
		if (pStrNomMembre.equals("nholtimeto"))
		{
			return mWD_nHolTimeTo;
		}
		if (pStrNomMembre.equals("nholentityid"))
		{
			return mWD_nHolEntityID;
		}
		if (pStrNomMembre.equals("nholtype"))
		{
			return mWD_nHolType;
		}
		if (pStrNomMembre.equals("nholunitspecific"))
		{
			return mWD_nHolUnitSpecific;
		}
		if (pStrNomMembre.equals("nholcoursespecific"))
		{
			return mWD_nHolCourseSpecific;
		}
		// Returns the array field itself, so changes a caller makes through the returned object
		// affect this structure's span list.
		if (pStrNomMembre.equals("nholspanlist"))
		{
			return mWD_nHolSpanList;
		}
		// Reached only when none of the eleven lowercase names matched.
		return super.getMembreByName(pStrNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre pMembre)
	{
	    // Cases 0 to 10 give each of the eleven members its index, in declaration order; the span
	    // array comes last.
	    switch (pnIndex)
		{
			// Every case sets all ten fields of pMembre, so a reused descriptor never carries
			// values over from an earlier member.
			case 0:
					pMembre.m_refMembre         =     mWD_nHolID;
					pMembre.m_strNomMembre      =     "mWD_nHolID";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolID";
					pMembre.m_bSerialisable   =     true;
					// The serialisation keys are the WL names without the nHol prefix: "ID" here,
					// then "Name", "DateFrom" and so on.
					pMembre.m_strNomSerialisation   =     "ID";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 1:
					pMembre.m_refMembre         =     mWD_nHolName;
					pMembre.m_strNomMembre      =     "mWD_nHolName";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolName";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "Name";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 2:
					pMembre.m_refMembre         =     mWD_nHolDateFrom;
					pMembre.m_strNomMembre      =     "mWD_nHolDateFrom";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolDateFrom";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "DateFrom";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 3:
					pMembre.m_refMembre         =     mWD_nHolDateTo;
					pMembre.m_strNomMembre      =     "mWD_nHolDateTo";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolDateTo";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "DateTo";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 4:
					pMembre.m_refMembre         =     mWD_nHolTimeFrom;
					pMembre.m_strNomMembre      =     "mWD_nHolTimeFrom";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolTimeFrom";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "TimeFrom";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 5:
					pMembre.m_refMembre         =     mWD_nHolTimeTo;
					pMembre.m_strNomMembre      =     "mWD_nHolTimeTo";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolTimeTo";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "TimeTo";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 6:
					pMembre.m_refMembre         =     mWD_nHolEntityID;
					pMembre.m_strNomMembre      =     "mWD_nHolEntityID";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolEntityID";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "EntityID";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 7:
					pMembre.m_refMembre         =     mWD_nHolType;
					pMembre.m_strNomMembre      =     "mWD_nHolType";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolType";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "Type";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 8:
					pMembre.m_refMembre         =     mWD_nHolUnitSpecific;
					pMembre.m_strNomMembre      =     "mWD_nHolUnitSpecific";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolUnitSpecific";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "UnitSpecific";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 9:
					pMembre.m_refMembre         =     mWD_nHolCourseSpecific;
					pMembre.m_strNomMembre      =     "mWD_nHolCourseSpecific";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolCourseSpecific";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "CourseSpecific";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 10:
					// The array is described with the same descriptor settings as the scalar
					// members, including the element copy option 0.
					pMembre.m_refMembre         =     mWD_nHolSpanList;
					pMembre.m_strNomMembre      =     "mWD_nHolSpanList";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nHolSpanList";
					pMembre.m_bSerialisable   =     true;
					// Renaming this key or any other key stops previously serialised records from
					// matching their members.
					pMembre.m_strNomSerialisation   =     "SpanList";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			default:
			// Subtracting 11 hands the base its own numbering: index 11 becomes base index 0, and
			// index 13 becomes 2.
			return super.getMembreByIndex(pnIndex-11, pMembre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String pStrNomPropriete)
	{
		return super.getProprieteByName(pStrNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int pnIndex)
	{
		// The offset is 0 because this structure declares no properties, so all property indices
		// belong to the base.
		return super.getProprieteByIndex(pnIndex+0);
	}

	@Override
	public int getModeContexteHF() { return 1; }
}
