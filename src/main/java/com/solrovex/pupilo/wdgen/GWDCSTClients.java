/*
 * Holds six client values in a WDStructure and lets callers reach each one by lower-case WL name
 * or by position. Both lookups return the same six field objects, and anything they don't
 * recognise goes to WDStructure. A lookup by position also reports the member's Java name, WL name
 * and serialization key.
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
 * The current client (ACCINREST.gStClient), filled from the server. No line reads a member of it.
 */
public class GWDCSTClients extends WDStructure
{

	/**
	 * Each field is declared as WDObjet, but the constructor fixes its concrete type: the three
	 * n-prefixed members are WDEntier8 and the three s-prefixed ones are WDChaineU.
	 */
	public WDObjet mWD_nClient_ID;
	public WDObjet mWD_nClient_EntityID;
	public WDObjet mWD_sClient_Code;
	public WDObjet mWD_sClient_Name;
	public WDObjet mWD_sClient_Email;
	public WDObjet mWD_nClient_UserID;


	public  GWDCSTClients()
	{		
		super();
		mWD_nClient_ID=new WDEntier8();
		mWD_nClient_EntityID=new WDEntier8();
		mWD_sClient_Code=new WDChaineU();
		mWD_sClient_Name=new WDChaineU();
		mWD_sClient_Email=new WDChaineU();
		mWD_nClient_UserID=new WDEntier8();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Keys are the WL names in lower case, tested with case-sensitive equals. So "nClient_ID"
		// matches none of these tests and goes to super, and a null name throws
		// NullPointerException at the first test.
		if(pStrNomMembre.equals("nclient_id"))
		{
			return mWD_nClient_ID;
		}
		if(pStrNomMembre.equals("nclient_entityid"))
		{
			return mWD_nClient_EntityID;
		}
		if(pStrNomMembre.equals("sclient_code"))
		{
			return mWD_sClient_Code;
		}
		if(pStrNomMembre.equals("sclient_name"))
		{
			return mWD_sClient_Name;
		}
		if(pStrNomMembre.equals("sclient_email"))
		{
			return mWD_sClient_Email;
		}
		if(pStrNomMembre.equals("nclient_userid"))
		{
			return mWD_nClient_UserID;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		// Positions 0 to 5 follow declaration order. A higher position is shifted down by 6 before
		// it reaches super, so position 7 arrives there as 1.
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_nClient_ID;
				info.m_strNomMembre = "mWD_nClient_ID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nClient_ID";
				info.m_bSerialisable = true;
				// Not every serialization key is the WL name without its prefix: nClient_ID is
				// written as ClientID, while nClient_EntityID becomes EntityID. Renaming a member
				// therefore leaves its key unchanged unless this string changes too.
				info.m_strNomSerialisation = "ClientID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_nClient_EntityID;
				info.m_strNomMembre = "mWD_nClient_EntityID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nClient_EntityID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "EntityID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sClient_Code;
				info.m_strNomMembre = "mWD_sClient_Code";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sClient_Code";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Code";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_sClient_Name;
				info.m_strNomMembre = "mWD_sClient_Name";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sClient_Name";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Name";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 4 :
			{
				info.m_refMembre = mWD_sClient_Email;
				info.m_strNomMembre = "mWD_sClient_Email";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sClient_Email";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Email";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 5 :
			{
				info.m_refMembre = mWD_nClient_UserID;
				info.m_strNomMembre = "mWD_nClient_UserID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "nClient_UserID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "UserID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				return super.getMembreByIndex(pIndex-6,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	/**
	 * This structure declares no properties, so a property position passes through with an offset
	 * of 0, unlike member positions, which are shifted by 6.
	 */
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		return 1;
	}

	
	
			
	/**
	 * getProjet and getEnsemble return the same GWDPPUPILO instance, so that one object serves as
	 * both the project and the element set.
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
