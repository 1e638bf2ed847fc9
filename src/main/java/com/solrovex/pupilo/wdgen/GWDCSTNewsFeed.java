/*
 * Describes a news feed item as a structure of three members: an 8-byte integer ID, a Unicode
 * image URL string and an array of GWDCSTNewsFeedAttachments. The runtime reaches the members
 * either by lowercase name through getMembreByName or by position through getMembreByIndex, which
 * also supplies each member's serialization name. Lookups this class cannot answer pass on to
 * WDStructure. Both getProjet and getEnsemble return the GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A news feed item, searched by sID in the cached feed.
 */
public class GWDCSTNewsFeed extends WDStructure
{

	public WDObjet mWD_sID;
	public WDObjet mWD_sImageURL;
	public WDObjet mWD_sFeedAttachments;
	
			
	public  GWDCSTNewsFeed()
	{		
		super();
		mWD_sID=new WDEntier8();
		mWD_sImageURL=new WDChaineU();
		// The allocator tells the array how to create each element it adds: a new
		// GWDCSTNewsFeedAttachments, reported as that class and as not dynamic, so every element
		// carries the attachment members.
		mWD_sFeedAttachments=new WDTableauSimple(1, new int []{0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCSTNewsFeedAttachments();
			}
			@SuppressWarnings("rawtypes")
			@Override
			public Class getClasseWD()
			{
				return GWDCSTNewsFeedAttachments.class;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public boolean isDynamique()
			{
				return false;
			}
		}, 0);

	}
		
				
	/**
	 * Names are compared with case-sensitive equals against lowercase keys, so callers must pass
	 * the lowercase form. The array key is "sfeedattachmments", matching the WL name in
	 * getMembreByIndex. A null name throws NullPointerException on the first compare.
	 */
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		if(pStrNomMembre.equals("sid"))
		{
			return mWD_sID;
		}
		if(pStrNomMembre.equals("simageurl"))
		{
			return mWD_sImageURL;
		}
		if(pStrNomMembre.equals("sfeedattachmments"))
		{
			return mWD_sFeedAttachments;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	/**
	 * Indexes 0 to 2 are this structure's members in declaration order. Any higher index has 3
	 * subtracted and is asked of WDStructure, so index 4 becomes parent index 1.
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
				info.m_refMembre = mWD_sImageURL;
				info.m_strNomMembre = "mWD_sImageURL";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sImageURL";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "ImageURL";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_sFeedAttachments;
				info.m_strNomMembre = "mWD_sFeedAttachments";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "sFeedAttachmments";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "FeedAttachmments";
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
