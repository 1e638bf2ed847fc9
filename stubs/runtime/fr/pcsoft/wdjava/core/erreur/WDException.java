// Stand-in: an exception raised in a procedure; it wraps the Java cause when there is one.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends RuntimeException implements b_2 {
   private static final ThreadLocal<String> ms_derniere = ThreadLocal.withInitial(() -> "");

   public WDException(String message, Throwable cause) { super(message, cause); }

   /** The message of the last exception handled on this thread. */
   public static String getDerniere() { return ms_derniere.get(); }

   @Override public boolean catch_GEN() {
      ms_derniere.set(getMessage());
      return true;
   }

   @Override public WDObjet getValeurRetour() { return WDObjet.NULL; }
}
