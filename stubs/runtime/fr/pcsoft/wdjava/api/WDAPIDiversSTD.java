// Stand-in for the runtime's miscellaneous conversions.
package fr.pcsoft.wdjava.api;

import android.graphics.Color;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDiversSTD {
   /** The bytes as upper-case hexadecimal, two digits per byte. */
   public static WDObjet bufferVersHexa(WDObjet buffer) {
      StringBuilder r = new StringBuilder();
      for (byte b : buffer.getDonneeBinaire()) r.append(String.format("%02X", b & 0xFF));
      return new WDChaineU(r.toString());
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
