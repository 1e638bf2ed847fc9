/*
 * Declares two WDEntier8 members, nFoodUt_UnitID and nFoodUt_FoodPlanID, and exposes them to the
 * WDStructure runtime by lowercase name and by positions 0 and 1. Their serialisation keys drop
 * the nFoodUt_ prefix. A name or position that does not match locally is delegated to the base,
 * and both project accessors return the GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSTFoodPlanUnits  extends WDStructure
{
	public WDObjet mWD_nFoodUt_UnitID = new WDEntier8();
	public WDObjet mWD_nFoodUt_FoodPlanID = new WDEntier8();
	
	public GWDCSTFoodPlanUnits()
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
		// The compared strings are the WL names in lowercase, so a caller must lowercase a name
		// before looking it up. Renaming a member means changing this literal as well as the
		// field.
		if (pStrNomMembre.equals("nfoodut_unitid"))
		{
			return mWD_nFoodUt_UnitID;
		}
		if (pStrNomMembre.equals("nfoodut_foodplanid"))
		{
			return mWD_nFoodUt_FoodPlanID;
		}
		return super.getMembreByName(pStrNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre pMembre)
	{
		if (pnIndex==0)
		{
			pMembre.m_refMembre               =     mWD_nFoodUt_UnitID;
			pMembre.m_strNomMembre            =     "mWD_nFoodUt_UnitID";
			pMembre.m_bStatique               =     false;
			pMembre.m_strNomMembreWL = "nFoodUt_UnitID";
			pMembre.m_bSerialisable   =     true;
			// The key is "UnitID" and, below, "FoodPlanID". Changing either key would stop
			// previously serialised data from matching these members.
			pMembre.m_strNomSerialisation   =     "UnitID";
			pMembre.m_strMapping     =     null;
			pMembre.m_nOptCopie               =     0;
			pMembre.m_nOptCopieEltTableau     =     0;
			pMembre.m_bAssocie                =     false;
			
			return true;
		}
		// Must stay consistent with getMembreByName: both methods have to describe the same two
		// fields, or name and position lookups would disagree.
		if (pnIndex==1)
		{
			pMembre.m_refMembre         =     mWD_nFoodUt_FoodPlanID;
			pMembre.m_strNomMembre      =     "mWD_nFoodUt_FoodPlanID";
			pMembre.m_bStatique         =     false;
			pMembre.m_strNomMembreWL = "nFoodUt_FoodPlanID";
			pMembre.m_bSerialisable   =     true;
			pMembre.m_strNomSerialisation   =     "FoodPlanID";
			pMembre.m_strMapping     =     null;
			pMembre.m_nOptCopie               =     0;
			pMembre.m_nOptCopieEltTableau     =     0;
			pMembre.m_bAssocie                =     false;
			
			return true;
		}
		// For example, index 2 reaches the base as 0, so the base's members follow these two.
		return super.getMembreByIndex(pnIndex-2, pMembre);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String pStrNomPropriete)
	{
		return super.getProprieteByName(pStrNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int pnIndex)
	{
		return super.getProprieteByIndex(pnIndex+0);
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed value 1 whatever the instance's state. Every structure in this package
		// returns the same value.
		return 1;
	}
}
