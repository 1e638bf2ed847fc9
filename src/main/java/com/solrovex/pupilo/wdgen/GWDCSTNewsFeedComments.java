/*
 * Describes a news feed comment with eight members: 8-byte integer IDs for the comment, its feed
 * item and its user; the comment text; a date (WDDate) and a time (WDHeure); and the author's full
 * name and avatar as Unicode strings. The runtime resolves members by lowercase name in
 * getMembreByName or by position in getMembreByIndex, whose order matches the constructor's.
 * Anything outside these eight is handed to WDStructure. getProjet and getEnsemble both return the
 * GWDPPUPILO singleton.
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
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * A comment of a news feed item, element of the list API_GetNewsFeedComments hands to its
 * callback. No line reads a member of it.
 */
public class GWDCSTNewsFeedComments extends WDStructure
{

	public WDObjet mWD_sID;
	/**
	 * An 8-byte integer, the same type as GWDCSTNewsFeed's sID.
	 */
	public WDObjet mWD_sFeedID;
	public WDObjet mWD_sUserID;
	public WDObjet mWD_sComment;
	/**
	 * The date and the time are kept in two separate members, WDDate and WDHeure, rather than as
	 * one date-time value.
	 */
	public WDObjet mWD_sDate;
	public WDObjet mWD_sTime;
	public WDObjet mWD_sFullName;
	public WDObjet mWD_sAvatar;


	/**
	 * Each member gets a fresh typed value, so no member is null after construction.
	 */
	public  GWDCSTNewsFeedComments()
	{		
		super();
		mWD_sID=new WDEntier8();
		mWD_sFeedID=new WDEntier8();
		mWD_sUserID=new WDEntier8();
		mWD_sComment=new WDChaineU();
		mWD_sDate=new WDDate();
		mWD_sTime=new WDHeure();
		mWD_sFullName=new WDChaineU();
		mWD_sAvatar=new WDChaineU();

	}
		
				
	/**
	 * Keys are the lowercase WL names, compared case-sensitively. A mixed-case name such as
	 * "sFullName" misses all eight tests and goes to the parent, and a null name throws
	 * NullPointerException.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("sid"))
		{
			return mWD_sID;
		}
		if(pStrNomMembre.equals("sfeedid"))
		{
			return mWD_sFeedID;
		}
		if(pStrNomMembre.equals("suserid"))
		{
			return mWD_sUserID;
		}
		if(pStrNomMembre.equals("scomment"))
		{
			return mWD_sComment;
		}
		if(pStrNomMembre.equals("sdate"))
		{
			return mWD_sDate;
		}
		if(pStrNomMembre.equals("stime"))
		{
			return mWD_sTime;
		}
		if(pStrNomMembre.equals("sfullname"))
		{
			return mWD_sFullName;
		}
		if(pStrNomMembre.equals("savatar"))
		{
			return mWD_sAvatar;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Positions 0 to 7 follow the constructor's order. For anything higher, 8 is subtracted before
	 * asking WDStructure, so position 9 becomes parent position 1. Each serialization name is the
	 * WL name without its leading s; for example, sFullName is written as FullName.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sID;
				info.m_strNomMembre = "mWD_sID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "ID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sFeedID;
				info.m_strNomMembre = "mWD_sFeedID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFeedID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FeedID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sUserID;
				info.m_strNomMembre = "mWD_sUserID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sUserID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "UserID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_sComment;
				info.m_strNomMembre = "mWD_sComment";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sComment";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Comment";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_sDate;
				info.m_strNomMembre = "mWD_sDate";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sDate";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Date";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_sTime;
				info.m_strNomMembre = "mWD_sTime";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTime";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Time";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_sFullName;
				info.m_strNomMembre = "mWD_sFullName";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFullName";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FullName";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				info.m_refMembre = mWD_sAvatar;
				info.m_strNomMembre = "mWD_sAvatar";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sAvatar";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Avatar";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				return super.getMembreByIndex(pIndex-8,info);
		}
	}

	/**
	 * No properties are declared, so every property name lookup goes to the parent.
	 */
	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	/**
	 * The offset is zero because this structure adds no properties ahead of the parent's.
	 */
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		return super.getProprieteByIndex(pIndex+0);
	}
		

	/**
	 * Returns a constant 1; no member value affects it.
	 */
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
