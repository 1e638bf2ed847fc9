// Stand-in for the runtime's string functions; positions and ranks are 1-based.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIChaine {
   /** What extraitChaine returns past the last part. */
   private static final String EOT = "\u0004";
   /** Ranks that walk through the parts: the first one, then the next one. */
   private static final int PREMIER = Integer.MIN_VALUE, SUIVANT = Integer.MIN_VALUE + 1;
   /** Walk state on this thread: the source, the separator and the start of the next part (-1 at the end). */
   private static final ThreadLocal<Object[]> ms_parcours = new ThreadLocal<>();

   /** Part rang (1-based) of the source cut at each separator, or EOT past the last part. */
   public static WDObjet extraitChaine(WDObjet source, int rang, WDObjet separateur) {
      String s = source.getString(), sep = separateur.getString();
      if (rang == PREMIER || rang == SUIVANT) {
         Object[] etat = ms_parcours.get();
         int debut = (rang == SUIVANT && etat != null && s.equals(etat[0]) && sep.equals(etat[1])) ? (Integer) etat[2] : 0;
         if (debut < 0) return new WDChaineU(EOT);
         int fin = s.indexOf(sep, debut);
         ms_parcours.set(new Object[] {s, sep, fin < 0 ? -1 : fin + sep.length()});
         return new WDChaineU(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
      }
      String[] parties = s.split(Pattern.quote(sep), -1);
      return new WDChaineU(rang >= 1 && rang <= parties.length ? parties[rang - 1] : EOT);
   }

   /** The format with %1, %2, ... replaced by the arguments. */
   public static WDObjet chaineConstruit(WDObjet format, String[] args) {
      Matcher m = Pattern.compile("%(\\d+)").matcher(format.getString());
      StringBuffer r = new StringBuffer();
      while (m.find()) {
         int i = Integer.parseInt(m.group(1));
         m.appendReplacement(r, Matcher.quoteReplacement(i >= 1 && i <= args.length ? args[i - 1] : m.group()));
      }
      return new WDChaineU(m.appendTail(r).toString());
   }

   /** Length in characters (in bytes for a buffer). */
   public static WDObjet taille(WDObjet s) { return new WDEntier4(s.getString().length()); }

   /** The text of UTF-8 bytes (a buffer, or a string's own bytes). */
   public static WDObjet UTF8VersChaine(WDObjet s) { return new WDChaineU(new String(s.getDonneeBinaire(), StandardCharsets.UTF_8)); }
   public static WDObjet UTF8VersChaine(WDObjet s, int options) { return UTF8VersChaine(s); }

   /** The text in single-byte (Latin-1) characters: those read the same, others become "?". */
   public static WDObjet UnicodeVersAnsi(WDObjet s) { return new WDChaineU(new String(s.getString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.ISO_8859_1)); }

   public static WDObjet minuscule(WDObjet s) { return new WDChaineU(s.getString().toLowerCase()); }

   /** 1-based position of the searched text from position debut, 0 when absent (the options, 4 here, search forward as the default does). */
   public static WDObjet position(WDObjet s, WDObjet cherche, int debut, int options) {
      return new WDEntier4(s.getString().indexOf(cherche.getString(), Math.max(0, debut - 1)) + 1);
   }
   public static WDObjet position(WDObjet s, WDObjet cherche, int debut) { return position(s, cherche, debut, 0); }

   /** Every occurrence of the searched text replaced. */
   public static WDObjet remplace(WDObjet s, WDObjet cherche, WDObjet remplacement) {
      String c = cherche.getString();
      return new WDChaineU(c.isEmpty() ? s.getString() : s.getString().replace(c, remplacement.getString()));
   }

   /** The number the text starts with (0 when none): an integer when it has no fractional part. */
   public static WDObjet val(WDObjet s) {
      double d = WDChaineU.nombre(s.getString());
      return d == Math.rint(d) && Math.abs(d) < 9e18 ? new WDEntier8((long) d) : new WDReel(d);
   }
}
