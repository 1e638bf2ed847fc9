// Stand-in for the runtime's push notification registration. Push messages come from an outside
// service that is not here, so registration always fails: the callback procedure (by name) runs
// on the main thread with an empty registration ID and the reason.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINotificationPush {
   public static void notifPushActive(WDObjet procedure, int options) {
      WDAPIVM.executeThreadPrincipal(procedure, new WDObjet[] {new WDBuffer(), new WDChaineU("No push notification service is available on this device")});
   }
}
