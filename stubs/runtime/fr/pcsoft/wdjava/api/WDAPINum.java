// Stand-in for the runtime's number formatting.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPINum {
   /**
    * The number written as printf does with "%<format>" ("5.2f": at least 5 characters, 2 decimals,
    * with "." as decimal point); a trailing S groups the thousands with spaces.
    */
   public static WDObjet numeriqueVersChaine(WDObjet valeur, String format) {
      Matcher m = Pattern.compile("(\\d*(?:\\.\\d+)?)([dfeExX])(S?)").matcher(format);
      if (!m.matches()) throw WDErreurNonFatale.lever("numeriqueVersChaine: unknown format " + format);
      boolean entier = "dxX".contains(m.group(2));
      String f = "%" + (m.group(3).isEmpty() || !"df".contains(m.group(2)) ? "" : ",") + m.group(1) + m.group(2);
      String r = String.format(Locale.ROOT, f, entier ? (Object) valeur.getLong() : (Object) valeur.getDouble());
      return new WDChaineU(r.replace(',', ' '));
   }
}
