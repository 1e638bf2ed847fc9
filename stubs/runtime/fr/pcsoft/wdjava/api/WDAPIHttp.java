// Stand-in for the runtime's HTTP functions: real HTTP through java.net.HttpURLConnection. A send
// that cannot reach the server sets WDObjet.ErreurDetectee and gives a response with status 0.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WDAPIHttp {
   /** The body of the last HTTPRequete on this thread, for HTTPDonneResultat. */
   private static final ThreadLocal<byte[]> ms_dernierResultat = ThreadLocal.withInitial(() -> new byte[0]);

   /** Sends the request (a WDHTTPRequete, possibly held by a WDInstance) and returns its WDHTTPReponse. */
   public static WDObjet HTTPEnvoie(WDObjet requete) {
      return envoyer(requete.checkType(WDHTTPRequete.class));
   }

   /** A plain GET of the URL; true when the server answered with a 2xx status. */
   public static WDObjet HTTPRequete(String url) {
      WDHTTPRequete requete = new WDHTTPRequete();
      requete.setProp(EWDPropriete.PROP_URL, url);
      WDHTTPReponse reponse = envoyer(requete);
      ms_dernierResultat.set(reponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
      int code = reponse.getProp(EWDPropriete.PROP_CODEETAT).getInt();
      return new WDBooleen(code >= 200 && code < 300);
   }

   /** The body of the last HTTPRequete on this thread (the code asks for it with 2), as a buffer. */
   public static WDObjet HTTPDonneResultat(int type) {
      return new WDBuffer(ms_dernierResultat.get());
   }

   private static WDHTTPReponse envoyer(WDHTTPRequete requete) {
      HttpURLConnection connexion = null;
      try {
         connexion = (HttpURLConnection) new URL(requete.getURL()).openConnection();
         connexion.setRequestMethod(requete.getMethode());
         connexion.setConnectTimeout(requete.getTimeoutConnexion());
         connexion.setReadTimeout(requete.getDureeNonReponse());
         if (!requete.getContentType().isEmpty()) connexion.setRequestProperty("Content-Type", requete.getContentType());
         WDTableauAssociatif entete = requete.getEntete();
         for (String nom : entete.getCles()) connexion.setRequestProperty(nom, entete.get(nom).getString());
         byte[] contenu = requete.getContenu();
         if (contenu != null && requete.getMethode().equals("POST")) {
            connexion.setDoOutput(true);
            connexion.setFixedLengthStreamingMode(contenu.length);
            try (OutputStream out = connexion.getOutputStream()) { out.write(contenu); }
         }
         int code = connexion.getResponseCode();
         // The body is read on error statuses too (the error stream).
         InputStream in = code >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
         byte[] corps = in == null ? new byte[0] : lire(in);
         WDObjet.ErreurDetectee.setValeur(false);
         return new WDHTTPReponse(code, corps);
      } catch (IOException | IllegalArgumentException e) {
         WDObjet.ErreurDetectee.setValeur(true);
         // Recorded as the last error, for erreurInfo().
         new WDErreurNonFatale("HTTP request to " + requete.getURL() + " failed: " + e).catch_GEN();
         return new WDHTTPReponse(0, new byte[0]);
      } finally {
         if (connexion != null) connexion.disconnect();
      }
   }

   private static byte[] lire(InputStream in) throws IOException {
      try (InputStream flux = in) {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] tampon = new byte[8192];
         for (int n; (n = flux.read(tampon)) > 0; ) out.write(tampon, 0, n);
         return out.toByteArray();
      }
   }
}
