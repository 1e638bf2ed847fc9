package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** FEN_Connexion (saved profiles, planes), WN_Error, and the internal window FI_Wall. */
public class FenConnexionTest extends PupiloTest
{
	private static GWDPPUPILO projet()
	{
		return GWDPPUPILO.getInstance();
	}

	private static int etat(String fenetre)
	{
		return WDAPIFenetre.fenEtat(new WDChaineU(fenetre)).getInt();
	}

	private static List<String> textes(View v)
	{
		List<String> l = new ArrayList<>();
		if (v instanceof TextView) l.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(textes(((ViewGroup) v).getChildAt(i)));
		return l;
	}

	@Test
	public void personneNEstConnecteLaConnexionSOuvreSurLePlan1()
	{
		lancer();
		Activity a = activite(GWDFFEN_Connexion.WDActiviteFenetre.class);
		GWDFFEN_Connexion fen = projet().mWD_FEN_Connexion;

		assertEquals(0, etat("FEN_Connexion"));
		assertEquals(a, fen.getActivite());
		assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(0, GWDPPUPILO.vWD_nProfileCount.getInt());
		assertEquals(View.INVISIBLE, fen.mWD_ZR_Profiles.getVue().getVisibility());
	}

	@Test
	public void laDeconnexionAvecUnSeulProfilMontreLePlan1()
	{
		connecterEleve();

		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		afficher();
		GWDFFEN_Connexion fen = projet().mWD_FEN_Connexion;

		assertTrue(fen.isOuverte());
		assertEquals(1, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(View.INVISIBLE, fen.mWD_ZR_Profiles.getVue().getVisibility());
	}

	@Test
	public void lErreurAfficheLExceptionEtSeFermeParSonBouton()
	{
		lancer();
		new WDException("Division by zero in CB_Total", null).catch_GEN();

		assertEquals(-2147483644L, GWDCPACCINREST.fWD_manageException().getLong());
		Activity a = activite(GWDFWN_Error.WDActiviteFenetre.class);
		GWDFWN_Error fen = projet().mWD_WN_Error;
		assertEquals(0, etat("WN_Error"));
		assertEquals("Division by zero in CB_Total", ((TextView) fen.mWD_LIB_Error.getVue()).getText().toString());

		((Button) fen.mWD_BTN_Close.getVue()).performClick();
		assertEquals(8, etat("WN_Error"));
		assertTrue(a.isFinishing());
	}

	private void notificationNews()
	{
		pousser("0$SEP$School news$SEP$A new post$SEP$NEWS$SEP$");
		attendre();
	}

	@Test
	public void uneNotificationNewsRechargeLeMur()
	{
		connecterEleve();
		GWDFFen_Main main = projet().getFen_Main();
		main.mWD_BTN_Wall.getVue().performClick();

		notificationNews();
		GWDFFI_Wall fen = projet().getFI_Wall();
		assertEquals(View.VISIBLE, main.mWD_FN_Wall.getVue().getVisibility());
		assertTrue(textes(main.mWD_FN_Wall.getVue()).contains("BROAD_1.png"));

		assertTrue(new File(WDAPIFichier.fRepDonnees().getString(), "newsfeed_40.raw").isFile());
		assertFalse(fen.mWD_ZR_Wall.isRafraichissementVisible());
		assertEquals(2, fen.mWD_ZR_Wall.getNbLignes());
		int i = fen.mWD_ZR_Wall.chercher(fen.mWD_ZR_Wall.mWD_ATT_ID, new WDEntier8(1));
		assertTrue(i > 0);
		assertEquals("BROAD_1.png", fen.mWD_ZR_Wall.get(i).get("ATT_Image").getString());
		// Alice's like of its attachment
		assertEquals(1, fen.mWD_ZR_Wall.get(i).get("ATT_Likes").getInt());
	}

	@Test
	public void unJAimeEnvoyeSeVoitAuMurRecharge()
	{
		connecterParent();
		GWDCPACCINREST.fWD_aPI_SendFavorite(new WDEntier8(1), new WDEntier4(6), new WDEntier4(1));
		attendre();
		notificationNews();
		GWDFFI_Wall fen = projet().getFI_Wall();
		assertEquals(2, fen.mWD_ZR_Wall.get(fen.mWD_ZR_Wall.chercher(fen.mWD_ZR_Wall.mWD_ATT_ID, new WDEntier8(1))).get("ATT_Likes").getInt());
	}

	@Test
	public void unJAimeMetAJourLaLigneDeLElement()
	{
		connecterEleve();
		notificationNews();
		GWDFFI_Wall fen = projet().getFI_Wall();

		GWDCPACCINREST.fWD_updateCounter(new WDEntier4(9), new WDEntier8(1), new WDChaineU("Add"), new WDEntier8(40), new WDEntier8(1));

		assertEquals(2, fen.mWD_ZR_Wall.getNbLignes());
		int i = fen.mWD_ZR_Wall.chercher(fen.mWD_ZR_Wall.mWD_ATT_ID, new WDEntier8(1));
		assertEquals(2, fen.mWD_ZR_Wall.get(i).get("ATT_Likes").getInt());
		assertEquals("BROAD_1.png", fen.mWD_ZR_Wall.get(i).get("ATT_Image").getString());
	}
}
