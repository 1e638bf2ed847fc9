// Stand-in for the runtime's virtual machine functions: where the app runs, the current call's error, and
// running a procedure on the main thread.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM {
   /** The app runs on an Android device, never in the editor's simulator. */
   public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
   public static WDObjet enModeAndroid() { return new WDBooleen(true); }
   public static WDObjet enModeiOS() { return new WDBooleen(false); }

   /** The message of the current call's error: the last one handled on this thread since a call succeeded (whatever the detail asked for). */
   public static WDObjet erreurInfo() { return new WDChaineU(WDErreurNonFatale.getDerniere()); }
   public static WDObjet erreurInfo(int detail) { return erreurInfo(); }
   public static WDObjet exceptionInfo() { return new WDChaineU(WDException.getDerniere()); }
   public static WDObjet exceptionInfo(int detail) { return exceptionInfo(); }

   /** Runs a control's process as its event would (18: its click). */
   public static void executeTraitement(WDObjet champ, int traitement) {
      champ.checkType(fr.pcsoft.wdjava.ui.champs.WDChamp.class).executerTraitement(traitement);
   }

   /** Runs the procedure (given by name) with the arguments on the main thread. */
   public static void executeThreadPrincipal(WDObjet procedure, WDObjet[] args) {
      new Handler(Looper.getMainLooper()).post(
            () -> WDProjet.getProjetEnCours().executerProcedure(procedure.getString(), "", args));
   }

   public static void executeThreadPrincipal(WDObjet procedure) { executeThreadPrincipal(procedure, new WDObjet[0]); }

   /** Gives a variable its initial value again: a fresh instance of its class copied into it. */
   public static void variableRAZ(WDObjet variable) {
      try {
         variable.setValeur(variable.getClass().getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
         throw WDErreurNonFatale.lever("Cannot reset " + variable.getClass().getSimpleName());
      }
   }
}
