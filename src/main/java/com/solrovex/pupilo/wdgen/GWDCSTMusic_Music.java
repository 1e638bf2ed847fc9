/*
 * Declares a WinDev structure of two WDEntier8 members, sMus_ID and sMus_DiscID, and publishes
 * them to the runtime. getMembreByName resolves their lowercase names and getMembreByIndex
 * describes them as indices 0 and 1, with any other name or index forwarded to WDStructure. The
 * project and set returned are both the GWDPPUPILO instance.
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
 * A music track (the project's MusicArrayTable), searched by sMus_ID.
 */
public class GWDCSTMusic_Music extends WDStructure
{

	public WDObjet mWD_sMus_ID;
	public WDObjet mWD_sMus_DiscID;
	
			
	public  GWDCSTMusic_Music()
	{		
		super();
		// Both members start as fresh WDEntier8 objects, so a newly built structure has no null
		// members.
		mWD_sMus_ID=new WDEntier8();
		mWD_sMus_DiscID=new WDEntier8();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("smus_id"))
		{
			return mWD_sMus_ID;
		}
		if(pStrNomMembre.equals("smus_discid"))
		{
			return mWD_sMus_DiscID;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sMus_ID;
				info.m_strNomMembre = "mWD_sMus_ID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sMus_ID";
				info.m_bSerialisable = true;
				// The serialised name drops the sMus_ prefix, so sMus_ID is read and written under
				// ID.
				info.m_strNomSerialisation = "ID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_sMus_DiscID;
				info.m_strNomMembre = "mWD_sMus_DiscID";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sMus_DiscID";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "DiscID";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// The base class numbers its members from 0 after these two, so index 2 becomes 0
				// there.
				return super.getMembreByIndex(pIndex-2,info);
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
