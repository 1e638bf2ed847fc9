package com.solrovex.pupilo.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIGeoTracking;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;

import pupilo.server.ServeurREST;

/** Location tracking (COL_GeoSuivi), and the timetable report (PL_TimeTable) printed from the lessons a login loads. */
public class SuiviEtatStructuresTest extends PupiloTest
{
	/** Tracking is a state of the runtime: no test leaves it on for the next. */
	@After
	public void arreterSuivi()
	{
		WDAPIGeoTracking.geoSuiviDesactive();
	}

	/** The location service of the device, with GPS on and, when asked, the app allowed to use it. */
	private static ShadowLocationManager gps(boolean autorise)
	{
		Context app = RuntimeEnvironment.getApplication();
		if (autorise) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		ShadowLocationManager slm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
		slm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		return slm;
	}

	private static Location position(double lat, double lon)
	{
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(lat);
		l.setLongitude(lon);
		l.setTime(System.currentTimeMillis());
		return l;
	}

	private static boolean traceContient(String texte)
	{
		for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("WDTrace")) if (l.msg.contains(texte)) return true;
		return false;
	}

	private JSONArray donneesServeur(String collection) throws Exception
	{
		return new JSONObject(new String(Files.readAllBytes(m_serveur.getFichierDonnees().toPath()), StandardCharsets.UTF_8)).getJSONArray(collection);
	}

	@Test
	public void suiviActiveEtDesactive()
	{
		connecterEleve();
		ShadowLocationManager slm = gps(true);
		assertTrue(GWDCPCOL_GeoSuivi.fWD_suiviActif().getBoolean());

		GWDCPCOL_GeoSuivi.fWD_suiviActive(new WDBooleen(true));
		attendre();
		assertEquals(1, WDAPIGeoTracking.geoSuiviEtat().getInt());
		assertEquals(1, slm.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
		assertTrue(traceContient("Géolocalisation activée"));
		assertTrue(GWDCPCOL_GeoSuivi.fWD_suiviActif().getBoolean());

		GWDCPCOL_GeoSuivi.fWD_suiviActive(new WDBooleen(false));
		attendre();
		assertEquals(0, WDAPIGeoTracking.geoSuiviEtat().getInt());
		assertTrue(slm.getLocationUpdateListeners().isEmpty());
		assertFalse(GWDCPCOL_GeoSuivi.fWD_suiviActif().getBoolean());
		assertFalse(WDAPIPersist.chargeParametre("PREF_SUIVI_ACTIF", "").getBoolean());
	}

	@Test
	public void positionRecueEnregistreeEtEnvoyee() throws Exception
	{
		connecterEleve();
		ShadowLocationManager slm = gps(true);
		GWDCPCOL_GeoSuivi.fWD_suiviActive(new WDBooleen(true));
		attendre();
		// The GPS pane is shown
		GWDFFen_Main main = GWDPPUPILO.getInstance().getFen_Main();
		main.mWD_BTN_GPS.getVue().performClick();

		slm.simulateLocation(position(48.85, 2.35));
		attendre();
		GWDCSTUserPOS pos = GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class);
		assertEquals(48.85, pos.mWD_rLatitude.getDouble(), 1e-9);
		assertEquals(2.35, pos.mWD_rLongitude.getDouble(), 1e-9);
		JSONArray positions = donneesServeur("positions");
		assertEquals(1, positions.length());
		JSONObject p = positions.getJSONObject(0);
		assertEquals(1, p.getInt("UserID"));
		assertEquals(48.85, p.getDouble("Latitude"), 1e-9);
		assertEquals(2.35, p.getDouble("Longitude"), 1e-9);
		assertEquals(pos.mWD_dLocalisation.getString(), p.getString("Date"));
		assertEquals(pos.mWD_hLocalisation.getString(), p.getString("Time"));
		assertEquals(View.VISIBLE, main.mWD_FN_GPS.getVue().getVisibility());
		assertTrue(((TextView) GWDPPUPILO.getInstance().getFI_GPS().mWD_LIB_Position.getVue()).getText().toString().startsWith("48.85, 2.35 - "));
	}

	@Test
	public void suiviRefuseSansUtilisateurOuSansServeur() throws Exception
	{
		// Without the permission, activation fails: the error is shown, the choice is kept, tracking stays off
		gps(false);
		connecterEleve();
		GWDCPCOL_GeoSuivi.fWD_suiviActive(new WDBooleen(true));
		attendre();
		assertEquals(0, WDAPIGeoTracking.geoSuiviEtat().getInt());
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Erreur lors de l'activation de la géolocalisation."));
		assertTrue(GWDCPCOL_GeoSuivi.fWD_suiviActif().getBoolean());
		// Nobody logged in: tracking counts as off whatever the preference
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		assertFalse(GWDCPCOL_GeoSuivi.fWD_suiviActif().getBoolean());
		// Server down: the position is kept on the device, nothing is recorded
		saisirConnexion("5550101", "alice123");
		ShadowLocationManager slm = gps(true);
		GWDCPCOL_GeoSuivi.fWD_suiviActive(new WDBooleen(true));
		attendre();
		m_serveur.arreter();
		slm.simulateLocation(position(-33.9, 18.4));
		attendre();
		assertEquals(-33.9, GWDCPACCINREST.vWD_gstUserPositions.checkType(GWDCSTUserPOS.class).mWD_rLatitude.getDouble(), 1e-9);
		assertTrue(traceContient("WS_PositionEnvoie error"));
		assertEquals(0, donneesServeur("positions").length());
		// No address known for a point: an empty address
		assertEquals("", GWDCPCOL_GeoSuivi.fWD_positionVersAdresse(new WDReel(0.5), new WDReel(0.5)).getString());
	}

	/**
	 * Prints PL_TimeTable; its rows as printed, each a list of its cells: a cell's lines joined by "/", then its
	 * background colour when the row has colours.
	 */
	private static List<List<String>> imprimer() throws Exception
	{
		List<List<String>> lignes = new ArrayList<>();
		for (String l : Files.readAllLines(new File(new GWDETPL_TimeTable().imprimer()).toPath(), StandardCharsets.UTF_8))
		{
			List<String> cellules = new ArrayList<>();
			for (String c : l.split("\\|", -1)) cellules.add(c.trim());
			if (!cellules.get(0).isEmpty())
			{
				lignes.add(cellules);
				continue;
			}
			// A line with no time goes on with the row above: the next lines of its cells, or their colours
			List<String> ligne = lignes.get(lignes.size() - 1);
			boolean couleurs = String.join("", cellules).matches("(#\\p{XDigit}{6})*");
			for (int j = 1; j < cellules.size(); j++) if (!cellules.get(j).isEmpty()) ligne.set(j, (ligne.get(j) + (couleurs ? " " : "/") + cellules.get(j)).trim());
		}
		return lignes;
	}

	private static final List<String> TITRE = List.of("Timetable"), TETE = List.of("Time", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday");

	@Test
	public void emploiDuTempsDeLaSemaine() throws Exception
	{
		// Chloe's login loads the lessons of no class: the timetable prints its title and heads only
		connecterEnseignante();
		assertEquals(List.of(TITRE, TETE), imprimer());
		// Alice's login loads her class's lessons, each in its time slot and day column, with its colour code or
		// else the report's default; the cells without a lesson keep colour 0
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		saisirConnexion("5550101", "alice123");
		assertEquals(List.of(TITRE, TETE,
			List.of("08:00 09:00", "Mathematics/Chloe Dubois/R12 #FCEEC0", "#000000", "#000000", "#000000", "#000000"),
			List.of("10:00 11:00", "#000000", "#000000", "English/R04 #C0E0FF", "#000000", "#000000")), imprimer());
	}

	@Test
	public void emploiDuTempsCreneauxCommuns() throws Exception
	{
		// The server's lessons of Alice's class, which it sends by day: Thursday and Friday share Monday's 08:00, two
		// lessons on Friday 08:00, one on a Saturday
		File fichier = m_serveur.getFichierDonnees();
		JSONObject d = new JSONObject(new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8));
		d.put("timetable", new JSONArray("[{ID:1,DayNumber:2,DayStartTime:'10000000',DayEndTime:'11000000',SubjectNameEN:'Physics'},"
			+ "{ID:2,DayNumber:1,DayStartTime:'08000000',DayEndTime:'09000000',SubjectNameEN:'Maths',Classroom:'R1'},"
			+ "{ID:3,DayNumber:4,DayStartTime:'08000000',DayEndTime:'09300000',SubjectNameEN:'Art',TeacherName:'Ann'},"
			+ "{ID:4,DayNumber:5,DayStartTime:'08000000',DayEndTime:'09000000',SubjectNameEN:'Music'},"
			+ "{ID:5,DayNumber:5,DayStartTime:'08000000',DayEndTime:'09000000',SubjectNameEN:'Drama'},"
			+ "{ID:6,DayNumber:6,DayStartTime:'12000000',DayEndTime:'13000000',SubjectNameEN:'Sport'}]"));
		for (int i = 0; i < 6; i++) d.getJSONArray("timetable").getJSONObject(i).put("ClassID", 31).put("ColorCode", "");
		Files.write(fichier.toPath(), d.toString().getBytes(StandardCharsets.UTF_8));
		m_serveur.arreter();
		m_serveur = ServeurREST.demarrer(0, fichier);
		connecterEleve();
		// Rows by start time; a shared start is one row keeping the first lesson's times; the later lesson of a slot
		// wins; a Saturday lesson fills no day
		assertEquals(List.of(TITRE, TETE,
			List.of("08:00 09:00", "Maths/R1 #FCEEC0", "#000000", "#000000", "Art/Ann #FCEEC0", "Drama #FCEEC0"),
			List.of("10:00 11:00", "#000000", "Physics #FCEEC0", "#000000", "#000000", "#000000"),
			List.of("12:00 13:00", "#000000", "#000000", "#000000", "#000000", "#000000")), imprimer());
	}
}
