/*
 * Declares seven members: the WDEntier8 values nGal_ID and nGal_CategoryID, the WDBooleen
 * nGal_Default, and four WDChaineU values. The runtime reaches them by lowercase name, or by
 * positions 0 to 6 in declaration order through a switch. Each serialisation key is the WL name
 * with the nGal_ prefix removed, for example nGal_CategoryName becomes CategoryName. A name or
 * position that does not match locally goes to the WDStructure base, and both project accessors
 * return the GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSTGallery  extends WDStructure
{
	public WDObjet mWD_nGal_ID = new WDEntier8();
	public WDObjet mWD_nGal_CategoryID = new WDEntier8();
	public WDObjet mWD_nGal_Name = new WDChaineU();
	public WDObjet mWD_nGal_Default = new WDBooleen();
	public WDObjet mWD_nGal_Picture = new WDChaineU();
	public WDObjet mWD_nGal_CategoryName = new WDChaineU();
	public WDObjet mWD_nGal_Keywords = new WDChaineU();
	
	public GWDCSTGallery()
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
		// Tests run one after another until one matches; because the names are distinct, their
		// order does not change the result. A null name throws NullPointerException at this first
		// call.
		if (pStrNomMembre.equals("ngal_id"))
		{
			return mWD_nGal_ID;
		}
		if (pStrNomMembre.equals("ngal_categoryid"))
		{
			return mWD_nGal_CategoryID;
		}
		if (pStrNomMembre.equals("ngal_name"))
		{
			return mWD_nGal_Name;
		}
		if (pStrNomMembre.equals("ngal_default"))
		{
			return mWD_nGal_Default;
		}
		if (pStrNomMembre.equals("ngal_picture"))
		{
			return mWD_nGal_Picture;
		}
		if (pStrNomMembre.equals("ngal_categoryname"))
		{
			return mWD_nGal_CategoryName;
		}
		if (pStrNomMembre.equals("ngal_keywords"))
		{
			return mWD_nGal_Keywords;
		}
		// Reached only when none of the seven lowercase names matched.
		return super.getMembreByName(pStrNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre pMembre)
	{
		// The positions here must name the same members as getMembreByName. Reordering the cases
		// changes which member a given index returns to any caller that works by position.
		switch (pnIndex)
		{
			case 0:
					// Each case sets all ten descriptor fields. A Membre object that is reused
					// across calls therefore never keeps a value left over from a previous member.
					pMembre.m_refMembre         =     mWD_nGal_ID;
					pMembre.m_strNomMembre      =     "mWD_nGal_ID";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nGal_ID";
					pMembre.m_bSerialisable   =     true;
					// Keys such as "ID" here and "Name" below are the names written when
					// serialising. Renaming one breaks the match with previously written data.
					pMembre.m_strNomSerialisation   =     "ID";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					// Returning true tells the caller that pMembre now describes a member of this
					// structure.
					return true;
			case 1:
					pMembre.m_refMembre         =     mWD_nGal_CategoryID;
					pMembre.m_strNomMembre      =     "mWD_nGal_CategoryID";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nGal_CategoryID";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "CategoryID";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 2:
					pMembre.m_refMembre         =     mWD_nGal_Name;
					pMembre.m_strNomMembre      =     "mWD_nGal_Name";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nGal_Name";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "Name";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 3:
					// The only WDBooleen member; every other case refers to an integer or string
					// field.
					pMembre.m_refMembre         =     mWD_nGal_Default;
					pMembre.m_strNomMembre      =     "mWD_nGal_Default";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nGal_Default";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "Default";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 4:
					pMembre.m_refMembre         =     mWD_nGal_Picture;
					pMembre.m_strNomMembre      =     "mWD_nGal_Picture";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nGal_Picture";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "Picture";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 5:
					pMembre.m_refMembre         =     mWD_nGal_CategoryName;
					pMembre.m_strNomMembre      =     "mWD_nGal_CategoryName";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nGal_CategoryName";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "CategoryName";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			case 6:
					pMembre.m_refMembre         =     mWD_nGal_Keywords;
					pMembre.m_strNomMembre      =     "mWD_nGal_Keywords";
					pMembre.m_bStatique         =     false;
					pMembre.m_strNomMembreWL = "nGal_Keywords";
					pMembre.m_bSerialisable   =     true;
					pMembre.m_strNomSerialisation   =     "Keywords";
					pMembre.m_strMapping      =     null;
					pMembre.m_nOptCopie             =     0;
					pMembre.m_nOptCopieEltTableau   =     0;
					pMembre.m_bAssocie              =     false;
					return true;
			default:
			// Subtracting 7 hands the base its own zero-based numbering: index 7 becomes base
			// index 0, and index 10 becomes 3.
			return super.getMembreByIndex(pnIndex-7, pMembre);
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
		// The offset is 0 because this structure adds no properties, so property indices belong
		// entirely to the base.
		return super.getProprieteByIndex(pnIndex+0);
	}

	@Override
	public int getModeContexteHF() { return 1; }
}
