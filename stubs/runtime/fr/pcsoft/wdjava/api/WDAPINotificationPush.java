// Stand-in for the runtime's push notification registration. Push messages come from an outside
// service that is not here, so this stand-in stays plain: the registration ID is made once on this
// device (kept in the stand-in's own settings) and handed, with no error, to the callback procedure
// (by name) on the main thread. The host delivers pushes through WDRecepteurNotifPush.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class WDAPINotificationPush {
   public static void notifPushActive(WDObjet procedure, int options) {
      SharedPreferences p = WDCollProcAndroid.getContexteApplication().getSharedPreferences("WDNotificationPush", Context.MODE_PRIVATE);
      if (!p.contains("id")) p.edit().putString("id", UUID.randomUUID().toString()).commit();
      WDAPIVM.executeThreadPrincipal(procedure, new WDObjet[] {new WDBuffer(p.getString("id", "").getBytes(StandardCharsets.UTF_8)), new WDChaineU("")});
   }
}
