// Stand-in for the runtime's dialog functions: an error message in an AlertDialog over the window in
// front (in the log when no activity is there).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.WDElementIHM;

public class WDAPIDialogue {
   /** Shows the message and the extra lines, one a line. */
   public static void erreur(String message, String[] lignes) {
      String texte = lignes.length == 0 ? message : message + "\n" + String.join("\n", lignes);
      Activity a = WDCollProcAndroid.getActiviteEnCours();
      if (a == null) {
         Log.e("WDErreur", texte);
         return;
      }
      WDElementIHM.surUI(() -> new AlertDialog.Builder(a).setMessage(texte).setPositiveButton(android.R.string.ok, null).show());
   }
}
