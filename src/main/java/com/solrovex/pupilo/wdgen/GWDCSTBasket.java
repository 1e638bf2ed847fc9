/*
 * Describes a basket line as a WDStructure with twelve typed members and makes them reachable by
 * position and by name. getMembreByIndex fills a WDClasse.Membre record for positions 0 to 11 and
 * shifts any higher position down into the parent structure. getMembreByName answers lower-cased
 * script names and otherwise falls back to the parent. Both lookups cover the same set of fields,
 * so adding a field means adding an index case and a name test, and raising the shift constant.
 * Property lookups add nothing and defer wholly to WDStructure.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCSTBasket extends WDStructure
{
	/**
	 * Ties the structure to the object returned by GWDPPUPILO.getInstance(); getEnsemble below
	 * returns the result of the same call, so both owner lookups point the same way.
	 */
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

	/**
	 * Each member object is created once, when the structure is built, and is never reassigned in
	 * this class, so the references handed out by both lookups stay bound to these fields. The
	 * declaration order matches index cases 0 to 11.
	 */
	public WDObjet mWD_nProduct_ID = new WDEntier8();
	public WDObjet mWD_nProduct_BookDate = new WDDate();
	public WDObjet mWD_nProduct_Name = new WDChaineU();
	public WDObjet mWD_nProduct_Description = new WDChaineU();
	/**
	 * Price and totals use WDMonetaire, while quantity and VAT rate use WDReel. Nothing in this
	 * structure derives TotalHT, TotalVAT or TotalTTC from UnitPrice, Quantity and VATRate; these
	 * fields hold whatever callers store in them.
	 */
	public WDObjet mWD_nProduct_UnitPrice = new WDMonetaire();
	public WDObjet mWD_nProduct_Quantity = new WDReel();
	public WDObjet mWD_nProduct_VATRate = new WDReel();
	public WDObjet mWD_nProduct_TotalHT = new WDMonetaire();
	public WDObjet mWD_nProduct_TotalVAT = new WDMonetaire();
	public WDObjet mWD_nProduct_TotalTTC = new WDMonetaire();
	public WDObjet mWD_nProduct_MealPlanID = new WDEntier8();
	public WDObjet mWD_nProduct_SearchString = new WDChaineU();

	/**
	 * Fills refInfoMembre for one member and returns true. Each case records the Java field name,
	 * the script-side name and a serialisation name, marks the member non-static and serialisable,
	 * and sets no mapping, no copy options and no association. For example, index 4 yields
	 * mWD_nProduct_UnitPrice serialised as UnitPrice, while index 12 becomes 0 and is resolved by
	 * the parent.
	 */
	@Override
	protected boolean getMembreByIndex(int vIndex, WDClasse.Membre refInfoMembre)
	{
		switch (vIndex){
			case 0:
				refInfoMembre.m_refMembre = mWD_nProduct_ID;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_ID";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_ID";
				refInfoMembre.m_bSerialisable = true;
				// The serialisation name drops the nProduct_ prefix, so the serialised key here is
				// ProductID rather than nProduct_ID; the other cases follow the same pattern.
				refInfoMembre.m_strNomSerialisation = "ProductID";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 1:
				refInfoMembre.m_refMembre = mWD_nProduct_BookDate;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_BookDate";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_BookDate";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "BookDate";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 2:
				refInfoMembre.m_refMembre = mWD_nProduct_Name;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_Name";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_Name";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "Name";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 3:
				refInfoMembre.m_refMembre = mWD_nProduct_Description;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_Description";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_Description";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "Description";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 4:
				refInfoMembre.m_refMembre = mWD_nProduct_UnitPrice;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_UnitPrice";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_UnitPrice";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "UnitPrice";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 5:
				refInfoMembre.m_refMembre = mWD_nProduct_Quantity;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_Quantity";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_Quantity";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "Quantity";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 6:
				refInfoMembre.m_refMembre = mWD_nProduct_VATRate;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_VATRate";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_VATRate";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "VATRate";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 7:
				refInfoMembre.m_refMembre = mWD_nProduct_TotalHT;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_TotalHT";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_TotalHT";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "TotalHT";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 8:
				refInfoMembre.m_refMembre = mWD_nProduct_TotalVAT;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_TotalVAT";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_TotalVAT";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "TotalVAT";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 9:
				refInfoMembre.m_refMembre = mWD_nProduct_TotalTTC;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_TotalTTC";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_TotalTTC";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "TotalTTC";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 10:
				refInfoMembre.m_refMembre = mWD_nProduct_MealPlanID;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_MealPlanID";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_MealPlanID";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "MealPlanID";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 11:
				refInfoMembre.m_refMembre = mWD_nProduct_SearchString;
				refInfoMembre.m_strNomMembre = "mWD_nProduct_SearchString";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nProduct_SearchString";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = "SearchString";
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
		}
		// Subtracting this structure's 12 members lets the parent number its own members from 0.
		// The constant must equal the number of cases above, or positions would skip or repeat
		// members.
		vIndex -= 12;
		return super.getMembreByIndex(vIndex, refInfoMembre);
	}

	/**
	 * Matching uses case-sensitive equals against lower-cased script names, so the name must
	 * arrive already lower-cased, e.g. nproduct_totalttc rather than nProduct_TotalTTC. A null
	 * name throws NullPointerException at the first test, and an unmatched name goes to the parent
	 * lookup.
	 */
	@Override
	protected WDObjet getMembreByName(String vstrNom)
	{
		if(vstrNom.equals("nproduct_id"))
			return this.mWD_nProduct_ID;
		if(vstrNom.equals("nproduct_bookdate"))
			return this.mWD_nProduct_BookDate;
		if(vstrNom.equals("nproduct_name"))
			return this.mWD_nProduct_Name;
		if(vstrNom.equals("nproduct_description"))
			return this.mWD_nProduct_Description;
		if(vstrNom.equals("nproduct_unitprice"))
			return this.mWD_nProduct_UnitPrice;
		if(vstrNom.equals("nproduct_quantity"))
			return this.mWD_nProduct_Quantity;
		if(vstrNom.equals("nproduct_vatrate"))
			return this.mWD_nProduct_VATRate;
		if(vstrNom.equals("nproduct_totalht"))
			return this.mWD_nProduct_TotalHT;
		if(vstrNom.equals("nproduct_totalvat"))
			return this.mWD_nProduct_TotalVAT;
		if(vstrNom.equals("nproduct_totalttc"))
			return this.mWD_nProduct_TotalTTC;
		if(vstrNom.equals("nproduct_mealplanid"))
			return this.mWD_nProduct_MealPlanID;
		if(vstrNom.equals("nproduct_searchstring"))
			return this.mWD_nProduct_SearchString;
		return super.getMembreByName(vstrNom);
	}

	/**
	 * The structure declares no properties of its own; this lookup and the one by index below
	 * simply delegate to WDStructure.
	 */
	@Override
	protected WDPropriete getProprieteByName(String vstrNom)
	{
		return super.getProprieteByName(vstrNom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int vIndex)
	{
		return super.getProprieteByIndex(vIndex);
	}

	/**
	 * Returns the fixed mode value 1, the same value the camera structure in this package returns.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
