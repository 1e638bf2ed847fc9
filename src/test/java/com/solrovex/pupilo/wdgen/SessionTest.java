/*
 * Robolectric tests of the login and session. Logins go through saisirConnexion on the login
 * window, and results are read from global variables of GWDPPUPILO and GWDCPACCINREST and from the
 * window's controls. Tests cover refused logins, saved profiles after logouts, the session resumed
 * at the next launch, and data loaded for the teacher and parent accounts.
 */
package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.File;

import org.junit.Test;

/** The session: logging in from FEN_Connexion, the saved profiles, the session kept from one start to the next. */
public class SessionTest extends PupiloTest
{
	private static GWDFFEN_Connexion connexion()
	{
		// Returns the login window held by the app instance; isOuverte tells whether it is still
		// open.
		return GWDPPUPILO.getInstance().mWD_FEN_Connexion;
	}

	private static String message()
	{
		// The login window's message label, where login errors appear.
		return ((TextView) connexion().mWD_LIB_Message.getVue()).getText().toString();
	}

	@Test
	public void connexionDepuisLaFenetreChargeLesDonneesDeLEntite()
	{
		connecterEleve();
		// A successful login closes the login window.
		assertFalse(connexion().isOuverte());
		assertEquals(1, GWDPPUPILO.vWD_nUserID.getLong());
		assertEquals("Alice Martin", GWDPPUPILO.vWD_nUsername.getString());
		assertEquals(12, GWDPPUPILO.vWD_nEntityID.getLong());
		// The start's loaders: the entity's settings, its taxes, business units and products
		assertEquals(40, GWDPPUPILO.vWD_nFeedCode.getLong());
		assertTrue(GWDPPUPILO.vWD_nTaxesArrayTable.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() > 0);
		assertTrue(new File(GWDCPACCINREST.vWD_sCache_BusinessUnits.getString()).isFile());
		assertTrue(new File(GWDCPACCINREST.vWD_sCache_Products.getString()).isFile());
		// Reads the UserAuthorization header that fWD_rESTAuthentifie puts on a new HTTP request
		// after the login.
		assertEquals("1.a1b2c3d4e5f60718293a4b5c6d7e8f90", authentification());
		// The pattern accepts spaces after "Rs" and either decimal separator.
		assertTrue(GWDCPACCINREST.fWD_monetaireVersChaine(new WDMonetaire(133.88)).getString().matches("Rs +133[.,]88"));
	}

	private static String authentification()
	{
		WDObjet requete = new WDInstance(new WDHTTPRequete());
		GWDCPACCINREST.fWD_rESTAuthentifie(requete);
		return requete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").getString();
	}

	@Test
	public void unMauvaisMotDePasseOuUnChampVideEstRefuse()
	{
		connecter("5550101", "faux");
		assertTrue(connexion().isOuverte());
		// The server's HTTP status is shown as the message and the window stays open.
		assertEquals("Error 401", message());
		assertFalse(GWDCPACCINREST.fWD_utilisateurConnecte().getBoolean());
		// An empty field is refused before any request: the server's answer would replace the message
		saisirConnexion("5550101", "");
		assertTrue(message().startsWith("Enter your phone number"));
		assertFalse(GWDCPACCINREST.fWD_utilisateurConnecte().getBoolean());
	}

	/** Alice and Chloe log in and out: FEN_Connexion shows their two saved profiles. */
	private void deuxProfils()
	{
		connecterEleve();
		// attendre after each logout lets the profile saving and window changes finish.
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		attendre();
		saisirConnexion("5550103", "chloe123");
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		attendre();
		afficher();
		// Plane 10 of the login window is the saved profile list shown after two logouts.
		assertEquals(10, connexion().getProp(EWDPropriete.PROP_PLAN).getInt());
	}

	@Test
	public void unClicSurUnProfilEnregistreConnecteCettePersonne()
	{
		deuxProfils();
		// The rows sit in child 0 of the looper view's child 1, and they are in login order.
		ViewGroup lignes = (ViewGroup) ((ViewGroup) ((ViewGroup) connexion().mWD_ZR_Profiles.getVue()).getChildAt(1)).getChildAt(0);
		assertEquals(2, lignes.getChildCount());
		assertEquals("Chloe Dubois", texte(lignes.getChildAt(1)));
		// Tapping the first saved profile logs in user 1 with no password typed.
		lignes.getChildAt(0).performClick();
		attendre();
		assertEquals(1, GWDPPUPILO.vWD_nUserID.getLong());
		assertFalse(connexion().isOuverte());
	}

	@Test
	public void uneNouvellePersonneSeConnecteMalgreLesProfilsEnregistres()
	{
		deuxProfils();
		// The other-account button brings back the phone number field for a new login.
		connexion().mWD_BTN_AutreCompte.getVue().performClick();
		assertEquals(View.VISIBLE, connexion().mWD_SAI_Username.getVue().getVisibility());
		saisirConnexion("5550102", "bruno123");
		assertEquals(2, GWDPPUPILO.vWD_nUserID.getLong());
		assertFalse(connexion().isOuverte());
	}

	private static String texte(View ligne)
	{
		return ((TextView) ((ViewGroup) ligne).getChildAt(0)).getText().toString();
	}

	@Test
	public void laSessionEstRepriseAuDemarrageSuivantJusquALaDeconnexion()
	{
		connecterEnseignante();
		// Relaunching without a logout restores the teacher's session and IDs, so the login window
		// stays closed.
		lancer();
		assertFalse(connexion().isOuverte());
		assertEquals(3, GWDPPUPILO.vWD_nUserID.getLong());
		assertEquals(12, GWDPPUPILO.vWD_nEntityID.getLong());
		assertEquals(7, GWDPPUPILO.vWD_nInstitutionCode.getLong());
		assertEquals(301, GWDPPUPILO.vWD_nEmployeeID.getLong());
		assertEquals(40, GWDPPUPILO.vWD_nFeedCode.getLong());
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		// After a logout, the next launch opens the login window again.
		lancer();
		assertTrue(connexion().isOuverte());
		assertFalse(GWDCPACCINREST.fWD_utilisateurConnecte().getBoolean());
	}

	@Test
	public void lEnseignanteChargeSesFichesDePaieEtSesConges()
	{
		connecterEnseignante();
		// Not run by the login, so the test starts these loaders itself and waits.
		GWDCPACCINREST.fWD_initLoadAdminThreads();
		attendre();
		assertEquals(2, GWDPPUPILO.vWD_nPaySlipsArray.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(3, GWDPPUPILO.vWD_nLeaveRequestsArray.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// The classes of the school year the login asked
		assertEquals(2, GWDPPUPILO.vWD_nMyClassesArray.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void leParentPasseAuProfilDeSonEnfant()
	{
		connecterParent();
		assertEquals(2, GWDPPUPILO.vWD_nParentID.getLong());
		// The procedure is passed by name and called back with the parent's contacts, switching
		// the session to the child.
		GWDCPACCINREST.fWD_aPI_GetUserContactsReverse(new WDProcedure("ACCINREST.API_PullBackStudentProfile"));
		attendre();
		assertEquals(1, GWDPPUPILO.vWD_nUserID.getLong());
		assertEquals("Alice Martin", GWDPPUPILO.vWD_nUsername.getString());
	}
}
