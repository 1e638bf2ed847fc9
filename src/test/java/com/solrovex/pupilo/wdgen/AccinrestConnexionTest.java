package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import pupilo.server.ServeurREST;

/**
 * ACCINREST, first part: a pushed message notified and tapped, login, new account, push registration,
 * telemetry, internet, dates, the news feed kept without a server, and favourites.
 */
public class AccinrestConnexionTest extends PupiloTest
{
	private static boolean trace(String texte)
	{
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("WDTrace")) if (i.msg.equals(texte)) return true;
		return false;
	}

	private JSONArray donnees(String collection) throws Exception
	{
		return new JSONObject(new String(Files.readAllBytes(m_serveur.getFichierDonnees().toPath()), StandardCharsets.UTF_8)).getJSONArray(collection);
	}

	private JSONObject dernier(String collection) throws Exception
	{
		JSONArray a = donnees(collection);
		return a.getJSONObject(a.length() - 1);
	}

	private static String pref(String nom)
	{
		return RuntimeEnvironment.getApplication().getSharedPreferences("WDParametres", Context.MODE_PRIVATE).getString(nom, null);
	}

	private static List<Notification> notifications()
	{
		return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	// J5, J18 RéceptionNotifPush, procAnswer, PUSH_ClickAction: a message of a conversation that is not open is
	// notified with its "View" action; a tap on it starts the app as a push and opens that conversation
	@Test
	public void unMessagePousseEstNotifieEtSonActionVoirOuvreLaConversation() throws Exception
	{
		connecterEleve();
		pousser("77$SEP$Bruno$SEP$Hello$SEP$MESSENGER$SEP$Hi Alice");
		attendre();
		Notification n = notifications().get(0);
		assertEquals("Bruno: Hello [View]", n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " [" + n.actions[0].title + "]");
		n.actions[0].actionIntent.send();
		attendre();
		assertTrue(notifications().isEmpty());
		List<String> demarrees = new ArrayList<>();
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
		{
			demarrees.add(i.getComponent().getClassName() + " " + i.getStringExtra(WDAPIExe.EXTRA_LANCEMENT) + " " + Arrays.toString(i.getStringArrayExtra(WDActivite.EXTRA_PARAMETRES)));
		}
		// Latest first
		assertEquals(List.of(GWDFFEN_Conversation.WDActiviteFenetre.class.getName() + " null [77]", GWDLanceur.class.getName() + " NOTIF_PUSH null"), demarrees);
	}

	// J7 WS_UtilisateurConnecte from FEN_Connexion: the server out of reach is reported in the window and nothing is
	// kept; once it answers, the phone number is kept and the password is not
	@Test
	public void laConnexionGardeLesIdentifiantsQuandLeServeurRepond() throws Exception
	{
		int port = m_serveur.getPort();
		m_serveur.arreter();
		connecterEleve();
		assertEquals("Error 0", ((TextView) GWDPPUPILO.getInstance().mWD_FEN_Connexion.mWD_LIB_Message.getVue()).getText().toString());
		assertNull(pref("PREF_USERNAME"));
		m_serveur = ServeurREST.demarrer(port, m_serveur.getFichierDonnees());
		saisirConnexion("5550101", "alice123");
		assertEquals("5550101 ", pref("PREF_USERNAME") + " " + pref("PREF_PASSWORD"));
	}

	private void creerCompte(String telephone)
	{
		GWDCPACCINREST.fWD_wS_UtilisateurCreeCompte(new WDProcedure("ACCINREST.API_Empty"), new WDChaineU(telephone), new WDChaineU("eva123"), new WDChaineU("Eva"), new WDChaineU("Stone"), new WDChaineU("eva@example.org"));
		attendre();
	}

	// J8 WS_UtilisateurCreeCompte: the account is made with the app's entity, group and application; its user is kept
	@Test
	public void unNouveauCompteEstCreeEtGarde() throws Exception
	{
		lancer();
		creerCompte("5550199");
		JSONObject u = dernier("users");
		assertEquals("5550199 5550199 eva123", u.getString("Username") + " " + u.getString("Mobile") + " " + u.getString("Password"));
		assertEquals("Eva Stone eva@example.org", u.getString("Name") + " " + u.getString("Surname") + " " + u.getString("Email"));
		assertEquals("12 3 1 25 Android", u.getLong("EntityID") + " " + u.getLong("UsergroupID") + " " + u.getLong("AppID") + " " + u.getLong("CountryID") + " " + u.getString("FromCreation"));
		assertEquals(u.getLong("UserCode"), GWDPPUPILO.vWD_nUserID.getLong());
		assertEquals(u.getString("Token"), GWDPPUPILO.vWD_nUserToken.getString());
		assertEquals(u.getLong("UserCode") + " 5550199 ", pref("PREF_USERID") + " " + pref("PREF_USERNAME") + " " + pref("PREF_PASSWORD"));
	}

	// J7: a password holding "#", "/" and "?" logs in from FEN_Connexion; the user's institution is unknown to the
	// server, and the login still ends and runs its loaders
	@Test
	public void unMotDePasseAvecDieseSeConnecte() throws Exception
	{
		lancer();
		GWDCPACCINREST.fWD_wS_UtilisateurCreeCompte(new WDProcedure("ACCINREST.API_Empty"), new WDChaineU("5550199"), new WDChaineU("e#v/a?1"), new WDChaineU("Eva"), new WDChaineU("Stone"), new WDChaineU("eva@example.org"));
		attendre();
		saisirConnexion("5550199", "e#v/a?1");
		assertFalse(GWDPPUPILO.getInstance().mWD_FEN_Connexion.isOuverte());
		assertEquals(dernier("users").getLong("UserCode"), GWDPPUPILO.vWD_nUserID.getLong());
		assertEquals(0, GWDPPUPILO.vWD_nSchoolDefaultYear.getLong());
		assertTrue(new File(GWDCPACCINREST.vWD_sCache_Products.getString()).isFile());
	}

	// J8: a phone number the server knows, and the server out of reach: no account, nobody logged in, nothing kept
	@Test
	public void laCreationEstRefuseePourUnNumeroConnuOuSansServeur() throws Exception
	{
		lancer();
		creerCompte("5550102");
		m_serveur.arreter();
		creerCompte("5550199");
		assertEquals(4, donnees("users").length());
		assertEquals(0, GWDPPUPILO.vWD_nUserID.getLong());
		assertNull(pref("PREF_USERNAME"));
	}

	// J10, J11 CB_NotifPushActive, PUSH_AddDevice: a login registers the device; the next start does not send the same
	// id again; a logout forgets it, so the next login sends it again
	@Test
	public void lAppareilEstInscritPourLesPush() throws Exception
	{
		connecterEleve();
		String id = pref("PREF_PUSH");
		JSONObject d = dernier("devices");
		assertEquals("1 12 1 1 " + id, d.getLong("AppID") + " " + d.getLong("EntityID") + " " + d.getLong("UserID") + " " + d.getString("Android") + " " + d.getString("RegistrationID"));
		// A server that forgot the device
		m_serveur.arreter();
		demarrerServeur();
		lancer();
		assertEquals(0, donnees("devices").length());
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		attendre();
		saisirConnexion("5550101", "alice123");
		assertEquals(id, dernier("devices").getString("RegistrationID"));
		// The push service gives a new id while the server is out of reach: the next start sends it
		SharedPreferences push = RuntimeEnvironment.getApplication().getSharedPreferences("WDNotificationPush", Context.MODE_PRIVATE);
		push.edit().clear().commit();
		m_serveur.arreter();
		lancer();
		m_serveur = ServeurREST.demarrer(m_serveur.getPort(), m_serveur.getFichierDonnees());
		lancer();
		assertNotEquals(id, push.getString("id", id));
		assertEquals(push.getString("id", id), dernier("devices").getString("RegistrationID"));
	}

	// J14 API_StoreTelemetrics
	@Test
	public void laTelemetrieEstEnvoyee() throws Exception
	{
		connecterEleve();
		GWDCPACCINREST.fWD_aPI_StoreTelemetrics(new WDEntier8(2), new WDEntier8(5), new WDEntier8(9));
		attendre();
		JSONObject t = dernier("telemetrics");
		assertEquals("2 5 9 1 1 1 Android", t.getLong("TypeID") + " " + t.getLong("ArtistID") + " " + t.getLong("MusicID") + " " + t.getLong("UserID") + " " + t.getLong("AdType") + " " + t.getLong("Origin") + " " + t.getString("OS"));
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		assertTrue(t.getString("StartDateTime").startsWith(aujourdhui));
		assertTrue(t.getString("EndDateTime").startsWith(aujourdhui));
	}

	// J15 CheckInternet
	@Test
	public void internet()
	{
		lancer();
		assertTrue(GWDCPACCINREST.fWD_checkInternet().getBoolean());
		shadowOf((ConnectivityManager) m_lanceur.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(GWDCPACCINREST.fWD_checkInternet().getBoolean());
	}

	// J16 GetDateStructure: how long ago, or "" for an invalid date or time
	@Test
	public void dateEnClair()
	{
		lancer();
		LocalDateTime t = LocalDateTime.now().minusDays(3);
		String jour = t.format(DateTimeFormatter.BASIC_ISO_DATE);
		assertEquals("3 d ago", GWDCPACCINREST.fWD_getDateStructure(new WDDate(jour), new WDHeure(t.format(DateTimeFormatter.ofPattern("HHmmss")) + "00")).getString());
		assertEquals("", GWDCPACCINREST.fWD_getDateStructure(new WDDate("20250231"), new WDHeure("12000000")).getString());
		assertEquals("", GWDCPACCINREST.fWD_getDateStructure(new WDDate(jour), new WDHeure("25000000")).getString());
	}

	// J17 APIREST_Broadcast with the server out of reach, from the wall's button: the cached feed and the wall stay
	@Test
	public void sansServeurLeMurGardeSonFil() throws Exception
	{
		connecterEleve();
		GWDFFen_Main main = GWDPPUPILO.getInstance().getFen_Main();
		main.mWD_BTN_Wall.getVue().performClick();
		attendre();
		File cache = new File(m_lanceur.getFilesDir(), "newsfeed_40.raw");
		byte[] fil = Files.readAllBytes(cache.toPath());
		m_serveur.arreter();
		main.mWD_BTN_Wall.getVue().performClick();
		attendre();
		assertTrue(trace("Wall: 0"));
		assertArrayEquals(fil, Files.readAllBytes(cache.toPath()));
		assertEquals(2, GWDPPUPILO.getInstance().getFI_Wall().mWD_ZR_Wall.getNbLignes());
	}

	private void favori(long id, int type, long enfant)
	{
		GWDCPACCINREST.fWD_aPI_SendFavorite(new WDEntier8(id), new WDEntier4(type), new WDEntier4(1), new WDEntier8(enfant));
		attendre();
	}

	// J19 API_SendFavorite: the child id is the playlist of a music (type 3) and the music of a playlist (type 8);
	// a favourite the server already has is not added
	@Test
	public void lesFavorisGardentLeurEnfantEtNeSontPasDoubles() throws Exception
	{
		connecterEleve();
		favori(20, 3, 21);
		JSONObject f = dernier("favorites");
		assertEquals("1 3 1 20 20 21 1", f.getLong("UserID") + " " + f.getLong("Type") + " " + f.getLong("Mode") + " " + f.getLong("GlobalID") + " " + f.getLong("MusicID") + " " + f.getLong("PlaylistID") + " " + f.getLong("AppID"));
		assertTrue(trace("Added to favorite"));
		favori(30, 8, 31);
		f = dernier("favorites");
		assertEquals("31 30", f.getLong("MusicID") + " " + f.getLong("PlaylistID"));
		int n = donnees("favorites").length();
		favori(30, 8, 31);
		assertEquals(n, donnees("favorites").length());
		assertTrue(trace("NOT added to favorite"));
	}
}
