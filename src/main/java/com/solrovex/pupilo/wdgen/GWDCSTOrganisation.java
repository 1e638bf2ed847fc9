/*
 * Defines a WDStructure with four members: a WDEntier8 ID, a WDChaineU name, a WDBooleen default
 * flag and a WDChaineU icon, each created fresh in the constructor. The runtime reaches them by
 * lowercase WL name through getMembreByName or by position through getMembreByIndex. Both lookups
 * fall back to the parent for unknown names or for indexes past 3. Adding a field means updating
 * the constructor, both lookups and the offset in the default branch.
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

/**
 * "CST_Pupilo" Organisaciones
 * 
 */
public class GWDCSTOrganisation extends WDStructure
{

	/**
	 * Declared as WDObjet, so the concrete value type is fixed only by the constructor.
	 */
	public WDObjet mWD_sOrgID;
	public WDObjet mWD_sOrgName;
	public WDObjet mWD_sOrgDefault;
	public WDObjet mWD_sOrgIcon;
	
			
	public  GWDCSTOrganisation()
	{		
		super();
		mWD_sOrgID=new WDEntier8();
		mWD_sOrgName=new WDChaineU();
		mWD_sOrgDefault=new WDBooleen();
		mWD_sOrgIcon=new WDChaineU();

	}
		
				
	/**
	 * Keys must already be lowercase because equals is case-sensitive. The name member is found
	 * under "sorgyname", its lowercased WL name, not under the Java field name.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("sorgid"))
		{
			return mWD_sOrgID;
		}
		else if(pStrNomMembre.equals("sorgyname"))
		{
			return mWD_sOrgName;
		}
		else if(pStrNomMembre.equals("sorgdefault"))
		{
			return mWD_sOrgDefault;
		}
		else if(pStrNomMembre.equals("sorgicon"))
		{
			return mWD_sOrgIcon;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Positions 0 to 3 map to the fields in order. The default branch subtracts 4, so index 5 asks
	 * the parent for its member 1.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sOrgID;
				info.m_strNomMembre = "mWD_sOrgID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOrgID";
				info.m_bSerialisable = true;
				// The four members serialize under the short names "a" to "d" rather than their WL
				// names, so changing any of these strings changes the serialized form.
				info.m_strNomSerialisation = "a";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sOrgName;
				info.m_strNomMembre = "mWD_sOrgName";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOrgyName";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "b";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sOrgDefault;
				info.m_strNomMembre = "mWD_sOrgDefault";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOrgDefault";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "c";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_sOrgIcon;
				info.m_strNomMembre = "mWD_sOrgIcon";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOrgIcon";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "d";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				return super.getMembreByIndex(pIndex-4,info);
		}
	}
		
	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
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
