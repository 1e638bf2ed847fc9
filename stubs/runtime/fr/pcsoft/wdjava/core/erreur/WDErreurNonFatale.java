// Stand-in: a non-fatal error raised by a runtime function.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDErreurNonFatale extends RuntimeException implements b_2 {
   private static final ThreadLocal<String> ms_derniere = ThreadLocal.withInitial(() -> "");

   public WDErreurNonFatale(String message) { super(message); }

   /** The error a runtime function raises: an exception inside a WDException.local() block. */
   public static RuntimeException lever(String message) {
      return WDException.isLocal() ? new WDException(message, null) : new WDErreurNonFatale(message);
   }

   /** The message of the last error handled on this thread. */
   public static String getDerniere() { return ms_derniere.get(); }

   /** Forgets it: a call that succeeds leaves no error. */
   public static void effacer() { ms_derniere.set(""); }

   @Override public boolean catch_GEN() {
      ms_derniere.set(getMessage());
      return true;
   }

   @Override public WDObjet getValeurRetour() { return WDObjet.NULL; }
}
