/*
 * Describes a two-value record, an order number and a file name, to the WinDev runtime. Both
 * values are fields created with the object and reached by lowercase name or by index. Lookups it
 * does not match go to WDStructure. Serialised names drop the "nLog" prefix, giving "Order" and
 * "FileName".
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

@SuppressWarnings("all")
public class GWDCSTLogAccessesList extends WDStructure
{
	public WDObjet mWD_nLogOrder = new WDEntier4();
	public WDObjet mWD_nLogFileName = new WDChaineU();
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


	/**
	 * Comparison is case-sensitive and expects lowercase. A null name throws NullPointerException,
	 * and any other unmatched name is passed to WDStructure.
	 */
	protected WDObjet getMembreByName(String vStrNomMembre)
	{
		if(vStrNomMembre.equals("nlogorder")) return mWD_nLogOrder;
		if(vStrNomMembre.equals("nlogfilename")) return mWD_nLogFileName;
		return super.getMembreByName(vStrNomMembre);
	}

	protected boolean getMembreByIndex(int vIndice, WDClasse.Membre vMembre)
	{
		switch (vIndice)
		{
			case 0:
				vMembre.m_refMembre = mWD_nLogOrder;
				vMembre.m_strNomMembre = "mWD_nLogOrder";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogOrder";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "Order";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
			case 1:
				vMembre.m_refMembre = mWD_nLogFileName;
				vMembre.m_strNomMembre = "mWD_nLogFileName";
				vMembre.m_bStatique = false;
				vMembre.m_strNomMembreWL = "nLogFileName";
				vMembre.m_bSerialisable = true;
				vMembre.m_strNomSerialisation = "FileName";
				vMembre.m_strMapping = null;
				vMembre.m_nOptCopie = 0;
				vMembre.m_nOptCopieEltTableau = 0;
				vMembre.m_bAssocie = false;
				return true;
		}
		// Only indices 0 and 1 belong here. Anything else is shifted down by this class's two
		// members, so index 2 reaches WDStructure as 0.
		return super.getMembreByIndex(vIndice - 2, vMembre);
	}


	protected WDPropriete getProprieteByName(String vStrNomPropriete)
	{
		return super.getProprieteByName(vStrNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int vIndice)
	{
		return super.getProprieteByIndex(vIndice);
	}

	/**
	 * Returns the same constant 1 as the larger record type, without reading any field.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
