/*
 * Launcher activity: on creation it registers itself as the current activity with
 * WDCollProcAndroid, then runs the project singleton's init, which ends by opening Fen_Main.
 */
package com.solrovex.pupilo.wdgen;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Activité de lancement : lance le projet.
 */
public class GWDLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDCollProcAndroid.setActiviteEnCours(this);
		GWDPPUPILO.getInstance().init();
	}
}
