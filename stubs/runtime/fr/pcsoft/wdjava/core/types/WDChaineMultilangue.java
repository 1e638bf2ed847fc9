// Stand-in: picks the text (or resource) of the current language: French first, then English, then others.
package fr.pcsoft.wdjava.core.types;

import java.util.Locale;

public class WDChaineMultilangue {
   /** Index of the current language among the project's languages: 0 French, 1 English. */
   public static int getLangue() {
      return Locale.getDefault().getLanguage().equals("fr") ? 0 : 1;
   }

   public static String getString(String... textes) {
      return textes[Math.min(getLangue(), textes.length - 1)];
   }

   public static int getInt(int... ids) {
      return ids[Math.min(getLangue(), ids.length - 1)];
   }
}
