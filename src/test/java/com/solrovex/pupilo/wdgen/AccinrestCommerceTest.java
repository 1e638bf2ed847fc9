package com.solrovex.pupilo.wdgen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * ACCINREST, commerce part: feed comments, logout, broadcast cache, likes, food plan pictures, avatar
 * photo, e-commerce client, business units, products, basket, orders, media and pictures, profile
 * page, favourites and broadcast images.
 */
public class AccinrestCommerceTest extends PupiloTest
{
	/** Callback of (boolean, text): traces "Géolocalisation activée" for true, the text for false. */
	private static final String RAPPEL = "COL_GeoSuivi.CB_Activation";
	/** Callback of 2 to 4 numbers: each call posts a telemetry record (TypeID, ArtistID, MusicID, GenreID) to the server. */
	private static final String TELEMETRIE = "ACCINREST.API_StoreTelemetrics";
	/** Callback of one value: the value is opened as a URL in the browser. */
	private static final String NAVIGATEUR = "ACCINREST.URLOuvre";

	private static WDProcedure proc(String nom)
	{
		return new WDProcedure(nom);
	}

	/** The app starts; Alice (user 1 of the server's data, client C501) logs in on entity 12. */
	private void connecter()
	{
		connecterEleve();
	}

	/** The app's own profile refresh for that user, which loads the profile into the globals. */
	private void profil(int utilisateur)
	{
		GWDPPUPILO.vWD_nUserID.setValeur(utilisateur);
		GWDCPACCINREST.fWD_aPI_RefreshUserProfile(proc("ACCINREST.RefreshProfileParameters"));
		attendre();
	}

	private JSONArray donnees(String collection) throws Exception
	{
		return new JSONObject(lire(m_serveur.getFichierDonnees())).getJSONArray(collection);
	}

	private JSONObject dernier(String collection) throws Exception
	{
		JSONArray a = donnees(collection);
		return a.getJSONObject(a.length() - 1);
	}

	/** The callback's arguments as the last telemetry record holds them. */
	private List<Long> telemetrie() throws Exception
	{
		JSONObject t = dernier("telemetrics");
		return List.of(t.optLong("TypeID"), t.optLong("ArtistID"), t.optLong("MusicID"), t.optLong("GenreID"));
	}

	private static String lire(File f) throws Exception
	{
		return new String(Files.readAllBytes(f.toPath()), UTF_8);
	}

	private static File fichier(WDObjet chemin)
	{
		return new File(chemin.getString());
	}

	private static File media(String nom)
	{
		return new File(GWDPPUPILO.vWD_nFolder_Media.getString(), nom);
	}

	/** True when the file holds a picture. */
	private static boolean image(File f)
	{
		return f.isFile() && BitmapFactory.decodeFile(f.getPath()) != null;
	}

	private static int occurrence(WDObjet tableau)
	{
		return WDAPITableau.tableauOccurrence(tableau).getInt();
	}

	/** The texts RAPPEL received, "1" for true. */
	private static List<String> rappels()
	{
		String faux = "Erreur d'activation de la Géolocalisation ";
		List<String> l = new ArrayList<>();
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("WDTrace"))
		{
			if (i.msg.equals("Géolocalisation activée")) l.add("1");
			else if (i.msg.startsWith(faux)) l.add(i.msg.substring(faux.length()));
		}
		return l;
	}

	private static boolean trace(String texte)
	{
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("WDTrace")) if (i.msg.equals(texte)) return true;
		return false;
	}

	/** The values NAVIGATEUR received, in order. */
	private static List<String> ouvertures()
	{
		List<String> l = new ArrayList<>();
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
		{
			if (Intent.ACTION_VIEW.equals(i.getAction())) l.add(i.getDataString());
		}
		return l;
	}

	private static String pref(String nom)
	{
		return RuntimeEnvironment.getApplication().getSharedPreferences("WDParametres", Context.MODE_PRIVATE).getString(nom, null);
	}

	/** This week's products of the entity, as the app loads them at start (their pictures follow). */
	private void chargerProduits()
	{
		GWDCPACCINREST.fWD_aPIGet_ProductsAll(proc("ACCINREST.API_DownloadImages_Products"), GWDPPUPILO.vWD_nEntityID);
		attendre();
	}

	private static GWDCSTCommande panier()
	{
		return GWDCPACCINREST.vWD_gStPanier.checkType(GWDCSTCommande.class);
	}

	private static GWDCSTLignePanier ligne(int i)
	{
		return panier().mWD_tabPanier.get(i).checkType(GWDCSTLignePanier.class);
	}

	private static void ajouter(String ref, int quantite)
	{
		GWDCPACCINREST.fWD_addToBasket(new WDChaineU(ref), new WDEntier4(quantite));
	}

	@Test
	public void commentaireSurLeFil() throws Exception
	{
		connecter();
		GWDCPACCINREST.fWD_aPIAddFeedComment(proc(TELEMETRIE), new WDChaineU("{\"FeedID\":1,\"UserID\":1,\"Comment\":\"Bravo\"}"), new WDEntier4(77));
		attendre();
		JSONObject c = dernier("comments");
		assertEquals(3, c.getInt("ID"));
		assertEquals(1, c.getInt("FeedID"));
		assertEquals("Bravo", c.getString("Comment"));
		// (true, new comment's ID, comments of the item, the cookie given)
		assertEquals(List.of(1L, 3L, 3L, 77L), telemetrie());

		// An item the server does not know: (false, NULL, NULL, cookie), nothing recorded
		GWDCPACCINREST.fWD_aPIAddFeedComment(proc(TELEMETRIE), new WDChaineU("{\"FeedID\":99,\"UserID\":1,\"Comment\":\"Lost\"}"), new WDEntier4(78));
		attendre();
		assertEquals(List.of(0L, 0L, 0L, 78L), telemetrie());
		assertEquals(3, donnees("comments").length());
	}

	@Test
	public void diffusionsEnCache()
	{
		lancer();
		WDChaineU url = new WDChaineU(GWDPPUPILO.vWD_gsURL_WS.getString() + "/media/BROAD_1.png");
		File f = new File(GWDPPUPILO.vWD_nFolder_Broadcats.getString(), "BROAD_1.png");
		assertEquals("None", GWDCPACCINREST.fWD_loadCheckCache(url).getString());
		assertEquals(f.getPath(), GWDCPACCINREST.fWD_loadFromCache(url).getString());
		assertTrue(image(f));
		assertEquals("BROAD_1.png", GWDCPACCINREST.fWD_loadCheckCache(url).getString());

		// Without the server: the cached file is still given, a file not cached gives its URL back
		m_serveur.arreter();
		assertEquals(f.getPath(), GWDCPACCINREST.fWD_loadFromCache(url).getString());
		WDChaineU autre = new WDChaineU(GWDPPUPILO.vWD_gsURL_WS.getString() + "/media/BROAD_2.png");
		assertEquals(autre.getString(), GWDCPACCINREST.fWD_loadFromCache(autre).getString());
		assertEquals("None", GWDCPACCINREST.fWD_loadCheckCache(autre).getString());
	}

	@Test
	public void jaimeDesElementsDuFil()
	{
		lancer();
		profil(1);
		assertTrue(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(6), new WDEntier4(1)).getBoolean());
		assertFalse(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(6), new WDEntier4(2)).getBoolean());
		assertFalse(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(7), new WDEntier4(2)).getBoolean());
		profil(2);
		assertTrue(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(7), new WDEntier4(2)).getBoolean());
		assertFalse(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(6), new WDEntier4(1)).getBoolean());
		assertFalse(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(5), new WDEntier4(2)).getBoolean());
	}

	@Test
	public void deconnexion() throws Exception
	{
		lancer();
		profil(1);
		GWDPPUPILO.vWD_nFeedCode.setValeur(40);
		File notifications = fichier(GWDCPACCINREST.vWD_sCache_Notifications);
		File fil = new File(RuntimeEnvironment.getApplication().getFilesDir(), "newsfeed_40.raw");
		Files.write(notifications.toPath(), "[]".getBytes(UTF_8));
		Files.write(fil.toPath(), "[]".getBytes(UTF_8));
		assertEquals("1", pref("PREF_USERID"));
		// Nobody was logged in at start, so the login window is open; there are saved profiles
		GWDFFEN_Connexion connexion = GWDPPUPILO.getInstance().mWD_FEN_Connexion;
		assertEquals(1, connexion.getPlanAffiche());
		GWDPPUPILO.vWD_nProfileCount.setValeur(2);

		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		attendre();
		assertFalse(GWDCPACCINREST.fWD_utilisateurEstConnecte().getBoolean());
		assertFalse(GWDPPUPILO.vWD_nLoaded_Profile.getBoolean());
		assertEquals("", pref("PREF_USERID"));
		assertEquals("", pref("PREF_PASSWORD"));
		assertFalse(notifications.exists());
		assertFalse(fil.exists());
		// The login window shows the profiles' plane
		assertNotEquals(8, WDAPIFenetre.fenEtat(new WDChaineU("FEN_Connexion")).getInt());
		assertEquals(10, connexion.getPlanAffiche());
	}

	@Test
	public void imagesDuPlanAlimentaire() throws Exception
	{
		connecter();
		Files.write(fichier(GWDCPACCINREST.vWD_sCache_FoodPlan).toPath(),
			"[{\"FPContent\":[{\"FPDetID\":501},{\"FPDetID\":502}]},{\"FPContent\":[{\"FPDetID\":503}]}]".getBytes(UTF_8));
		GWDCPACCINREST.fWD_aPIMealData(new WDBooleen(true));
		attendre();
		assertEquals(2, occurrence(GWDPPUPILO.vWD_nFoodPlanlistArray));
		assertTrue(image(media("FOODDET_501.png")));
		assertTrue(image(media("FOODDET_502.png")));
		assertTrue(image(media("FOODDET_503.png")));
	}

	@Test
	public void photoDAvatarReduiteEtRedressee() throws Exception
	{
		lancer();
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
		try (FileOutputStream out = new FileOutputStream(photo))
		{
			Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		Bitmap b = BitmapFactory.decodeStream(new java.io.ByteArrayInputStream(GWDCPACCINREST.fWD_avatarDonneBufferReduit(new WDChaineU(photo.getPath())).getDonneeBinaire()));
		assertEquals(500, b.getWidth());
		assertEquals(250, b.getHeight());

		// A photo taken turned (EXIF orientation 6) is turned upright first
		ExifInterface exif = new ExifInterface(photo.getPath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
		exif.saveAttributes();
		b = BitmapFactory.decodeStream(new java.io.ByteArrayInputStream(GWDCPACCINREST.fWD_avatarDonneBufferReduit(new WDChaineU(photo.getPath())).getDonneeBinaire()));
		assertEquals(250, b.getWidth());
		assertEquals(500, b.getHeight());
		assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatarexif.jpg").exists());
	}

	@Test
	public void connexionDuClient()
	{
		connecter();
		assertTrue(GWDCPACCINREST.fWD_aPI_ClientConnect(new WDChaineU("C501"), new WDChaineU("s501")).getBoolean());
		GWDCSTClients client = GWDCPACCINREST.vWD_gStClient.checkType(GWDCSTClients.class);
		assertEquals("501 12 C501 Alice Martin alice.martin@example.org 1", client.mWD_nClient_ID.getString() + " " + client.mWD_nClient_EntityID.getString() + " "
			+ client.mWD_sClient_Code.getString() + " " + client.mWD_sClient_Name.getString() + " " + client.mWD_sClient_Email.getString() + " " + client.mWD_nClient_UserID.getString());
		assertFalse(GWDCPACCINREST.fWD_aPI_ClientConnect(new WDChaineU("C501"), new WDChaineU("s502")).getBoolean());
		GWDPPUPILO.vWD_nEntityID.setValeur(13);
		assertFalse(GWDCPACCINREST.fWD_aPI_ClientConnect(new WDChaineU("C501"), new WDChaineU("s501")).getBoolean());
	}

	@Test
	public void unitesDeLEntite() throws Exception
	{
		connecter();
		GWDCPACCINREST.fWD_aPIGet_BusinessUnits();
		attendre();
		assertEquals(2, occurrence(GWDCPACCINREST.vWD_STGlobal_BU));
		JSONArray bu = new JSONArray(lire(fichier(GWDCPACCINREST.vWD_sCache_BusinessUnits)));
		assertEquals(2, bu.length());
		assertEquals("Snack bar", bu.getJSONObject(1).getString("Name"));
	}

	@Test
	public void produitsDeLaSemaineEtLeursImages() throws Exception
	{
		connecter();
		chargerProduits();
		// 1002's plan is for another week, 1003 belongs to another entity
		JSONArray p = new JSONArray(lire(fichier(GWDCPACCINREST.vWD_sCache_Products)));
		assertEquals(2, p.length());
		assertEquals(1001, p.getJSONObject(0).getInt("a"));
		assertEquals(1004, p.getJSONObject(1).getInt("a"));
		assertEquals(2, occurrence(GWDCPACCINREST.vWD_STGlobal_Products));
		assertTrue(image(media("PROD_1001.png")));
		assertTrue(image(media("PROD_1004.png")));
	}

	@Test
	public void ajoutAuPanier()
	{
		connecter();
		chargerProduits();
		ajouter("1004", 2);
		ajouter("1001", 1);
		ajouter("1004", 1);
		assertEquals(2, occurrence(panier().mWD_tabPanier));
		assertEquals("Fruit salad", ligne(1).mWD_sLibArticle.getString());
		assertEquals("SKU-1004", ligne(1).mWD_sSKU.getString());
		assertEquals(3, ligne(1).mWD_nNbArticle.getInt());
		assertEquals(60.0, ligne(1).mWD_moPrixUnitaireTTC.getDouble(), 0);
		assertEquals("Chicken curry", ligne(2).mWD_sLibArticle.getString());
		assertEquals(22.5, ligne(2).mWD_moTaxeUnitaire.getDouble(), 0);
		assertEquals(172.5, ligne(2).mWD_moPrixUnitaireTTC.getDouble(), 0);
		assertEquals(4, panier().mWD_nNbArticle.getInt());
		assertEquals(330.0, panier().mWD_moPrixTotalHT.getDouble(), 0);
		assertEquals(22.5, panier().mWD_moTaxeTotal.getDouble(), 0);
		GWDPPUPILO.vWD_nCurrencySymbol.setValeur("Rs");
		assertEquals("Rs 352.50", GWDCPACCINREST.fWD_monetaireVersChaine(panier().mWD_moPrixTotalTTC).getString());
	}

	@Test
	public void retraitDUnProduitDuPanier()
	{
		connecter();
		chargerProduits();
		ajouter("1004", 2);
		ajouter("1001", 1);
		GWDCPACCINREST.fWD_panierSupprimeProduit(new WDChaineU("1004"));
		assertEquals(1, occurrence(panier().mWD_tabPanier));
		assertEquals(1, panier().mWD_nNbArticle.getInt());
		assertEquals(172.5, panier().mWD_moPrixTotalTTC.getDouble(), 0);
		assertEquals(22.5, panier().mWD_moTaxeTotal.getDouble(), 0);
		// The lines after the removed one moved up: adding to 1001 again goes to its line, now the first
		ajouter("1001", 1);
		assertEquals(1, occurrence(panier().mWD_tabPanier));
		assertEquals(2, ligne(1).mWD_nNbArticle.getInt());
	}

	@Test
	public void panierVide()
	{
		connecter();
		chargerProduits();
		ajouter("1004", 2);
		GWDPPUPILO.vWD_sTotalTTC.setValeur(120);
		GWDCPACCINREST.fWD_panierSupprimeTout();
		assertEquals(0, occurrence(panier().mWD_tabPanier));
		assertEquals(0, panier().mWD_nNbArticle.getInt());
		assertEquals(0.0, panier().mWD_moPrixTotalTTC.getDouble(), 0);
		assertEquals(0.0, GWDPPUPILO.vWD_sTotalTTC.getDouble(), 0);
		ajouter("1004", 1);
		assertEquals(1, ligne(1).mWD_nNbArticle.getInt());
		assertEquals(1, panier().mWD_nNbArticle.getInt());
	}

	@Test
	public void commandeEnregistree() throws Exception
	{
		connecter();
		chargerProduits();
		ajouter("1001", 2);
		WDObjet corps = new WDBuffer();
		WDAPISerialise.serialise(GWDCPACCINREST.vWD_gStPanier, corps, 1024);
		GWDCPACCINREST.fWD_aPI_SaveOrder(proc(TELEMETRIE), corps);
		attendre();
		JSONObject o = dernier("orders");
		assertEquals(7004, o.getInt("ID"));
		assertEquals(1, o.getInt("Status"));
		assertEquals(2, o.getInt("NbArticles"));
		assertEquals(345.0, o.getDouble("AmountTTC"), 0);
		// (true, order code, "", print)
		assertEquals(List.of(1L, 7004L), telemetrie().subList(0, 2));

		// Entities that split orders by date get a token: the order waits for payment
		GWDPPUPILO.vWD_nEntityPOSSplitOrdersToDate.setValeur(true);
		GWDCPACCINREST.fWD_aPI_SaveOrder(proc(TELEMETRIE), corps);
		attendre();
		o = dernier("orders");
		assertEquals(7005, o.getInt("ID"));
		assertEquals(0, o.getInt("Status"));
		assertTrue(o.getString("Token").startsWith("TK7005"));
		assertEquals(1L, (long) telemetrie().get(0));
	}

	@Test
	public void commandesDuClient() throws Exception
	{
		connecter();
		GWDCPACCINREST.fWD_aPIGet_ClientOrders(proc("ACCINREST.API_Empty"));
		attendre();
		// Alice's placed orders only (7002 is invoiced)
		JSONArray c = new JSONArray(lire(fichier(GWDCPACCINREST.vWD_sCache_ClientOrders)));
		assertEquals(1, c.length());
		assertEquals(7001, c.getJSONObject(0).getInt("ID"));
		assertEquals(1, occurrence(GWDCPACCINREST.vWD_STGlobal_ClientOrders));
		GWDCSTClientOrders o = GWDCPACCINREST.vWD_STGlobal_ClientOrders.get(1).checkType(GWDCSTClientOrders.class);
		assertEquals("7001 20250113 1 Placed 1 150 Chicken curry", o.mWD_nOrder_ID.getString() + " " + o.mWD_dOrder_Date.getString() + " " + o.mWD_nOrder_Status.getString() + " "
			+ o.mWD_sOrder_StatusName.getString() + " " + o.mWD_nOrder_NbArticles.getString() + " " + o.mWD_moOrder_AmountTTC.getString() + " "
			+ o.mWD_tabOrder_Lines.get(1).checkType(GWDCSTLignePanier.class).mWD_sLibArticle.getString());
	}

	@Test
	public void annulationDeCommande() throws Exception
	{
		connecter();
		ouvertures();
		GWDCPACCINREST.fWD_aPI_CancelOrder(proc(NAVIGATEUR), new WDEntier4(7001));
		attendre();
		assertEquals(List.of("true"), ouvertures());
		assertEquals(3, donnees("orders").getJSONObject(0).getInt("Status"));
		// An invoiced order cannot be cancelled
		GWDCPACCINREST.fWD_aPI_CancelOrder(proc(NAVIGATEUR), new WDEntier4(7002));
		attendre();
		assertEquals(List.of("false"), ouvertures());
		assertEquals(2, donnees("orders").getJSONObject(1).getInt("Status"));
	}

	@Test
	public void avatarsDesContactsTelecharges()
	{
		connecter();
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		GWDFFEN_MessengerContacts contacts = GWDPPUPILO.getInstance().mWD_FEN_MessengerContacts;
		WDAPIFenetre.ouvreFille(contacts, new WDChaineU("7"));
		activiteSuivante();
		attendre();
		// Bruno's avatar was fetched into the media folder, and his row shows it
		assertEquals("2", contacts.mWD_ZR_Contacts.get(1).get("ATT_IDUtilisateur").getString());
		assertTrue(image(media("USR_2.png")));
		assertEquals(media("USR_2.png").getPath(), contacts.mWD_ZR_Contacts.get(1).get("IMG_Profil_Avatar").getString());
		assertEquals(media("USR_3.png").getPath(), contacts.mWD_ZR_Contacts.get(2).get("IMG_Profil_Avatar").getString());
	}

	@Test
	public void imagesDeLaPageDeProfil()
	{
		lancer();
		GWDPPUPILO.vWD_nUserID.setValeur(1);
		GWDCPACCINREST.fWD_aPI_RefreshUserProfile(proc("ACCINREST.API_Empty"));
		attendre();
		File profil = new File(RuntimeEnvironment.getApplication().getFilesDir(), "userprofile_1.raw");
		GWDCPACCINREST.fWD_aPI_Download_ProfilePage(new WDBooleen(true), new WDChaineU(profil.getPath()));
		attendre();
		assertTrue(image(media("USR_1.png")));
		assertTrue(image(media("COV_1.png")));
	}

	@Test
	public void favoris() throws Exception
	{
		connecter();
		GWDCPACCINREST.fWD_aPI_GetFavorites(proc(RAPPEL));
		attendre();
		assertEquals(List.of("1"), rappels());
		assertEquals(1, occurrence(GWDPPUPILO.vWD_nLikes_Favorites));
		assertEquals(1, GWDPPUPILO.vWD_nLikes_Favorites.get(1).checkType(GWDCSTFavorite.class).mWD_sFav_FeedItemID.getInt());
		assertEquals(1, new JSONArray(lire(fichier(GWDCPACCINREST.vWD_sCache_UserFavorites))).length());
	}

	@Test
	public void imagesDesDiffusions()
	{
		connecter();
		GWDPPUPILO.vWD_nFeedCode.setValeur(40);
		GWDCPACCINREST.fWD_aPIREST_Broadcast(proc("ACCINREST.API_Download_BroadcastImages"));
		attendre();
		// The item's image and its attachment
		assertTrue(image(media("BROAD_1.png")));
		assertTrue(image(media("BROAD_1_plan.png")));
	}

	@Test
	public void refusDuPanier()
	{
		connecter();
		chargerProduits();
		// A product the catalogue does not hold, and a removal of a product not in the basket, change nothing
		ajouter("1003", 1);
		ajouter("1004", -1);
		assertEquals(0, occurrence(panier().mWD_tabPanier));
		assertEquals(0, panier().mWD_nNbArticle.getInt());
		assertEquals(0.0, panier().mWD_moPrixTotalTTC.getDouble(), 0);
	}

	@Test
	public void telechargementsSansSource() throws Exception
	{
		connecter();
		int avant = donnees("telemetrics").length();
		// An empty source calls back once, with false and the context
		GWDCPACCINREST.fWD_chargeMedia(proc(TELEMETRIE), new WDChaineU(""), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), new WDEntier4(5));
		attendre();
		assertEquals(avant + 1, donnees("telemetrics").length());
		assertEquals(List.of(0L, 0L, 5L), telemetrie().subList(0, 3));
		GWDCPACCINREST.fWD_chargePicture(proc(TELEMETRIE), new WDChaineU(""), new WDChaineU("9"), new WDChaineU(""), new WDEntier4(6));
		attendre();
		assertEquals(avant + 2, donnees("telemetrics").length());
		assertEquals(List.of(0L, 9L, 6L), telemetrie().subList(0, 3));
		// A picture the server does not hold calls back with false and the context, and nothing lands
		GWDCPACCINREST.fWD_chargeMedia(proc(TELEMETRIE), new WDChaineU("ABSENT.png"), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), new WDEntier4(7));
		attendre();
		assertEquals(List.of(0L, 7L), List.of(telemetrie().get(0), telemetrie().get(2)));
		assertFalse(media("ABSENT.png").exists());
		// A stored one lands in the media folder as the server's data holds it
		GWDCPACCINREST.fWD_chargeMedia(proc(TELEMETRIE), new WDChaineU("CLS_33.png"), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), new WDEntier4(8));
		attendre();
		assertEquals(List.of(1L, 8L), List.of(telemetrie().get(0), telemetrie().get(2)));
		JSONArray stockees = donnees("media");
		int n = 0;
		for (int i = 0; i < stockees.length(); i++) if (stockees.getJSONObject(i).getString("Name").equals("CLS_33.png")) n = i;
		byte[] png = Base64.getDecoder().decode(stockees.getJSONObject(n).getString("Data"));
		assertTrue(BitmapFactory.decodeFile(media("CLS_33.png").getPath()).sameAs(BitmapFactory.decodeByteArray(png, 0, png.length)));
		// A failed food plan or profile load only traces its message
		GWDCPACCINREST.fWD_aPIMealData(new WDBooleen(false), new WDChaineU("Plan KO"));
		GWDCPACCINREST.fWD_aPI_Download_ProfilePage(new WDBooleen(false), new WDChaineU("Profile KO"));
		attendre();
		assertTrue(trace("Plan KO"));
		assertTrue(trace("Profile KO"));
		assertFalse(media("FOODDET_501.png").exists());
	}

	@Test
	public void commandesRefuseesOuSansServeur() throws Exception
	{
		connecter();
		// An empty basket makes no order: (false, NULL, NULL, "")
		WDObjet vide = new WDBuffer();
		WDAPISerialise.serialise(GWDCPACCINREST.vWD_gStPanier, vide, 1024);
		GWDCPACCINREST.fWD_aPI_SaveOrder(proc(TELEMETRIE), vide);
		attendre();
		assertEquals(List.of(0L, 0L, 0L, 0L), telemetrie());
		assertEquals(3, donnees("orders").length());

		String commandes = lire(fichier(GWDCPACCINREST.vWD_sCache_ClientOrders));
		m_serveur.arreter();
		ouvertures();
		GWDCPACCINREST.fWD_aPI_SaveOrder(proc(RAPPEL), vide);
		GWDCPACCINREST.fWD_aPI_CancelOrder(proc(NAVIGATEUR), new WDEntier4(7001));
		GWDCPACCINREST.fWD_aPIGet_ClientOrders(proc("ACCINREST.API_Empty"));
		attendre();
		assertEquals(List.of("REST API defaulted. Check your internet connection"), rappels());
		assertEquals(List.of("0"), ouvertures());
		assertEquals(commandes, lire(fichier(GWDCPACCINREST.vWD_sCache_ClientOrders)));
	}

	@Test
	public void catalogueEtCompteSansServeur() throws Exception
	{
		connecter();
		String produits = lire(fichier(GWDCPACCINREST.vWD_sCache_Products)), unites = lire(fichier(GWDCPACCINREST.vWD_sCache_BusinessUnits));
		String favoris = lire(fichier(GWDCPACCINREST.vWD_sCache_UserFavorites));
		m_serveur.arreter();
		chargerProduits();
		GWDCPACCINREST.fWD_aPIGet_BusinessUnits();
		GWDCPACCINREST.fWD_aPI_GetFavorites(proc(RAPPEL));
		GWDCPACCINREST.fWD_chargeMedia(proc("ACCINREST.RefreshEmpty"), new WDChaineU("USR_2.png"));
		attendre();
		assertTrue(trace("Error on product listing"));
		assertEquals(produits, lire(fichier(GWDCPACCINREST.vWD_sCache_Products)));
		assertEquals(unites, lire(fichier(GWDCPACCINREST.vWD_sCache_BusinessUnits)));
		assertEquals(List.of(""), rappels());
		assertEquals(favoris, lire(fichier(GWDCPACCINREST.vWD_sCache_UserFavorites)));
		assertFalse(media("USR_2.png").exists());
		assertFalse(GWDCPACCINREST.fWD_aPI_ClientConnect(new WDChaineU("C501"), new WDChaineU("s501")).getBoolean());
	}
}
