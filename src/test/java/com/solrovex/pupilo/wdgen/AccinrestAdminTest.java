package com.solrovex.pupilo.wdgen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import pupilo.server.ServeurREST;

/**
 * ACCINREST's settings, school administration, profile and picture jobs, run against the server stand-in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccinrestAdminTest extends PupiloTest
{
	/** A callback that records what it is given: it traces "ok" on success, else the message. */
	private static final String RAPPEL = "COL_GeoSuivi.CB_Activation";
	private static final String KO = "Erreur d'activation de la G\u00e9olocalisation ";
	private static final DateTimeFormatter ISO = DateTimeFormatter.BASIC_ISO_DATE;

	private static WDObjet proc(String nom)
	{
		return new WDProcedure(new WDChaineU(nom));
	}

	private static List<String> traces()
	{
		List<String> r = new ArrayList<>();
		for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("WDTrace")) r.add(l.msg);
		return r;
	}

	/** What the RAPPEL callbacks were given since the last call: "ok" or the failure message. */
	private static List<String> rappels()
	{
		List<String> r = new ArrayList<>();
		for (String t : traces())
		{
			if (t.equals("G\u00e9olocalisation activ\u00e9e")) r.add("ok");
			else if (t.startsWith(KO)) r.add(t.substring(KO.length()));
		}
		ShadowLog.clear();
		Collections.sort(r);
		return r;
	}

	private static String lire(WDObjet chemin) throws Exception
	{
		return new String(Files.readAllBytes(new File(chemin.getString()).toPath()), UTF_8);
	}

	private static int nb(WDObjet tableau)
	{
		return WDAPITableau.tableauOccurrence(tableau).getInt();
	}

	/** The record of the server's data file whose key has that value, null when none. */
	private JSONObject donnee(String collection, String cle, Object valeur) throws Exception
	{
		JSONArray a = new JSONObject(new String(Files.readAllBytes(m_serveur.getFichierDonnees().toPath()), UTF_8)).getJSONArray(collection);
		for (int i = 0; i < a.length(); i++) if (String.valueOf(a.getJSONObject(i).opt(cle)).equals(String.valueOf(valeur))) return a.getJSONObject(i);
		return null;
	}

	/** Adds a record to the server's data and restarts the server on it. */
	private void ajouterDonnee(String collection, String json) throws Exception
	{
		m_serveur.arreter();
		File f = m_serveur.getFichierDonnees();
		JSONObject d = new JSONObject(new String(Files.readAllBytes(f.toPath()), UTF_8));
		d.getJSONArray(collection).put(new JSONObject(json));
		Files.write(f.toPath(), d.toString().getBytes(UTF_8));
		m_serveur = ServeurREST.demarrer(0, f);
		GWDPPUPILO.vWD_gsURL_WS = new WDChaineU("http://127.0.0.1:" + m_serveur.getPort());
	}

	private static File image(String nom, int largeur, int hauteur) throws Exception
	{
		File f = new File(GWDPPUPILO.vWD_DATA_PATH.getString(), nom);
		ImageIO.write(new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_RGB), "png", f);
		return f;
	}

	private static File media(String nom)
	{
		return new File(GWDPPUPILO.vWD_nFolder_Media.getString(), nom);
	}

	/** The session of a teacher of Horizon College (user 3, employee 301). */
	private static void enseignant()
	{
		GWDPPUPILO.vWD_nUserID.setValeur(3);
		GWDPPUPILO.vWD_nEntityID.setValeur(12);
		GWDPPUPILO.vWD_nEmployeeID.setValeur(301);
		GWDPPUPILO.vWD_nInstitutionCode.setValeur(7);
		GWDPPUPILO.vWD_nSchoolDefaultYear.setValeur(24);
		GWDPPUPILO.vWD_nSchoolDefaultTerm.setValeur(3);
	}

	@Test
	public void profilRepriseDuContactInverse() throws Exception
	{
		lancer();
		GWDPPUPILO.vWD_nParentID.setValeur(2);
		GWDCPACCINREST.fWD_aPI_GetUserContactsReverse(proc("ACCINREST.API_PullBackStudentProfile"));
		attendre();
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_UserInContactsFor).contains("\"UserID\":1"));
		assertEquals(1, GWDPPUPILO.vWD_nUserID.getLong());
		GWDCSTUserData u = GWDCPACCINREST.vWD_gstUtilisateurEnCours.checkType(GWDCSTUserData.class);
		assertEquals("Alice", u.mWD_nUsr_Name.getString());
		assertEquals(11, GWDPPUPILO.vWD_nUnitID.getLong());
		assertEquals(31, GWDPPUPILO.vWD_nSchoolStudentClass.getLong());
		assertTrue(GWDPPUPILO.vWD_nLoaded_Profile.getBoolean());
	}

	@Test
	public void categoriesDAbus() throws Exception
	{
		lancer();
		GWDCPACCINREST.fWD_aPI_GetAbuseCategories(proc(RAPPEL));
		attendre();
		assertEquals(Arrays.asList("ok"), rappels());
		assertEquals(3, new JSONArray(lire(GWDCPACCINREST.vWD_sCache_AbuseCategories)).length());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_AbuseCategories).contains("Harassment"));
	}

	/** A product's units match the unit of the session, or of the student's course when meals go by course. */
	@Test
	public void controleDeLUnite()
	{
		lancer();
		WDObjet unites = new GWDCSTProducts().mWD_nStProd_FoodPlanUnits;
		WDAPISerialise.deserialise(unites, new WDChaineU("[{\"UnitID\":11},{\"UnitID\":13}]"), 1024);
		GWDPPUPILO.vWD_nUnitID.setValeur(11);
		assertTrue(GWDCPACCINREST.fWD_getBUCheck(unites).getBoolean());
		GWDPPUPILO.vWD_nUnitID.setValeur(12);
		assertFalse(GWDCPACCINREST.fWD_getBUCheck(unites).getBoolean());
		GWDPPUPILO.vWD_nUnitID.setValeur(0);
		assertTrue(GWDCPACCINREST.fWD_getBUCheck(unites).getBoolean());
		GWDPPUPILO.vWD_nEntityFoodPlanPerCourseBU.setValeur(true);
		GWDPPUPILO.vWD_nStudentUnitID.setValeur(13);
		assertTrue(GWDCPACCINREST.fWD_getBUCheck(unites).getBoolean());
		GWDPPUPILO.vWD_nStudentUnitID.setValeur(12);
		assertFalse(GWDCPACCINREST.fWD_getBUCheck(unites).getBoolean());
	}

	@Test
	public void fluxDeCommande() throws Exception
	{
		lancer();
		ajouterDonnee("orders", "{\"ID\":7010,\"EntityID\":12,\"UserID\":1,\"ClientID\":501,\"Status\":0,\"Token\":\"TK7010\",\"Lines\":[]}");
		GWDCPACCINREST.fWD_aPI_RecordOrderFlow(new WDChaineU("TK7010"));
		attendre();
		assertEquals(1, donnee("orders", "ID", 7010).getInt("Status"));
	}

	@Test
	public void motDePassePerdu() throws Exception
	{
		lancer();
		GWDCPACCINREST.fWD_aPI_LostPassword(proc(RAPPEL), new WDChaineU("{\"Email\":\"bruno.martin@example.org\"}"));
		attendre();
		assertEquals(Arrays.asList("ok"), rappels());
		assertEquals(2, donnee("lostpasswords", "ID", 1).getInt("UserCode"));
		GWDCPACCINREST.fWD_aPI_LostPassword(proc(RAPPEL), new WDChaineU("{\"Email\":\"nobody@example.org\"}"));
		attendre();
		assertEquals(Arrays.asList(""), rappels());
	}

	@Test
	public void reglagesDeLEntite() throws Exception
	{
		lancer();
		GWDPPUPILO.vWD_nEntityID.setValeur(13);
		GWDCPACCINREST.fWD_initSettings(proc("ACCINREST.InitSettingsLoad"));
		attendre();
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_Entities).contains("Riverside Academy Canteen"));
		assertEquals(41, GWDPPUPILO.vWD_nFeedCode.getLong());
		assertEquals(1, GWDPPUPILO.vWD_nEntityMaxMealPerDay.getLong());
		assertTrue(GWDPPUPILO.vWD_nEntityFoodPlanPerBU.getBoolean());
		assertTrue(GWDPPUPILO.vWD_nEntityPOSSplitOrdersToDate.getBoolean());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_Taxes).contains("VAT 15%"));
	}

	@Test
	public void congesEtJoursFeries() throws Exception
	{
		lancer();
		int annee = LocalDate.now().getYear();
		ajouterDonnee("publicholidays", "{\"ID\":9,\"_CountryID\":119,\"Name\":\"Republic Day\",\"DateFrom\":\"" + annee + "0312\",\"DateTo\":\"" + annee + "0312\",\"Type\":3}");
		GWDPPUPILO.vWD_nEntityID.setValeur(12);
		GWDCPACCINREST.fWD_aPI_GetHolidays(proc(RAPPEL));
		GWDCPACCINREST.fWD_aPI_GetPublicHolidays(proc(RAPPEL));
		attendre();
		assertEquals(Arrays.asList("ok", "ok"), rappels());
		assertEquals(2, nb(GWDPPUPILO.vWD_nHolidaysArray));
		GWDCSTHolidays conge = GWDPPUPILO.vWD_nHolidaysArray.get(2).checkType(GWDCSTHolidays.class);
		assertEquals("Spring break 2 12", conge.mWD_nHolName.getString() + " " + conge.mWD_nHolID.getLong() + " " + conge.mWD_nHolEntityID.getLong());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_Holidays).contains("Winter break"));
		assertEquals(1, nb(GWDPPUPILO.vWD_nPublicHolidaysArray));
		conge = GWDPPUPILO.vWD_nPublicHolidaysArray.get(1).checkType(GWDCSTHolidays.class);
		assertEquals(annee + "0312 9 0", conge.mWD_nHolDateFrom.getString() + " " + conge.mWD_nHolID.getLong() + " " + conge.mWD_nHolEntityID.getLong());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_PublicHolidays).contains("Republic Day"));
	}

	/** The class composition gives the student's course and unit, then the class-mates' pictures are fetched. */
	@Test
	public void compositionDeClasseEtPhotos() throws Exception
	{
		lancer();
		GWDPPUPILO.vWD_nSchoolDefaultYear.setValeur(24);
		GWDCPACCINREST.fWD_aPI_GetClassComposition(proc("ACCINREST.API_Download_ClassMatePics"), new WDEntier4(31));
		attendre();
		assertEquals(1, nb(GWDPPUPILO.vWD_nClassCompositionArray));
		assertEquals(1, GWDPPUPILO.vWD_nStudentCourseID.getLong());
		assertEquals(11, GWDPPUPILO.vWD_nStudentUnitID.getLong());
		assertTrue(media("USR_1.png").isFile());
	}

	@Test
	public void etablissement() throws Exception
	{
		lancer();
		GWDPPUPILO.vWD_nInstitutionCode.setValeur(8);
		GWDCPACCINREST.fWD_aPI_GetInstitution(proc("ACCINREST.FlushInstitution"));
		attendre();
		assertEquals("Riverside Academy", GWDPPUPILO.vWD_nInstitutionName.getString());
		assertEquals(24, GWDPPUPILO.vWD_nSchoolDefaultYear.getLong());
		assertEquals(2, GWDPPUPILO.vWD_nSchoolDefaultTerm.getLong());
		assertEquals("2", WDAPIPersist.chargeParametre("PREF_DEFAULTTERM", "").getString());
	}

	@Test
	public void facturesDuClient() throws Exception
	{
		lancer();
		GWDPPUPILO.vWD_nEntityID.setValeur(12);
		GWDCPACCINREST.fWD_aPIGet_ClientInvoices(proc(RAPPEL), new WDEntier4(503));
		attendre();
		assertEquals(Arrays.asList("ok"), rappels());
		assertEquals(1, nb(GWDCPACCINREST.vWD_STGlobal_ClientInvoices));
		GWDCSTClientOrders facture = GWDCPACCINREST.vWD_STGlobal_ClientInvoices.get(1).checkType(GWDCSTClientOrders.class);
		assertEquals("7003 503 Invoiced 120", facture.mWD_nOrder_ID.getString() + " " + facture.mWD_nOrder_ClientID.getString() + " " + facture.mWD_sOrder_StatusName.getString() + " " + facture.mWD_moOrder_AmountTTC.getString());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_ClientInvoices).contains("\"ID\":7003"));
	}

	/** The start of a teacher's session: classes with their logos, pay slips, leaves and leave statistics. */
	@Test
	public void demarrageAdministratif() throws Exception
	{
		connecterEnseignante();
		GWDCPACCINREST.fWD_aPI_GetInstitution(proc("ACCINREST.FlushInstitution"));
		attendre();
		GWDCPACCINREST.fWD_initLoadAdminThreads();
		attendre();
		assertEquals(2, nb(GWDPPUPILO.vWD_nMyClassesArray));
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_MyClasses).contains("10B"));
		assertTrue(media("CLS_31.png").isFile() && media("CLS_32.png").isFile());
		assertEquals(2, nb(GWDPPUPILO.vWD_nPaySlipsArray));
		assertEquals("December 2024", GWDPPUPILO.vWD_nPaySlipsArray.get(1).checkType(GWDCSTPaySlips.class).mWD_nPaySlip_PeriodName.getString());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_PaySlips).contains("November 2024"));
		assertEquals(3, nb(GWDPPUPILO.vWD_nLeaveRequestsArray));
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_LeaveRequests).contains("Family visit"));
		GWDCSTLeaveStatistics annuel = GWDPPUPILO.vWD_nLeaveStatsArray.get(1).checkType(GWDCSTLeaveStatistics.class);
		assertEquals("Annual leave", annuel.mWD_nLeaveStat_Name.getString());
		assertEquals(3, annuel.mWD_nLeaveStat_Used.getLong());
		assertEquals(19, annuel.mWD_nLeaveStat_OS.getLong());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_LeaveStats).contains("Sick leave"));
	}

	@Test
	public void etatDUnConge()
	{
		lancer();
		assertEquals("Approved", GWDCPACCINREST.fWD_getLeaveStatus(new WDEntier4(2)).getString());
		assertEquals(0x9999ff, GWDCPACCINREST.fWD_getLeaveStatus(new WDEntier4(3), new WDChaineU("Color")).getLong());
		assertEquals("", GWDCPACCINREST.fWD_getLeaveStatus(new WDEntier4(7)).getString());
	}

	/** Each person who logs in is listed once in the local profile lists, in the order of their first login. */
	@Test
	public void profilsEnregistres() throws Exception
	{
		connecterEnseignante();
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		saisirConnexion("5550101", "alice123");
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		saisirConnexion("5550103", "chloe123");
		JSONArray acces = new JSONArray(lire(GWDCPACCINREST.vWD_sCache_Accesses));
		assertEquals(2, acces.length());
		assertEquals("Teacher", acces.getJSONObject(0).getString("TypeName"));
		assertEquals("chloe123", acces.getJSONObject(0).getString("Password"));
		assertEquals("Student", acces.getJSONObject(1).getString("TypeName"));
		assertEquals(2, acces.getJSONObject(1).getInt("Order"));
		assertEquals(2, new JSONArray(lire(GWDCPACCINREST.vWD_sCache_ProfilesList)).length());
	}

	@Test
	public void etablissements() throws Exception
	{
		lancer();
		GWDCPACCINREST.fWD_aPI_GetPupiloInstitutions(proc(RAPPEL));
		attendre();
		assertEquals(Arrays.asList("ok"), rappels());
		assertEquals(2, nb(GWDPPUPILO.vWD_nAllInstitutionsArray));
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_AllInstitutions).contains("Horizon College"));
		assertEquals("Riverside Academy", GWDCPACCINREST.fWD_getInstitutionName(new WDEntier4(8)).getString());
		assertEquals("", GWDCPACCINREST.fWD_getInstitutionName(new WDEntier4(99)).getString());
	}

	@Test
	public void redimensionnementDImage() throws Exception
	{
		lancer();
		WDObjet grande = WDAPIDessin.dChargeImage(new WDChaineU(image("grande.png", 800, 600).getPath()));
		WDObjet r = GWDCPACCINREST.fWD_imageRedimensionne(grande, new WDEntier4(400));
		assertEquals(400, r.getProp(EWDPropriete.PROP_LARGEUR).getLong());
		assertEquals(300, r.getProp(EWDPropriete.PROP_HAUTEUR).getLong());
		WDObjet petite = WDAPIDessin.dChargeImage(new WDChaineU(image("petite.png", 200, 100).getPath()));
		assertEquals(200, GWDCPACCINREST.fWD_imageRedimensionne(petite, new WDEntier4(400)).getProp(EWDPropriete.PROP_LARGEUR).getLong());
		// Without keeping the proportions the size always fills the box; enlarging takes the larger factor.
		WDEntier4 l = new WDEntier4(200), h = new WDEntier4(100);
		assertEquals(0.5, GWDCPACCINREST.fWD_homothetie(l, h, new WDEntier4(400), new WDEntier4(400)).getDouble(), 1e-9);
		assertEquals(400, l.getLong());
		assertEquals(200, h.getLong());
		l.setValeur(200);
		h.setValeur(100);
		GWDCPACCINREST.fWD_homothetie(l, h, new WDEntier4(400), new WDEntier4(400), new WDBooleen(true));
		assertEquals(800, l.getLong());
		assertEquals(400, h.getLong());
	}

	@Test
	public void reductionDePhoto() throws Exception
	{
		lancer();
		WDImage portrait = WDImage.decoder(GWDCPACCINREST.fWD_resizePic(new WDChaineU(image("portrait.png", 1000, 2000).getPath())).getDonneeBinaire());
		assertEquals(250, portrait.getBitmap().getWidth());
		assertEquals(500, portrait.getBitmap().getHeight());
		WDImage paysage = WDImage.decoder(GWDCPACCINREST.fWD_resizePic(new WDChaineU(image("paysage.png", 2000, 1000).getPath())).getDonneeBinaire());
		assertEquals(500, paysage.getBitmap().getWidth());
		assertEquals(250, paysage.getBitmap().getHeight());
	}

	@Test
	public void iconeDuTypeDeFichier()
	{
		lancer();
		assertEquals("pdfdfgdf@dpi1x.png", GWDCPACCINREST.fWD_getMIME(new WDChaineU(".pdf")).getString());
		assertEquals("32x32_Picture.png", GWDCPACCINREST.fWD_getMIME(new WDChaineU("jpeg")).getString());
		assertEquals("32x32_Unknown.png", GWDCPACCINREST.fWD_getMIME(new WDChaineU("exe")).getString());
	}

	/** UTC message times shown in the device's zone: the time today, the day name this week, else the date. */
	@Test
	public void dateDUnMessage()
	{
		TimeZone zone = TimeZone.getDefault();
		Locale langue = Locale.getDefault();
		try
		{
			TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dubai"));
			Locale.setDefault(Locale.UK);
			lancer();
			LocalDate jour = LocalDate.now(ZoneId.of("Asia/Dubai"));
			LocalDate semaine = jour.getDayOfWeek() == DayOfWeek.MONDAY ? jour.plusDays(1) : jour.minusDays(1);
			assertEquals("10:30", GWDCPACCINREST.fWD_formateDateHeureMessage(new WDDateHeure(jour.format(ISO) + "06300000")).getString());
			assertEquals(semaine.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
				GWDCPACCINREST.fWD_formateDateHeureMessage(new WDDateHeure(semaine.format(ISO) + "06300000")).getString());
			assertEquals("05 Jan 2023", GWDCPACCINREST.fWD_formateDateHeureMessage(new WDDateHeure("2023010509300000")).getString());
			// The same week number last year (52 weeks back, 53 on the year's last days) shows the date
			LocalDate an = jour.minusWeeks(jour.getDayOfYear() < 365 ? 52 : 53);
			assertEquals(an.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), GWDCPACCINREST.fWD_formateDateHeureMessage(new WDDateHeure(an.format(ISO) + "06300000")).getString());
		}
		finally
		{
			TimeZone.setDefault(zone);
			Locale.setDefault(langue);
		}
	}

	/** At the start a user who is not connected gets the login window; for a connected one the data loads. */
	@Test
	public void initialisationDeLUtilisateur() throws Exception
	{
		lancer();
		assertFalse(GWDCPACCINREST.fWD_utilisateurEstConnecte().getBoolean());
		assertTrue(WDAPIFenetre.fenEtat(new WDChaineU("FEN_Connexion")).opDiff(8));
		GWDPPUPILO.vWD_nUserID.setValeur(4);
		GWDPPUPILO.vWD_nEntityID.setValeur(12);
		assertTrue(GWDCPACCINREST.fWD_utilisateurEstConnecte().getBoolean());
		GWDCPACCINREST.fWD_utilisateurInitialise();
		attendre();
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_Entities).contains("Horizon College Canteen"));
		assertEquals(2, nb(GWDPPUPILO.vWD_nHolidaysArray));
	}

	@Test
	public void miseAJourDuProfil() throws Exception
	{
		lancer();
		GWDPPUPILO.vWD_nUserID.setValeur(4);
		GWDCSTUtilisateur u = GWDCPACCINREST.vWD_sStructure_User.checkType(GWDCSTUtilisateur.class);
		u.mWD_sName.setValeur("Diego");
		u.mWD_sSurname.setValeur("Lopez Garcia");
		u.mWD_sNickname.setValeur("Dg");
		File avatar = image("avatar.png", 40, 40);
		GWDCPACCINREST.fWD_aPI_UserUpdateProfile(proc(RAPPEL), new WDChaineU(avatar.getPath()));
		attendre();
		assertEquals(Arrays.asList("ok"), rappels());
		JSONObject diego = donnee("users", "UserCode", 4);
		assertEquals("Diego Lopez Garcia", diego.getString("FullName"));
		assertEquals("Dg", diego.getString("Nickname"));
		assertEquals(java.util.Base64.getEncoder().encodeToString(Files.readAllBytes(avatar.toPath())), donnee("media", "Name", "USR_4.png").getString("Data"));
		GWDPPUPILO.vWD_nUserID.setValeur(99);
		GWDCPACCINREST.fWD_aPI_UserUpdateProfile(proc(RAPPEL), new WDChaineU(""));
		attendre();
		assertEquals(Arrays.asList("Unknown user 99"), rappels());
	}

	/** Playing a music of the cached list: a toast when the list is empty or the music is not in it. */
	@Test
	public void lectureDirecte() throws Exception
	{
		lancer();
		File musiques = new File(GWDCPACCINREST.vWD_sCache_Musics.getString());
		GWDCPACCINREST.fWD_initPlayDirect(new WDEntier4(502));
		assertEquals(0, ShadowToast.shownToastCount());
		Files.write(musiques.toPath(), new byte[0]);
		GWDCPACCINREST.fWD_initPlayDirect(new WDEntier4(502));
		attendre();
		assertEquals("No buffured music available", ShadowToast.getTextOfLatestToast());
		Files.write(musiques.toPath(), "[{\"ID\":501,\"DiscID\":71},{\"ID\":502,\"DiscID\":72}]".getBytes(UTF_8));
		GWDCPACCINREST.fWD_initPlayDirect(new WDEntier4(503));
		attendre();
		assertEquals("Cannot find music requested to play", ShadowToast.getTextOfLatestToast());
		assertEquals(2, nb(GWDPPUPILO.vWD_nMusicArrayTable));
		GWDCPACCINREST.fWD_initPlayDirect(new WDEntier4(502));
		attendre();
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void assistantConversationnel() throws Exception
	{
		lancer();
		GWDCSTChatGPTRequest q = new GWDCSTChatGPTRequest();
		q.mWD_nChatReq_Question.setValeur("When is the next holiday?");
		WDBuffer corps = new WDBuffer();
		WDAPISerialise.serialise(q, corps, 1024);
		GWDCPACCINREST.fWD_aPI_ChatGPT(proc("ACCINREST.RefreshEmpty"), corps, new WDChaineU("S1"));
		attendre();
		assertTrue(donnee("chatrequests", "ID", 1).getString("Answer").startsWith("School holidays are listed"));
	}

	/** A tapped notification opens its module: the student's space for school news, else the notifications. */
	@Test
	public void moduleNotifie()
	{
		lancer();
		GWDPPUPILO.vWD_nUserID.setValeur(1);
		GWDFFen_Main main = GWDPPUPILO.getInstance().getFen_Main();
		afficher();
		main.mWD_BTN_Meals.getVue().performClick();
		GWDCPACCINREST.fWD_launchModuleNotified(new WDChaineU("ASSIGNMENT"), new WDEntier8(0), new WDBuffer());
		assertEquals("MYSPACE 281474976710704", main.mWD_FN_Home.getElement("LIB_Module").getString());
		assertEquals(1, main.getProp(EWDPropriete.PROP_PLAN).getInt());
		GWDCPACCINREST.fWD_launchModuleNotified(new WDChaineU("NEWS"), new WDEntier8(0), new WDBuffer());
		attendre();
		assertTrue(main.mWD_Badge.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("2", main.mWD_Badge.getString());
	}

	@Test
	public void actionsDUneNotification()
	{
		lancer();
		WDNotification message = new WDNotification(), autre = new WDNotification();
		message.setProp(EWDPropriete.PROP_CONTENU, "3$SEP$Chloe Dubois$SEP$Hi$SEP$MESSENGER$SEP$Hi");
		WDAPINotification.notifAjoute(message);
		WDAPINotification.notifAjoute(autre);
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(2, shadowOf(nm).getAllNotifications().size());
		GWDCPACCINREST.fWD_procDelete(autre);
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
		GWDCPACCINREST.fWD_procAnswer(message);
		assertEquals(0, shadowOf(nm).getAllNotifications().size());
		assertEquals(3, GWDPPUPILO.getInstance().getFEN_Conversation().vWD_gnIDConversation.getLong());
	}

	@Test
	public void orientationExif()
	{
		assertEquals(90f, GWDCPACCINREST.exifOrientationToDegrees(6), 0);
		assertEquals(180f, GWDCPACCINREST.exifOrientationToDegrees(3), 0);
		assertEquals(270f, GWDCPACCINREST.exifOrientationToDegrees(8), 0);
		assertEquals(0f, GWDCPACCINREST.exifOrientationToDegrees(5), 0);
	}

	/** A server that cannot be reached, or answers an error, is reported once to the callback. */
	@Test
	public void echecsDuServeur() throws Exception
	{
		connecterEnseignante();
		GWDPPUPILO.vWD_nParentID.setValeur(4);
		GWDCPACCINREST.fWD_aPI_GetUserContactsReverse(proc("ACCINREST.API_PullBackStudentProfile"));
		attendre();
		assertEquals(3, GWDPPUPILO.vWD_nUserID.getLong());
		GWDPPUPILO.vWD_nEntityID.setValeur(99);
		GWDCPACCINREST.fWD_initSettings(proc(RAPPEL));
		attendre();
		assertEquals(Arrays.asList(""), rappels());
		m_serveur.arreter();
		GWDCPACCINREST.fWD_aPI_GetUserContactsReverse(proc(RAPPEL));
		GWDCPACCINREST.fWD_aPI_GetAbuseCategories(proc(RAPPEL));
		GWDCPACCINREST.fWD_aPI_GetMyClasses(proc(RAPPEL));
		GWDCPACCINREST.fWD_aPI_GetMyPaySlips(proc(RAPPEL));
		attendre();
		assertEquals(Arrays.asList("", "", "", ""), rappels());
		GWDCPACCINREST.fWD_aPI_LostPassword(proc(RAPPEL), new WDChaineU("{}"));
		attendre();
		List<String> r = rappels();
		assertEquals(1, r.size());
		assertTrue(r.get(0).startsWith("HTTP request to"));
	}
}
