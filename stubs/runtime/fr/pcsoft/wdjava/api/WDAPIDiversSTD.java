// Stand-in for the runtime's miscellaneous conversions.
package fr.pcsoft.wdjava.api;

import android.graphics.Color;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDiversSTD {
   /** The bytes as upper-case hexadecimal, two digits per byte. */
   public static WDObjet bufferVersHexa(WDObjet buffer) {
      StringBuilder r = new StringBuilder();
      for (byte b : buffer.getDonneeBinaire()) r.append(String.format("%02X", b & 0xFF));
      return new WDChaineU(r.toString());
   }

   /** The bytes written by bufferVersHexa. */
   public static WDObjet hexaVersBuffer(WDObjet hexa) {
      String s = hexa.getString();
      byte[] b = new byte[s.length() / 2];
      for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
      return new WDBuffer(b);
   }

   /** An HTML colour ("#RRGGBB" or a colour name) as the integer 0xRRGGBB. */
   public static WDObjet htmlVersRVB(String couleur) {
      try {
         return new WDEntier4(Color.parseColor(couleur.trim()) & 0xFFFFFF);
      } catch (IllegalArgumentException e) {
         throw WDErreurNonFatale.lever("Unknown colour " + couleur);
      }
   }
}
