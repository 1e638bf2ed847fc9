// Stand-in for the runtime's persistent parameters: the app's SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist {
   private static SharedPreferences preferences() {
      return WDCollProcAndroid.getContexteApplication().getSharedPreferences("WDParametres", Context.MODE_PRIVATE);
   }

   public static void sauveParametre(String nom, String valeur) {
      preferences().edit().putString(nom, valeur).commit();
   }

   /** The saved value, or the default when the parameter was never saved. */
   public static WDObjet chargeParametre(String nom, String defaut) {
      return new WDChaineU(preferences().getString(nom, defaut));
   }
}
