package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

import java.io.File;
import java.io.FileOutputStream;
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
	private final Locale m_locale = Locale.getDefault();

	@After
	public void retablirLocale()
	{
		Locale.setDefault(m_locale);
	}

	private Activity lancer()
	{
		return Robolectric.buildActivity(GWDLanceur.class).setup().get();
	}

	@Test
	public void leLanceurDemarreLeProjet()
	{
		Activity a = lancer();
		assertSame(a, WDCollProcAndroid.getActiviteEnCours());
		assertEquals("http://127.0.0.1:8080", GWDPPUPILO.vWD_gsURL_WS.getString());
		// The collections' globals are declared and the storage folders exist
		assertEquals(new File(a.getFilesDir(), "products.raw").getPath(), GWDCPACCINREST.vWD_sCache_Products.getString());
		assertEquals(new File(a.getFilesDir(), "cashless.raw").getPath(), GWDCPCASHLESS.vWD_sCache_Cashless.getString());
		assertTrue(new File(GWDPPUPILO.vWD_nFolder_Media.getString()).isDirectory());
		// With nobody logged in, Fen_Main opens, then FEN_Connexion over it
		ShadowApplication app = shadowOf(a.getApplication());
		assertEquals(GWDFFen_Main.WDActiviteFenetre.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals(GWDFFEN_Connexion.WDActiviteFenetre.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		assertTrue(GWDPPUPILO.getInstance().mWD_Fen_Main.isOuverte() && GWDPPUPILO.getInstance().mWD_FEN_Connexion.isOuverte());
	}

	@Test
	public void langueEtPaysDuTerminal()
	{
		lancer();
		Locale.setDefault(Locale.FRANCE);
		assertEquals("fr", GWDCPCOL_NationSysteme_Android.__getLanguage_Android());
		assertEquals("FR", GWDCPCOL_NationSysteme_Android.__getCountry_Android());
		Locale.setDefault(Locale.UK);
		assertEquals("en", GWDCPCOL_NationSysteme_Android.__getLanguage_Android());
		assertEquals("GB", GWDCPCOL_NationSysteme_Android.__getCountry_Android());
	}

	@Test
	public void gifDansUnConteneur() throws Exception
	{
		Activity a = lancer();
		FrameLayout conteneur = new FrameLayout(a);
		conteneur.setId(4242);
		conteneur.addView(new View(a));
		a.setContentView(conteneur);
		// Un GIF 1x1 : en-tête, palette de deux couleurs, une image
		File gif = new File(a.getFilesDir(), "anim.gif");
		Files.write(gif.toPath(), new byte[] {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
			0, 0, 0, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3B});

		assertFalse(GWDCPCOL_GIF_Android.jGIFChargeNatif(4242, new File(a.getFilesDir(), "absent.gif").getPath()));
		// Un « GIF » qui n'en est pas un : une image PNG
		File abime = new File(a.getFilesDir(), "abime.gif");
		try (FileOutputStream png = new FileOutputStream(abime)) { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png); }
		assertFalse(GWDCPCOL_GIF_Android.jGIFChargeNatif(4242, abime.getPath()));
		assertEquals(1, conteneur.getChildCount());
		assertFalse(conteneur.getChildAt(0) instanceof ImageView);
		assertFalse(GWDCPCOL_GIF_Android.jGIFChargeNatif(4343, gif.getPath()));
		assertTrue(GWDCPCOL_GIF_Android.jGIFChargeNatif(4242, gif.getPath()));
		assertEquals(1, conteneur.getChildCount());
		assertTrue(((ImageView) conteneur.getChildAt(0)).getDrawable() != null);
	}

	@Test
	public void barreDEtatBlancheAIconesSombres()
	{
		Activity a = lancer();
		GWDCPCOL_GIF_Android.JAVA_StatusBarChangeCouleur();
		assertEquals(Color.WHITE, a.getWindow().getStatusBarColor());
		assertTrue((a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
	}
}
