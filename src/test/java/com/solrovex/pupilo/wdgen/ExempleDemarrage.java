package com.solrovex.pupilo.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's example: does the host's part, launching the app's launcher activity under
 * Robolectric against the server at -Dpupilo.url (default http://127.0.0.1:8080), and prints which
 * windows opened and what the start loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ExempleDemarrage
{
	@Test
	public void demarrer()
	{
		Robolectric.buildActivity(GWDLanceur.class).setup();
		GWDPPUPILO.vWD_gsURL_WS = new WDChaineU(System.getProperty("pupilo.url", "http://127.0.0.1:8080"));
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		Deque<String> fenetres = new ArrayDeque<>();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			fenetres.push(intent.getComponent().getShortClassName());
		}
		System.out.println("Windows started, in order: " + fenetres);
		System.out.println("Fen_Main state: " + WDAPIFenetre.fenEtat(new WDChaineU("Fen_Main")).getString()
			+ ", FEN_Connexion state: " + WDAPIFenetre.fenEtat(new WDChaineU("FEN_Connexion")).getString() + " (8 = not open)");
		System.out.println("Server URL: " + GWDPPUPILO.vWD_gsURL_WS.getString());
		System.out.println("Data folder: " + GWDPPUPILO.vWD_DATA_PATH.getString() + ", media: " + GWDPPUPILO.vWD_nFolder_Media.getString());
		System.out.println("Products cache: " + GWDCPACCINREST.vWD_sCache_Products.getString());
		System.out.println("Cashless cache: " + GWDCPCASHLESS.vWD_sCache_Cashless.getString());
		System.out.println("User logged in: " + GWDCPACCINREST.fWD_utilisateurConnecte().getString());
	}
}
