// Stand-in for the runtime's project base: it lists the project's collections and windows, finds a
// procedure by name among them, and knows the procedure that receives pushes.
package fr.pcsoft.wdjava.core.application;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.notification.WDRecepteurNotifPush;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;

public abstract class WDProjet {
   private static WDProjet ms_projet;

   protected WDProjet() {
      ms_projet = this;
      // A push that started the app is received once the project's start has run
      new Handler(Looper.getMainLooper()).post(WDRecepteurNotifPush::recevoirEnAttente);
   }

   public static WDProjet getProjetEnCours() { return ms_projet; }

   public abstract WDCollProcAndroid[] getCollections();
   public abstract WDFenetre[] getFenetres();
   /** The procedure ("COLL.Proc") that receives each push, as a WDNotification. */
   public abstract String getProcedureNotifPush();

   /** Lower case without accents, for comparing names. */
   public static String normaliser(String nom) {
      return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
   }

   public WDCollProcAndroid getCollection(String nom) {
      for (WDCollProcAndroid c : getCollections()) {
         if (normaliser(c.getNomCollection()).equals(normaliser(nom))) return c;
      }
      return null;
   }

   public WDFenetre getFenetre(String nom) {
      for (WDFenetre f : getFenetres()) {
         if (normaliser(f.getNom()).equals(normaliser(nom))) return f;
      }
      return null;
   }

   /** The Java name of procedure nom: fWD_ and the name with its first letter lower-cased, accents removed. */
   public static String getNomMethode(String nom) {
      String n = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
      return "fWD_" + Character.toLowerCase(n.charAt(0)) + n.substring(1);
   }

   /**
    * Runs the procedure "COLL.Proc", "FEN_X.Proc" or "Proc" (searched in every collection, then every
    * window) with the arguments; the Java method name is getNomMethode(Proc) + suffixe.
    */
   public WDObjet executerProcedure(String nom, String suffixe, WDObjet... args) {
      int point = nom.indexOf('.');
      String proc = getNomMethode(nom.substring(point + 1)) + suffixe;
      if (point >= 0) {
         String element = nom.substring(0, point);
         WDCollProcAndroid c = getCollection(element);
         Object cible = c != null ? c : getFenetre(element);
         if (cible == null) throw WDErreurNonFatale.lever("Unknown collection or window: " + element);
         return appeler(cible, proc, args, true);
      }
      for (WDCollProcAndroid c : getCollections()) {
         WDObjet r = appeler(c, proc, args, false);
         if (r != null) return r;
      }
      for (WDFenetre f : getFenetres()) {
         WDObjet r = appeler(f, proc, args, false);
         if (r != null) return r;
      }
      throw WDErreurNonFatale.lever("Unknown procedure: " + nom);
   }

   private static WDObjet appeler(Object cible, String methode, WDObjet[] args, boolean obligatoire) {
      for (Method m : cible.getClass().getMethods()) {
         if (m.getName().equalsIgnoreCase(methode) && m.getParameterCount() == args.length) {
            try {
               Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, (Object[]) args);
               return r instanceof WDObjet ? (WDObjet) r : WDObjet.NULL;
            } catch (InvocationTargetException e) {
               throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
               throw new IllegalStateException(e);
            }
         }
      }
      if (obligatoire) throw WDErreurNonFatale.lever("Unknown procedure: " + methode + " with " + args.length + " parameters");
      return null;
   }
}
