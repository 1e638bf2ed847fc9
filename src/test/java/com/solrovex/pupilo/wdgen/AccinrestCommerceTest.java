package com.solrovex.pupilo.wdgen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.widget.PopupMenu;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

import pupilo.server.ServeurREST;

/**
 * ACCINREST, commerce part: broadcast cache, likes, logout, food plan pictures, avatar photo, e-commerce
 * client, business units, products, basket, client orders, contacts' avatars, profile page, favourites,
 * and those jobs without the server.
 */
public class AccinrestCommerceTest extends PupiloTest
{
	private static WDProcedure proc(String nom)
	{
		return new WDProcedure(nom);
	}

	private JSONArray donnees(String collection) throws Exception
	{
		return new JSONObject(lire(m_serveur.getFichierDonnees())).getJSONArray(collection);
	}

	/** The picture as the server's data holds it. */
	private byte[] mediaDuServeur(String nom) throws Exception
	{
		JSONArray a = donnees("media");
		for (int i = 0; i < a.length(); i++) if (a.getJSONObject(i).getString("Name").equals(nom)) return Base64.getDecoder().decode(a.getJSONObject(i).getString("Data"));
		throw new AssertionError(nom + " not on the server");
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

	/** True when the program traced a line starting with that text. */
	private static boolean trace(String debut)
	{
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("WDTrace")) if (i.msg.startsWith(debut)) return true;
		return false;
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
	public void diffusionsEnCache()
	{
		connecterEleve();
		WDChaineU url = new WDChaineU(GWDPPUPILO.vWD_gsURL_WS.getString() + "/media/BROAD_1.png");
		File f = new File(GWDPPUPILO.vWD_nFolder_Broadcasts.getString(), "BROAD_1.png");
		assertEquals("None", GWDCPACCINREST.fWD_loadCheckCache(url).getString());
		assertEquals(f.getPath(), GWDCPACCINREST.fWD_loadFromCache(url).getString());
		assertTrue(image(f));
		assertEquals("BROAD_1.png", GWDCPACCINREST.fWD_loadCheckCache(url).getString());

		// Without the server: the cached file is still given, a file not cached gives its URL back
		m_serveur.arreter();
		assertEquals(f.getPath(), GWDCPACCINREST.fWD_loadFromCache(url).getString());
		WDChaineU autre = new WDChaineU(GWDPPUPILO.vWD_gsURL_WS.getString() + "/media/BROAD_1_plan.png");
		assertEquals(autre.getString(), GWDCPACCINREST.fWD_loadFromCache(autre).getString());
		assertEquals("None", GWDCPACCINREST.fWD_loadCheckCache(autre).getString());
	}

	/** The likes come with the profile loaded at login: Alice likes feed item 1, Bruno comment 2. */
	@Test
	public void jaimeDesElementsDuFil()
	{
		connecterEleve();
		assertTrue(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(6), new WDEntier4(1)).getBoolean());
		assertFalse(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(6), new WDEntier4(2)).getBoolean());
		assertFalse(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(7), new WDEntier4(2)).getBoolean());
		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		saisirConnexion("5550102", "bruno123");
		assertTrue(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(7), new WDEntier4(2)).getBoolean());
		assertFalse(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(6), new WDEntier4(1)).getBoolean());
		// Only items (6) and comments (7) have likes
		assertFalse(GWDCPACCINREST.fWD_getLikeForItem(new WDEntier4(5), new WDEntier4(2)).getBoolean());
	}

	/** What the logout clears besides the session (SessionTest): the user's caches and profile flags. */
	@Test
	public void deconnexion()
	{
		connecterEleve();
		File notifications = fichier(GWDCPACCINREST.vWD_sCache_Notifications), cashless = fichier(GWDCPCASHLESS.vWD_sCache_Cashless);
		File fil = new File(RuntimeEnvironment.getApplication().getFilesDir(), "newsfeed_40.raw");
		assertTrue(notifications.isFile() && cashless.isFile() && fil.isFile());
		assertTrue(GWDPPUPILO.vWD_nLoaded_Profile.getBoolean() && GWDPPUPILO.vWD_nUsr_Student.getBoolean());

		GWDCPACCINREST.fWD_utilisateurDeconnecte();
		attendre();
		assertFalse(notifications.exists() || cashless.exists() || fil.exists());
		assertFalse(GWDPPUPILO.vWD_nLoaded_Profile.getBoolean() || GWDPPUPILO.vWD_nUsr_Student.getBoolean());
	}

	@Test
	public void imagesDuPlanAlimentaire() throws Exception
	{
		connecterEleve();
		// foodplan.raw is written by the food plan download, a part of the app that is missing: the test writes it
		Files.write(fichier(GWDCPACCINREST.vWD_sCache_FoodPlan).toPath(),
			"[{\"FPContent\":[{\"FPDetID\":501},{\"FPDetID\":502}]},{\"FPContent\":[{\"FPDetID\":503},{\"FPDetID\":504}]}]".getBytes(UTF_8));
		GWDCPACCINREST.fWD_aPIMealData(new WDBooleen(true));
		attendre();
		assertEquals(2, occurrence(GWDPPUPILO.vWD_nFoodPlanlistArray));
		assertTrue(image(media("FOODDET_502.png")) && image(media("FOODDET_503.png")));
		// The picture is the one the server holds; one the server does not hold leaves no file
		byte[] png = mediaDuServeur("FOODDET_501.png");
		assertTrue(BitmapFactory.decodeFile(media("FOODDET_501.png").getPath()).sameAs(BitmapFactory.decodeByteArray(png, 0, png.length)));
		assertFalse(media("FOODDET_504.png").exists());

		// A failed food plan load only traces its message
		GWDCPACCINREST.fWD_aPIMealData(new WDBooleen(false), new WDChaineU("Plan KO"));
		attendre();
		assertTrue(trace("Plan KO"));
	}

	/** The photo, turned upright by its EXIF orientation, then reduced to 500 on its longest side. */
	@Test
	public void photoDAvatarReduiteEtRedressee() throws Exception
	{
		connecterEleve();
		// 800 x 400: red left half, blue right half
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
		Bitmap b = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
		b.eraseColor(Color.BLUE);
		Paint rouge = new Paint();
		rouge.setColor(Color.RED);
		new Canvas(b).drawRect(0, 0, 400, 400, rouge);
		try (FileOutputStream out = new FileOutputStream(photo))
		{
			b.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// Orientation, then the size and the point where the red half lies
		int[][] cas = {{ExifInterface.ORIENTATION_NORMAL, 500, 250, 100, 125}, {ExifInterface.ORIENTATION_ROTATE_90, 250, 500, 125, 100},
			{ExifInterface.ORIENTATION_ROTATE_180, 500, 250, 400, 125}, {ExifInterface.ORIENTATION_ROTATE_270, 250, 500, 125, 400},
			// Orientations other than turns are left as they are
			{ExifInterface.ORIENTATION_TRANSPOSE, 500, 250, 100, 125}};
		for (int[] c : cas)
		{
			ExifInterface exif = new ExifInterface(photo.getPath());
			exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(c[0]));
			exif.saveAttributes();
			byte[] donnees = GWDCPACCINREST.fWD_avatarDonneBufferReduit(new WDChaineU(photo.getPath())).getDonneeBinaire();
			Bitmap r = BitmapFactory.decodeByteArray(donnees, 0, donnees.length);
			assertEquals("orientation " + c[0], c[1] + "x" + c[2], r.getWidth() + "x" + r.getHeight());
			int p = r.getPixel(c[3], c[4]);
			assertTrue("orientation " + c[0], Color.red(p) > 200 && Color.blue(p) < 60);
		}
		assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatarexif.jpg").exists());
	}

	@Test
	public void connexionDuClient()
	{
		connecterEleve();
		assertTrue(GWDCPACCINREST.fWD_aPI_ClientConnect(new WDChaineU("C501"), new WDChaineU("s501")).getBoolean());
		GWDCSTClients client = GWDCPACCINREST.vWD_gStClient.checkType(GWDCSTClients.class);
		assertEquals("501 12 C501 Alice Martin alice.martin@example.org 1", client.mWD_nClient_ID.getString() + " " + client.mWD_nClient_EntityID.getString() + " "
			+ client.mWD_sClient_Code.getString() + " " + client.mWD_sClient_Name.getString() + " " + client.mWD_sClient_Email.getString() + " " + client.mWD_nClient_UserID.getString());
		// A wrong secret is refused and leaves the client as it was
		assertFalse(GWDCPACCINREST.fWD_aPI_ClientConnect(new WDChaineU("C502"), new WDChaineU("s501")).getBoolean());
		assertEquals("C501", client.mWD_sClient_Code.getString());
	}

	/** Loaded at login: the entity's units, not another entity's. */
	@Test
	public void unitesDeLEntite() throws Exception
	{
		connecterEleve();
		assertEquals(2, occurrence(GWDCPACCINREST.vWD_STGlobal_BU));
		JSONArray bu = new JSONArray(lire(fichier(GWDCPACCINREST.vWD_sCache_BusinessUnits)));
		assertEquals(2, bu.length());
		assertEquals("Snack bar", bu.getJSONObject(1).getString("Name"));
	}

	/** Loaded at login with their pictures: 1002's plan is for another week, 1003 belongs to another entity. */
	@Test
	public void produitsDeLaSemaineEtLeursImages() throws Exception
	{
		connecterEleve();
		JSONArray p = new JSONArray(lire(fichier(GWDCPACCINREST.vWD_sCache_Products)));
		assertEquals(2, p.length());
		assertEquals(1001, p.getJSONObject(0).getInt("a"));
		assertEquals(1004, p.getJSONObject(1).getInt("a"));
		assertEquals(2, occurrence(GWDCPACCINREST.vWD_STGlobal_Products));
		assertTrue(image(media("PROD_1001.png")) && image(media("PROD_1004.png")));
		assertFalse(media("PROD_1002.png").exists());
	}

	@Test
	public void ajoutAuPanier()
	{
		connecterEleve();
		ajouter("1004", 2);
		ajouter("1001", 1);
		ajouter("1004", 1);
		assertEquals(2, occurrence(panier().mWD_tabPanier));
		assertEquals("Fruit salad SKU-1004 3 60", ligne(1).mWD_sLibArticle.getString() + " " + ligne(1).mWD_sSKU.getString() + " "
			+ ligne(1).mWD_nNbArticle.getInt() + " " + ligne(1).mWD_moPrixUnitaireTTC.getString());
		// The product's tax rate (15%) on its catalogue price
		assertEquals("Chicken curry 22.5 172.5", ligne(2).mWD_sLibArticle.getString() + " " + ligne(2).mWD_moTaxeUnitaire.getDouble() + " " + ligne(2).mWD_moPrixUnitaireTTC.getDouble());
		assertEquals(4, panier().mWD_nNbArticle.getInt());
		assertEquals(330.0, panier().mWD_moPrixTotalHT.getDouble(), 0);
		assertEquals(22.5, panier().mWD_moTaxeTotal.getDouble(), 0);
		assertEquals("Rs 352.50", GWDCPACCINREST.fWD_monetaireVersChaine(panier().mWD_moPrixTotalTTC).getString());
	}

	@Test
	public void retraitDUnProduitDuPanier()
	{
		connecterEleve();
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
		connecterEleve();
		ajouter("1004", 2);
		GWDCPACCINREST.fWD_panierSupprimeTout();
		assertEquals(0, occurrence(panier().mWD_tabPanier));
		assertEquals(0, panier().mWD_nNbArticle.getInt());
		assertEquals(0.0, panier().mWD_moPrixTotalTTC.getDouble(), 0);
		// The product's line is forgotten too: adding it again starts a new line
		ajouter("1004", 1);
		assertEquals(1, ligne(1).mWD_nNbArticle.getInt());
		assertEquals(1, panier().mWD_nNbArticle.getInt());
	}

	@Test
	public void refusDuPanier()
	{
		connecterEleve();
		// A product the catalogue does not hold, and a removal of a product not in the basket, change nothing
		ajouter("1003", 1);
		ajouter("1004", -1);
		assertEquals(0, occurrence(panier().mWD_tabPanier));
		assertEquals(0, panier().mWD_nNbArticle.getInt());
		assertEquals(0.0, panier().mWD_moPrixTotalTTC.getDouble(), 0);
	}

	/**
	 * Posts the order of a basket of two products as API_SaveOrder does, once the request has run; its result is what
	 * the server stored. API_Empty, the program's no-op callback, takes two values at most, so the answer's four
	 * values are left queued on the main thread.
	 */
	private JSONObject commander() throws Exception
	{
		ajouter("1004", 2);
		ajouter("1001", 1);
		WDObjet corps = new WDBuffer();
		WDAPISerialise.serialise(GWDCPACCINREST.vWD_gStPanier, corps, 1024);
		GWDCPACCINREST.fWD_aPI_SaveOrder(proc("ACCINREST.API_Empty"), corps);
		WDProcExecutorThread.getInstance().attendreFin();
		JSONArray a = donnees("orders");
		return a.getJSONObject(a.length() - 1);
	}

	private static String lignes(JSONObject commande) throws Exception
	{
		JSONArray l = commande.getJSONArray("Lines");
		return l.getJSONObject(0).get("RefProduit") + " x" + l.getJSONObject(0).get("NbArticle") + ", " + l.getJSONObject(1).get("RefProduit") + " x" + l.getJSONObject(1).get("NbArticle");
	}

	@Test
	public void commandeEnregistree() throws Exception
	{
		connecterEleve();
		JSONObject o = commander();
		assertEquals("7004 Placed 3 292.5", o.get("ID") + " " + o.get("StatusName") + " " + o.get("NbArticles") + " " + o.get("AmountTTC"));
		assertEquals("1004 x2, 1001 x1", lignes(o));
	}

	/** An entity that splits its orders by date gets a token for the order, which waits for API_RecordOrderFlow. */
	@Test
	public void commandeAJetonPourUneEntiteQuiScindeLesCommandes() throws Exception
	{
		m_serveur.arreter();
		File f = m_serveur.getFichierDonnees();
		JSONObject d = new JSONObject(lire(f));
		d.getJSONArray("entities").getJSONObject(0).put("SplitOrdersToDates", true);
		Files.write(f.toPath(), d.toString().getBytes(UTF_8));
		m_serveur = ServeurREST.demarrer(0, f);
		connecterEleve();
		JSONObject o = commander();
		assertEquals("7004 Awaiting payment 3", o.get("ID") + " " + o.get("StatusName") + " " + o.get("NbArticles"));
		assertEquals("1004 x2, 1001 x1", lignes(o));
		GWDCPACCINREST.fWD_aPI_RecordOrderFlow(new WDChaineU(o.getString("Token")));
		WDProcExecutorThread.getInstance().attendreFin();
		assertEquals("Placed", donnees("orders").getJSONObject(3).getString("StatusName"));
	}

	/** Loaded at login: Alice's placed orders only (7002 is invoiced). */
	@Test
	public void commandesDuClient() throws Exception
	{
		connecterEleve();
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
		connecterEleve();
		GWDCPACCINREST.fWD_aPI_CancelOrder(proc("ACCINREST.API_Empty"), new WDEntier4(7001));
		attendre();
		assertEquals("7001 Cancelled", donnees("orders").getJSONObject(0).getInt("ID") + " " + donnees("orders").getJSONObject(0).getString("StatusName"));
	}

	/** Forwarding a message opens FEN_MessengerContacts, which fetches each contact's avatar and shows it in the contact's row. */
	@Test
	public void avatarsDesContactsTelecharges() throws Exception
	{
		// Alice opens a conversation from its notification, ticks a message and forwards it
		connecterEleve();
		assertFalse(media("USR_2.png").exists());
		pousser("1$SEP$Chloe Dubois$SEP$Hello$SEP$MESSENGER$SEP$Hello");
		attendre();
		shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0).contentIntent.send();
		attendre();
		activite(GWDFFEN_Conversation.WDActiviteFenetre.class);
		attendre();
		GWDFFEN_Conversation conversation = GWDPPUPILO.getInstance().getFEN_Conversation();
		caseACocher(((WDZoneRepetee.Ligne) conversation.mWD_ZR_Messages.get(1)).getVue()).performClick();
		conversation.mWD_BTN_Menu.getVue().performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		for (int i = 0; i < menu.getMenu().size(); i++)
		{
			if (menu.getMenu().getItem(i).getTitle().toString().equals("Forward")) shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
		}
		activite(GWDFFEN_MessengerContacts.WDActiviteFenetre.class);
		attendre();

		WDZoneRepetee contacts = GWDPPUPILO.getInstance().mWD_FEN_MessengerContacts.mWD_ZR_Contacts;
		assertEquals("2", contacts.get(1).get("ATT_IDUtilisateur").getString());
		assertTrue(image(media("USR_2.png")));
		assertEquals(media("USR_2.png").getPath(), contacts.get(1).get("IMG_Profil_Avatar").getString());
		assertEquals(media("USR_3.png").getPath(), contacts.get(2).get("IMG_Profil_Avatar").getString());
	}

	/** The login saves the profile and fetches its avatar and cover. */
	@Test
	public void imagesDeLaPageDeProfil()
	{
		connecterEleve();
		assertTrue(image(media("USR_1.png")));
		assertTrue(image(media("COV_1.png")));
		// A failed profile load only traces its message
		GWDCPACCINREST.fWD_aPI_Download_ProfilePage(new WDBooleen(false), new WDChaineU("Profile KO"));
		attendre();
		assertTrue(trace("Profile KO"));
	}

	/** Loaded at login. */
	@Test
	public void favoris() throws Exception
	{
		connecterEleve();
		assertEquals(1, occurrence(GWDPPUPILO.vWD_nLikes_Favorites));
		assertEquals(1, GWDPPUPILO.vWD_nLikes_Favorites.get(1).checkType(GWDCSTFavorite.class).mWD_sFav_FeedItemID.getInt());
		assertEquals(1, new JSONArray(lire(fichier(GWDCPACCINREST.vWD_sCache_UserFavorites))).length());
	}

	/** Without the server the loaders keep what the login cached, and the requests fail as their code says. */
	@Test
	public void sansServeur() throws Exception
	{
		connecterEleve();
		String produits = lire(fichier(GWDCPACCINREST.vWD_sCache_Products)), unites = lire(fichier(GWDCPACCINREST.vWD_sCache_BusinessUnits));
		String favoris = lire(fichier(GWDCPACCINREST.vWD_sCache_UserFavorites)), commandes = lire(fichier(GWDCPACCINREST.vWD_sCache_ClientOrders));
		m_serveur.arreter();
		GWDCPACCINREST.fWD_aPIGet_ProductsAll(proc("ACCINREST.API_DownloadImages_Products"), GWDPPUPILO.vWD_nEntityID);
		GWDCPACCINREST.fWD_aPIGet_BusinessUnits();
		GWDCPACCINREST.fWD_aPI_GetFavorites(proc("ACCINREST.API_Empty"));
		GWDCPACCINREST.fWD_aPIGet_ClientOrders(proc("ACCINREST.API_Empty"));
		GWDCPACCINREST.fWD_aPI_CancelOrder(proc("ACCINREST.API_Empty"), new WDEntier4(7001));
		GWDCPACCINREST.fWD_chargeMedia(proc("ACCINREST.RefreshEmpty"), new WDChaineU("USR_2.png"));
		attendre();
		// The products' callback traces the failure it is given
		assertTrue(trace("Error on product listing"));
		assertTrue(trace("Error on order cancellation"));
		assertEquals(produits, lire(fichier(GWDCPACCINREST.vWD_sCache_Products)));
		assertEquals(unites, lire(fichier(GWDCPACCINREST.vWD_sCache_BusinessUnits)));
		assertEquals(favoris, lire(fichier(GWDCPACCINREST.vWD_sCache_UserFavorites)));
		assertEquals(commandes, lire(fichier(GWDCPACCINREST.vWD_sCache_ClientOrders)));
		assertEquals(1, occurrence(GWDCPACCINREST.vWD_STGlobal_ClientOrders));
		assertFalse(media("USR_2.png").exists());
		assertFalse(GWDCPACCINREST.fWD_aPI_ClientConnect(new WDChaineU("C501"), new WDChaineU("s501")).getBoolean());
	}
}
