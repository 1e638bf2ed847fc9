// Stand-in for the runtime's math functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDAPIMath {
   /** Rounded to that many decimals, halves away from zero. */
   public static WDObjet arrondi(WDObjet valeur, int decimales) {
      return new WDReel(BigDecimal.valueOf(valeur.getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
   }
}
