/*
 * Holds eighteen entity settings in a WDStructure, each in a value object created once in the
 * constructor. Four members are WDEntier8, four are WDEntier4, seven are WDBooleen, two are
 * WDChaineU, and one is a WDTableauSimple of WDChaineU. Callers find a member by lower-case WL
 * name through getMembreByName, or by position through getMembreByIndex, which also supplies the
 * member's Java name, WL name and serialization key. Both lookups return the same field objects
 * and pass anything they don't recognise to WDStructure. GWDPPUPILO's single instance is returned
 * as both project and element set.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Settings of the entity (the project's EntitiesItem), read from the server and cached.
 */
public class GWDCSTEntities extends WDStructure
{

	/**
	 * The s prefix does not mark a WDChaineU here: the constructor makes sEntityID,
	 * sCashlessAccountID and both default codes WDEntier8.
	 */
	public WDObjet mWD_sEntityID;
	public WDObjet mWD_sCashlessAccountID;
	public WDObjet mWD_sEntity_DefaultFeedCode;
	public WDObjet mWD_sEntity_DefaultOrgCode;
	public WDObjet mWD_sEntity_MaxMealsPerDay;
	public WDObjet mWD_sEntity_FoodPlanAttachToBU;
	public WDObjet mWD_sEntity_FoodPlanAttachToCourseBU;
	public WDObjet mWD_sEntity_FoodPlanAttachALaCarte;
	public WDObjet mWD_sEntity_FoodPlanClosed;
	public WDObjet mWD_sEntity_FoodPlanOrderBefore;
	public WDObjet mWD_sEntity_FoodPlanCancelBefore;
	public WDObjet mWD_sEntity_SplitOrdersToDates;
	/**
	 * SplitOrdersToDatesMode is a WDEntier4 kept next to the WDBooleen SplitOrdersToDates; nothing
	 * in this structure ties one value to the other.
	 */
	public WDObjet mWD_sEntity_SplitOrdersToDatesMode;
	public WDObjet mWD_sEntityAPI;
	public WDObjet mWD_sEntity_BulkPreOrder;
	public WDObjet mWD_sEntity_FastPreOrder;
	/**
	 * The logo, Base64-encoded.
	 */
	public WDObjet mWD_sEntityIcon;
	/**
	 * The entity's taxes, copied to the project's TaxesArrayTable and cached. No line reads a tax's
	 * members, so each tax is kept as its JSON text.
	 */
	public WDObjet mWD_sEntity_TaxesList;
	
			
	/**
	 * Every member object is created here with new after super(), so each instance of the
	 * structure starts with its own value objects and shares none with another instance.
	 */
	public  GWDCSTEntities()
	{		
		super();
		// Of the single-value members, only sEntityAPI and sEntityIcon are WDChaineU. The rest are
		// four WDEntier8, four WDEntier4 and seven WDBooleen, whatever their prefix suggests.
		mWD_sEntityID=new WDEntier8();
		mWD_sCashlessAccountID=new WDEntier8();
		mWD_sEntity_DefaultFeedCode=new WDEntier8();
		mWD_sEntity_DefaultOrgCode=new WDEntier8();
		mWD_sEntity_MaxMealsPerDay=new WDEntier4();
		mWD_sEntity_FoodPlanAttachToBU=new WDBooleen();
		mWD_sEntity_FoodPlanAttachToCourseBU=new WDBooleen();
		mWD_sEntity_FoodPlanAttachALaCarte=new WDBooleen();
		mWD_sEntity_FoodPlanClosed=new WDBooleen();
		mWD_sEntity_FoodPlanOrderBefore=new WDEntier4();
		mWD_sEntity_FoodPlanCancelBefore=new WDEntier4();
		mWD_sEntity_SplitOrdersToDates=new WDBooleen();
		mWD_sEntity_SplitOrdersToDatesMode=new WDEntier4();
		mWD_sEntityAPI=new WDChaineU();
		mWD_sEntity_BulkPreOrder=new WDBooleen();
		mWD_sEntity_FastPreOrder=new WDBooleen();
		mWD_sEntityIcon=new WDChaineU();
		// The allocator types the tax array: creerInstance makes each new element a WDChaineU, and
		// getClasseWD reports WDChaineU too. Changing the element type means changing both the
		// instance it creates and the class it reports.
		mWD_sEntity_TaxesList=new WDTableauSimple(1, new int []{0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new WDChaineU();
			}
			@SuppressWarnings("rawtypes")
			@Override
			public Class getClasseWD()
			{
				return WDChaineU.class;
			}
			@Override
			public int getTypeWL()
			{
				return 16;
			}
			@Override
			public boolean isDynamique()
			{
				return false;
			}
		}, 0);

	}
		
				
	/**
	 * Returns the member's own field object rather than a new one, so the name lookup and the
	 * index lookup hand out the same instance.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Keys are the WL names lower-cased with underscores kept, so sEntity_FoodPlanClosed is
		// looked up as sentity_foodplanclosed. Because equals is case-sensitive, any other casing
		// fails all eighteen tests and goes to super, and a null name throws NullPointerException
		// at the first test.
		if(pStrNomMembre.equals("sentityid"))
		{
			return mWD_sEntityID;
		}
		if(pStrNomMembre.equals("scashlessaccountid"))
		{
			return mWD_sCashlessAccountID;
		}
		if(pStrNomMembre.equals("sentity_defaultfeedcode"))
		{
			return mWD_sEntity_DefaultFeedCode;
		}
		if(pStrNomMembre.equals("sentity_defaultorgcode"))
		{
			return mWD_sEntity_DefaultOrgCode;
		}
		if(pStrNomMembre.equals("sentity_maxmealsperday"))
		{
			return mWD_sEntity_MaxMealsPerDay;
		}
		if(pStrNomMembre.equals("sentity_foodplanattachtobu"))
		{
			return mWD_sEntity_FoodPlanAttachToBU;
		}
		if(pStrNomMembre.equals("sentity_foodplanattachtocoursebu"))
		{
			return mWD_sEntity_FoodPlanAttachToCourseBU;
		}
		if(pStrNomMembre.equals("sentity_foodplanattachalacarte"))
		{
			return mWD_sEntity_FoodPlanAttachALaCarte;
		}
		if(pStrNomMembre.equals("sentity_foodplanclosed"))
		{
			return mWD_sEntity_FoodPlanClosed;
		}
		if(pStrNomMembre.equals("sentity_foodplanorderbefore"))
		{
			return mWD_sEntity_FoodPlanOrderBefore;
		}
		if(pStrNomMembre.equals("sentity_foodplancancelbefore"))
		{
			return mWD_sEntity_FoodPlanCancelBefore;
		}
		if(pStrNomMembre.equals("sentity_splitorderstodates"))
		{
			return mWD_sEntity_SplitOrdersToDates;
		}
		if(pStrNomMembre.equals("sentity_splitorderstodatesmode"))
		{
			return mWD_sEntity_SplitOrdersToDatesMode;
		}
		if(pStrNomMembre.equals("sentityapi"))
		{
			return mWD_sEntityAPI;
		}
		if(pStrNomMembre.equals("sentity_bulkpreorder"))
		{
			return mWD_sEntity_BulkPreOrder;
		}
		if(pStrNomMembre.equals("sentity_fastpreorder"))
		{
			return mWD_sEntity_FastPreOrder;
		}
		if(pStrNomMembre.equals("sentityicon"))
		{
			return mWD_sEntityIcon;
		}
		// The array is returned whole, so a lookup of sentity_taxeslist gives the WDTableauSimple
		// itself, not one of its strings.
		if(pStrNomMembre.equals("sentity_taxeslist"))
		{
			return mWD_sEntity_TaxesList;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		// Positions 0 to 17 follow field declaration order, and the 18 in the default branch
		// equals the number of cases above it. Adding a member means adding a case here, a branch
		// in getMembreByName and raising that number, or positions after it would shift.
		switch (pIndex)
		{
			case 0 :
			{
				// m_refMembre points at the field itself, m_strNomMembre repeats the Java field
				// name, and m_strNomMembreWL holds the WL name that getMembreByName matches in
				// lower case.
				info.m_refMembre = mWD_sEntityID;
				info.m_strNomMembre = "mWD_sEntityID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntityID";
				info.m_bSerialisable = true;
				// Serialization keys drop the s prefix and any Entity_ part: sEntityID is written
				// as EntityID and sEntity_MaxMealsPerDay as MaxMealsPerDay, while sEntityAPI keeps
				// Entity and becomes EntityAPI. EntityID is also the key of nClient_EntityID in
				// GWDCSTClients.
				info.m_strNomSerialisation = "EntityID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				// Returning true tells the caller that info now describes a member; positions
				// beyond the list take super's answer instead.
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sCashlessAccountID;
				info.m_strNomMembre = "mWD_sCashlessAccountID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sCashlessAccountID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "CashlessAccountID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sEntity_DefaultFeedCode;
				info.m_strNomMembre = "mWD_sEntity_DefaultFeedCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_DefaultFeedCode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "DefaultFeedCode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_sEntity_DefaultOrgCode;
				info.m_strNomMembre = "mWD_sEntity_DefaultOrgCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_DefaultOrgCode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "DefaultOrgCode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_sEntity_MaxMealsPerDay;
				info.m_strNomMembre = "mWD_sEntity_MaxMealsPerDay";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_MaxMealsPerDay";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "MaxMealsPerDay";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_sEntity_FoodPlanAttachToBU;
				info.m_strNomMembre = "mWD_sEntity_FoodPlanAttachToBU";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_FoodPlanAttachToBU";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FoodPlanAttachToBU";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_sEntity_FoodPlanAttachToCourseBU;
				info.m_strNomMembre = "mWD_sEntity_FoodPlanAttachToCourseBU";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_FoodPlanAttachToCourseBU";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FoodPlanAttachToCourseBU";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				info.m_refMembre = mWD_sEntity_FoodPlanAttachALaCarte;
				info.m_strNomMembre = "mWD_sEntity_FoodPlanAttachALaCarte";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_FoodPlanAttachALaCarte";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FoodPlanAttachALaCarte";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				info.m_refMembre = mWD_sEntity_FoodPlanClosed;
				info.m_strNomMembre = "mWD_sEntity_FoodPlanClosed";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_FoodPlanClosed";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FoodPlanClosed";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 9 :
			{
				info.m_refMembre = mWD_sEntity_FoodPlanOrderBefore;
				info.m_strNomMembre = "mWD_sEntity_FoodPlanOrderBefore";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_FoodPlanOrderBefore";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FoodPlanOrderBefore";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 10 :
			{
				info.m_refMembre = mWD_sEntity_FoodPlanCancelBefore;
				info.m_strNomMembre = "mWD_sEntity_FoodPlanCancelBefore";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_FoodPlanCancelBefore";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FoodPlanCancelBefore";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 11 :
			{
				info.m_refMembre = mWD_sEntity_SplitOrdersToDates;
				info.m_strNomMembre = "mWD_sEntity_SplitOrdersToDates";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_SplitOrdersToDates";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "SplitOrdersToDates";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 12 :
			{
				info.m_refMembre = mWD_sEntity_SplitOrdersToDatesMode;
				info.m_strNomMembre = "mWD_sEntity_SplitOrdersToDatesMode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_SplitOrdersToDatesMode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "SplitOrdersToDatesMode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 13 :
			{
				info.m_refMembre = mWD_sEntityAPI;
				info.m_strNomMembre = "mWD_sEntityAPI";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntityAPI";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EntityAPI";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 14 :
			{
				info.m_refMembre = mWD_sEntity_BulkPreOrder;
				info.m_strNomMembre = "mWD_sEntity_BulkPreOrder";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_BulkPreOrder";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "BulkPreOrder";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 15 :
			{
				info.m_refMembre = mWD_sEntity_FastPreOrder;
				info.m_strNomMembre = "mWD_sEntity_FastPreOrder";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_FastPreOrder";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FastPreOrder";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 16 :
			{
				info.m_refMembre = mWD_sEntityIcon;
				info.m_strNomMembre = "mWD_sEntityIcon";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntityIcon";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EntityIcon";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 17 :
			{
				// The tax array gets the same settings as the single-value members, serialisable
				// with copy options 0, so nothing in its description marks it as an array.
				info.m_refMembre = mWD_sEntity_TaxesList;
				info.m_strNomMembre = "mWD_sEntity_TaxesList";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntity_TaxesList";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "TaxesList";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Positions from 18 on are shifted down by the member count before reaching super,
				// so position 18 arrives as 0 and position 20 as 2.
				return super.getMembreByIndex(pIndex-18,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	/**
	 * With no properties declared, property positions pass through with an offset of 0,
	 * independent of the 18 member positions.
	 */
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		return super.getProprieteByIndex(pIndex+0);
	}
		

	/**
	 * Returns 1 for every entity instance, the same constant as GWDCSTClients and GWDCSTCommande.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	
	
			
	/**
	 * Both getProjet and getEnsemble return GWDPPUPILO.getInstance(), so these settings resolve to
	 * the same project object as the client and basket structures.
	 */
	public WDProjet getProjet()
	{
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPPUPILO.getInstance();
	}
		

}
