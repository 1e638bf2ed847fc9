/*
 * Holds a business unit as a two-member structure: a WDEntier8 unit ID and a WDChaineU name. Both
 * are found by lowercase name or by index 0 and 1, and anything else is passed to WDStructure.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A business unit, element of ACCINREST.STGlobal_BU and of the unit list FI_Meals reads.
 */
public class GWDCSTBU extends WDStructure
{

	public WDObjet mWD_nUnit_ID;

	public WDObjet mWD_sUnit_Name;


	public  GWDCSTBU()
	{
		super();
		mWD_nUnit_ID=new WDEntier8();
		mWD_sUnit_Name=new WDChaineU();

	}


	protected  WDObjet getMembreByName(String pStrNomMembre)
	{
		// Names must arrive lowercased, such as 'nunit_id', because the test is a case-sensitive
		// equals; a null name throws NullPointerException.
		if(pStrNomMembre.equals("nunit_id"))
		{
			return mWD_nUnit_ID;
		}
		if(pStrNomMembre.equals("sunit_name"))
		{
			return mWD_sUnit_Name;
		}
		return super.getMembreByName(pStrNomMembre);
	}



	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_nUnit_ID;
				info.m_strNomMembre = "mWD_nUnit_ID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nUnit_ID";
				info.m_bSerialisable = true;
				// Serialized as plain ID and Name rather than by the WL names nUnit_ID and
				// sUnit_Name.
				info.m_strNomSerialisation = "ID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sUnit_Name;
				info.m_strNomMembre = "mWD_sUnit_Name";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sUnit_Name";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Name";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// With two local members, index 2 maps to WDStructure's member 0 and index 3 to
				// its member 1.
				return super.getMembreByIndex(pIndex-2,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		// No local properties, so the index is passed on unshifted.
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		return 1;
	}

	
	
			
	public WDProjet getProjet()
	{
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPPUPILO.getInstance();
	}
		

}
