/*
 * Drives the login window, the error window and the wall through their real views. After a logout,
 * FEN_Connexion opens on plan 1 with its profiles zone invisible. An exception raised through
 * catch_GEN opens WN_Error with its message, and its close button takes the window's state from 0
 * to 8 and finishes the activity. The wall tests log the parent in, tap Fen_Main's wall button and
 * look up FI_Wall's rows by attachment ID, checking like counts after a local counter update and
 * after a NEWS push reloads the wall from the server.
 */
package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import org.junit.Test;

/** FEN_Connexion after a logout, WN_Error, and the internal window FI_Wall shown by Fen_Main's wall button. */
public class FenConnexionTest extends PupiloTest
{
	private static GWDPPUPILO projet()
	{
		return GWDPPUPILO.getInstance();
	}

	/**
	 * Returns fenEtat as a number; these tests expect 0 while a window is open and 8 once it has
	 * closed.
	 */
	private static int etat(String fenetre)
	{
		return WDAPIFenetre.fenEtat(new WDChaineU(fenetre)).getInt();
	}

	private static List<String> textes(View v)
	{
		List<String> l = new ArrayList<>();
		// The TextView and ViewGroup checks are independent, so the walk collects every text
		// depth-first, buttons included, since Button extends TextView.
		if (v instanceof TextView) l.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(textes(((ViewGroup) v).getChildAt(i)));
		return l;
	}

	@Test
	public void laDeconnexionAvecUnSeulProfilMontreLePlan1()
	{
		connecterEleve();

		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		// Lets the FEN_Connexion opened by the logout be created and shown before its plan and
		// views are read.
		afficher();
		GWDFFEN_Connexion fen = projet().mWD_FEN_Connexion;

		assertTrue(fen.isOuverte());
		// With a single saved profile the window starts on plan 1 and keeps the profiles zone
		// invisible.
		assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(View.INVISIBLE, fen.mWD_ZR_Profiles.getVue().getVisibility());
	}

	@Test
	public void lErreurAfficheLExceptionEtSeFermeParSonBouton()
	{
		lancer();
		// Raising the exception through catch_GEN is what opens WN_Error; lancer() must run first
		// so the project has started.
		new WDException("Division by zero in CB_Total", null).catch_GEN();

		assertEquals(-2147483644L, GWDCPACCINREST.fWD_manageException().getLong());
		// Builds the queued WN_Error activity so its label and button have views before they are
		// read.
		Activity a = activite(GWDFWN_Error.WDActiviteFenetre.class);
		GWDFWN_Error fen = projet().mWD_WN_Error;
		assertEquals(0, etat("WN_Error"));
		assertEquals("Division by zero in CB_Total", ((TextView) fen.mWD_LIB_Error.getVue()).getText().toString());

		((Button) fen.mWD_BTN_Close.getVue()).performClick();
		assertEquals(8, etat("WN_Error"));
		assertTrue(a.isFinishing());
	}

	/** Bruno logs in and taps the wall's button. */
	private GWDFFI_Wall mur()
	{
		connecterParent();
		// The wall loads after the click on worker threads, hence attendre before FI_Wall is read.
		projet().getFen_Main().mWD_BTN_Wall.getVue().performClick();
		attendre();
		return projet().getFI_Wall();
	}

	private static int ligne(GWDFFI_Wall fen, int id)
	{
		// Finds the row whose ATT_ID equals the given ID, so the checks do not depend on row
		// order.
		return fen.mWD_ZR_Wall.chercher(fen.mWD_ZR_Wall.mWD_ATT_ID, new WDEntier8(id));
	}

	@Test
	public void leMurMontreLeFilDeLEntiteEtSeRechargeAUnPushNews() throws Exception
	{
		GWDFFI_Wall fen = mur();
		GWDFFen_Main main = projet().getFen_Main();
		assertEquals(View.VISIBLE, main.mWD_FN_Wall.getVue().getVisibility());
		assertEquals(View.INVISIBLE, main.mWD_FN_Home.getVue().getVisibility());
		// The entity's feed (code 40), downloaded at the start with its pictures
		JSONArray fil = new JSONArray(new String(Files.readAllBytes(new File(WDAPIFichier.fRepDonnees().getString(), "newsfeed_40.raw").toPath()), StandardCharsets.UTF_8));
		assertEquals(2, fil.length());
		assertTrue(new File(GWDPPUPILO.vWD_nFolder_Media.getString(), "BROAD_1.png").isFile() && new File(GWDPPUPILO.vWD_nFolder_Media.getString(), "BROAD_1_plan.png").isFile());
		assertEquals(2, fen.mWD_ZR_Wall.getNbLignes());
		assertTrue(textes(main.mWD_FN_Wall.getVue()).contains("BROAD_1.png"));
		assertEquals(View.GONE, ((ViewGroup) fen.mWD_ZR_Wall.getVue()).getChildAt(0).getVisibility());
		// Alice's like of the item's attachment
		assertEquals(1, fen.mWD_ZR_Wall.get(ligne(fen, 1)).get("ATT_Likes").getInt());

		// Bruno likes it too; a NEWS push reloads the visible wall, which shows the server's count
		GWDCPACCINREST.fWD_aPI_SendFavorite(new WDEntier8(1), new WDEntier4(6), new WDEntier4(1));
		// The favourite is sent on a worker thread; the server holds two likes only once it has
		// finished.
		attendre();
		// The NEWS push reloads the wall, which is the visible pane here, so the row then shows
		// the server's count rather than a local increment.
		pousser("0$SEP$School news$SEP$A new post$SEP$NEWS$SEP$");
		attendre();
		assertEquals(2, fen.mWD_ZR_Wall.get(ligne(fen, 1)).get("ATT_Likes").getInt());
	}

	@Test
	public void unJAimeMetAJourLaLigneDeLElement()
	{
		GWDFFI_Wall fen = mur();

		// The counter is changed locally with no attendre, so the row is updated synchronously:
		// Add on feed item 1 of entity 40's feed takes its likes from 1 to 2.
		GWDCPACCINREST.fWD_updateCounter(new WDEntier4(9), new WDEntier8(1), new WDChaineU("Add"), new WDEntier8(40), new WDEntier8(1));

		// The row count and ATT_Image stay the same, so only the like count of the existing row is
		// rewritten.
		assertEquals(2, fen.mWD_ZR_Wall.getNbLignes());
		assertEquals(2, fen.mWD_ZR_Wall.get(ligne(fen, 1)).get("ATT_Likes").getInt());
		assertEquals("BROAD_1.png", fen.mWD_ZR_Wall.get(ligne(fen, 1)).get("ATT_Image").getString());
	}
}
