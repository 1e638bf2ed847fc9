// Stand-in for the runtime's toast function: a short Android Toast with the text.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.WDElementIHM;

public class WDAPIToast {
   public static void toastAffiche(WDObjet texte) {
      String s = texte.getString();
      WDElementIHM.surUI(() -> Toast.makeText(WDCollProcAndroid.getContexteApplication(), s, Toast.LENGTH_SHORT).show());
   }
}
