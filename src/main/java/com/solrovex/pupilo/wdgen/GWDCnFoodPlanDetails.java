/*
 * Holds one food plan detail as a runtime structure with a single 8-byte integer member, nFPDetID,
 * serialised under the key FPDetID. The runtime finds it by the lowercase name "nfpdetid" or by
 * position 0. Other names and positions go to the WDStructure base, with positions lowered by one.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * One detail of a food plan; its picture is FOODDET_<nFPDetID>.png.
 */
public class GWDCnFoodPlanDetails extends WDStructure
{

	public WDObjet mWD_nFPDetID;
	
			
	public  GWDCnFoodPlanDetails()
	{		
		super();
		mWD_nFPDetID=new WDEntier8();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Exact lowercase match only; any other casing reaches super.getMembreByName.
		if(pStrNomMembre.equals("nfpdetid"))
		{
			return mWD_nFPDetID;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_nFPDetID;
				info.m_strNomMembre = "mWD_nFPDetID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nFPDetID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FPDetID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// With one own member, position 1 becomes base position 0 and position 2 becomes
				// base position 1.
				return super.getMembreByIndex(pIndex-1,info);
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
