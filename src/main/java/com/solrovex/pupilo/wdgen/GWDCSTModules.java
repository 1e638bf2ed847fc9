/*
 * Declares a one-member WinDev structure holding sModID as a WDEntier8. getMembreByName and
 * getMembreByIndex expose that member to the runtime by its lowercase name or by index 0, handing
 * everything else to WDStructure. Project and set both resolve to the GWDPPUPILO singleton.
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
 * A POS button (the project's POSButtonsArrayTable); its picture is POS_<sModID>.png.
 */
public class GWDCSTModules extends WDStructure
{

	public WDObjet mWD_sModID;
	
			
	public  GWDCSTModules()
	{		
		super();
		mWD_sModID=new WDEntier8();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Matching is exact and against the lowercase literal, so "sModID" as written would not
		// match here and goes to the base class.
		if(pStrNomMembre.equals("smodid"))
		{
			return mWD_sModID;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sModID;
				info.m_strNomMembre = "mWD_sModID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sModID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "ModID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Index 1 and above belong to the base class, shifted down by one: index 3 reaches
				// super as 2.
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
