/*
 * Holds a two-member structure, an integer nIndice and a string sType, and publishes both members
 * by position and by lower-cased name in the same way as the basket structure. Any other position,
 * name or property is passed on to WDStructure.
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

public class GWDCSTCamera extends WDStructure
{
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

	public WDObjet mWD_nIndice = new WDEntier4();
	public WDObjet mWD_sType = new WDChaineU();

	/**
	 * Positions 0 and 1 describe nIndice and sType. These cases set no serialisation name and
	 * leave m_strNomSerialisation null. Any other index is reduced by 2 and passed to the parent,
	 * so index 3 reaches parent member 1.
	 */
	@Override
	protected boolean getMembreByIndex(int vIndex, WDClasse.Membre refInfoMembre)
	{
		switch (vIndex){
			case 0:
				refInfoMembre.m_refMembre = mWD_nIndice;
				refInfoMembre.m_strNomMembre = "mWD_nIndice";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "nIndice";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = null;
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
			case 1:
				refInfoMembre.m_refMembre = mWD_sType;
				refInfoMembre.m_strNomMembre = "mWD_sType";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "sType";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = null;
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				refInfoMembre.m_bAssocie = false;
				return true;
		}
		vIndex -= 2;
		return super.getMembreByIndex(vIndex, refInfoMembre);
	}

	/**
	 * Names must match exactly and by case: nindice and stype match here, while a mixed-case name
	 * such as sType misses and falls through to the parent lookup.
	 */
	@Override
	protected WDObjet getMembreByName(String vstrNom)
	{
		if(vstrNom.equals("nindice"))
			return this.mWD_nIndice;
		if(vstrNom.equals("stype"))
			return this.mWD_sType;
		return super.getMembreByName(vstrNom);
	}

	@Override
	protected WDPropriete getProprieteByName(String vstrNom)
	{
		return super.getProprieteByName(vstrNom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int vIndex)
	{
		return super.getProprieteByIndex(vIndex);
	}

	/**
	 * Returns the same fixed mode value 1 as the basket structure.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
