/*
 * Starts the app through its launcher activity under Robolectric and checks what the start sets
 * up: the current activity, the server URL, the cache paths and storage folders, and the order in
 * which Fen_Main and then FEN_Connexion open. The other tests build Fen_Main's activity from the
 * intent the launcher queued, then call the GIF and status-bar helpers against it, or the language
 * and country helpers. The default locale is captured when each test instance is created and
 * restored after each test, because one test changes it for the whole process.
 */
package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The start through the launcher, and the two small Android collections. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	/**
	 * Captured when JUnit creates the test instance, before any test body can change the default
	 * locale.
	 */
	private final Locale m_locale = Locale.getDefault();

	@After
	public void retablirLocale()
	{
		// Locale.setDefault is process-wide, so without this the FRANCE locale set by
		// langueEtPaysDuTerminal would carry over into later tests in the same JVM.
		Locale.setDefault(m_locale);
	}

	private Activity lancer()
	{
		// setup() drives the launcher through create, start and resume, so the project's start has
		// run by the time this returns.
		return Robolectric.buildActivity(GWDLanceur.class).setup().get();
	}

	/** Starts the app and creates the activity of Fen_Main, the first window it opens. */
	private Activity fenMain()
	{
		Activity a = lancer();
		// Robolectric records a started activity's intent without creating that activity, so the
		// intent the launcher queued is taken and Fen_Main's activity is built from it, keeping
		// the same extras.
		return Robolectric.buildActivity(GWDFFen_Main.WDActiviteFenetre.class, shadowOf(a.getApplication()).getNextStartedActivity()).setup().get();
	}

	@Test
	public void leLanceurDemarreLeProjet()
	{
		Activity a = lancer();
		// Right after setup the framework reports the launcher itself as the current activity.
		assertSame(a, WDCollProcAndroid.getActiviteEnCours());
		assertEquals("http://127.0.0.1:8080", GWDPPUPILO.vWD_gsURL_WS.getString());
		// The collections' globals are declared and InitialiseStockage made the storage folders
		assertEquals(new File(a.getFilesDir(), "products.raw").getPath(), GWDCPACCINREST.vWD_sCache_Products.getString());
		assertEquals(new File(a.getFilesDir(), "cashless.raw").getPath(), GWDCPCASHLESS.vWD_sCache_Cashless.getString());
		assertEquals(a.getFilesDir().getPath(), GWDPPUPILO.vWD_DATA_CACHE.getString());
		assertEquals(new File(a.getFilesDir(), "media").getPath() + File.separator, GWDPPUPILO.vWD_nFolder_Media.getString());
		for (String d : new String[] {"broadcasts", "media", "printouts"}) assertTrue(d, new File(a.getFilesDir(), d).isDirectory());
		// With nobody logged in, Fen_Main opens, then FEN_Connexion over it
		ShadowApplication app = shadowOf(a.getApplication());
		assertEquals(GWDFFen_Main.WDActiviteFenetre.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		// The second intent only appears once the queued and delayed UI-thread tasks have run;
		// reading it before this line would find nothing.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals(GWDFFEN_Connexion.WDActiviteFenetre.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		assertTrue(GWDPPUPILO.getInstance().mWD_Fen_Main.isOuverte() && GWDPPUPILO.getInstance().mWD_FEN_Connexion.isOuverte());
	}

	@Test
	public void langueEtPaysDuTerminal()
	{
		lancer();
		// Set after lancer() so the start itself runs under the original locale; both helpers then
		// report the new default.
		Locale.setDefault(Locale.FRANCE);
		assertEquals("fr", GWDCPCOL_NationSysteme_Android.__getLanguage_Android());
		assertEquals("FR", GWDCPCOL_NationSysteme_Android.__getCountry_Android());
	}

	@Test
	public void gifDansLeContenuDeFenMain() throws Exception
	{
		Activity a = fenMain();
		ViewGroup contenu = a.findViewById(android.R.id.content);
		// A 1x1 GIF: header, two-colour palette, one image
		File gif = new File(a.getFilesDir(), "anim.gif");
		Files.write(gif.toPath(), new byte[] {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
			0, 0, 0, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3B});
		// A file that cannot be loaded, or a view the window does not have: false, and the window's view stays
		assertFalse(GWDCPCOL_GIF_Android.jGIFChargeNatif(android.R.id.content, new File(a.getFilesDir(), "absent.gif").getPath()));
		assertFalse(GWDCPCOL_GIF_Android.jGIFChargeNatif(android.R.id.list, gif.getPath()));
		assertEquals(1, contenu.getChildCount());
		assertFalse(contenu.getChildAt(0) instanceof ImageView);
		// The GIF becomes the container's only view
		assertTrue(GWDCPCOL_GIF_Android.jGIFChargeNatif(android.R.id.content, gif.getPath()));
		assertEquals(1, contenu.getChildCount());
		assertNotNull(((ImageView) contenu.getChildAt(0)).getDrawable());
	}

	@Test
	public void barreDEtatBlancheAIconesSombres()
	{
		Activity a = fenMain();
		// Called after fenMain(), so Fen_Main's activity is the one whose window is checked; both
		// the white colour and the light-status-bar flag, which gives dark icons, must be set.
		GWDCPCOL_GIF_Android.JAVA_StatusBarChangeCouleur();
		assertEquals(Color.WHITE, a.getWindow().getStatusBarColor());
		assertTrue((a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
	}
}
