/*
 * Describes a record with two members, sChemin (a WDChaineU) and nSport (a WDEntier4). The runtime
 * reaches them by lowercase name or by positions 0 and 1. Any other name or position is delegated
 * to the WDStructure base. Without a public modifier the class is visible only inside this
 * package, while the project accessors return the shared GWDPPUPILO singleton.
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

class GWDCSTFichierImport  extends WDStructure
{
	public WDObjet mWD_sChemin = new WDChaineU();
	public WDObjet mWD_nSport = new WDEntier4();
	
	public GWDCSTFichierImport()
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
		// The call is made on the argument, so a null name throws NullPointerException at this
		// first comparison. An unknown name falls through both tests to the base.
		if (pStrNomMembre.equals("schemin"))
		{
			return mWD_sChemin;
		}
		if (pStrNomMembre.equals("nsport"))
		{
			return mWD_nSport;
		}
		return super.getMembreByName(pStrNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre pMembre)
	{
		if (pnIndex==0)
		{
			pMembre.m_refMembre               =     mWD_sChemin;
			pMembre.m_strNomMembre            =     "mWD_sChemin";
			pMembre.m_bStatique               =     false;
			pMembre.m_strNomMembreWL = "sChemin";
			pMembre.m_bSerialisable   =     true;
			// No serialisation key is set for either member, whereas the other structures here
			// give explicit keys.
			pMembre.m_strNomSerialisation   =     null;
			pMembre.m_strMapping     =     null;
			pMembre.m_nOptCopie               =     0;
			pMembre.m_nOptCopieEltTableau     =     0;
			pMembre.m_bAssocie                =     false;
			
			return true;
		}
		if (pnIndex==1)
		{
			pMembre.m_refMembre         =     mWD_nSport;
			pMembre.m_strNomMembre      =     "mWD_nSport";
			pMembre.m_bStatique         =     false;
			pMembre.m_strNomMembreWL = "nSport";
			pMembre.m_bSerialisable   =     true;
			pMembre.m_strNomSerialisation   =     null;
			pMembre.m_strMapping     =     null;
			pMembre.m_nOptCopie               =     0;
			pMembre.m_nOptCopieEltTableau     =     0;
			pMembre.m_bAssocie                =     false;
			
			return true;
		}
		// Positions are shifted by the two local members: for example, index 5 reaches the base as
		// 3.
		return super.getMembreByIndex(pnIndex-2, pMembre);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String pStrNomPropriete)
	{
		return super.getProprieteByName(pStrNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int pnIndex)
	{
		// Adding 0 passes the index through unchanged, because this structure declares no
		// properties of its own.
		return super.getProprieteByIndex(pnIndex+0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
