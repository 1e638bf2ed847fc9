/*
 * Holds a position reading as four members: latitude and longitude as WDReel numbers, and the date
 * and time of the reading as separate WDDate and WDHeure values. The constructor creates all four.
 * getMembreByName resolves their lowercase WL names, and getMembreByIndex describes slots 0 to 3
 * and hands later slots to the parent shifted by four. Only the two coordinates get a
 * prefix-stripped serialisation key.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Last known position of the user (ACCINREST.gstUserPositions, COL_GeoSuivi).
 */
public class GWDCSTUserPOS extends WDStructure
{

	public WDObjet mWD_rLatitude;
	public WDObjet mWD_rLongitude;
	/**
	 * The rule would give both dLocalisation and hLocalisation the key "Localisation", so these two
	 * keep their WL names as keys.
	 */
	public WDObjet mWD_dLocalisation;
	public WDObjet mWD_hLocalisation;
	
			
	public  GWDCSTUserPOS()
	{		
		super();
		// Latitude and longitude are separate real numbers, and nothing here checks their ranges.
		mWD_rLatitude=new WDReel();
		mWD_rLongitude=new WDReel();
		// Date and time are split across two types, so both members are needed to rebuild the full
		// moment of the reading.
		mWD_dLocalisation=new WDDate();
		mWD_hLocalisation=new WDHeure();

	}
		
				
	protected  WDObjet getMembreByName(String pStrNomMembre)
	{		
		// Exact lowercase match: "rLatitude" in its WL spelling would not match and goes to the
		// parent.
		if(pStrNomMembre.equals("rlatitude"))
		{
			return mWD_rLatitude;
		}
		if(pStrNomMembre.equals("rlongitude"))
		{
			return mWD_rLongitude;
		}
		if(pStrNomMembre.equals("dlocalisation"))
		{
			return mWD_dLocalisation;
		}
		if(pStrNomMembre.equals("hlocalisation"))
		{
			return mWD_hLocalisation;
		}
		return super.getMembreByName(pStrNomMembre);
	}
		
		
			
	protected boolean getMembreByIndex(int pIndex,WDClasse.Membre info)
	{		
		switch (pIndex)
		{
			case 0 :
			{
				info.m_refMembre = mWD_rLatitude;
				info.m_strNomMembre = "mWD_rLatitude";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "rLatitude";
				info.m_bSerialisable = true;
				// The one-letter type prefix is dropped, so "rLatitude" gives the key "Latitude".
				info.m_strNomSerialisation = "Latitude";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 1 :
			{
				info.m_refMembre = mWD_rLongitude;
				info.m_strNomMembre = "mWD_rLongitude";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "rLongitude";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = "Longitude";
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 2 :
			{
				info.m_refMembre = mWD_dLocalisation;
				info.m_strNomMembre = "mWD_dLocalisation";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "dLocalisation";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			case 3 :
			{
				info.m_refMembre = mWD_hLocalisation;
				info.m_strNomMembre = "mWD_hLocalisation";
				info.m_bStatique = false;
				info.m_strNomMembreWL = "hLocalisation";
				info.m_bSerialisable = true;
				info.m_strNomSerialisation = null;
				info.m_strMapping = null;
				info.m_nOptCopie = 0;
				info.m_nOptCopieEltTableau = 0;
				info.m_bAssocie = false;
				return true;
			}
			default :
				// Index 4 reaches the parent as 0.
				return super.getMembreByIndex(pIndex-4,info);
		}
	}

	protected  WDPropriete getProprieteByName(String pStrNomPropriete)
	{		
		return super.getProprieteByName(pStrNomPropriete);
	}
		
		
			
	protected  WDPropriete getProprieteByIndex(int pIndex)
	{		
		// No properties of its own, so the index is not shifted.
		return super.getProprieteByIndex(pIndex+0);
	}
		

	public int getModeContexteHF()
	{
		return 1;
	}

	
	
			
	public WDProjet getProjet()
	{
		// Project and set are both the object returned by GWDPPUPILO.getInstance().
		return  GWDPPUPILO.getInstance();
	}
		
			
	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPPUPILO.getInstance();
	}
		

}
