package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
 * The ACCINREST jobs of the POS modules, the gateway payment, notifications, contacts, the news feed,
 * sales, the school and the user profile, run against the server stand-in.
 */
public class AccinrestEcoleTest extends PupiloTest
{
	/** An existing procedure that traces the (success, message) it is called with: OK, or KO followed by the message. */
	private static final String RAPPEL = "COL_GeoSuivi.CB_Activation";
	private static final String OK = "G\u00e9olocalisation activ\u00e9e", KO = "Erreur d'activation de la G\u00e9olocalisation ";
	/** An existing procedure that posts its three arguments to the server, as the type, artist and music of a telemetric. */
	private static final String RAPPEL3 = "ACCINREST.API_StoreTelemetrics";

	/** Starts the app and logs Alice in (user 1, entity 12, unit 11, group 3, client 501, institution 7, class 31), then loads her institution's school year. */
	private void connecter()
	{
		connecterEleve();
		GWDCPACCINREST.fWD_aPI_GetInstitution(proc("ACCINREST.FlushInstitution"));
		attendre();
	}

	private static WDProcedure proc(String nom)
	{
		return new WDProcedure(nom);
	}

	/** What the recording procedure received so far, in order: "true", or "false:" and the message. */
	private static List<String> rappels()
	{
		List<String> l = new ArrayList<>();
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("WDTrace"))
		{
			if (i.msg.equals(OK))
			{
				l.add("true");
			}
			else if (i.msg.startsWith(KO))
			{
				l.add("false:" + i.msg.substring(KO.length()));
			}
		}
		return l;
	}

	/** What the three-argument recording procedure posted: "type,artist,music" for each call. */
	private List<String> rappels3() throws Exception
	{
		JSONArray t = donnees("telemetrics");
		List<String> l = new ArrayList<>();
		for (int i = 0; i < t.length(); i++)
		{
			l.add(t.getJSONObject(i).get("TypeID") + "," + t.getJSONObject(i).get("ArtistID") + "," + t.getJSONObject(i).get("MusicID"));
		}
		return l;
	}

	/** Runs the job, waits for it, and gives what the recording procedure received meanwhile. */
	private List<String> rappelsDe(Runnable travail)
	{
		int n = rappels().size();
		travail.run();
		attendre();
		List<String> l = rappels();
		return l.subList(n, l.size());
	}

	private File fichier(String nom)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
	}

	private String lire(String nom) throws Exception
	{
		return new String(Files.readAllBytes(fichier(nom).toPath()), StandardCharsets.UTF_8);
	}

	private static File media(String nom)
	{
		return new File(GWDPPUPILO.vWD_nFolder_Media.getString(), nom);
	}

	/** The values of one key in the records of a JSON array. */
	/** The content of each cache file (null when it does not exist). */
	private Map<String, String> contenus(String... noms) throws Exception
	{
		Map<String, String> m = new HashMap<>();
		for (String nom : noms)
		{
			m.put(nom, fichier(nom).isFile() ? lire(nom) : null);
		}
		return m;
	}

	private static List<String> valeurs(String json, String cle) throws Exception
	{
		JSONArray a = new JSONArray(json);
		List<String> l = new ArrayList<>();
		for (int i = 0; i < a.length(); i++)
		{
			l.add(a.getJSONObject(i).get(cle).toString());
		}
		return l;
	}

	/** A collection of the server's data file, as the server last wrote it. */
	private JSONArray donnees(String collection) throws Exception
	{
		String texte = new String(Files.readAllBytes(m_serveur.getFichierDonnees().toPath()), StandardCharsets.UTF_8);
		return new JSONObject(texte).getJSONArray(collection);
	}

	private static int nb(WDObjet tableau)
	{
		return ((WDTableauSimple) tableau).getNbElements();
	}

	private static String pref(String nom)
	{
		return WDAPIPersist.chargeParametre(nom, "?").getString();
	}

	/** The last activity the app started. */
	private static Intent dernierIntent()
	{
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	// ------------------------------------------------------------------ the jobs

	@Test
	public void imagesDuFilTelechargees()
	{
		connecter();
		GWDCPACCINREST.fWD_aPIREST_Broadcast(proc("ACCINREST.API_Download_BroadcastImages"), new WDEntier4(100), new WDEntier8(40));
		attendre();
		assertTrue(media("BROAD_1.png").isFile());
		assertTrue(media("BROAD_1_plan.png").isFile());
	}

	@Test
	public void chargementDeDemarrage()
	{
		connecter();
		GWDCPACCINREST.fWD_initLoadBufferThreads();
		attendre();
		for (String f : new String[] {"attendances.raw", "sales.raw", "notifications.raw", "modules.raw", "classcomposition.raw"})
		{
			assertTrue(f, fichier(f).isFile());
		}
		assertEquals(2, nb(GWDPPUPILO.vWD_nPOSButtonsArrayTable));
	}

	@Test
	public void rechargeParLaPasserelle() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_QueryTopUp(proc(RAPPEL), new WDEntier8(801), new WDChaineU("150.50"))));
		JSONObject paiement = donnees("payments").getJSONObject(0);
		assertEquals(801, paiement.getInt("AccountID"));
		assertEquals(1, paiement.getInt("UserID"));
		assertEquals(12, paiement.getInt("EntityID"));
		assertEquals(150.5, paiement.getDouble("Amount"), 0);
		assertEquals("MUR", paiement.getString("Currency"));
	}

	@Test
	public void modulesDuPointDeVente() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetPOSButtons(proc(RAPPEL))));
		assertEquals(List.of("1", "2"), valeurs(lire("modules.raw"), "ModID"));
	}

	@Test
	public void boutonsEtImagesDuPointDeVente()
	{
		connecter();
		GWDCPACCINREST.fWD_aPI_GetPOSButtons(proc("ACCINREST.API_DownloadImages_POSButtons"));
		attendre();
		assertEquals(2, nb(GWDPPUPILO.vWD_nPOSButtonsArrayTable));
		assertEquals(2, GWDPPUPILO.vWD_nPOSButtonsArrayTable.get(2).checkType(GWDCSTModules.class).mWD_sModID.getInt());
		assertTrue(media("POS_1.png").isFile());
		assertTrue(media("POS_2.png").isFile());
	}

	@Test
	public void contactsDeLUtilisateur() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetUserContacts(proc(RAPPEL))));
		assertEquals(2, nb(GWDPPUPILO.vWD_nUserContacts));
		assertEquals(List.of("2", "3"), valeurs(lire("usercontacts.raw"), "ContactID"));
	}

	@Test
	public void jAimeUnePieceJointeDuFil() throws Exception
	{
		connecter();
		GWDCPACCINREST.fWD_aPIREST_Broadcast(proc("ACCINREST.API_Empty"), new WDEntier4(100), new WDEntier8(40));
		attendre();
		GWDCPACCINREST.fWD_updateCounter(new WDEntier4(9), new WDEntier8(1), new WDChaineU("Add"), new WDEntier8(40), new WDEntier8(1));
		assertEquals("2", likesDeLaPieceJointe());
		GWDCPACCINREST.fWD_updateCounter(new WDEntier4(9), new WDEntier8(1), new WDChaineU("Remove"), new WDEntier8(40), new WDEntier8(1));
		assertEquals("1", likesDeLaPieceJointe());
	}

	/** The likes of attachment 1 of feed item 1 in the cached feed 40. */
	private String likesDeLaPieceJointe() throws Exception
	{
		JSONArray fil = new JSONArray(lire("newsfeed_40.raw"));
		for (int i = 0; i < fil.length(); i++)
		{
			if (fil.getJSONObject(i).getInt("ID") == 1)
			{
				return fil.getJSONObject(i).getJSONArray("FeedAttachmments").getJSONObject(0).get("CountLikes").toString();
			}
		}
		return null;
	}

	@Test
	public void liensCliquablesDansUnMessage()
	{
		lancer();
		String message = "see http://a.org/1 and http://b.org/2";
		Spanned texte = (Spanned) WDAPIDivers.liensCliquables(GWDCPACCINREST.fWD_formateMessageTexte(new WDChaineU(message)).getString());
		assertEquals(message, texte.toString());
		ClickableSpan[] liens = texte.getSpans(0, texte.length(), ClickableSpan.class);
		assertEquals(2, liens.length);
		assertEquals("http://b.org/2", texte.subSequence(texte.getSpanStart(liens[1]), texte.getSpanEnd(liens[1])).toString());
		liens[1].onClick(null);
		assertEquals("http://b.org/2", dernierIntent().getDataString());
	}

	@Test
	public void notificationsDeLUtilisateur() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetNotifications(proc(RAPPEL), new WDEntier4(1))));
		assertEquals(List.of("2"), valeurs(lire("notifications.raw"), "ID"));
	}

	@Test
	public void notificationLue() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_ReadNotification(proc(RAPPEL), new WDEntier8(2), new WDEntier8(1))));
		assertTrue(donnees("notifications").getJSONObject(1).getBoolean("Read"));
	}

	@Test
	public void commentairesDUnePublication() throws Exception
	{
		connecter();
		GWDCPACCINREST.fWD_aPI_GetFeedComments(proc(RAPPEL3), new WDEntier8(1));
		attendre();
		assertEquals(List.of("1,1,0"), rappels3());
	}

	@Test
	public void signalementDAbus() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_AddAbuse(proc(RAPPEL), new WDChaineU("{\"FeedID\":2,\"UserID\":1,\"CategoryID\":1}"))));
		assertEquals(2, donnees("abuses").getJSONObject(0).getInt("FeedID"));
	}

	@Test
	public void ouvreUneAdresseDansLeNavigateur()
	{
		lancer();
		GWDCPACCINREST.fWD_uRLOuvre(new WDChaineU("http://a.org/x"));
		Intent i = dernierIntent();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://a.org/x", i.getDataString());
	}

	@Test
	public void nouvellePublication() throws Exception
	{
		connecter();
		GWDCPACCINREST.fWD_aPIAddFeedItem(proc(RAPPEL3), new WDBuffer("{\"FeedCode\":40,\"UserID\":1,\"Title\":\"Sports day\"}".getBytes(StandardCharsets.UTF_8)),
			new GWDCSTNewsFeed());
		attendre();
		JSONObject publication = donnees("newsfeed").getJSONObject(3);
		assertEquals("Sports day", publication.getString("Title"));
		assertEquals(List.of("1,0," + publication.getInt("ID")), rappels3());
	}

	@Test
	public void fenetreDErreur()
	{
		lancer();
		assertEquals(-2147483644L, GWDCPACCINREST.fWD_manageException().getLong());
		assertEquals(GWDPPUPILO.getInstance().mWD_WN_Error.getClasseActivite().getName(), dernierIntent().getComponent().getClassName());
	}

	@Test
	public void etablissement() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetInstitution(proc(RAPPEL))));
		assertEquals("Horizon College", GWDPPUPILO.vWD_nInstitutionsItem.checkType(GWDCSTTrainingInstitutions.class).mWD_sTrainInst_Name.getString());
		assertEquals(7, new JSONObject(lire("institution.raw")).getInt("ID"));
	}

	@Test
	public void coursDeLEtablissement() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetCourses(proc(RAPPEL))));
		assertEquals(2, nb(GWDPPUPILO.vWD_nSchoolCoursesArray));
		assertEquals(List.of("1", "2"), valeurs(lire("courses.raw"), "ID"));
	}

	@Test
	public void classesDeLEtablissement() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetClasses(proc(RAPPEL))));
		assertEquals(2, nb(GWDPPUPILO.vWD_nSchoolClassesArray));
		assertEquals(List.of("31", "32"), valeurs(lire("classes.raw"), "ID"));
	}

	@Test
	public void matieresDeLEtablissement() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetSubjects(proc(RAPPEL))));
		assertEquals(2, nb(GWDPPUPILO.vWD_nSchoolSubjects));
		assertEquals(List.of("Mathematics", "English"), valeurs(lire("subjects.raw"), "NameEN"));
	}

	@Test
	public void chargementsDeLEcole()
	{
		connecter();
		GWDCPACCINREST.fWD_initLoadSchoolThreads();
		attendre();
		for (String f : new String[] {"usercontacts.raw", "subjects.raw", "courses.raw", "classes.raw", "clientinvoices.raw", "grades.raw",
			"reporting.raw", "timetable.raw", "assignments.raw", "classcomposition.raw"})
		{
			assertTrue(f, fichier(f).isFile());
		}
	}

	@Test
	public void classeDeLEleve()
	{
		connecter();
		GWDPPUPILO.vWD_nSchoolStudentClass.setValeur(0);
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetStudentClasses(proc(RAPPEL))));
		assertEquals(31, GWDPPUPILO.vWD_nSchoolStudentClass.getInt());
		assertEquals("31", pref("PREF_STUDENTCLASS"));
	}

	@Test
	public void emploiDuTemps() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetTimetable(proc(RAPPEL))));
		assertEquals(2, nb(GWDPPUPILO.vWD_nClassTimetableArray));
		assertEquals("R04", GWDPPUPILO.vWD_nClassTimetableArray.get(2).checkType(GWDCSTClassTimetable.class).getMembre("sTimeTab_Classroom").getString());
		assertEquals(List.of("1", "2"), valeurs(lire("timetable.raw"), "ID"));
	}

	@Test
	public void notesDeLEleve() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetStudentsGrades(proc(RAPPEL))));
		assertEquals(2, nb(GWDPPUPILO.vWD_nStudentGrades));
		assertEquals(List.of("1", "2"), valeurs(lire("grades.raw"), "ID"));
	}

	@Test
	public void bulletinDeLEleve() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetStudentsReporting(proc(RAPPEL))));
		assertEquals(1, nb(GWDPPUPILO.vWD_nStudentReporting));
		assertEquals(List.of("1"), valeurs(lire("reporting.raw"), "ID"));
	}

	@Test
	public void absencesDeLEleve() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetAttendances(proc(RAPPEL))));
		assertEquals(2, nb(GWDPPUPILO.vWD_nAttendancesArray));
		assertEquals(List.of("1", "2"), valeurs(lire("attendances.raw"), "ID"));
	}

	@Test
	public void devoirsDeLEleve() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetStudentAssignments(proc(RAPPEL))));
		assertEquals(2, nb(GWDPPUPILO.vWD_nStudentAssignmentsArray));
		assertEquals(List.of("1", "2"), valeurs(lire("assignments.raw"), "ID"));
	}

	@Test
	public void compositionDeLaClasse() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetClassComposition(proc(RAPPEL))));
		assertEquals(1, nb(GWDPPUPILO.vWD_nClassCompositionArray));
		assertEquals(11, GWDPPUPILO.vWD_nClassCompositionArray.get(1).checkType(GWDCSTClassComposition.class).mWD_nClassComp_UnitID.getInt());
		assertEquals(List.of("31"), valeurs(lire("classcomposition.raw"), "ClassID"));
	}

	@Test
	public void ventesDeLaPeriode() throws Exception
	{
		connecter();
		assertEquals(List.of("true"), rappelsDe(() -> GWDCPACCINREST.fWD_aPIGet_Sales(proc(RAPPEL), new WDEntier8(12), new WDEntier8(11),
			new WDDate("20250101"), new WDDate("20250131"))));
		assertEquals(1, nb(GWDPPUPILO.vWD_nSalesArrayTable));
		assertEquals(List.of("S-0001"), valeurs(lire("sales.raw"), "Reference"));
	}

	@Test
	public void variablesDeLUtilisateur()
	{
		lancer();
		GWDCSTUserData u = new GWDCSTUserData();
		WDAPISerialise.deserialise(u, new WDChaineU("{\"UserCode\":1,\"ClientID\":501,\"UsergroupID\":3,\"UnitID\":11,\"FullName\":\"Alice Martin\","
			+ "\"Student\":true,\"Teacher\":false,\"Parent\":false,\"Beneficiary\":true,\"Client\":true,\"ClassComposition\":[{\"ClassID\":31}]}"), 1024);
		GWDCPACCINREST.fWD_userLoadVariables(new WDBooleen(true), u);
		assertEquals(1, GWDPPUPILO.vWD_nUserID.getInt());
		assertEquals(3, GWDPPUPILO.vWD_nUsergroupID.getInt());
		assertEquals("Alice Martin", GWDPPUPILO.vWD_nUsername.getString());
		assertEquals(31, GWDPPUPILO.vWD_nSchoolStudentClass.getInt());
		assertEquals("501", pref("PREF_CLIENTID"));
		assertEquals("31", pref("PREF_STUDENTCLASS"));
		assertEquals("1", pref("PREF_USER_STUDENT"));
		assertEquals("0", pref("PREF_USER_PARENT"));
		assertEquals("1", pref("PREF_USER_BENEFICIARY"));
	}

	@Test
	public void profilRafraichi() throws Exception
	{
		connecter();
		GWDCPACCINREST.fWD_aPI_RefreshUserProfile(proc("ACCINREST.RefreshProfileParameters"));
		attendre();
		assertEquals("Alice Martin", new JSONObject(lire("userprofile_1.raw")).getString("FullName"));
		assertEquals("Alice Martin", GWDPPUPILO.vWD_nUsername.getString());
		assertTrue(GWDPPUPILO.vWD_nLoaded_Profile.getBoolean());
	}

	// ------------------------------------------------------------------ failures

	/** With no server, each job calls back once with its failure and leaves its cache as it was. */
	@Test
	public void sansServeurUnSeulEchecEtAucunCache() throws Exception
	{
		connecter();
		String[] caches = {"modules.raw", "sales.raw", "userprofile_1.raw", "usercontacts.raw", "notifications.raw", "institution.raw",
			"courses.raw", "classes.raw", "subjects.raw", "timetable.raw", "grades.raw", "reporting.raw", "attendances.raw", "assignments.raw",
			"classcomposition.raw"};
		Map<String, String> avant = contenus(caches);
		m_serveur.arreter();
		assertEquals(List.of("false:0"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetPOSButtons(proc(RAPPEL))));
		assertEquals(List.of("false:Error code 0"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_QueryTopUp(proc(RAPPEL), new WDEntier8(801), new WDChaineU("10"))));
		assertEquals(List.of("false:Sales search"), rappelsDe(() -> GWDCPACCINREST.fWD_aPIGet_Sales(proc(RAPPEL), new WDEntier8(12), new WDEntier8(11),
			new WDDate("20250101"), new WDDate("20250131"))));
		assertEquals(List.of("false:Error 0"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_RefreshUserProfile(proc(RAPPEL))));
		List<Runnable> travaux = List.of(() -> GWDCPACCINREST.fWD_aPI_GetUserContacts(proc(RAPPEL)),
			() -> GWDCPACCINREST.fWD_aPI_GetNotifications(proc(RAPPEL)), () -> GWDCPACCINREST.fWD_aPI_GetInstitution(proc(RAPPEL)),
			() -> GWDCPACCINREST.fWD_aPI_GetCourses(proc(RAPPEL)), () -> GWDCPACCINREST.fWD_aPI_GetClasses(proc(RAPPEL)),
			() -> GWDCPACCINREST.fWD_aPI_GetSubjects(proc(RAPPEL)), () -> GWDCPACCINREST.fWD_aPI_GetStudentClasses(proc(RAPPEL)),
			() -> GWDCPACCINREST.fWD_aPI_GetTimetable(proc(RAPPEL)), () -> GWDCPACCINREST.fWD_aPI_GetStudentsGrades(proc(RAPPEL)),
			() -> GWDCPACCINREST.fWD_aPI_GetStudentsReporting(proc(RAPPEL)), () -> GWDCPACCINREST.fWD_aPI_GetAttendances(proc(RAPPEL)),
			() -> GWDCPACCINREST.fWD_aPI_GetStudentAssignments(proc(RAPPEL)), () -> GWDCPACCINREST.fWD_aPI_GetClassComposition(proc(RAPPEL)));
		for (int i = 0; i < travaux.size(); i++)
		{
			assertEquals("job " + i, List.of("false:"), rappelsDe(travaux.get(i)));
		}
		assertEquals(avant, contenus(caches));
		assertEquals(31, GWDPPUPILO.vWD_nSchoolStudentClass.getInt());
	}

	/** What the server refuses or does not find is reported as a failure and changes nothing. */
	@Test
	public void refusEtIntrouvables() throws Exception
	{
		connecter();
		// no such cashless account: the gateway answers nothing and records no payment
		assertEquals(List.of("false:"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_QueryTopUp(proc(RAPPEL), new WDEntier8(999), new WDChaineU("10"))));
		assertEquals(0, donnees("payments").length());
		// another user's notification stays unread
		assertEquals(List.of("false:"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_ReadNotification(proc(RAPPEL), new WDEntier8(1), new WDEntier8(2))));
		assertFalse(donnees("notifications").getJSONObject(0).getBoolean("Read"));
		// an abuse report that is not JSON is refused, without the error of the request before it (the server was down)
		int port = m_serveur.getPort();
		m_serveur.arreter();
		assertTrue(rappelsDe(() -> GWDCPACCINREST.fWD_aPI_AddAbuse(proc(RAPPEL), new WDChaineU("spam"))).get(0).contains("Connection refused"));
		m_serveur = ServeurREST.demarrer(port, m_serveur.getFichierDonnees());
		assertEquals(List.of("false:"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_AddAbuse(proc(RAPPEL), new WDChaineU("spam"))));
		assertEquals(0, donnees("abuses").length());
		// a publication that is not JSON is refused: (false, the item, 0)
		GWDCPACCINREST.fWD_aPIAddFeedItem(proc(RAPPEL3), new WDBuffer("x".getBytes(StandardCharsets.UTF_8)), new GWDCSTNewsFeed());
		attendre();
		assertEquals(List.of("0,0,0"), rappels3());
		assertEquals(3, donnees("newsfeed").length());
		// unknown institution, a user in no class this year, an unknown user's profile
		String etablissement = lire("institution.raw");
		assertEquals(List.of("false:"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetInstitution(proc(RAPPEL), new WDChaineU(""), new WDEntier8(99))));
		assertEquals(etablissement, lire("institution.raw"));
		assertEquals(List.of("false:"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_GetStudentClasses(proc(RAPPEL), new WDEntier8(2))));
		assertEquals(31, GWDPPUPILO.vWD_nSchoolStudentClass.getInt());
		GWDPPUPILO.vWD_nUserID.setValeur(99);
		assertEquals(List.of("false:Error 404"), rappelsDe(() -> GWDCPACCINREST.fWD_aPI_RefreshUserProfile(proc(RAPPEL))));
		assertFalse(fichier("userprofile_99.raw").exists());
	}
}
