/*
 * Holds one leave-statistics row with five members: an ID, a name and three WDEntier4 counts. The
 * row is exposed through the same WDStructure hooks as GWDCSTLeaveRequests. Name lookup takes
 * lower-case keys. Index lookup covers positions 0 to 4 and shifts later positions down by 5 for
 * the superclass. The project accessors share the GWDPPUPILO instance.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSTLeaveStatistics extends WDStructure
{
	/**
	 * This member is serialised under the short name ID, the same key GWDCSTLeaveRequests uses for
	 * its own identifier.
	 */
	public WDObjet mWD_nLeaveStat_ID = new WDEntier8();
	public WDObjet mWD_nLeaveStat_Name = new WDChaineU();
	public WDObjet mWD_nLeaveStat_Allowed = new WDEntier4();
	public WDObjet mWD_nLeaveStat_Used = new WDEntier4();
	public WDObjet mWD_nLeaveStat_OS = new WDEntier4();
	@Override
	public WDProjet getProjet()
	{
		// Returns the same GWDPPUPILO instance as getEnsemble below.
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
		// Keys are compared case-sensitively in lower case, so "nleavestat_os" resolves here but
		// "nLeaveStat_OS" falls through to super. A null name throws NullPointerException on this
		// call.
		if(pStrNomMembre.equals("nleavestat_id"))
		{
			return mWD_nLeaveStat_ID;
		}
		if(pStrNomMembre.equals("nleavestat_name"))
		{
			return mWD_nLeaveStat_Name;
		}
		if(pStrNomMembre.equals("nleavestat_allowed"))
		{
			return mWD_nLeaveStat_Allowed;
		}
		if(pStrNomMembre.equals("nleavestat_used"))
		{
			return mWD_nLeaveStat_Used;
		}
		if(pStrNomMembre.equals("nleavestat_os"))
		{
			return mWD_nLeaveStat_OS;
		}
		return super.getMembreByName(pStrNomMembre);
	}	
	@Override
	protected boolean getMembreByIndex(int rang, WDClasse.Membre pMembre)
	{
		// Cases 0 to 4 follow the field order. Their serialisation names drop the nLeaveStat_
		// prefix, giving for example Allowed and Used. Every member here is non-static and
		// serialisable, with a null mapping.
		switch (rang) 
		{
			case 0 :
				pMembre.m_refMembre = mWD_nLeaveStat_ID;
				pMembre.m_strNomMembre = "mWD_nLeaveStat_ID";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveStat_ID";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "ID";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 1 :
				pMembre.m_refMembre = mWD_nLeaveStat_Name;
				pMembre.m_strNomMembre = "mWD_nLeaveStat_Name";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveStat_Name";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Name";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 2 :
				pMembre.m_refMembre = mWD_nLeaveStat_Allowed;
				pMembre.m_strNomMembre = "mWD_nLeaveStat_Allowed";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveStat_Allowed";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Allowed";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 3 :
				pMembre.m_refMembre = mWD_nLeaveStat_Used;
				pMembre.m_strNomMembre = "mWD_nLeaveStat_Used";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveStat_Used";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "Used";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			case 4 :
				pMembre.m_refMembre = mWD_nLeaveStat_OS;
				pMembre.m_strNomMembre = "mWD_nLeaveStat_OS";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "nLeaveStat_OS";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "OS";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				return true;
			default :
				// rang 5 reaches the superclass as 0. Adding a member means adding a case and
				// raising this offset to the new member count.
				return super.getMembreByIndex(rang - 5, pMembre);
		} 
	}	
		@Override
	protected WDPropriete getProprieteByName(String pStrNomPropriete)
	{
		return super.getProprieteByName(pStrNomPropriete);
	}	
		@Override
	protected WDPropriete getProprieteByIndex(int rang)
	{ 
		// With no local properties, the index passes through with a zero offset.
		return super.getProprieteByIndex(rang + 0);
	}
@Override
public int getModeContexteHF() 
{
	// The same fixed 1 that the leave-request structure returns.
	return 1;
}
}
