/*
 * Describes a playlist record of seven typed members and lets the WDStructure runtime reach them
 * by lowercase name or by position 0 to 6. Each position fills a WDClasse.Membre descriptor with
 * the member, its Java and WL names and a one-letter serialization key from "a" to "g" in
 * declaration order. Other names and positions are handed to the superclass. Property lookups
 * delegate unchanged, and the project and element set are the GWDPPUPILO instance.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

// Structure
public class GWDCSTPlayList extends WDStructure
{
	// Membre
	// nPlayList_ID
	public WDObjet	mWD_nPlayList_ID	= new WDEntier8();

	// nPlayList_Name
	public WDObjet	mWD_nPlayList_Name	= new WDChaineU();

	// nPlayList_UserID
	public WDObjet	mWD_nPlayList_UserID	= new WDEntier8();

	// nPlayList_Cover
	public WDObjet	mWD_nPlayList_Cover	= new WDChaineU();

	// nPlayList_Count
	public WDObjet	mWD_nPlayList_Count	= new WDEntier4();

	// nPlayList_Details
	public WDObjet	mWD_nPlayList_Details	= new WDChaineU();

	// nPlayList_Order
	public WDObjet	mWD_nPlayList_Order	= new WDEntier4();
	/**
	 * getEnsemble returns this same GWDPPUPILO instance, so both links point at one object.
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
  * Only exact lowercase strings match: "nplaylist_order" returns mWD_nPlayList_Order, while
  * "nPlayList_Order" falls through to super. A null name throws NullPointerException on the first
  * equals.
  */
 protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String p_strNomMembre )
	{
		if(p_strNomMembre.equals("nplaylist_id"))
			return mWD_nPlayList_ID;
		if(p_strNomMembre.equals("nplaylist_name"))
			return mWD_nPlayList_Name;
		if(p_strNomMembre.equals("nplaylist_userid"))
			return mWD_nPlayList_UserID;
		if(p_strNomMembre.equals("nplaylist_cover"))
			return mWD_nPlayList_Cover;
		if(p_strNomMembre.equals("nplaylist_count"))
			return mWD_nPlayList_Count;
		if(p_strNomMembre.equals("nplaylist_details"))
			return mWD_nPlayList_Details;
		if(p_strNomMembre.equals("nplaylist_order"))
			return mWD_nPlayList_Order;
		return super.getMembreByName(p_strNomMembre);
	}
	
	/**
	 * Each case overwrites all ten descriptor fields of retour and returns true; only the default
	 * branch can return anything else, namely whatever super reports.
	 */
	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre retour)
	{
		switch(p_nIndice)
			{
			case 0 :
				retour.m_refMembre = mWD_nPlayList_ID;
				retour.m_strNomMembre = "mWD_nPlayList_ID";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPlayList_ID";
				retour.m_bSerialisable = true;
				// Keys are single letters in position order rather than the WL names, so
				// serialized output carries "a" for nPlayList_ID. Changing a letter changes which
				// stored key feeds which member.
				retour.m_strNomSerialisation = "a";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 1 :
				retour.m_refMembre = mWD_nPlayList_Name;
				retour.m_strNomMembre = "mWD_nPlayList_Name";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPlayList_Name";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "b";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 2 :
				retour.m_refMembre = mWD_nPlayList_UserID;
				retour.m_strNomMembre = "mWD_nPlayList_UserID";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPlayList_UserID";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "c";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 3 :
				retour.m_refMembre = mWD_nPlayList_Cover;
				retour.m_strNomMembre = "mWD_nPlayList_Cover";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPlayList_Cover";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "d";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 4 :
				retour.m_refMembre = mWD_nPlayList_Count;
				retour.m_strNomMembre = "mWD_nPlayList_Count";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPlayList_Count";
				retour.m_bSerialisable = true;
				// Nothing in this class computes nPlayList_Count from other members; it holds
				// whatever was assigned.
				retour.m_strNomSerialisation = "e";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 5 :
				retour.m_refMembre = mWD_nPlayList_Details;
				retour.m_strNomMembre = "mWD_nPlayList_Details";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPlayList_Details";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "f";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 6 :
				retour.m_refMembre = mWD_nPlayList_Order;
				retour.m_strNomMembre = "mWD_nPlayList_Order";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "nPlayList_Order";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "g";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			// The offset 7 matches the seven cases, so index 7 reaches super as 0 and index 9 as
			// 2.
			default:
				return super.getMembreByIndex(p_nIndice-7,retour);
			}
	}
	
	/**
	 * No properties are declared, so both property lookups simply delegate.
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
	 * Returns the fixed value 1, the same as GWDCSTPayments.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
