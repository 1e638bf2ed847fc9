/*
 * Describes one attachment of a news feed item: an 8-byte integer code, a Unicode name and a
 * 4-byte integer like count. Instances are created as the elements of GWDCSTNewsFeed's attachment
 * array. Members are found by lowercase name or by position, unknown ones are passed to
 * WDStructure, and the project lookups return the GWDPPUPILO singleton.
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
 * An attachment of a news feed item, searched by sCode.
 */
public class GWDCSTNewsFeedAttachments extends WDStructure
{

	public WDObjet mWD_sCode;
	/**
	 * Media file name.
	 */
	public WDObjet mWD_sName;
	/**
	 * Held as a 4-byte integer (WDEntier4), unlike the 8-byte code.
	 */
	public WDObjet mWD_sCountLikes;
	
			
	public  GWDCSTNewsFeedAttachments()
	{		
		super();
		mWD_sCode=new WDEntier8();
		mWD_sName=new WDChaineU();
		mWD_sCountLikes=new WDEntier4();

	}
		
				
	/**
	 * Matches with case-sensitive equals on lowercase keys, so "sCode" would miss here and fall
	 * through to the parent lookup.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("scode"))
		{
			return mWD_sCode;
		}
		if(pStrNomMembre.equals("sname"))
		{
			return mWD_sName;
		}
		if(pStrNomMembre.equals("scountlikes"))
		{
			return mWD_sCountLikes;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Positions 0, 1 and 2 give code, name and like count. Past them the index is reduced by 3
	 * before WDStructure is asked, so 3 maps to parent index 0. Serialization names drop the
	 * leading s; for example, sCountLikes is written as CountLikes.
	 */
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_sCode;
				info.m_strNomMembre = "mWD_sCode";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sCode";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Code";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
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
			case 2 :
			{
				info.m_refMembre = mWD_sCountLikes;
				info.m_strNomMembre = "mWD_sCountLikes";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sCountLikes";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "CountLikes";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				return super.getMembreByIndex(pIndex-3,info);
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
		

	/**
	 * Returns the constant 1 for every instance.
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
