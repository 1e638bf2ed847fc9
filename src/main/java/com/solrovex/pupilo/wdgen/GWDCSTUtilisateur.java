/*
 * Models a user with an integer ID and eight Unicode strings for display name, tagline, avatar,
 * name parts, gender, date of birth and nickname. The constructor creates each member, and
 * getMembreByName maps lowercase WL names to them. getMembreByIndex describes slots 0 to 8 in
 * declaration order, then passes higher slots to the parent shifted by nine. Serialisation keys
 * drop the one-letter type prefix, and seven of them are the same strings GWDCSTUserData uses, so
 * the two structures write those fields under identical keys.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * A user as the messenger shows it (contact lists of COL_Messenger, FEN_MessengerContacts) and
 * the profile being edited (ACCINREST.sStructure_User).
 */
public class GWDCSTUtilisateur extends WDStructure
{

	/**
	 * The only integer member; the other eight are strings.
	 */
	public WDObjet mWD_nIDUtilisateur;
	public WDObjet mWD_sNomAffichage;
	public WDObjet mWD_sTagline;
	/**
	 * File name or path of the avatar under the media folder.
	 */
	public WDObjet mWD_sAvatar;
	public WDObjet mWD_sName;
	public WDObjet mWD_sSurname;
	public WDObjet mWD_sGender;
	public WDObjet mWD_sDOB;
	public WDObjet mWD_sNickname;
	
			
	public  GWDCSTUtilisateur()
	{		
		super();
		// Members are created in declaration order, which is also the slot order used by
		// getMembreByIndex.
		mWD_nIDUtilisateur=new WDEntier8();
		mWD_sNomAffichage=new WDChaineU();
		mWD_sTagline=new WDChaineU();
		mWD_sAvatar=new WDChaineU();
		mWD_sName=new WDChaineU();
		mWD_sSurname=new WDChaineU();
		mWD_sGender=new WDChaineU();
		mWD_sDOB=new WDChaineU();
		mWD_sNickname=new WDChaineU();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Lowercase comparisons only: "sNomAffichage" in its WL spelling would miss here and fall
		// to the parent. A null name throws NullPointerException.
		if(pStrNomMembre.equals("nidutilisateur"))
		{
			return mWD_nIDUtilisateur;
		}
		if(pStrNomMembre.equals("snomaffichage"))
		{
			return mWD_sNomAffichage;
		}
		if(pStrNomMembre.equals("stagline"))
		{
			return mWD_sTagline;
		}
		if(pStrNomMembre.equals("savatar"))
		{
			return mWD_sAvatar;
		}
		if(pStrNomMembre.equals("sname"))
		{
			return mWD_sName;
		}
		if(pStrNomMembre.equals("ssurname"))
		{
			return mWD_sSurname;
		}
		if(pStrNomMembre.equals("sgender"))
		{
			return mWD_sGender;
		}
		if(pStrNomMembre.equals("sdob"))
		{
			return mWD_sDOB;
		}
		if(pStrNomMembre.equals("snickname"))
		{
			return mWD_sNickname;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_nIDUtilisateur;
				info.m_strNomMembre = "mWD_nIDUtilisateur";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nIDUtilisateur";
				info.m_bSerialisable = true;
				// The "n" prefix is dropped, so "nIDUtilisateur" gives "IDUtilisateur".
				info.m_strNomSerialisation = "IDUtilisateur";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sNomAffichage;
				info.m_strNomMembre = "mWD_sNomAffichage";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sNomAffichage";
				info.m_bSerialisable = true;
				// "NomAffichage" is not among GWDCSTUserData's keys, so unlike "Tagline" below,
				// this field is not shared between the two structures.
				info.m_strNomSerialisation = "NomAffichage";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sTagline;
				info.m_strNomMembre = "mWD_sTagline";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sTagline";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Tagline";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_sAvatar;
				info.m_strNomMembre = "mWD_sAvatar";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sAvatar";
				info.m_bSerialisable = true;
				// Key "Avatar", the same key GWDCSTUserData gives nUsr_Avatar.
				info.m_strNomSerialisation = "Avatar";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_sName;
				info.m_strNomMembre = "mWD_sName";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sName";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Name";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_sSurname;
				info.m_strNomMembre = "mWD_sSurname";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sSurname";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Surname";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_sGender;
				info.m_strNomMembre = "mWD_sGender";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sGender";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Gender";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				info.m_refMembre = mWD_sDOB;
				info.m_strNomMembre = "mWD_sDOB";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sDOB";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "DOB";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				info.m_refMembre = mWD_sNickname;
				info.m_strNomMembre = "mWD_sNickname";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sNickname";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Nickname";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Index 9 reaches WDStructure as 0. Adding a member needs a new case and a larger
				// offset here.
				return super.getMembreByIndex(pIndex-9,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		// No properties of its own, so the index passes through unshifted.
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		// The same fixed value as the other structures return.
		return 1;
	}

	
	
			
	public WDProjet getProjet()
	{
		// Project and set resolve to the same object returned by GWDPPUPILO.getInstance().
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPPUPILO.getInstance();
	}
		

}
