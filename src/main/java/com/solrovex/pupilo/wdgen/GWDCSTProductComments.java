/*
 * Holds one product comment as ten typed members, including a date, a time and a boolean flag, and
 * makes them reachable by the WDStructure runtime through lowercase names and positions 0 to 9.
 * getMembreByIndex fills a WDClasse.Membre descriptor per position with the member, its Java and
 * WL names and a one-letter serialization key from "a" to "j". Anything it or getMembreByName does
 * not recognize goes to the superclass. Properties are left entirely to the superclass, and
 * project and element set both resolve to the GWDPPUPILO instance.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

// Structure
public class GWDCSTProductComments extends WDStructure
{
	// Membre
	// STProdCommentID
	public WDObjet	mWD_STProdCommentID	= new WDEntier4();

	// STProdCommentStatus
	public WDObjet	mWD_STProdCommentStatus	= new WDEntier4();

	// STProdCommentTitle
	public WDObjet	mWD_STProdCommentTitle	= new WDChaineU();

	// STProdCommentComments
	public WDObjet	mWD_STProdCommentComments	= new WDChaineU();

	// STProdCommentGrade
	public WDObjet	mWD_STProdCommentGrade	= new WDEntier4();

	// STProdCommentProductID
	public WDObjet	mWD_STProdCommentProductID	= new WDEntier4();

	// STProdCommentDate
	public WDObjet	mWD_STProdCommentDate	= new WDDate();

	// STProdCommentTime
	public WDObjet	mWD_STProdCommentTime	= new WDHeure();

	// STProdCommentAuthor
	public WDObjet	mWD_STProdCommentAuthor	= new WDChaineU();

	// STProdCommentUseful
	public WDObjet	mWD_STProdCommentUseful	= new WDBooleen();
	/**
	 * getProjet and getEnsemble return the same GWDPPUPILO instance.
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
  * Each comparison is a case-sensitive equals against a lowercase literal, so "stprodcommentgrade"
  * finds mWD_STProdCommentGrade but "STProdCommentGrade" does not. Unmatched names go to super,
  * and a null name throws NullPointerException at the first test.
  */
 protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String p_strNomMembre )
	{
		if(p_strNomMembre.equals("stprodcommentid"))
			return mWD_STProdCommentID;
		if(p_strNomMembre.equals("stprodcommentstatus"))
			return mWD_STProdCommentStatus;
		if(p_strNomMembre.equals("stprodcommenttitle"))
			return mWD_STProdCommentTitle;
		if(p_strNomMembre.equals("stprodcommentcomments"))
			return mWD_STProdCommentComments;
		if(p_strNomMembre.equals("stprodcommentgrade"))
			return mWD_STProdCommentGrade;
		if(p_strNomMembre.equals("stprodcommentproductid"))
			return mWD_STProdCommentProductID;
		if(p_strNomMembre.equals("stprodcommentdate"))
			return mWD_STProdCommentDate;
		if(p_strNomMembre.equals("stprodcommenttime"))
			return mWD_STProdCommentTime;
		if(p_strNomMembre.equals("stprodcommentauthor"))
			return mWD_STProdCommentAuthor;
		if(p_strNomMembre.equals("stprodcommentuseful"))
			return mWD_STProdCommentUseful;
		// The chain checks names in declaration order and stops at the first match; since all ten
		// literals differ, the order does not affect which member is returned.
		return super.getMembreByName(p_strNomMembre);
	}
	
	/**
	 * Positions run in declaration order, and each case sets all ten descriptor fields, so a
	 * retour object filled earlier keeps nothing from that fill.
	 */
	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre retour)
	{
		switch(p_nIndice)
			{
			case 0 :
				retour.m_refMembre = mWD_STProdCommentID;
				retour.m_strNomMembre = "mWD_STProdCommentID";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "STProdCommentID";
				retour.m_bSerialisable = true;
				// Keys are one letter per position, from "a" for STProdCommentID up to "j" for
				// STProdCommentUseful, so the key recorded for each member is its letter, not its
				// WL name.
				retour.m_strNomSerialisation = "a";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 1 :
				retour.m_refMembre = mWD_STProdCommentStatus;
				retour.m_strNomMembre = "mWD_STProdCommentStatus";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "STProdCommentStatus";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "b";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 2 :
				retour.m_refMembre = mWD_STProdCommentTitle;
				retour.m_strNomMembre = "mWD_STProdCommentTitle";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "STProdCommentTitle";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "c";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 3 :
				retour.m_refMembre = mWD_STProdCommentComments;
				retour.m_strNomMembre = "mWD_STProdCommentComments";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "STProdCommentComments";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "d";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 4 :
				retour.m_refMembre = mWD_STProdCommentGrade;
				retour.m_strNomMembre = "mWD_STProdCommentGrade";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "STProdCommentGrade";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "e";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 5 :
				retour.m_refMembre = mWD_STProdCommentProductID;
				retour.m_strNomMembre = "mWD_STProdCommentProductID";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "STProdCommentProductID";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "f";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 6 :
				retour.m_refMembre = mWD_STProdCommentDate;
				retour.m_strNomMembre = "mWD_STProdCommentDate";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "STProdCommentDate";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "g";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 7 :
				retour.m_refMembre = mWD_STProdCommentTime;
				retour.m_strNomMembre = "mWD_STProdCommentTime";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "STProdCommentTime";
				retour.m_bSerialisable = true;
				// STProdCommentTime is a WDHeure kept apart from STProdCommentDate and has its own
				// key "h", so the date and the time are described as two separate serializable
				// values.
				retour.m_strNomSerialisation = "h";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 8 :
				retour.m_refMembre = mWD_STProdCommentAuthor;
				retour.m_strNomMembre = "mWD_STProdCommentAuthor";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "STProdCommentAuthor";
				retour.m_bSerialisable = true;
				retour.m_strNomSerialisation = "i";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			case 9 :
				retour.m_refMembre = mWD_STProdCommentUseful;
				retour.m_strNomMembre = "mWD_STProdCommentUseful";
				retour.m_bStatique = false;
				retour.m_strNomMembreWL = "STProdCommentUseful";
				retour.m_bSerialisable = true;
				// The WDBooleen member is described like the others, with no mapping and both copy
				// options set to 0.
				retour.m_strNomSerialisation = "j";
				retour.m_strMapping = null;
				retour.m_nOptCopie = 0;
				retour.m_nOptCopieEltTableau = 0;
				retour.m_bAssocie = false;
				return true;
				
			// The offset 10 matches the ten cases, so index 10 reaches super as 0 and index 12 as
			// 2. A new member needs a new case, a new name branch and a larger offset.
			default:
				return super.getMembreByIndex(p_nIndice-10,retour);
			}
	}
	
	/**
	 * No properties are declared, so property lookup by name and by index is pure delegation.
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
	 * Returns the constant 1 regardless of member values.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
