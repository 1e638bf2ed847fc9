// Stand-in for the runtime's encode/decode functions, with the two encodings the code uses:
// 2 Base64 and 8 URL (percent-encoding of the UTF-8 text).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class WDAPIEncode {
   private static final int BASE64 = 2, URL = 8;

   public static WDObjet encode(WDObjet valeur, int encodage) {
      switch (encodage) {
         case BASE64: return new WDChaineU(Base64.getEncoder().encodeToString(valeur.getDonneeBinaire()));
         case URL:
            try {
               return new WDChaineU(URLEncoder.encode(valeur.getString(), "UTF-8").replace("+", "%20"));
            } catch (UnsupportedEncodingException e) {
               throw new IllegalStateException(e);
            }
         default: throw WDErreurNonFatale.lever("Unknown encoding " + encodage);
      }
   }

   /** The decoded bytes, as a buffer. */
   public static WDObjet decode(WDObjet valeur, int encodage) {
      try {
         switch (encodage) {
            case BASE64: return new WDBuffer(Base64.getMimeDecoder().decode(valeur.getString()));
            case URL: return new WDBuffer(URLDecoder.decode(valeur.getString(), "UTF-8").getBytes(StandardCharsets.UTF_8));
            default: throw WDErreurNonFatale.lever("Unknown encoding " + encodage);
         }
      } catch (IllegalArgumentException | UnsupportedEncodingException e) {
         throw WDErreurNonFatale.lever("Cannot decode: " + e.getMessage());
      }
   }
}
