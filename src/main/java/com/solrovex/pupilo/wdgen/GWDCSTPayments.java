/*
 * Describes a payment as nine typed members, including an array whose elements are
 * GWDCSTPaymentDetails records, and lets the WDStructure runtime reach them by lowercase name or
 * by position 0 to 8. getMembreByIndex fills a WDClasse.Membre descriptor for each position with
 * the member, its Java and WL names and its serialization key. Names and positions it does not
 * know go to the superclass. Property lookups delegate unchanged, and the project and element set
 * both resolve to the GWDPPUPILO instance.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Structure
public class GWDCSTPayments extends WDStructure
{
	// Membre
	// nPay_ID
	public WDObjet	mWD_nPay_ID	= new WDEntier8();

	// nPay_SaleID
	public WDObjet	mWD_nPay_SaleID	= new WDEntier8();

	// nPay_Reference
	public WDObjet	mWD_nPay_Reference	= new WDChaineU();

	// nPay_Date
	public WDObjet	mWD_nPay_Date	= new WDDate();

	// nPay_ModeID
	public WDObjet	mWD_nPay_ModeID	= new WDEntier8();

	// nPay_ModeName
	public WDObjet	mWD_nPay_ModeName	= new WDChaineU();

	// nPay_AmountTTC
	public WDObjet	mWD_nPay_AmountTTC	= new WDMonetaire();

	// nPay_Status
	public WDObjet	mWD_nPay_Status	= new WDEntier4();

	// nPay_Lines
	public WDObjet	mWD_nPay_Lines	= new WDTableauSimple( 1,new int[]{0},0,new IWDAllocateur()
			{
				// Création d'une instance
				public WDObjet creerInstance()
				{
					// Each new element of mWD_nPay_Lines is built here as a fresh
					// GWDCSTPaymentDetails, so the array holds detail records rather than plain
					// values.
					return new GWDCSTPaymentDetails();
				}
				// Must name the same class that creerInstance builds, so that the element type the
				// array reports matches what it actually holds.
				public Class getClasseWD()
				{
					return GWDCSTPaymentDetails.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			},0);
	/**
	 * This and getEnsemble return the same GWDPPUPILO instance.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPPUPILO.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPPUPILO.getInstance();
	}
	
 /**
  * Matching uses String.equals against all-lowercase literals, so a name reaches a member here
  * only if the caller has already lowercased it; "nPay_ID" as written misses every branch and goes
  * to super. A null name throws NullPointerException at the first comparison.
  */
 protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String p_strNomMembre )
	{
		if(p_strNomMembre.equals("npay_id"))
			return mWD_nPay_ID;
		if(p_strNomMembre.equals("npay_saleid"))
			return mWD_nPay_SaleID;
		if(p_strNomMembre.equals("npay_reference"))
			return mWD_nPay_Reference;
		if(p_strNomMembre.equals("npay_date"))
			return mWD_nPay_Date;
		if(p_strNomMembre.equals("npay_modeid"))
			return mWD_nPay_ModeID;
		if(p_strNomMembre.equals("npay_modename"))
			return mWD_nPay_ModeName;
		if(p_strNomMembre.equals("npay_amountttc"))
			return mWD_nPay_AmountTTC;
		if(p_strNomMembre.equals("npay_status"))
			return mWD_nPay_Status;
		if(p_strNomMembre.equals("npay_lines"))
			return mWD_nPay_Lines;
		// Names not declared in this structure, misspellings included, are resolved by
		// WDStructure.
		return super.getMembreByName(p_strNomMembre);
	}
	
	/**
	 * Positions follow the field declaration order, and every case sets the same ten descriptor
	 * fields, so no value from an earlier fill of the same retour object survives.
	 */
	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre retour)
	{
		switch(p_nIndice)
			{
			case 0 :
				retour.m_refMembre = mWD_nPay_ID;
				retour.m_strNomMembre = "mWD_nPay_ID";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPay_ID";
				retour.m_bSerialisable = true;
				// The serialization key differs from the WL name: nPay_ID is written and read as
				// "PayID", so changing the key changes the serialized form, not the member.
				retour.m_strNomSerialisation = "PayID";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 1 :
				retour.m_refMembre = mWD_nPay_SaleID;
				retour.m_strNomMembre = "mWD_nPay_SaleID";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPay_SaleID";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "SaleID";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 2 :
				retour.m_refMembre = mWD_nPay_Reference;
				retour.m_strNomMembre = "mWD_nPay_Reference";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPay_Reference";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "Reference";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 3 :
				retour.m_refMembre = mWD_nPay_Date;
				retour.m_strNomMembre = "mWD_nPay_Date";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPay_Date";
				retour.m_bSerialisable = true;
				// Some keys keep a Pay prefix ("PayDate", "PayModeID") while others drop it
				// ("SaleID", "Reference", "Status"), so each key has to be checked on its own.
				retour.m_strNomSerialisation = "PayDate";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 4 :
				retour.m_refMembre = mWD_nPay_ModeID;
				retour.m_strNomMembre = "mWD_nPay_ModeID";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPay_ModeID";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "PayModeID";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 5 :
				retour.m_refMembre = mWD_nPay_ModeName;
				retour.m_strNomMembre = "mWD_nPay_ModeName";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPay_ModeName";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "PayModeName";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 6 :
				retour.m_refMembre = mWD_nPay_AmountTTC;
				retour.m_strNomMembre = "mWD_nPay_AmountTTC";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPay_AmountTTC";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "AmountTTC";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 7 :
				retour.m_refMembre = mWD_nPay_Status;
				retour.m_strNomMembre = "mWD_nPay_Status";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPay_Status";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "Status";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 8 :
				retour.m_refMembre = mWD_nPay_Lines;
				retour.m_strNomMembre = "mWD_nPay_Lines";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPay_Lines";
				retour.m_bSerialisable = true;
				// The array member is serialized like the scalar ones, under "PayLines", with both
				// copy options set to 0.
				retour.m_strNomSerialisation = "PayLines";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			// The offset 9 equals the number of cases above, so index 9 reaches super as 0 and
			// index 11 as 2. Adding a member means adding a case and raising this offset together.
			default:
				return super.getMembreByIndex(p_nIndice-9,retour);
			}
	}
	
	/**
	 * No properties are declared here, so both property lookups are pure delegation.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String p_strNomPropriete )
	{
		return super.getProprieteByName(p_strNomPropriete);
	}
	
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int p_nIndice)
	{
		return super.getProprieteByIndex(p_nIndice);
	}
	
	/**
	 * The value 1 is fixed for every instance and does not depend on member contents.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
