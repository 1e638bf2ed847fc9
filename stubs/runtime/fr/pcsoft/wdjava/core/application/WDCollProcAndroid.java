// Stand-in for the runtime's procedure collection base: the collection's globals, the running
// procedure, and the app's context and current activity.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDCollProcAndroid {
   private static Activity ms_activiteEnCours;
   private static final ThreadLocal<Deque<String>> ms_procedures = ThreadLocal.withInitial(ArrayDeque::new);
   private static final ThreadLocal<WDCollProcAndroid> ms_enDeclaration = new ThreadLocal<>();

   private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

   public abstract WDProjet getProjet();
   public abstract IWDEnsembleElement getEnsemble();
   protected abstract String getNomCollection();

   /** Set by each window activity when it comes to the front. */
   public static void setActiviteEnCours(Activity activite) { ms_activiteEnCours = activite; }
   public static Activity getActiviteEnCours() { return ms_activiteEnCours; }
   public static Context getContexteApplication() { return ms_activiteEnCours.getApplicationContext(); }

   // Declaring and releasing the collection's globals
   public void initDeclarationCollection() {
      m_globales.clear();
      ms_enDeclaration.set(this);
   }
   public void declarerVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom, valeur); }
   public static void finDeclarationCollection() { ms_enDeclaration.remove(); }
   public void initTerminaisonCollection() { ms_enDeclaration.set(this); }
   public static void finTerminaisonCollection() {
      ms_enDeclaration.get().m_globales.clear();
      ms_enDeclaration.remove();
   }

   // The procedure running on this thread
   public void initExecProcGlobale(String nom) { ms_procedures.get().push(getNomCollection() + "." + nom); }
   public static void finExecProcGlobale() { ms_procedures.get().pop(); }
   public static String getProcedureEnCours() { return ms_procedures.get().isEmpty() ? "" : ms_procedures.get().peek(); }

   /** Throws t unchanged, checked or not. */
   @SuppressWarnings("unchecked")
   public static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T) t; }
}
