// Stand-in for the runtime's exeInfo: how the app was launched, read from the current activity's intent.
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe {
   /** Extra of the launch intent that names how the app was launched (set by a notification tap or a push that starts the app). */
   public static final String EXTRA_LANCEMENT = "fr.pcsoft.wdjava.LANCEMENT";

   /** "LANCEMENT": how the app was launched ("" for a normal start). */
   public static WDObjet exeInfo(String info) {
      if (!info.equals("LANCEMENT")) throw WDErreurNonFatale.lever("exeInfo: unknown information " + info);
      Activity a = WDCollProcAndroid.getActiviteEnCours();
      String lancement = a == null || a.getIntent() == null ? null : a.getIntent().getStringExtra(EXTRA_LANCEMENT);
      return new WDChaineU(lancement == null ? "" : lancement);
   }
}
