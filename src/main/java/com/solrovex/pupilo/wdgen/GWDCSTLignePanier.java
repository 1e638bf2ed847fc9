/*
 * Declares a WinDev structure for one basket line. It holds four WDChaineU texts, a WDEntier4
 * quantity nNbArticle, four WDMonetaire amounts, a WDEntier8 nFoodPlanID, and taCaracteristique,
 * an associative array of WDChaineU values. The constructor builds all eleven members;
 * getMembreByName maps lowercase names to them, and getMembreByIndex describes them at positions 0
 * to 10 with their serialised names. Anything not declared here is resolved by WDStructure, and
 * project and set are both the GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * One line of the basket (GWDCSTCommande.tabPanier).
 */
public class GWDCSTLignePanier extends WDStructure
{

	public WDObjet mWD_sRefProduit;
	public WDObjet mWD_sLibArticle;
	public WDObjet mWD_sSKU;
	public WDObjet mWD_sDescription;
	/**
	 * nNbArticle is the one WDEntier4 member; the four mo members after it are WDMonetaire.
	 */
	public WDObjet mWD_nNbArticle;
	public WDObjet mWD_moPrixUnitaireHT;
	public WDObjet mWD_moTaxeUnitaire;
	public WDObjet mWD_moPrixUnitaireTTC;
	public WDObjet mWD_moTaxRate;
	public WDObjet mWD_nFoodPlanID;
	/**
	 * The line's characteristics, keyed by name. Only emptied by the code; values held as strings.
	 */
	public WDObjet mWD_taCaracteristique;
	
			
	public  GWDCSTLignePanier()
	{		
		super();
		// Every member is built here, so a new basket line starts with no null members.
		mWD_sRefProduit=new WDChaineU();
		mWD_sLibArticle=new WDChaineU();
		mWD_sSKU=new WDChaineU();
		mWD_sDescription=new WDChaineU();
		mWD_nNbArticle=new WDEntier4();
		mWD_moPrixUnitaireHT=new WDMonetaire();
		mWD_moTaxeUnitaire=new WDMonetaire();
		mWD_moPrixUnitaireTTC=new WDMonetaire();
		mWD_moTaxRate=new WDMonetaire();
		// nFoodPlanID is the only WDEntier8 member of the line.
		mWD_nFoodPlanID=new WDEntier8();
		// The array is built with the arguments 0 and 16 and an anonymous allocator, which it uses
		// to make each element.
		mWD_taCaracteristique=new WDTableauAssociatif(0, 16, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				// Each element the array creates is a fresh WDChaineU, so two created elements
				// never share an object.
				return new WDChaineU();
			}
			@SuppressWarnings("rawtypes")
			@Override
			public Class getClasseWD()
			{
				// Reports WDChaineU as the element class, matching what creerInstance builds.
				return WDChaineU.class;
			}
			@Override
			public int getTypeWL()
			{
				// Returns 16, the same value passed as the array constructor's second argument.
				return 16;
			}
			@Override
			public boolean isDynamique()
			{
				return false;
			}
		});

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Matching is exact against lowercase literals: "ssku" returns mWD_sSKU, but "sSKU" falls
		// through to the base class. The first equal literal wins.
		if(pStrNomMembre.equals("srefproduit"))
		{
			return mWD_sRefProduit;
		}
		if(pStrNomMembre.equals("slibarticle"))
		{
			return mWD_sLibArticle;
		}
		if(pStrNomMembre.equals("ssku"))
		{
			return mWD_sSKU;
		}
		if(pStrNomMembre.equals("sdescription"))
		{
			return mWD_sDescription;
		}
		if(pStrNomMembre.equals("nnbarticle"))
		{
			return mWD_nNbArticle;
		}
		if(pStrNomMembre.equals("moprixunitaireht"))
		{
			return mWD_moPrixUnitaireHT;
		}
		if(pStrNomMembre.equals("motaxeunitaire"))
		{
			return mWD_moTaxeUnitaire;
		}
		if(pStrNomMembre.equals("moprixunitairettc"))
		{
			return mWD_moPrixUnitaireTTC;
		}
		if(pStrNomMembre.equals("motaxrate"))
		{
			return mWD_moTaxRate;
		}
		if(pStrNomMembre.equals("nfoodplanid"))
		{
			return mWD_nFoodPlanID;
		}
		if(pStrNomMembre.equals("tacaracteristique"))
		{
			return mWD_taCaracteristique;
		}
		// Any other name, including the base class's own members, is left to WDStructure.
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		// Each case copies one member's reference and names into the caller's Membre. It marks the
		// member non-static and serialisable with no mapping and both copy options 0, then returns
		// true. The case number is the member's fixed position.
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sRefProduit;
				info.m_strNomMembre = "mWD_sRefProduit";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sRefProduit";
				info.m_bSerialisable = true;
				// Serialised names drop the type prefix: sRefProduit is written as RefProduit, and
				// moPrixUnitaireHT as PrixUnitaireHT.
				info.m_strNomSerialisation = "RefProduit";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sLibArticle;
				info.m_strNomMembre = "mWD_sLibArticle";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sLibArticle";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "LibArticle";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sSKU;
				info.m_strNomMembre = "mWD_sSKU";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sSKU";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "SKU";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_sDescription;
				info.m_strNomMembre = "mWD_sDescription";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sDescription";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Description";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_nNbArticle;
				info.m_strNomMembre = "mWD_nNbArticle";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nNbArticle";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "NbArticle";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_moPrixUnitaireHT;
				info.m_strNomMembre = "mWD_moPrixUnitaireHT";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "moPrixUnitaireHT";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "PrixUnitaireHT";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_moTaxeUnitaire;
				info.m_strNomMembre = "mWD_moTaxeUnitaire";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "moTaxeUnitaire";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "TaxeUnitaire";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				info.m_refMembre = mWD_moPrixUnitaireTTC;
				info.m_strNomMembre = "mWD_moPrixUnitaireTTC";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "moPrixUnitaireTTC";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "PrixUnitaireTTC";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				info.m_refMembre = mWD_moTaxRate;
				info.m_strNomMembre = "mWD_moTaxRate";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "moTaxRate";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "TaxRate";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 9 :
			{
				info.m_refMembre = mWD_nFoodPlanID;
				info.m_strNomMembre = "mWD_nFoodPlanID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nFoodPlanID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FoodPlanID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 10 :
			{
				info.m_refMembre = mWD_taCaracteristique;
				info.m_strNomMembre = "mWD_taCaracteristique";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "taCaracteristique";
				info.m_bSerialisable = true;
				// taCaracteristique serialises as Caracteristique, so the whole array goes out
				// under that one name.
				info.m_strNomSerialisation = "Caracteristique";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Indices 11 and up are shifted down by the eleven members above: index 11 reaches
				// WDStructure as 0, and index 14 as 3.
				return super.getMembreByIndex(pIndex-11,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		// This structure declares no properties, so all property names go to the base class.
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		// The index passes unchanged, since no properties are numbered ahead of the base class's.
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		// Returns the fixed value 1, as the other structures here do.
		return 1;
	}

	
	
			
	public WDProjet getProjet()
	{
		// Both the project and the element set are the GWDPPUPILO singleton.
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPPUPILO.getInstance();
	}
		

}
