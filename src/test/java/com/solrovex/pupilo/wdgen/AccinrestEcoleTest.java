package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import pupilo.server.ServeurREST;

/**
 * The ACCINREST jobs of the school, the user's variables, notifications, sales, the gateway top-up and
 * the news feed's posts, run from a login against the server stand-in.
 */
public class AccinrestEcoleTest extends PupiloTest
{
	/** The callback the program passes to the loaders whose result is their global and cache. */
	private static final WDProcedure VIDE = new WDProcedure("ACCINREST.API_Empty");

	private static String lire(File f) throws Exception
	{
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	private static File fichier(String nom)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
	}

	/** The content of each cache file (null when it does not exist). */
	private static Map<String, String> contenus(String... noms) throws Exception
	{
		Map<String, String> m = new HashMap<>();
		for (String nom : noms)
		{
			m.put(nom, fichier(nom).isFile() ? lire(fichier(nom)) : null);
		}
		return m;
	}

	/** The values of one key in the records of the cache file, a JSON array. */
	private static List<String> valeurs(String cache, String cle) throws Exception
	{
		JSONArray a = new JSONArray(lire(fichier(cache)));
		List<String> l = new ArrayList<>();
		for (int i = 0; i < a.length(); i++)
		{
			l.add(a.getJSONObject(i).get(cle).toString());
		}
		return l;
	}

	/** A loader's result: its global holds as many records as its cache, which holds these IDs. */
	private static void charge(WDObjet global, String cache, String... ids) throws Exception
	{
		assertEquals(cache, List.of(ids), valeurs(cache, "ID"));
		assertEquals(cache, ids.length, WDAPITableau.tableauOccurrence(global).getInt());
	}

	/** A collection of the server's data file, as the server last wrote it. */
	private JSONArray donnees(String collection) throws Exception
	{
		return new JSONObject(lire(m_serveur.getFichierDonnees())).getJSONArray(collection);
	}

	/** Adds a record to the server's data and restarts the server on it (before the app starts). */
	private void ajouterAuServeur(String collection, JSONObject record) throws Exception
	{
		m_serveur.arreter();
		File f = m_serveur.getFichierDonnees();
		JSONObject d = new JSONObject(lire(f));
		d.getJSONArray(collection).put(record);
		Files.write(f.toPath(), d.toString().getBytes(StandardCharsets.UTF_8));
		m_serveur = ServeurREST.demarrer(0, f);
	}

	private static String pref(String nom)
	{
		return WDAPIPersist.chargeParametre(nom, "?").getString();
	}

	private static boolean trace(String debut)
	{
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("WDTrace"))
		{
			if (i.msg.startsWith(debut)) return true;
		}
		return false;
	}

	// ------------------------------------------------------------------ the jobs

	/** The login loads the user's profile into the session's globals and saves them; a profile with no class keeps the last one. */
	@Test
	public void laConnexionChargeLesVariablesDeLUtilisateur()
	{
		connecterEleve();
		assertEquals(3, GWDPPUPILO.vWD_nUsergroupID.getInt());
		assertEquals(11, GWDPPUPILO.vWD_nUnitID.getInt());
		assertEquals(7, GWDPPUPILO.vWD_nInstitutionCode.getInt());
		assertEquals(31, GWDPPUPILO.vWD_nSchoolStudentClass.getInt());
		assertEquals("501 31 3 1 0 1", pref("PREF_CLIENTID") + " " + pref("PREF_STUDENTCLASS") + " " + pref("PREF_USERGROUPID") + " "
			+ pref("PREF_USER_STUDENT") + " " + pref("PREF_USER_TEACHER") + " " + pref("PREF_USER_BENEFICIARY"));

		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		saisirConnexion("5550103", "chloe123");
		assertTrue(GWDPPUPILO.vWD_nUsr_Teacher.getBoolean());
		assertEquals(301, GWDPPUPILO.vWD_nEmployeeID.getInt());
		assertEquals("0 1", pref("PREF_USER_STUDENT") + " " + pref("PREF_USER_TEACHER"));
		assertEquals(31, GWDPPUPILO.vWD_nSchoolStudentClass.getInt());
		assertEquals("31", pref("PREF_STUDENTCLASS"));
	}

	/** The login asks the institution's school year and term before its loaders: Alice's class of that year is listed; a new start keeps them. */
	@Test
	public void laConnexionChargeLAnneeScolaire() throws Exception
	{
		connecterEleve();
		charge(GWDPPUPILO.vWD_nClassCompositionArray, "classcomposition.raw", "1");
		lancer();
		assertEquals(24, GWDPPUPILO.vWD_nSchoolDefaultYear.getInt());
		assertEquals(3, GWDPPUPILO.vWD_nSchoolDefaultTerm.getInt());
	}

	/** The school loaders of the login fill each global and its cache with the student's records. */
	@Test
	public void laConnexionChargeLEcoleDeLEleve() throws Exception
	{
		connecterEleve();
		charge(GWDPPUPILO.vWD_nUserContacts, "usercontacts.raw", "1", "2");
		charge(GWDPPUPILO.vWD_nSchoolSubjects, "subjects.raw", "1", "2");
		charge(GWDPPUPILO.vWD_nSchoolCoursesArray, "courses.raw", "1", "2");
		charge(GWDPPUPILO.vWD_nSchoolClassesArray, "classes.raw", "31", "32");
		charge(GWDPPUPILO.vWD_nClassTimetableArray, "timetable.raw", "1", "2");
		charge(GWDPPUPILO.vWD_nStudentGrades, "grades.raw", "1", "2");
		charge(GWDPPUPILO.vWD_nStudentReporting, "reporting.raw", "1");
		charge(GWDPPUPILO.vWD_nAttendancesArray, "attendances.raw", "1", "2");
		charge(GWDPPUPILO.vWD_nStudentAssignmentsArray, "assignments.raw", "1", "2");
	}

	/** The start loads the user's notifications, and the sales of the unit from one month ago to today. */
	@Test
	public void laConnexionChargeLesNotificationsEtLesVentesDuMois() throws Exception
	{
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		ajouterAuServeur("sales", new JSONObject().put("ID", 4).put("EntityID", 12).put("UnitID", 11).put("UserID", 1).put("Reference", "S-0004")
			.put("Date", aujourdhui).put("Time", "09000000").put("AmountTTC", 60));
		connecterEleve();
		assertEquals(List.of("2", "1"), valeurs("notifications.raw", "ID"));
		// S-0001 (January 2025) is older than a month, S-0002 is another unit's
		charge(GWDPPUPILO.vWD_nSalesArrayTable, "sales.raw", "4");
	}

	/** The student's class of the school year is looked up by user: none for the parent, 31 for Alice, kept in the global and saved. */
	@Test
	public void classeDeLEleveDansLAnneeScolaire()
	{
		connecterParent();
		GWDCPACCINREST.fWD_aPI_GetStudentClasses(VIDE, GWDPPUPILO.vWD_nUserID);
		attendre();
		assertEquals(0, GWDPPUPILO.vWD_nSchoolStudentClass.getInt());
		assertEquals("0", pref("PREF_STUDENTCLASS"));

		GWDCPACCINREST.fWD_aPI_GetStudentClasses(VIDE, new WDEntier8(1));
		attendre();
		assertEquals(31, GWDPPUPILO.vWD_nSchoolStudentClass.getInt());
		assertEquals("31", pref("PREF_STUDENTCLASS"));
	}

	/** A top-up of a cashless account is posted to the payment gateway, which records the payment; unpaid, it leaves the balance. */
	@Test
	public void rechargeParLaPasserelle() throws Exception
	{
		connecterEleve();
		GWDCPACCINREST.fWD_aPI_QueryTopUp(VIDE, new WDEntier8(801), new WDChaineU("150.50"));
		attendre();
		JSONObject paiement = donnees("payments").getJSONObject(0);
		assertEquals("801 1 12 MUR", paiement.get("AccountID") + " " + paiement.get("UserID") + " " + paiement.get("EntityID") + " " + paiement.get("Currency"));
		assertEquals(150.5, paiement.getDouble("Amount"), 0);
		assertEquals("PENDING", paiement.getString("Status"));
		assertEquals(250.0, donnees("cashless").getJSONObject(0).getDouble("Balance"), 0);
	}

	@Test
	public void notificationLue() throws Exception
	{
		connecterEleve();
		GWDCPACCINREST.fWD_aPI_ReadNotification(VIDE, new WDEntier8(2), GWDPPUPILO.vWD_nUserID);
		attendre();
		assertFalse(donnees("notifications").getJSONObject(0).getBoolean("Read"));
		assertTrue(donnees("notifications").getJSONObject(1).getBoolean("Read"));
	}

	@Test
	public void signalementDAbus() throws Exception
	{
		connecterEleve();
		GWDCPACCINREST.fWD_aPI_AddAbuse(VIDE, new WDChaineU("{\"FeedID\":2,\"UserID\":1,\"CategoryID\":1}"));
		attendre();
		assertEquals(2, donnees("abuses").getJSONObject(0).getInt("FeedID"));
	}

	/** Removing a like of an attachment counts it down in the cached feed and on the wall; an item not in the feed changes nothing. */
	@Test
	public void unJAimeRetireDUnePieceJointeDuFil() throws Exception
	{
		connecterEleve();
		GWDPPUPILO.getInstance().getFen_Main().mWD_BTN_Wall.getVue().performClick();
		attendre();
		File fil = fichier("newsfeed_40.raw");
		assertEquals(1, likesDeLaPieceJointe(lire(fil)));

		GWDCPACCINREST.fWD_updateCounter(new WDEntier4(9), new WDEntier8(1), new WDChaineU("Remove"), new WDEntier8(40), new WDEntier8(1));
		String cache = lire(fil);
		assertEquals(0, likesDeLaPieceJointe(cache));
		GWDFFI_Wall mur = GWDPPUPILO.getInstance().getFI_Wall();
		assertEquals(0, mur.mWD_ZR_Wall.get(mur.mWD_ZR_Wall.chercher(mur.mWD_ZR_Wall.mWD_ATT_ID, new WDEntier8(1))).get("ATT_Likes").getInt());

		GWDCPACCINREST.fWD_updateCounter(new WDEntier4(9), new WDEntier8(1), new WDChaineU("Remove"), new WDEntier8(40), new WDEntier8(9));
		assertTrue(trace("DATAIN: No FeedID > 9"));
		assertEquals(cache, lire(fil));
	}

	/** The likes of attachment 1 of feed item 1 in the cached feed. */
	private static int likesDeLaPieceJointe(String fil) throws Exception
	{
		JSONArray a = new JSONArray(fil);
		for (int i = 0; i < a.length(); i++)
		{
			if (a.getJSONObject(i).getInt("ID") == 1) return a.getJSONObject(i).getJSONArray("FeedAttachmments").getJSONObject(0).getInt("CountLikes");
		}
		return -1;
	}

	// ------------------------------------------------------------------ failures

	/** With no server, the next start's loaders fail and each leaves its cache as the login wrote it. */
	@Test
	public void sansServeurLeDemarrageGardeLesCaches() throws Exception
	{
		connecterEleve();
		String[] caches = {"usercontacts.raw", "subjects.raw", "courses.raw", "classes.raw", "timetable.raw", "grades.raw", "reporting.raw",
			"attendances.raw", "assignments.raw", "notifications.raw", "sales.raw"};
		Map<String, String> avant = contenus(caches);
		m_serveur.arreter();
		lancer();
		assertEquals(1, GWDPPUPILO.vWD_nUserID.getInt());
		assertEquals(avant, contenus(caches));
	}
}
