/*
 * Holds the basket as a WDStructure of eleven members: an array of GWDCSTLignePanier lines, an
 * associative array of WDEntier4 values, an item count, five WDMonetaire amounts and three
 * WDEntier8 identifiers. The constructor builds each container with an allocator that names the
 * element type to create. Callers then reach each member by lower-case WL name through
 * getMembreByName or by position through getMembreByIndex, and both return the same field objects.
 * Names and positions not declared here go to WDStructure, and GWDPPUPILO's single instance is
 * returned as both project and element set.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The basket (ACCINREST.gStPanier): its lines, the line index of each product reference, and
 * the totals.
 */
public class GWDCSTCommande extends WDStructure
{

	/**
	 * Declared as WDObjet; the constructor makes it a WDTableauSimple whose elements are
	 * GWDCSTLignePanier instances.
	 */
	public WDObjet mWD_tabPanier;
	/**
	 * Line index in tabPanier, keyed by product reference. A reference with no line reads 0.
	 */
	public WDObjet mWD_taProduit;
	/**
	 * nNbArticle is a WDEntier4 held apart from the length of tabPanier; nothing in this structure
	 * keeps the two equal.
	 */
	public WDObjet mWD_nNbArticle;
	public WDObjet mWD_moPrixTotalHT;
	public WDObjet mWD_moTaxeTotal;
	public WDObjet mWD_moPrixTotalTTC;
	public WDObjet mWD_moFraisDeLivraisonHT;
	public WDObjet mWD_moFraisDeLivraisonTTC;
	public WDObjet mWD_nIDAdresseLivraison;
	public WDObjet mWD_nIDAdresseFacturation;
	public WDObjet mWD_nIDCommande;
	
			
	public  GWDCSTCommande()
	{		
		super();
		// The allocator types the array: each element it creates comes from creerInstance as a
		// fresh GWDCSTLignePanier, and getClasseWD reports the same class. Changing the line type
		// means changing both.
		mWD_tabPanier=new WDTableauSimple(1, new int []{0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCSTLignePanier();
			}
			@SuppressWarnings("rawtypes")
			@Override
			public Class getClasseWD()
			{
				return GWDCSTLignePanier.class;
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
		// The allocator creates each element of this associative array as a WDEntier4, and
		// getClasseWD reports that same class.
		mWD_taProduit=new WDTableauAssociatif(0, 16, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new WDEntier4();
			}
			@SuppressWarnings("rawtypes")
			@Override
			public Class getClasseWD()
			{
				return WDEntier4.class;
			}
			@Override
			public int getTypeWL()
			{
				return 8;
			}
			@Override
			public boolean isDynamique()
			{
				return false;
			}
		});
		// The amounts are WDMonetaire and the address and order identifiers are WDEntier8; only
		// the item count is WDEntier4.
		mWD_nNbArticle=new WDEntier4();
		mWD_moPrixTotalHT=new WDMonetaire();
		mWD_moTaxeTotal=new WDMonetaire();
		mWD_moPrixTotalTTC=new WDMonetaire();
		mWD_moFraisDeLivraisonHT=new WDMonetaire();
		mWD_moFraisDeLivraisonTTC=new WDMonetaire();
		mWD_nIDAdresseLivraison=new WDEntier8();
		mWD_nIDAdresseFacturation=new WDEntier8();
		mWD_nIDCommande=new WDEntier8();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Each key is the member's WL name in lower case, so moPrixTotalHT is looked up as
		// moprixtotalht. Because equals is case-sensitive, a mixed-case name fails all eleven
		// tests and goes to super, and a null name throws NullPointerException.
		if(pStrNomMembre.equals("tabpanier"))
		{
			return mWD_tabPanier;
		}
		if(pStrNomMembre.equals("taproduit"))
		{
			return mWD_taProduit;
		}
		if(pStrNomMembre.equals("nnbarticle"))
		{
			return mWD_nNbArticle;
		}
		if(pStrNomMembre.equals("moprixtotalht"))
		{
			return mWD_moPrixTotalHT;
		}
		if(pStrNomMembre.equals("motaxetotal"))
		{
			return mWD_moTaxeTotal;
		}
		if(pStrNomMembre.equals("moprixtotalttc"))
		{
			return mWD_moPrixTotalTTC;
		}
		if(pStrNomMembre.equals("mofraisdelivraisonht"))
		{
			return mWD_moFraisDeLivraisonHT;
		}
		if(pStrNomMembre.equals("mofraisdelivraisonttc"))
		{
			return mWD_moFraisDeLivraisonTTC;
		}
		if(pStrNomMembre.equals("nidadresselivraison"))
		{
			return mWD_nIDAdresseLivraison;
		}
		if(pStrNomMembre.equals("nidadressefacturation"))
		{
			return mWD_nIDAdresseFacturation;
		}
		if(pStrNomMembre.equals("nidcommande"))
		{
			return mWD_nIDCommande;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		// Positions 0 to 10 follow declaration order. Each case fills info with the field object,
		// its Java name, its WL name and its serialization key, and every member here is
		// non-static and serialisable.
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_tabPanier;
				info.m_strNomMembre = "mWD_tabPanier";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "tabPanier";
				info.m_bSerialisable = true;
				// Serialization keys drop the type prefix of the WL name: tabPanier is written as
				// Panier and taProduit as Produit. The identifier members keep their ID part, so
				// nIDCommande becomes IDCommande.
				info.m_strNomSerialisation = "Panier";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_taProduit;
				info.m_strNomMembre = "mWD_taProduit";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "taProduit";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Produit";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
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
			case 3 :
			{
				info.m_refMembre = mWD_moPrixTotalHT;
				info.m_strNomMembre = "mWD_moPrixTotalHT";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "moPrixTotalHT";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "PrixTotalHT";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_moTaxeTotal;
				info.m_strNomMembre = "mWD_moTaxeTotal";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "moTaxeTotal";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "TaxeTotal";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_moPrixTotalTTC;
				info.m_strNomMembre = "mWD_moPrixTotalTTC";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "moPrixTotalTTC";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "PrixTotalTTC";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_moFraisDeLivraisonHT;
				info.m_strNomMembre = "mWD_moFraisDeLivraisonHT";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "moFraisDeLivraisonHT";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FraisDeLivraisonHT";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				info.m_refMembre = mWD_moFraisDeLivraisonTTC;
				info.m_strNomMembre = "mWD_moFraisDeLivraisonTTC";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "moFraisDeLivraisonTTC";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FraisDeLivraisonTTC";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				info.m_refMembre = mWD_nIDAdresseLivraison;
				info.m_strNomMembre = "mWD_nIDAdresseLivraison";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nIDAdresseLivraison";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "IDAdresseLivraison";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 9 :
			{
				info.m_refMembre = mWD_nIDAdresseFacturation;
				info.m_strNomMembre = "mWD_nIDAdresseFacturation";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nIDAdresseFacturation";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "IDAdresseFacturation";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 10 :
			{
				info.m_refMembre = mWD_nIDCommande;
				info.m_strNomMembre = "mWD_nIDCommande";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nIDCommande";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "IDCommande";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// A position past the eleven declared members is shifted down by 11 for the
				// parent, so position 11 reaches super as 0 and position 13 as 2. A negative
				// position also lands here and is shifted the same way, so -1 goes on as -12.
				return super.getMembreByIndex(pIndex-11,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	/**
	 * No properties are declared, so property positions reach super unchanged, while member
	 * positions are offset by 11.
	 */
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		return super.getProprieteByIndex(pIndex+0);
	}
		

	/**
	 * Like GWDCSTClients and GWDCSTEntities, returns 1 whatever the basket holds.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	
	
			
	/**
	 * getProjet and getEnsemble both resolve to GWDPPUPILO.getInstance(), so the basket is tied to
	 * the same project object as the other structures.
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
