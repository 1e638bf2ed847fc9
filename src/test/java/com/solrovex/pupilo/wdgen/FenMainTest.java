/*
 * Robolectric tests of the main window, its plane buttons and its internal windows. Each test
 * first calls ouvrirFenMain to start the app, log the student in and keep the displayed main
 * window in m_main. It then taps buttons or delivers pushes through pousser, and calls attendre so
 * that worker threads and the main looper finish before the controls are checked. Two tests
 * rewrite the server's data file, restart it, or log in as a second user between checks.
 */
package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;

import pupilo.server.ServeurREST;

/** Fen_Main, its plane buttons, and its internal windows FI_Home, FI_Meals and FI_Wallet. */
public class FenMainTest extends PupiloTest
{
	/**
	 * Null until ouvrirFenMain runs, so every test calls that first.
	 */
	private GWDFFen_Main m_main;

	/** Starts the app, shows Fen_Main in its activity, and logs in Alice (user 1, group 3, entity 12, unit 11). */
	private void ouvrirFenMain()
	{
		// Alice logs in from FEN_Connexion, over Fen_Main
		connecterEleve();
		// Read after the login so that it holds the window the login displayed.
		m_main = GWDPPUPILO.getInstance().getFen_Main();
	}

	private static int visibilite(WDChamp champ)
	{
		// Returns the Android visibility constant, so tests compare against View.VISIBLE or
		// View.INVISIBLE.
		return champ.getVue().getVisibility();
	}

	private static String texte(WDChamp champ)
	{
		// Throws ClassCastException if the control's view is not a TextView.
		return ((TextView) champ.getVue()).getText().toString();
	}

	private static String notification(String type)
	{
		// Fields are joined by "$SEP$" and the type is the fourth field. For example,
		// notification("CASHLESS") gives "0$SEP$Wallet$SEP$Top-up$SEP$CASHLESS$SEP$".
		return "0$SEP$Wallet$SEP$Top-up$SEP$" + type + "$SEP$";
	}

	@Test
	public void leModuleNotifieSOuvreDansLAccueil() throws Exception
	{
		ouvrirFenMain();
		// Moves to the wallet plane first, so the later check shows that the notification tap is
		// what brings the home plane back.
		m_main.mWD_BTN_Wallet.getVue().performClick();

		// A grade is pushed and notified; its notification is tapped
		pousser("0$SEP$Grades$SEP$A new grade$SEP$STUDENTGRADE$SEP$");
		attendre();
		// Taps the latest notification, which is the grade push sent just above.
		toucherNotification();

		assertEquals("MYSPACE 281474976710707", texte(GWDPPUPILO.getInstance().mWD_FI_Home.mWD_LIB_Module));
		// Plane 1 is the one where FN_Home is visible and FN_Wallet is hidden.
		assertEquals(1, m_main.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(View.VISIBLE, visibilite(m_main.mWD_FN_Home));
		assertEquals(View.INVISIBLE, visibilite(m_main.mWD_FN_Wallet));
	}

	@Test
	public void leBadgeCompteLesNotificationsDeLUtilisateur() throws Exception
	{
		// Les chargements du démarrage comptent les notifications d'Alice
		ouvrirFenMain();
		assertEquals(View.VISIBLE, visibilite(m_main.mWD_Badge));
		// The count comes from the notifications the server holds for user 1.
		assertEquals("2", texte(m_main.mWD_Badge));

		// Le serveur a une notification de plus pour Alice : le push NOTIFICATIONS recharge le badge
		File donnees = m_serveur.getFichierDonnees();
		JSONObject d = new JSONObject(new String(Files.readAllBytes(donnees.toPath()), StandardCharsets.UTF_8));
		// Adds a notification for UserID 1, the logged-in user, so the expected badge goes from 2
		// to 3.
		d.getJSONArray("notifications").put(new JSONObject().put("ID", 9).put("UserID", 1));
		Files.write(donnees.toPath(), d.toString().getBytes(StandardCharsets.UTF_8));
		int port = m_serveur.getPort();
		m_serveur.arreter();
		// Restarted on the same port because the app's URL, set in lancer, includes that port.
		m_serveur = ServeurREST.demarrer(port, donnees);
		pousser(notification("NOTIFICATIONS"));
		attendre();
		assertEquals("3", texte(m_main.mWD_Badge));

		// Chloé (utilisateur 3) n'a aucune notification
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		saisirConnexion("5550103", "chloe123");
		// A user with no notifications gets a hidden badge rather than "0".
		assertEquals(View.INVISIBLE, visibilite(m_main.mWD_Badge));
	}

	@Test
	public void lImageDesMessagesSuitLaMessagerie()
	{
		ouvrirFenMain();
		GWDFFI_Home home = GWDPPUPILO.getInstance().mWD_FI_Home;

		// The messenger is active (the app's setting)
		GWDCPACCINREST.fWD_initLoadMessengerBadge();
		attendre();
		assertEquals(View.VISIBLE, visibilite(home.mWD_PicMessages));
		assertEquals(View.VISIBLE, visibilite(m_main.mWD_PicMessages));
		// Checks that an image was actually loaded, not only that the control is visible.
		assertNotNull(((ImageView) m_main.mWD_PicMessages.getVue()).getDrawable());
		assertEquals(View.INVISIBLE, visibilite(home.mWD_Badge));
		assertEquals(View.INVISIBLE, visibilite(m_main.mWD_Badge));
	}

	@Test
	public void lesOptionsPOSSAffichentAvecLeurImage()
	{
		// The start's loaders fetch the POS options of Alice's group and their pictures
		ouvrirFenMain();

		// Accueil, après un autre plan : FI_Home s'affiche seul
		m_main.mWD_BTN_Meals.getVue().performClick();
		// Meals is tapped first so that the Home tap has to switch planes back.
		m_main.mWD_BTN_Home.getVue().performClick();
		assertEquals(View.VISIBLE, visibilite(m_main.mWD_FN_Home));
		assertEquals(View.INVISIBLE, visibilite(m_main.mWD_FN_Meals));
		WDZoneRepetee options = GWDPPUPILO.getInstance().mWD_FI_Home.mWD_ZR_Options;
		assertEquals(2, options.getNbLignes());
		// Looper rows are numbered from 1.
		for (int i = 1; i <= 2; i++)
		{
			WDZoneRepetee.Ligne ligne = (WDZoneRepetee.Ligne) options.get(i);
			// The row's ATT_ModID equals its index, so options arrive in order 1 then 2.
			assertEquals(i, ligne.get("ATT_ModID").getInt());
			File image = new File(ligne.get("IMG_Option").getString());
			assertEquals("POS_" + i + ".png", image.getName());
			// The image was saved as "POS_<id>.png" in the app's media folder.
			assertEquals(new File(GWDPPUPILO.vWD_nFolder_Media.getString()), image.getParentFile());
			assertTrue(image.isFile());
			// The first child of the row view is the option's image.
			assertNotNull(((ImageView) ((ViewGroup) ligne.getVue()).getChildAt(0)).getDrawable());
		}
	}

	@Test
	public void lesRepasMontrentLUniteEnCoursEtSonNom()
	{
		// Alice's class composition of her school year, loaded by the login
		ouvrirFenMain();

		m_main.mWD_BTN_Meals.getVue().performClick();
		assertEquals(View.VISIBLE, visibilite(m_main.mWD_FN_Meals));
		assertEquals(View.INVISIBLE, visibilite(m_main.mWD_FN_Home));
		GWDFFI_Meals meals = GWDPPUPILO.getInstance().mWD_FI_Meals;
		assertEquals("11", texte(meals.mWD_LIB_UnitID));
		assertEquals("Main canteen", texte(meals.mWD_LIB_UnitName));
	}

	/** The name and balance shown in the row of FI_Wallet's accounts. */
	private static String compte(int i)
	{
		// Row i of the accounts looper, counted from 1.
		ViewGroup vue = (ViewGroup) ((WDZoneRepetee.Ligne) GWDPPUPILO.getInstance().getFI_Wallet().mWD_ZR_Accounts.get(i)).getVue();
		// Child 0 holds the account name and child 1 its balance, joined by one space.
		return ((TextView) vue.getChildAt(0)).getText() + " " + ((TextView) vue.getChildAt(1)).getText();
	}

	@Test
	public void leBoutonPortefeuilleMontreLesComptes()
	{
		ouvrirFenMain();
		m_main.mWD_BTN_Wallet.getVue().performClick();
		// Waits for the work queued by the tap before the accounts are counted.
		attendre();
		assertEquals(View.VISIBLE, visibilite(m_main.mWD_FN_Wallet));
		assertEquals(View.INVISIBLE, visibilite(m_main.mWD_FN_Home));
		assertEquals(2, GWDPPUPILO.getInstance().getFI_Wallet().mWD_ZR_Accounts.getNbLignes());
		// Row 1 is the account whose ID is 801.
		assertEquals(801, GWDPPUPILO.getInstance().getFI_Wallet().mWD_ZR_Accounts.get(1).get("ATT_ID").getInt());
		assertEquals("Alice wallet 250 MUR", compte(1));
		assertEquals("Alice canteen card 35.5 MUR", compte(2));
	}

	@Test
	public void lesComptesSeRafraichissentSurNotificationCashless()
	{
		ouvrirFenMain();
		// No button is tapped: the CASHLESS push alone must fill the wallet's accounts.
		pousser(notification("CASHLESS"));
		attendre();
		assertEquals(2, GWDPPUPILO.getInstance().getFI_Wallet().mWD_ZR_Accounts.getNbLignes());
		assertEquals("Alice canteen card 35.5 MUR", compte(2));
	}

	@Test
	public void lEtatDuRechargementSAfficheDansLeWallet()
	{
		ouvrirFenMain();
		GWDFFI_Wallet wallet = GWDPPUPILO.getInstance().getFI_Wallet();

		pousser(notification("CASHLESSTOPUP"));
		attendre();
		// The status label follows the latest push; the FAIL push below replaces it.
		assertEquals("SUCCESS", texte(wallet.mWD_LIB_PaymentStatus));

		pousser(notification("CASHLESSTOPUPFAIL"));
		attendre();
		assertEquals("FAIL", texte(wallet.mWD_LIB_PaymentStatus));
	}
}
