/*
 * Holds one listening record as a WinDev structure of 22 members, each created in the constructor
 * with a fixed runtime type: WDEntier8 for the IDs and the window, WDEntier4 for ad type, origin
 * and length, WDDate, WDHeure and WDDateHeure for the time values, and WDChaineU for the client
 * details. The runtime reaches a member either by lowercase name through getMembreByName or by
 * position through getMembreByIndex, which also fills in its serialization name. Names and indices
 * this class doesn't know pass on to WDStructure. All properties are inherited, and the project
 * and element set both come from GWDPPUPILO.getInstance().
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * One listening record, the JSON body of music/telemetric.
 */
public class GWDCSTArtistTelemetrics extends WDStructure
{

	/**
	 * The seven ID members down to mWD_sUserID are WDEntier8 values despite the s prefix, because
	 * the constructor fixes each member's type. getMembreByIndex numbers them 0 to 6 in this
	 * declaration order, so reordering fields here must be matched there.
	 */
	public WDObjet mWD_sArtistID;
	public WDObjet mWD_sGenreID;
	public WDObjet mWD_sDiscographyID;
	public WDObjet mWD_sMusicID;
	public WDObjet mWD_sMusicLabelID;
	public WDObjet mWD_sTypeID;
	public WDObjet mWD_sUserID;
	/**
	 * mWD_sAdType is a WDEntier4 at index 7; the next two members keep date and time apart as a
	 * WDDate and a WDHeure.
	 */
	public WDObjet mWD_sAdType;
	public WDObjet mWD_sDate;
	public WDObjet mWD_sTime;
	/**
	 * The seven members from mWD_sIPFrom to mWD_sIMEI are WDChaineU text, at indices 10 to 16.
	 */
	public WDObjet mWD_sIPFrom;
	public WDObjet mWD_sBrowser;
	public WDObjet mWD_sBrowserType;
	public WDObjet mWD_sAdAccount;
	public WDObjet mWD_sOS;
	public WDObjet mWD_sOSModel;
	public WDObjet mWD_sIMEI;
	/**
	 * mWD_sOrigin is a WDEntier4 despite the s prefix, at index 17.
	 */
	public WDObjet mWD_sOrigin;
	/**
	 * Start and end are full WDDateHeure values at indices 18 and 19. This class never derives the
	 * WDEntier4 mWD_sLength from them, so the three values are set independently.
	 */
	public WDObjet mWD_sStartDateTime;
	public WDObjet mWD_sEndDateTime;
	public WDObjet mWD_sLength;
	/**
	 * Receives the playlist ID.
	 */
	public WDObjet mWD_sWindow;
	
			
	/**
	 * Calls super() first, then gives every member a fresh value object of its fixed type, so
	 * records built here share no member instance. Each member's type is decided only by the
	 * assignment in this constructor.
	 */
	public  GWDCSTArtistTelemetrics()
	{		
		super();
		mWD_sArtistID=new WDEntier8();
		mWD_sGenreID=new WDEntier8();
		mWD_sDiscographyID=new WDEntier8();
		mWD_sMusicID=new WDEntier8();
		mWD_sMusicLabelID=new WDEntier8();
		mWD_sTypeID=new WDEntier8();
		mWD_sUserID=new WDEntier8();
		mWD_sAdType=new WDEntier4();
		mWD_sDate=new WDDate();
		mWD_sTime=new WDHeure();
		mWD_sIPFrom=new WDChaineU();
		mWD_sBrowser=new WDChaineU();
		mWD_sBrowserType=new WDChaineU();
		mWD_sAdAccount=new WDChaineU();
		mWD_sOS=new WDChaineU();
		mWD_sOSModel=new WDChaineU();
		mWD_sIMEI=new WDChaineU();
		mWD_sOrigin=new WDEntier4();
		mWD_sStartDateTime=new WDDateHeure();
		mWD_sEndDateTime=new WDDateHeure();
		mWD_sLength=new WDEntier4();
		mWD_sWindow=new WDEntier8();

	}
		
				
	/**
	 * Compares with case-sensitive equals against the lowercase form of each WL name, so callers
	 * must pass the name already lowercased. For example, 'sartistid' returns mWD_sArtistID, while
	 * 'sArtistID' fails every test and reaches super.getMembreByName. A null name throws
	 * NullPointerException at the first equals. A new member needs a branch here as well as a case
	 * in getMembreByIndex.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("sartistid"))
		{
			return mWD_sArtistID;
		}
		if(pStrNomMembre.equals("sgenreid"))
		{
			return mWD_sGenreID;
		}
		if(pStrNomMembre.equals("sdiscographyid"))
		{
			return mWD_sDiscographyID;
		}
		if(pStrNomMembre.equals("smusicid"))
		{
			return mWD_sMusicID;
		}
		if(pStrNomMembre.equals("smusiclabelid"))
		{
			return mWD_sMusicLabelID;
		}
		if(pStrNomMembre.equals("stypeid"))
		{
			return mWD_sTypeID;
		}
		if(pStrNomMembre.equals("suserid"))
		{
			return mWD_sUserID;
		}
		if(pStrNomMembre.equals("sadtype"))
		{
			return mWD_sAdType;
		}
		if(pStrNomMembre.equals("sdate"))
		{
			return mWD_sDate;
		}
		if(pStrNomMembre.equals("stime"))
		{
			return mWD_sTime;
		}
		if(pStrNomMembre.equals("sipfrom"))
		{
			return mWD_sIPFrom;
		}
		if(pStrNomMembre.equals("sbrowser"))
		{
			return mWD_sBrowser;
		}
		if(pStrNomMembre.equals("sbrowsertype"))
		{
			return mWD_sBrowserType;
		}
		if(pStrNomMembre.equals("sadaccount"))
		{
			return mWD_sAdAccount;
		}
		if(pStrNomMembre.equals("sos"))
		{
			return mWD_sOS;
		}
		if(pStrNomMembre.equals("sosmodel"))
		{
			return mWD_sOSModel;
		}
		if(pStrNomMembre.equals("simei"))
		{
			return mWD_sIMEI;
		}
		if(pStrNomMembre.equals("sorigin"))
		{
			return mWD_sOrigin;
		}
		if(pStrNomMembre.equals("sstartdatetime"))
		{
			return mWD_sStartDateTime;
		}
		if(pStrNomMembre.equals("senddatetime"))
		{
			return mWD_sEndDateTime;
		}
		if(pStrNomMembre.equals("slength"))
		{
			return mWD_sLength;
		}
		if(pStrNomMembre.equals("swindow"))
		{
			return mWD_sWindow;
		}
		// Names matching none of the 22 branches are resolved by WDStructure, not by this class.
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Describes the member at position pIndex by filling info and returning true, with positions 0
	 * to 21 following the field declaration order. Each case sets the Java field name, the WL name
	 * with its s prefix and a serialization name without it; for example, case 0 gives sArtistID
	 * and ArtistID. Every member is marked non-static, serializable and unmapped, with copy
	 * options 0.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sArtistID;
				info.m_strNomMembre = "mWD_sArtistID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sArtistID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "ArtistID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sGenreID;
				info.m_strNomMembre = "mWD_sGenreID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sGenreID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "GenreID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sDiscographyID;
				info.m_strNomMembre = "mWD_sDiscographyID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sDiscographyID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "DiscographyID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_sMusicID;
				info.m_strNomMembre = "mWD_sMusicID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sMusicID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "MusicID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_sMusicLabelID;
				info.m_strNomMembre = "mWD_sMusicLabelID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sMusicLabelID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "MusicLabelID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_sTypeID;
				info.m_strNomMembre = "mWD_sTypeID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTypeID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "TypeID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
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
			case 7 :
			{
				info.m_refMembre = mWD_sAdType;
				info.m_strNomMembre = "mWD_sAdType";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sAdType";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "AdType";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				// Case 8 serializes the WDDate as Date and case 9 serializes the WDHeure as Time,
				// so one record carries both alongside the start and end date-times.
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
			case 9 :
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
			case 10 :
			{
				info.m_refMembre = mWD_sIPFrom;
				info.m_strNomMembre = "mWD_sIPFrom";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sIPFrom";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "IPFrom";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 11 :
			{
				info.m_refMembre = mWD_sBrowser;
				info.m_strNomMembre = "mWD_sBrowser";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sBrowser";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Browser";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 12 :
			{
				info.m_refMembre = mWD_sBrowserType;
				info.m_strNomMembre = "mWD_sBrowserType";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sBrowserType";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "BrowserType";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 13 :
			{
				info.m_refMembre = mWD_sAdAccount;
				info.m_strNomMembre = "mWD_sAdAccount";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sAdAccount";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "AdAccount";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 14 :
			{
				info.m_refMembre = mWD_sOS;
				info.m_strNomMembre = "mWD_sOS";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOS";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "OS";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 15 :
			{
				info.m_refMembre = mWD_sOSModel;
				info.m_strNomMembre = "mWD_sOSModel";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOSModel";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "OSModel";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 16 :
			{
				info.m_refMembre = mWD_sIMEI;
				info.m_strNomMembre = "mWD_sIMEI";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sIMEI";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "IMEI";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 17 :
			{
				info.m_refMembre = mWD_sOrigin;
				info.m_strNomMembre = "mWD_sOrigin";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sOrigin";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Origin";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 18 :
			{
				info.m_refMembre = mWD_sStartDateTime;
				info.m_strNomMembre = "mWD_sStartDateTime";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sStartDateTime";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "StartDateTime";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 19 :
			{
				info.m_refMembre = mWD_sEndDateTime;
				info.m_strNomMembre = "mWD_sEndDateTime";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEndDateTime";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EndDateTime";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 20 :
			{
				info.m_refMembre = mWD_sLength;
				info.m_strNomMembre = "mWD_sLength";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sLength";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Length";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			// mWD_sWindow is the last local member, so its index 21 is one less than the 22
			// subtracted in the default branch.
			case 21 :
			{
				info.m_refMembre = mWD_sWindow;
				info.m_strNomMembre = "mWD_sWindow";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sWindow";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Window";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Indices past this class's own members are rebased for WDStructure. With 22 local
				// members, pIndex 22 asks super for its member 0 and pIndex 25 for member 3. The
				// 22 must equal the number of cases above, or inherited members would be skipped
				// or reached twice.
				return super.getMembreByIndex(pIndex-22,info);
		}
	}

	/**
	 * The structure declares no properties of its own, so every lookup by name goes straight to
	 * WDStructure.
	 */
	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	/**
	 * Adds 0 because there are no local properties to skip, unlike getMembreByIndex, which shifts
	 * by 22.
	 */
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		return super.getProprieteByIndex(pIndex+0);
	}
		

	/**
	 * Returns the fixed value 1, the same constant that every structure in this document returns.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	
	
			
	/**
	 * Ties the structure to the object returned by GWDPPUPILO.getInstance(). getEnsemble below
	 * returns the result of the same call.
	 */
	public WDProjet getProjet()
	{
		return  GWDPPUPILO.getInstance();
	}
		
			
	/**
	 * Returns the same call's result as getProjet, typed as the element set interface.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPPUPILO.getInstance();
	}
		

}
