/*
 * Declares a WinDev structure of thirteen integer members: eleven WDEntier8 identifiers, plus
 * sFav_Type and sFav_Mode as WDEntier4. The constructor fills every member. getMembreByName
 * resolves lowercase member names to those objects, and getMembreByIndex describes them to the
 * runtime in fixed order 0 to 12, including the name each takes when serialised. Names and indices
 * not declared here go on to WDStructure, and project and set both resolve to the GWDPPUPILO
 * singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A favourite (like) of the user: the JSON body of sm/addfavorite, and the elements of the
 * project's like lists, searched by sFav_FeedItemID and sFav_FeedCommentID.
 */
public class GWDCSTFavorite extends WDStructure
{

	public WDObjet mWD_sFav_ArtistID;
	public WDObjet mWD_sFav_DiscoID;
	public WDObjet mWD_sFav_MusicID;
	public WDObjet mWD_sFav_PlaylistID;
	public WDObjet mWD_sFav_RadioID;
	public WDObjet mWD_sFav_EventID;
	public WDObjet mWD_sFav_FeedItemID;
	public WDObjet mWD_sFav_FeedCommentID;
	public WDObjet mWD_sFav_GlobalID;
	public WDObjet mWD_sFav_UserID;
	/**
	 * sFav_Type and sFav_Mode are the only WDEntier4 members; all the others are WDEntier8.
	 */
	public WDObjet mWD_sFav_Type;
	public WDObjet mWD_sFav_Mode;
	public WDObjet mWD_sFav_AppID;
	
			
	public  GWDCSTFavorite()
	{		
		// Every member is created here before any lookup can run, so getMembreByName and
		// getMembreByIndex hand back a null reference only if a caller later assigns one to the
		// public field.
		super();
		mWD_sFav_ArtistID=new WDEntier8();
		mWD_sFav_DiscoID=new WDEntier8();
		mWD_sFav_MusicID=new WDEntier8();
		mWD_sFav_PlaylistID=new WDEntier8();
		mWD_sFav_RadioID=new WDEntier8();
		mWD_sFav_EventID=new WDEntier8();
		mWD_sFav_FeedItemID=new WDEntier8();
		mWD_sFav_FeedCommentID=new WDEntier8();
		mWD_sFav_GlobalID=new WDEntier8();
		mWD_sFav_UserID=new WDEntier8();
		mWD_sFav_Type=new WDEntier4();
		mWD_sFav_Mode=new WDEntier4();
		// sFav_AppID is the last member and takes index 12, the highest case in getMembreByIndex.
		mWD_sFav_AppID=new WDEntier8();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Each literal is the WL name in lowercase and equals() is case-sensitive. So a lookup of
		// "sfav_type" returns mWD_sFav_Type, while "sFav_Type" matches nothing here and reaches
		// the base class. The chain is checked in declaration order and stops at the first match.
		if(pStrNomMembre.equals("sfav_artistid"))
		{
			return mWD_sFav_ArtistID;
		}
		if(pStrNomMembre.equals("sfav_discoid"))
		{
			return mWD_sFav_DiscoID;
		}
		if(pStrNomMembre.equals("sfav_musicid"))
		{
			return mWD_sFav_MusicID;
		}
		if(pStrNomMembre.equals("sfav_playlistid"))
		{
			return mWD_sFav_PlaylistID;
		}
		if(pStrNomMembre.equals("sfav_radioid"))
		{
			return mWD_sFav_RadioID;
		}
		if(pStrNomMembre.equals("sfav_eventid"))
		{
			return mWD_sFav_EventID;
		}
		if(pStrNomMembre.equals("sfav_feeditemid"))
		{
			return mWD_sFav_FeedItemID;
		}
		if(pStrNomMembre.equals("sfav_feedcommentid"))
		{
			return mWD_sFav_FeedCommentID;
		}
		if(pStrNomMembre.equals("sfav_globalid"))
		{
			return mWD_sFav_GlobalID;
		}
		if(pStrNomMembre.equals("sfav_userid"))
		{
			return mWD_sFav_UserID;
		}
		if(pStrNomMembre.equals("sfav_type"))
		{
			return mWD_sFav_Type;
		}
		if(pStrNomMembre.equals("sfav_mode"))
		{
			return mWD_sFav_Mode;
		}
		if(pStrNomMembre.equals("sfav_appid"))
		{
			return mWD_sFav_AppID;
		}
		// Names not declared in this structure, such as the base class's own members, are resolved
		// by WDStructure.
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		// Each case fills the caller's Membre with the Java field, its Java name, its WL name and
		// its serialised name. It marks the member non-static and serialisable with no mapping and
		// both copy options 0, then returns true. The case number is the member's fixed position,
		// so reordering cases changes the position the runtime sees.
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sFav_ArtistID;
				info.m_strNomMembre = "mWD_sFav_ArtistID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_ArtistID";
				info.m_bSerialisable = true;
				// The serialised name is the WL name without the sFav_ prefix, so this member is
				// written and read as ArtistID in the JSON body.
				info.m_strNomSerialisation = "ArtistID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sFav_DiscoID;
				info.m_strNomMembre = "mWD_sFav_DiscoID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_DiscoID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "DiscoID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sFav_MusicID;
				info.m_strNomMembre = "mWD_sFav_MusicID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_MusicID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "MusicID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_sFav_PlaylistID;
				info.m_strNomMembre = "mWD_sFav_PlaylistID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_PlaylistID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "PlaylistID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_sFav_RadioID;
				info.m_strNomMembre = "mWD_sFav_RadioID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_RadioID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "RadioID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_sFav_EventID;
				info.m_strNomMembre = "mWD_sFav_EventID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_EventID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EventID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_sFav_FeedItemID;
				info.m_strNomMembre = "mWD_sFav_FeedItemID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_FeedItemID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FeedItemID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				info.m_refMembre = mWD_sFav_FeedCommentID;
				info.m_strNomMembre = "mWD_sFav_FeedCommentID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_FeedCommentID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FeedCommentID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				info.m_refMembre = mWD_sFav_GlobalID;
				info.m_strNomMembre = "mWD_sFav_GlobalID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_GlobalID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "GlobalID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 9 :
			{
				info.m_refMembre = mWD_sFav_UserID;
				info.m_strNomMembre = "mWD_sFav_UserID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_UserID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "UserID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 10 :
			{
				info.m_refMembre = mWD_sFav_Type;
				info.m_strNomMembre = "mWD_sFav_Type";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_Type";
				info.m_bSerialisable = true;
				// The same prefix rule holds here: sFav_Type is serialised as plain Type.
				info.m_strNomSerialisation = "Type";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 11 :
			{
				info.m_refMembre = mWD_sFav_Mode;
				info.m_strNomMembre = "mWD_sFav_Mode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_Mode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Mode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 12 :
			{
				info.m_refMembre = mWD_sFav_AppID;
				info.m_strNomMembre = "mWD_sFav_AppID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFav_AppID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "AppID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Indices from 13 up are shifted down by the thirteen members above, so index 15
				// reaches WDStructure as 2, and the boolean that super returns becomes the answer.
				return super.getMembreByIndex(pIndex-13,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		// No properties are declared here, so property name lookups go straight to the base class.
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		// Adding 0 passes the index unchanged, since this structure adds no properties ahead of
		// the base class's.
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		// Returns the fixed value 1, the same value the other structures here return.
		return 1;
	}

	
	
			
	public WDProjet getProjet()
	{
		// The owning project is the GWDPPUPILO singleton, so every instance reports the same
		// project.
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		// The element set is the same GWDPPUPILO instance that getProjet returns.
		return  GWDPPUPILO.getInstance();
	}
		

}
