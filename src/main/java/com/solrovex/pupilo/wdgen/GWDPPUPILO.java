package com.solrovex.pupilo.wdgen;

import com.solrovex.pupilo.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Projet PUPILO : globales du projet, collections de procédures et fenêtres.
 */
public class GWDPPUPILO extends WDProjet implements IWDEnsembleElement
{
	private static final GWDPPUPILO ms_instance = new GWDPPUPILO();

	public static GWDPPUPILO getInstance()
	{
		return ms_instance;
	}

	// Variables globales du projet
	// URL de base du serveur REST, sans "/" final (réglage url_ws)
	public static WDObjet vWD_gsURL_WS = WDVarNonAllouee.ref;

	@Override
	public WDCollProcAndroid[] getCollections()
	{
		return new WDCollProcAndroid[] {GWDCPCOL_GIF_Android.getInstance(), GWDCPCOL_NationSysteme_Android.getInstance()};
	}

	@Override
	public WDFenetre[] getFenetres()
	{
		return new WDFenetre[] {};
	}

	// Code d'initialisation du projet
	public void init()
	{
		vWD_gsURL_WS = new WDChaineU(WDCollProcAndroid.getContexteApplication().getString(R.string.url_ws));
		GWDCPCOL_GIF_Android.init();
		GWDCPCOL_NationSysteme_Android.init();
	}
}
