// Stand-in for the runtime's system functions: Android's version, and a device identifier in place
// of the IMEI, which apps cannot read.
package fr.pcsoft.wdjava.api;

import android.os.Build;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPISys {
   /** 1: the release name (e.g. "14"); anything else: the API level. */
   public static WDObjet sysVersionAndroid(int info) {
      return info == 1 ? new WDChaineU(Build.VERSION.RELEASE) : new WDEntier4(Build.VERSION.SDK_INT);
   }

   /** The device's Android ID (the same for every line asked for); "" when there is none. */
   public static WDObjet sysIMEI(String ligne) {
      String id = Settings.Secure.getString(WDCollProcAndroid.getContexteApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
      return new WDChaineU(id == null ? "" : id);
   }
}
