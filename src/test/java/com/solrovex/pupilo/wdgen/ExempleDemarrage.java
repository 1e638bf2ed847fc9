package com.solrovex.pupilo.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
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
 * windows opened and what the start loaded. Then Alice (5550101 / alice123) logs in through
 * FEN_Connexion, her school year and her class's timetable load, and the timetable report
 * PL_TimeTable is printed (no window of the app prints it): the document's path and its lines.
 */
@RunWith(RobolectricTestRunner.class)
public class ExempleDemarrage
{
	@Test
	public void demarrer() throws Exception
	{
		Robolectric.buildActivity(GWDLanceur.class).setup();
		GWDPPUPILO.vWD_gsURL_WS = new WDChaineU(System.getProperty("pupilo.url", "http://127.0.0.1:8080"));
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		Deque<String> fenetres = new ArrayDeque<>();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			fenetres.push(intent.getComponent().getShortClassName());
			// The window's activity is created, as Android would
			Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		}
		System.out.println("Windows started, in order: " + fenetres);
		System.out.println("Fen_Main state: " + WDAPIFenetre.fenEtat(new WDChaineU("Fen_Main")).getString()
			+ ", FEN_Connexion state: " + WDAPIFenetre.fenEtat(new WDChaineU("FEN_Connexion")).getString() + " (8 = not open)");
		System.out.println("Server URL: " + GWDPPUPILO.vWD_gsURL_WS.getString());
		System.out.println("Data folder: " + GWDPPUPILO.vWD_DATA_PATH.getString() + ", media: " + GWDPPUPILO.vWD_nFolder_Media.getString());
		System.out.println("Products cache: " + GWDCPACCINREST.vWD_sCache_Products.getString());
		System.out.println("Cashless cache: " + GWDCPCASHLESS.vWD_sCache_Cashless.getString());
		System.out.println("User logged in: " + GWDCPACCINREST.fWD_utilisateurConnecte().getString());

		// Alice logs in as a person does: phone number and password in FEN_Connexion, then its button
		GWDFFEN_Connexion connexion = GWDPPUPILO.getInstance().mWD_FEN_Connexion;
		((EditText) connexion.mWD_SAI_Username.getVue()).setText("5550101");
		((EditText) connexion.mWD_SAI_Password.getVue()).setText("alice123");
		connexion.mWD_BTN_Connexion.getVue().performClick();
		attendre();
		System.out.println("User logged in: " + GWDCPACCINREST.fWD_utilisateurConnecte().getString());
		// Her login loaded her school year and her class's timetable, printed here
		String document = new GWDETPL_TimeTable().imprimer();
		System.out.println("Timetable printed to " + document + ":");
		for (String ligne : Files.readAllLines(Paths.get(document))) System.out.println(ligne);
	}

	/** Waits for the procedures running on worker threads and for the main thread's queued work. */
	private static void attendre() throws InterruptedException
	{
		do
		{
			WDProcExecutorThread.getInstance().attendreFin();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		while (WDProcExecutorThread.getInstance().isOccupe() || !shadowOf(Looper.getMainLooper()).isIdle());
	}
}
