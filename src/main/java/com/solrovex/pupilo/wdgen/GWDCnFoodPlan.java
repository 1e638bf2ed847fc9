/*
 * Holds one food plan as a runtime structure whose single member, nFPContent, is an array of
 * GWDCnFoodPlanDetails. The runtime reaches that member by its lowercase name through
 * getMembreByName, or by position 0 through getMembreByIndex. Any other name or position goes to
 * the WDStructure base, with positions shifted down by one. Both the project and the element set
 * resolve to the GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A food plan, element of the project's FoodPlanlistArray.
 */
public class GWDCnFoodPlan extends WDStructure
{

	public WDObjet mWD_nFPContent;
	
			
	public  GWDCnFoodPlan()
	{		
		super();
		// The allocator builds each new element as a GWDCnFoodPlanDetails and reports that class,
		// so elements the runtime creates in nFPContent are food plan details.
		mWD_nFPContent=new WDTableauSimple(1, new int []{0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCnFoodPlanDetails();
			}
			@SuppressWarnings("rawtypes")
			@Override
			public Class getClasseWD()
			{
				return GWDCnFoodPlanDetails.class;
			}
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

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// String.equals is case-sensitive, so only the exact lowercase "nfpcontent" matches here;
		// "nFPContent" as written falls through to the base class.
		if(pStrNomMembre.equals("nfpcontent"))
		{
			return mWD_nFPContent;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_nFPContent;
				info.m_strNomMembre = "mWD_nFPContent";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nFPContent";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FPContent";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Positions past this class's one member are renumbered for the base class:
				// position 1 asks super for its position 0, and position 3 for its 2.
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
