// Stand-in: runs a procedure's body (fWD_<name>_autoWX) once on the main thread after a delay in ms.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDProcExecutorTimer {
   private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

   public static WDProcExecutorTimer getInstance() { return ms_instance; }

   public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int options, int repetitions, WDObjet... args) {
      new Handler(Looper.getMainLooper()).postDelayed(
            () -> WDProjet.getProjetEnCours().executerProcedure(nom, "_autoWX", args), delai);
   }
}
