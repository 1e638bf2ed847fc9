/*
 * Declares a WDStructure with a single WDEntier8 user ID and exposes it to the runtime through
 * name and index lookups that pass anything else to the parent structure. The constructor,
 * getMembreByName and getMembreByIndex must stay in step with the field list.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Usuarios para notificar
 * 
 */
public class GWDCSTNotificationUsers extends WDStructure
{

	public WDObjet mWD_sJkNotUsr_UserID;
	
			
	public  GWDCSTNotificationUsers()
	{		
		super();
		mWD_sJkNotUsr_UserID=new WDEntier8();

	}
		
				
	/**
	 * The key is compared case-sensitively with the lowercased WL name, so "sJkNotUsr_UserID" in
	 * mixed case falls through to the parent.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("sjknotusr_userid"))
		{
			return mWD_sJkNotUsr_UserID;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Index 0 is this structure's only member, and any other index is shifted down by one before
	 * the parent sees it, so index 1 reaches the parent's index 0.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sJkNotUsr_UserID;
				info.m_strNomMembre = "mWD_sJkNotUsr_UserID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sJkNotUsr_UserID";
				info.m_bSerialisable = true;
				// Serialized under "UserID", not under its WL name.
				info.m_strNomSerialisation = "UserID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				return super.getMembreByIndex(pIndex-1,info);
		}
	}
		
	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		return super.getProprieteByIndex(pIndex+0);
	}
		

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
