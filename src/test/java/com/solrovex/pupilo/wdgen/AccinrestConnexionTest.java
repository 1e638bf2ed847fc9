package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * ACCINREST, first part: the collection's globals, storage, push received and tapped, login and new
 * account, push registration, the current user, telemetry, internet, dates, the news feed download
 * and favourites.
 */
public class AccinrestConnexionTest extends PupiloTest
{
	/** The callback handed to the jobs: it traces true, and traces (and shows) the text it gets with false. */
	private static final WDChaineU RAPPEL = new WDChaineU("COL_GeoSuivi.CB_Activation");

	/** The calls of RAPPEL so far: "1" for true, else the text given with false. */
	private static List<String> rappels()
	{
		String echec = "Erreur d'activation de la Géolocalisation ";
		List<String> l = new ArrayList<>();
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("WDTrace"))
		{
			if (i.msg.equals("Géolocalisation activée")) l.add("1");
			else if (i.msg.startsWith(echec)) l.add(i.msg.substring(echec.length()));
		}
		return l;
	}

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

	/** The last window activity started for that class, null when none. */
	private static Intent demarree(Class<?> classe)
	{
		Intent trouvee = null;
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
		{
			if (i.getComponent() != null && i.getComponent().getClassName().equals(classe.getName())) trouvee = i;
		}
		return trouvee;
	}

	private static int portFerme() throws IOException
	{
		try (ServerSocket s = new ServerSocket(0))
		{
			return s.getLocalPort();
		}
	}

	private static String hexa(String s)
	{
		StringBuilder r = new StringBuilder();
		for (byte b : s.getBytes(StandardCharsets.UTF_8)) r.append(String.format("%02X", b & 0xFF));
		return r.toString();
	}

	// J2 init(): the globals, under their names
	@Test
	public void lesGlobalesSontDeclarees()
	{
		lancer();
		String rep = m_lanceur.getFilesDir().getAbsolutePath() + File.separator;
		assertEquals(rep + "foodplan.raw", GWDCPACCINREST.vWD_sCache_FoodPlan.getString());
		assertEquals(rep + "bu.raw", GWDCPACCINREST.vWD_sCache_BusinessUnits.getString());
		assertSame(GWDCPACCINREST.vWD_sCache_Products, GWDCPACCINREST.getInstance().getVariableGlobale("sCache_Products"));
		assertFalse(GWDCPACCINREST.getInstance().getVariableGlobale("gbInitTerminée").getBoolean());
		WDTableauSimple commandes = (WDTableauSimple) GWDCPACCINREST.getInstance().getVariableGlobale("STGlobal_ClientOrders");
		assertEquals(0, commandes.getNbElements());
		assertTrue(commandes.get(commandes.ajouter(null)) instanceof GWDCSTClientOrders);
		assertTrue(GWDCPACCINREST.vWD_gstUtilisateurEnCours instanceof GWDCSTUserData);
	}

	// J3 term()
	@Test
	public void laTerminaisonLibereLesGlobales()
	{
		lancer();
		GWDCPACCINREST.term();
		assertNull(GWDCPACCINREST.getInstance().getVariableGlobale("sCache_FoodPlan"));
	}

	// J4 InitialiseStockage, run by the start
	@Test
	public void leStockageEstCree()
	{
		lancer();
		File rep = m_lanceur.getFilesDir();
		assertEquals(rep.getAbsolutePath(), GWDPPUPILO.vWD_DATA_CACHE.getString());
		assertEquals(new File(rep, "media").getPath() + File.separator, GWDPPUPILO.vWD_nFolder_Media.getString());
		for (String d : new String[] {"broadcasts", "media", "printouts"}) assertTrue(d, new File(rep, d).isDirectory());
	}

	// J5, J18 RéceptionNotifPush, PUSH_ClickAction, procAnswer: a message is notified, with its "View" action, unless
	// its conversation is open, where it is added; a tap starts the app as a push and opens the conversation
	@Test
	public void unMessagePousseEstNotifieOuAjouteALaConversation() throws Exception
	{
		connecterEleve();
		pousser("77$SEP$Bruno$SEP$Hello$SEP$MESSENGER$SEP$Hi Alice");
		attendre();
		Notification n = notifications().get(0);
		assertEquals("Bruno: Hello [View]", n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " [" + n.actions[0].title + "]");
		n.contentIntent.send();
		attendre();
		assertTrue(notifications().isEmpty());
		Intent conversation = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertArrayEquals(new String[] {"77"}, conversation.getStringArrayExtra(WDActivite.EXTRA_PARAMETRES));
		assertEquals("NOTIF_PUSH", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(WDAPIExe.EXTRA_LANCEMENT));
		Robolectric.buildActivity(GWDFFEN_Conversation.WDActiviteFenetre.class, conversation).setup();
		attendre();
		pousser("77$SEP$Bruno$SEP$Again$SEP$MESSENGER$SEP$Are you there?");
		pousser("78$SEP$Chloe$SEP$Hey$SEP$MESSENGER$SEP$Hey Alice");
		attendre();
		assertEquals(1, GWDPPUPILO.getInstance().getFEN_Conversation().mWD_ZR_Messages.getNbLignes());
		assertEquals(1, notifications().size());
		notifications().get(0).actions[0].actionIntent.send();
		attendre();
		assertArrayEquals(new String[] {"78"}, demarree(GWDFFEN_Conversation.WDActiviteFenetre.class).getStringArrayExtra(WDActivite.EXTRA_PARAMETRES));
	}

	// J7 WS_UtilisateurConnecte
	@Test
	public void connexion()
	{
		lancer();
		GWDCPACCINREST.fWD_wS_UtilisateurConnecte(RAPPEL, new WDChaineU("5550101"), new WDChaineU("alice123"));
		attendre();
		assertEquals(List.of("1"), rappels());
		assertEquals("5550101", pref("PREF_USERNAME"));
		assertEquals("alice123", pref("PREF_PASSWORD"));
	}

	// J8 WS_UtilisateurCreeCompte
	@Test
	public void creationDeCompte() throws Exception
	{
		lancer();
		GWDPPUPILO.vWD_nEntityID.setValeur(12);
		GWDPPUPILO.vWD_nAppID.setValeur(1);
		GWDPPUPILO.vWD_nDefaultUsergroupID.setValeur(3);
		GWDCPACCINREST.fWD_wS_UtilisateurCreeCompte(RAPPEL, new WDChaineU("5550199"), new WDChaineU("eva123"), new WDChaineU("Eva"), new WDChaineU("Stone"), new WDChaineU("eva@example.org"));
		attendre();
		assertEquals(List.of("1"), rappels());
		JSONObject u = dernier("users");
		assertEquals("5550199", u.getString("Username"));
		assertEquals("5550199", u.getString("Mobile"));
		assertEquals("eva123", u.getString("Password"));
		assertEquals("Eva Stone eva@example.org", u.getString("Name") + " " + u.getString("Surname") + " " + u.getString("Email"));
		assertEquals("12 3 1 25 Android", u.getLong("EntityID") + " " + u.getLong("UsergroupID") + " " + u.getLong("AppID") + " " + u.getLong("CountryID") + " " + u.getString("FromCreation"));
		assertEquals(u.getLong("UserCode"), GWDPPUPILO.vWD_nUserID.getLong());
		assertEquals(u.getString("Token"), GWDPPUPILO.vWD_nUserToken.getString());
		assertEquals(String.valueOf(u.getLong("UserCode")), pref("PREF_USERID"));
		assertEquals("eva123", pref("PREF_PASSWORD"));
	}

	// J7, J8: refusals from the server
	@Test
	public void connexionEtCreationRefusees() throws Exception
	{
		lancer();
		GWDCPACCINREST.fWD_wS_UtilisateurConnecte(RAPPEL, new WDChaineU("5550101"), new WDChaineU("wrong"));
		attendre();
		GWDCPACCINREST.fWD_wS_UtilisateurCreeCompte(RAPPEL, new WDChaineU("5550102"), new WDChaineU("x"), new WDChaineU("B"), new WDChaineU("M"), new WDChaineU("b@example.org"));
		attendre();
		assertEquals(List.of("Error 401", "An account with this phone number is already registered with us"), rappels());
		assertNull(pref("PREF_USERNAME"));
		assertEquals(4, donnees("users").length());
		assertEquals(0, GWDPPUPILO.vWD_nUserID.getLong());
	}

	// J10, J11 CB_NotifPushActive, PUSH_AddDevice: a login registers the device once; a new registration id is sent again
	@Test
	public void lAppareilEstInscritPourLesPush() throws Exception
	{
		connecterEleve();
		String id = pref("PREF_PUSH");
		JSONObject d = dernier("devices");
		assertEquals("1 12 1 1 " + id, d.getLong("AppID") + " " + d.getLong("EntityID") + " " + d.getLong("UserID") + " " + d.getString("Android") + " " + d.getString("RegistrationID"));
		// The next start does not send the same id again, even to a server that forgot the device
		m_serveur.arreter();
		demarrerServeur();
		lancer();
		assertEquals(0, donnees("devices").length());
		// A new install of the push service gives a new id
		RuntimeEnvironment.getApplication().getSharedPreferences("WDNotificationPush", Context.MODE_PRIVATE).edit().clear().commit();
		lancer();
		assertNotEquals(id, pref("PREF_PUSH"));
		assertEquals(pref("PREF_PUSH"), dernier("devices").getString("RegistrationID"));
	}

	// J12 SauveUtilisateur
	@Test
	public void lUtilisateurEstSauve()
	{
		lancer();
		GWDCSTUserData u = GWDCPACCINREST.vWD_gstUtilisateurEnCours.checkType(GWDCSTUserData.class);
		u.mWD_nUsr_UserCode.setValeur(1);
		u.mWD_nUsr_FullName.setValeur("Alice Martin");
		GWDCPACCINREST.fWD_sauveUtilisateur();
		String sauve = pref("PREF_UTILISATEUR");
		assertTrue(sauve, sauve.contains(hexa("\"UserCode\":1")));
		assertTrue(sauve, sauve.contains(hexa("\"FullName\":\"Alice Martin\"")));
	}

	// J13 UtilisateurConnecte
	@Test
	public void utilisateurConnecte()
	{
		lancer();
		assertFalse(GWDCPACCINREST.fWD_utilisateurConnecte().getBoolean());
		GWDPPUPILO.vWD_nUserID.setValeur(1);
		assertTrue(GWDCPACCINREST.fWD_utilisateurConnecte().getBoolean());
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

	// J17 APIREST_Broadcast: the user's feed goes to newsfeed_<feed>.raw
	@Test
	public void leFilDActualiteEstTelecharge() throws Exception
	{
		connecterEleve();
		GWDPPUPILO.vWD_nFeedCode.setValeur(40);
		GWDCPACCINREST.fWD_aPIREST_Broadcast(RAPPEL);
		attendre();
		assertEquals(List.of("1"), rappels());
		JSONArray fil = new JSONArray(new String(Files.readAllBytes(new File(m_lanceur.getFilesDir(), "newsfeed_40.raw").toPath()), StandardCharsets.UTF_8));
		assertEquals(2, fil.length());
		for (int i = 0; i < fil.length(); i++) assertEquals(40, fil.getJSONObject(i).getLong("FeedCode"));
	}

	// J7, J8, J17 with the server out of reach: each reports the failure once; the cached feed stays
	@Test
	public void serveurInjoignable() throws Exception
	{
		lancer();
		File cache = new File(m_lanceur.getFilesDir(), "newsfeed_40.raw");
		Files.write(cache.toPath(), "[{\"ID\":1}]".getBytes(StandardCharsets.UTF_8));
		GWDPPUPILO.vWD_gsURL_WS = new WDChaineU("http://127.0.0.1:" + portFerme());
		GWDCPACCINREST.fWD_wS_UtilisateurConnecte(RAPPEL, new WDChaineU("5550101"), new WDChaineU("alice123"));
		attendre();
		GWDCPACCINREST.fWD_wS_UtilisateurCreeCompte(RAPPEL, new WDChaineU("5550199"), new WDChaineU("eva123"), new WDChaineU("Eva"), new WDChaineU("Stone"), new WDChaineU("eva@example.org"));
		attendre();
		GWDCPACCINREST.fWD_aPIREST_Broadcast(RAPPEL, new WDEntier4(100), new WDEntier8(40));
		attendre();
		assertEquals(List.of("Error 0", "Impossible to check if account exists", "0"), rappels());
		assertEquals("[{\"ID\":1}]", new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8));
		assertNull(pref("PREF_USERNAME"));
	}

	// J19 API_SendFavorite
	@Test
	public void unFavoriEstAjoute() throws Exception
	{
		connecterEleve();
		GWDCPACCINREST.fWD_aPI_SendFavorite(new WDEntier8(3), new WDEntier4(6), new WDEntier4(1));
		attendre();
		JSONObject f = dernier("favorites");
		assertEquals("1 6 1 3 3 1", f.getLong("UserID") + " " + f.getLong("Type") + " " + f.getLong("Mode") + " " + f.getLong("GlobalID") + " " + f.getLong("FeedItemID") + " " + f.getLong("AppID"));
		assertTrue(trace("Added to favorite"));
	}

	// J19: the child id of types 3 and 8, and a favourite the server already has
	@Test
	public void favorisAvecEnfantEtDoublon() throws Exception
	{
		connecterEleve();
		GWDCPACCINREST.fWD_aPI_SendFavorite(new WDEntier8(20), new WDEntier4(3), new WDEntier4(1), new WDEntier8(21));
		attendre();
		JSONObject f = dernier("favorites");
		assertEquals("20 21", f.getLong("MusicID") + " " + f.getLong("PlaylistID"));
		GWDCPACCINREST.fWD_aPI_SendFavorite(new WDEntier8(30), new WDEntier4(8), new WDEntier4(1), new WDEntier8(31));
		attendre();
		f = dernier("favorites");
		assertEquals("31 30", f.getLong("MusicID") + " " + f.getLong("PlaylistID"));
		int n = donnees("favorites").length();
		GWDCPACCINREST.fWD_aPI_SendFavorite(new WDEntier8(30), new WDEntier4(8), new WDEntier4(1), new WDEntier8(31));
		attendre();
		assertEquals(n, donnees("favorites").length());
		assertTrue(trace("NOT added to favorite"));
	}
}
