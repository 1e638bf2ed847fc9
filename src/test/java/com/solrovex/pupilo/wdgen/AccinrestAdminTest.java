package com.solrovex.pupilo.wdgen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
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
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * ACCINREST's settings, school administration, profile and picture jobs, run against the server stand-in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccinrestAdminTest extends PupiloTest
{
	private static final DateTimeFormatter ISO = DateTimeFormatter.BASIC_ISO_DATE;

	private static WDObjet proc(String nom)
	{
		return new WDProcedure(nom);
	}

	private static List<String> traces()
	{
		List<String> r = new ArrayList<>();
		for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("WDTrace")) r.add(l.msg);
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
		JSONArray a = new JSONObject(new String(Files.readAllBytes(m_serveur.getFichierDonnees().toPath()), UTF_8)).optJSONArray(collection);
		for (int i = 0; a != null && i < a.length(); i++) if (String.valueOf(a.getJSONObject(i).opt(cle)).equals(String.valueOf(valeur))) return a.getJSONObject(i);
		return null;
	}

	/** A picture of that size in the app's data folder, as a picked photo would be. */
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

	/** The student's start loaders: abuse categories, the entity's holidays, this year's public holidays, the client's invoices. */
	@Test
	public void leDemarrageChargeCategoriesCongesEtFactures() throws Exception
	{
		connecterEleve();
		assertEquals(3, new JSONArray(lire(GWDCPACCINREST.vWD_sCache_AbuseCategories)).length());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_AbuseCategories).contains("Harassment"));
		assertEquals(2, nb(GWDPPUPILO.vWD_nHolidaysArray));
		GWDCSTHolidays conge = GWDPPUPILO.vWD_nHolidaysArray.get(2).checkType(GWDCSTHolidays.class);
		assertEquals("Spring break 12", conge.mWD_nHolName.getString() + " " + conge.mWD_nHolEntityID.getLong());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_Holidays).contains("Winter break"));
		// This year's public holidays, each with its own id
		assertEquals(3, nb(GWDPPUPILO.vWD_nPublicHolidaysArray));
		GWDCSTHolidays ferie = GWDPPUPILO.vWD_nPublicHolidaysArray.get(3).checkType(GWDCSTHolidays.class);
		assertEquals("3 Christmas Day " + LocalDate.now().getYear() + "1225", ferie.mWD_nHolID.getString() + " " + ferie.mWD_nHolName.getString() + " " + ferie.mWD_nHolDateFrom.getString());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_PublicHolidays).contains("Labour Day"));
		assertEquals(1, nb(GWDCPACCINREST.vWD_STGlobal_ClientInvoices));
		GWDCSTClientOrders facture = GWDCPACCINREST.vWD_STGlobal_ClientInvoices.get(1).checkType(GWDCSTClientOrders.class);
		assertEquals("7002 501 Invoiced 240", facture.mWD_nOrder_ID.getString() + " " + facture.mWD_nOrder_ClientID.getString() + " " + facture.mWD_sOrder_StatusName.getString() + " " + facture.mWD_moOrder_AmountTTC.getString());
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_ClientInvoices).contains("\"ID\":7002"));
	}

	private static List<String> caches() throws Exception
	{
		List<String> r = new ArrayList<>();
		for (WDObjet c : new WDObjet[] {GWDCPACCINREST.vWD_sCache_Entities, GWDCPACCINREST.vWD_sCache_AbuseCategories, GWDCPACCINREST.vWD_sCache_Holidays,
			GWDCPACCINREST.vWD_sCache_PublicHolidays, GWDCPACCINREST.vWD_sCache_ClientInvoices, GWDCPACCINREST.vWD_sCache_Institution}) r.add(lire(c));
		return r;
	}

	/** Started again without the server, the loaders leave their caches as they were and the entity's settings come from its cache. */
	@Test
	public void sansServeurLesCachesRestentEnPlace() throws Exception
	{
		connecterEleve();
		List<String> avant = caches();
		m_serveur.arreter();
		ShadowLog.clear();
		lancer();
		GWDCPACCINREST.fWD_aPI_GetInstitution(proc("ACCINREST.FlushInstitution"));
		attendre();
		assertEquals(avant, caches());
		assertTrue(traces().contains("NO ENTITY SETTINGS"));
		assertEquals(40, GWDPPUPILO.vWD_nFeedCode.getLong());
		assertEquals(2, GWDPPUPILO.vWD_nEntityMaxMealPerDay.getLong());
	}

	/** The login's institution gives the school year and term, kept in the preferences; an unknown one changes nothing. */
	@Test
	public void etablissement() throws Exception
	{
		connecterEleve();
		assertEquals("Horizon College", GWDPPUPILO.vWD_nInstitutionName.getString());
		assertEquals(24, GWDPPUPILO.vWD_nSchoolDefaultYear.getLong());
		assertEquals(3, GWDPPUPILO.vWD_nSchoolDefaultTerm.getLong());
		assertEquals("24 3", WDAPIPersist.chargeParametre("PREF_DEFAULTYEAR", "").getString() + " " + WDAPIPersist.chargeParametre("PREF_DEFAULTTERM", "").getString());
		String cache = lire(GWDCPACCINREST.vWD_sCache_Institution);
		assertEquals(7, new JSONObject(cache).getInt("ID"));
		GWDCPACCINREST.fWD_aPI_GetInstitution(proc("ACCINREST.FlushInstitution"), new WDChaineU(""), new WDEntier4(99));
		attendre();
		assertEquals("Horizon College", GWDPPUPILO.vWD_nInstitutionName.getString());
		assertEquals(cache, lire(GWDCPACCINREST.vWD_sCache_Institution));
	}

	/** The class composition of the school year gives the student's course and unit, then the class-mates' pictures are fetched. */
	@Test
	public void compositionDeClasseEtPhotos() throws Exception
	{
		connecterEleve();
		// The login's profile page already fetched Alice's own picture: removed so that the class-mates' download shows
		assertTrue(media("USR_1.png").delete());
		GWDCPACCINREST.fWD_aPI_GetClassComposition(proc("ACCINREST.API_Download_ClassMatePics"));
		attendre();
		assertEquals(1, nb(GWDPPUPILO.vWD_nClassCompositionArray));
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_ClassComposition).contains("\"ClassID\":31"));
		assertEquals(1, GWDPPUPILO.vWD_nStudentCourseID.getLong());
		assertEquals(11, GWDPPUPILO.vWD_nStudentUnitID.getLong());
		assertTrue(media("USR_1.png").isFile());
	}

	/** A teacher's classes of the school year, then their logos (the pay slips of the same loader are SessionTest's). */
	@Test
	public void classesDeLEnseignanteEtLeursLogos() throws Exception
	{
		connecterEnseignante();
		GWDCPACCINREST.fWD_aPI_GetMyClasses(proc("ACCINREST.API_Download_ClassPics"));
		attendre();
		assertEquals(2, nb(GWDPPUPILO.vWD_nMyClassesArray));
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_MyClasses).contains("10B"));
		assertTrue(media("CLS_31.png").isFile() && media("CLS_32.png").isFile());
	}

	/** With the institutions loaded, each person who logs in is listed once in the saved accesses, with their institution's name. */
	@Test
	public void etablissementsEtProfilsEnregistres() throws Exception
	{
		lancer();
		GWDCPACCINREST.fWD_aPI_GetPupiloInstitutions(proc("ACCINREST.API_Empty"));
		attendre();
		assertEquals(2, nb(GWDPPUPILO.vWD_nAllInstitutionsArray));
		assertTrue(lire(GWDCPACCINREST.vWD_sCache_AllInstitutions).contains("Riverside Academy"));
		assertEquals("", GWDCPACCINREST.fWD_getInstitutionName(new WDEntier4(99)).getString());
		saisirConnexion("5550103", "chloe123");
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		saisirConnexion("5550101", "alice123");
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		saisirConnexion("5550103", "chloe123");
		JSONArray acces = new JSONArray(lire(GWDCPACCINREST.vWD_sCache_Accesses));
		assertEquals(2, acces.length());
		JSONObject chloe = acces.getJSONObject(0);
		assertEquals("Teacher Horizon College chloe123", chloe.getString("TypeName") + " " + chloe.getString("InstitutionName") + " " + chloe.getString("Password"));
		assertEquals("Student 2", acces.getJSONObject(1).getString("TypeName") + " " + acces.getJSONObject(1).getInt("Order"));
		assertEquals(2, new JSONArray(lire(GWDCPACCINREST.vWD_sCache_ProfilesList)).length());
	}

	/** A product's units match the session's unit; with no unit yet, every list does. */
	@Test
	public void controleDeLUnite()
	{
		lancer();
		WDObjet unites = new GWDCSTProducts().mWD_nStProd_FoodPlanUnits;
		WDAPISerialise.deserialise(unites, new WDChaineU("[{\"UnitID\":12}]"), 1024);
		assertTrue(GWDCPACCINREST.fWD_getBUCheck(unites).getBoolean());
		saisirConnexion("5550101", "alice123");
		assertFalse(GWDCPACCINREST.fWD_getBUCheck(unites).getBoolean());
		WDAPISerialise.deserialise(unites, new WDChaineU("[{\"UnitID\":13},{\"UnitID\":11}]"), 1024);
		assertTrue(GWDCPACCINREST.fWD_getBUCheck(unites).getBoolean());
	}

	/** Asked from the login window: a known address is recorded by the server; an unknown one is refused, traced, and nothing is recorded. */
	@Test
	public void motDePassePerdu() throws Exception
	{
		lancer();
		GWDCPACCINREST.fWD_aPI_LostPassword(proc("ACCINREST.API_Empty"), new WDChaineU("{\"Email\":\"bruno.martin@example.org\"}"));
		attendre();
		assertEquals(2, donnee("lostpasswords", "ID", 1).getInt("UserCode"));
		GWDCPACCINREST.fWD_aPI_LostPassword(proc("ACCINREST.API_Empty"), new WDChaineU("{\"Email\":\"nobody@example.org\"}"));
		attendre();
		assertTrue(traces().contains("Lost password >>> false"));
		assertNull(donnee("lostpasswords", "ID", 2));
	}

	/** Playing a music of the cached list: a toast when the list is empty or the music is not in it. */
	@Test
	public void lectureDirecte() throws Exception
	{
		connecterEleve();
		GWDCPACCINREST.fWD_initPlayDirect(new WDEntier4(502));
		attendre();
		assertEquals(0, ShadowToast.shownToastCount());
		// musics.raw is written by the music module, which the app does not have
		File musiques = new File(GWDCPACCINREST.vWD_sCache_Musics.getString());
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
		connecterEleve();
		GWDCSTChatGPTRequest q = new GWDCSTChatGPTRequest();
		q.mWD_nChatReq_Question.setValeur("When is the next holiday?");
		WDBuffer corps = new WDBuffer();
		WDAPISerialise.serialise(q, corps, 1024);
		GWDCPACCINREST.fWD_aPI_ChatGPT(proc("ACCINREST.RefreshEmpty"), corps, new WDChaineU("S1"));
		attendre();
		assertTrue(donnee("chatrequests", "ID", 1).getString("Answer").startsWith("School holidays are listed"));
	}

	@Test
	public void etatDUnConge()
	{
		lancer();
		assertEquals("Approved", GWDCPACCINREST.fWD_getLeaveStatus(new WDEntier4(2)).getString());
		assertEquals(0x9999ff, GWDCPACCINREST.fWD_getLeaveStatus(new WDEntier4(3), new WDChaineU("Color")).getLong());
		assertEquals("", GWDCPACCINREST.fWD_getLeaveStatus(new WDEntier4(7)).getString());
	}

	@Test
	public void iconeDuTypeDeFichier()
	{
		lancer();
		assertEquals("pdfdfgdf@dpi1x.png", GWDCPACCINREST.fWD_getMIME(new WDChaineU(".pdf")).getString());
		assertEquals("32x32_Picture.png", GWDCPACCINREST.fWD_getMIME(new WDChaineU("jpeg")).getString());
		assertEquals("32x32_Unknown.png", GWDCPACCINREST.fWD_getMIME(new WDChaineU("exe")).getString());
	}

	/** A picture larger than the box is reduced in proportion; a smaller one is kept. */
	@Test
	public void redimensionnementDImage() throws Exception
	{
		lancer();
		WDObjet r = GWDCPACCINREST.fWD_imageRedimensionne(WDAPIDessin.dChargeImage(new WDChaineU(image("grande.png", 800, 600).getPath())), new WDEntier4(400));
		assertEquals("400x300", r.getProp(EWDPropriete.PROP_LARGEUR).getLong() + "x" + r.getProp(EWDPropriete.PROP_HAUTEUR).getLong());
		r = GWDCPACCINREST.fWD_imageRedimensionne(WDAPIDessin.dChargeImage(new WDChaineU(image("petite.png", 200, 100).getPath())), new WDEntier4(400));
		assertEquals("200x100", r.getProp(EWDPropriete.PROP_LARGEUR).getLong() + "x" + r.getProp(EWDPropriete.PROP_HAUTEUR).getLong());
	}

	/** A photo's longer side is brought to 500, the other in proportion. */
	@Test
	public void reductionDePhoto() throws Exception
	{
		lancer();
		WDImage portrait = WDImage.decoder(GWDCPACCINREST.fWD_resizePic(new WDChaineU(image("portrait.png", 1000, 2000).getPath())).getDonneeBinaire());
		assertEquals("250x500", portrait.getBitmap().getWidth() + "x" + portrait.getBitmap().getHeight());
		WDImage paysage = WDImage.decoder(GWDCPACCINREST.fWD_resizePic(new WDChaineU(image("paysage.png", 2000, 1000).getPath())).getDonneeBinaire());
		assertEquals("500x250", paysage.getBitmap().getWidth() + "x" + paysage.getBitmap().getHeight());
	}

	/** UTC message times shown in the device's zone: the time today, the day name this week, else the date, with the year when it is another. */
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
			LocalDate autre = jour.getDayOfYear() > 15 ? jour.minusWeeks(2) : jour.plusWeeks(2);
			assertEquals(autre.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)), GWDCPACCINREST.fWD_formateDateHeureMessage(new WDDateHeure(autre.format(ISO) + "06300000")).getString());
			// The same week number last year (52 weeks back, 53 on the year's last days) shows the date and its year
			LocalDate an = jour.minusWeeks(jour.getDayOfYear() < 365 ? 52 : 53);
			assertEquals(an.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), GWDCPACCINREST.fWD_formateDateHeureMessage(new WDDateHeure(an.format(ISO) + "06300000")).getString());
		}
		finally
		{
			TimeZone.setDefault(zone);
			Locale.setDefault(langue);
		}
	}
}
