/*
 * Holds a single WDEntier8 member, sFav_RadioID, which the WDStructure runtime reaches by its
 * lowercase name or by its position instead of through the Java field. A lookup that this class
 * does not match is passed to the WDStructure base. Both project accessors return the same
 * GWDPPUPILO singleton.
 */
package com.solrovex.pupilo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCSTFavorite_Radios  extends WDStructure
{
	public WDObjet mWD_sFav_RadioID = new WDEntier8();
	
	public GWDCSTFavorite_Radios()
	{
	
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPPUPILO.getInstance();	
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPUPILO.getInstance();	
	}
		
	@Override
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		// The match is exact and case-sensitive, so callers must pass the all-lowercase name.
		// "sFav_RadioID" would miss here and go to the base class.
		if (pStrNomMembre.equals("sfav_radioid"))
		{
			return mWD_sFav_RadioID;
		}
		return super.getMembreByName(pStrNomMembre);
	}
	
 	@Override
	protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre pMembre)
	{
		if (pnIndex==0)
		{
			pMembre.m_refMembre				      =     mWD_sFav_RadioID;
			pMembre.m_strNomMembre			    = "mWD_sFav_RadioID";
			pMembre.m_bStatique				      =     false;
			pMembre.m_strNomMembreWL        = "sFav_RadioID";
			pMembre.m_bSerialisable         =     true;
			// Serialised under the key "a", not under the member's own name.
			pMembre.m_strNomSerialisation   =     "a";
			pMembre.m_strMapping            =     null;
			pMembre.m_nOptCopie             =     0;
			pMembre.m_nOptCopieEltTableau   =     0;
			pMembre.m_bAssocie              =     false;
			
			return true;
		}
		// Index 1 reaches the base as 0, so the base's members are numbered after this one.
		return super.getMembreByIndex(pnIndex-1, pMembre);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String pStrNomPropriete)
	{
		return super.getProprieteByName(pStrNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int pnIndex)
	{
		return super.getProprieteByIndex(pnIndex+0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
