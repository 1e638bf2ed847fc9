/*
 * Declares a WinDev structure of twelve members for an account request: eight WDChaineU texts,
 * three WDEntier8 codes and the WDEntier4 sCountryCode. The constructor creates every member.
 * getMembreByName returns one by its lowercase name, and getMembreByIndex describes each at
 * positions 0 to 11 with the name it is serialised under. Other names and indices are left to
 * WDStructure, and project and set are both the GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Account creation request, the JSON body of user/create.
 */
public class GWDCSTLogin extends WDStructure
{

	public WDObjet mWD_sEmail;
	public WDObjet mWD_sSurname;
	public WDObjet mWD_sName;
	public WDObjet mWD_sMobile;
	public WDObjet mWD_sLogin;
	public WDObjet mWD_sMotDePasse;
	/**
	 * Despite the s prefix, sEntityCode, sUsergroupCode and sAppCode hold WDEntier8 values and
	 * sCountryCode holds a WDEntier4, not strings.
	 */
	public WDObjet mWD_sEntityCode;
	public WDObjet mWD_sUsergroupCode;
	public WDObjet mWD_sFromIPString;
	public WDObjet mWD_sAppCode;
	public WDObjet mWD_sCountryCode;
	public WDObjet mWD_sFromCreation;
	
			
	public  GWDCSTLogin()
	{		
		super();
		// All twelve members are built here, so none is null when the structure is first looked up
		// or serialised.
		mWD_sEmail=new WDChaineU();
		mWD_sSurname=new WDChaineU();
		mWD_sName=new WDChaineU();
		mWD_sMobile=new WDChaineU();
		mWD_sLogin=new WDChaineU();
		mWD_sMotDePasse=new WDChaineU();
		mWD_sEntityCode=new WDEntier8();
		mWD_sUsergroupCode=new WDEntier8();
		// sFromIPString is text, unlike the integer codes around it.
		mWD_sFromIPString=new WDChaineU();
		mWD_sAppCode=new WDEntier8();
		mWD_sCountryCode=new WDEntier4();
		mWD_sFromCreation=new WDChaineU();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Each literal is the lowercase WL name and equals() is case-sensitive: "semail" returns
		// mWD_sEmail, while "sEmail" falls through. The first match ends the search.
		if(pStrNomMembre.equals("semail"))
		{
			return mWD_sEmail;
		}
		if(pStrNomMembre.equals("ssurname"))
		{
			return mWD_sSurname;
		}
		if(pStrNomMembre.equals("sname"))
		{
			return mWD_sName;
		}
		if(pStrNomMembre.equals("smobile"))
		{
			return mWD_sMobile;
		}
		if(pStrNomMembre.equals("slogin"))
		{
			return mWD_sLogin;
		}
		if(pStrNomMembre.equals("smotdepasse"))
		{
			return mWD_sMotDePasse;
		}
		if(pStrNomMembre.equals("sentitycode"))
		{
			return mWD_sEntityCode;
		}
		if(pStrNomMembre.equals("susergroupcode"))
		{
			return mWD_sUsergroupCode;
		}
		if(pStrNomMembre.equals("sfromipstring"))
		{
			return mWD_sFromIPString;
		}
		if(pStrNomMembre.equals("sappcode"))
		{
			return mWD_sAppCode;
		}
		if(pStrNomMembre.equals("scountrycode"))
		{
			return mWD_sCountryCode;
		}
		if(pStrNomMembre.equals("sfromcreation"))
		{
			return mWD_sFromCreation;
		}
		// Names this structure does not declare are looked up by WDStructure.
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		// Each case copies one member's reference, Java name, WL name and serialised name into
		// info. It marks the member non-static and serialisable, clears the mapping, sets both
		// copy options to 0 and returns true. The case number fixes the member's position.
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sEmail;
				info.m_strNomMembre = "mWD_sEmail";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEmail";
				info.m_bSerialisable = true;
				// Serialised names are the WL names without the s prefix: sEmail becomes Email,
				// and sMotDePasse becomes MotDePasse.
				info.m_strNomSerialisation = "Email";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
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
			case 2 :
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
			case 3 :
			{
				info.m_refMembre = mWD_sMobile;
				info.m_strNomMembre = "mWD_sMobile";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sMobile";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Mobile";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_sLogin;
				info.m_strNomMembre = "mWD_sLogin";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sLogin";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Login";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_sMotDePasse;
				info.m_strNomMembre = "mWD_sMotDePasse";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sMotDePasse";
				info.m_bSerialisable = true;
				// sMotDePasse is serialisable like the rest, so it is included under MotDePasse
				// whenever the structure is serialised.
				info.m_strNomSerialisation = "MotDePasse";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 6 :
			{
				info.m_refMembre = mWD_sEntityCode;
				info.m_strNomMembre = "mWD_sEntityCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sEntityCode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EntityCode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 7 :
			{
				info.m_refMembre = mWD_sUsergroupCode;
				info.m_strNomMembre = "mWD_sUsergroupCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sUsergroupCode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "UsergroupCode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 8 :
			{
				info.m_refMembre = mWD_sFromIPString;
				info.m_strNomMembre = "mWD_sFromIPString";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFromIPString";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FromIPString";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 9 :
			{
				info.m_refMembre = mWD_sAppCode;
				info.m_strNomMembre = "mWD_sAppCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sAppCode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "AppCode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 10 :
			{
				info.m_refMembre = mWD_sCountryCode;
				info.m_strNomMembre = "mWD_sCountryCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sCountryCode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "CountryCode";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 11 :
			{
				info.m_refMembre = mWD_sFromCreation;
				info.m_strNomMembre = "mWD_sFromCreation";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFromCreation";
				info.m_bSerialisable = true;
				// sFromCreation is the last member, at index 11, and is serialised as
				// FromCreation.
				info.m_strNomSerialisation = "FromCreation";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Indices from 12 up are shifted down by the twelve members above, so index 12
				// reaches WDStructure as 0 and index 13 as 1.
				return super.getMembreByIndex(pIndex-12,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		// No properties are declared, so every property name is resolved by the base class.
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		// Adding 0 leaves the index unchanged, since no properties come before the base class's.
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		// Returns the fixed value 1, like the other structures here.
		return 1;
	}

	
	
			
	public WDProjet getProjet()
	{
		// The project is the GWDPPUPILO singleton, the same object getEnsemble returns.
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same GWDPPUPILO instance as getProjet, so project and set never differ.
		return  GWDPPUPILO.getInstance();
	}
		

}
