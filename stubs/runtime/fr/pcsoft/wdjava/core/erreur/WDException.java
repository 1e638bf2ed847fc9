// Stand-in: an exception raised in a procedure; it wraps the Java cause when there is one.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends RuntimeException implements b_2 {
   private static final ThreadLocal<String> ms_derniere = ThreadLocal.withInitial(() -> "");
   private static final ThreadLocal<Integer> ms_niveauLocal = ThreadLocal.withInitial(() -> 0);

   public WDException(String message, Throwable cause) { super(message, cause); }

   /** Opens a block in which the runtime's errors are raised as exceptions; reset() closes it. */
   public static void local() { ms_niveauLocal.set(ms_niveauLocal.get() + 1); }
   public static void reset() { ms_niveauLocal.set(Math.max(0, ms_niveauLocal.get() - 1)); }
   public static boolean isLocal() { return ms_niveauLocal.get() > 0; }

   /** The message of the last exception handled on this thread. */
   public static String getDerniere() { return ms_derniere.get(); }

   @Override public boolean catch_GEN() {
      ms_derniere.set(getMessage());
      return true;
   }

   @Override public WDObjet getValeurRetour() { return WDObjet.NULL; }
}
