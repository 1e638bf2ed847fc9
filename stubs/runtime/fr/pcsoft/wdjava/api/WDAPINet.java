// Stand-in for the runtime's network functions: Android's ConnectivityManager and the device's interfaces.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class WDAPINet {
   /** True when the active network is connected. */
   public static WDObjet internetConnecte() {
      ConnectivityManager cm = (ConnectivityManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo reseau = cm == null ? null : cm.getActiveNetworkInfo();
      return new WDBooleen(reseau != null && reseau.isConnected());
   }

   /** The device's IPv4 address: the first one of an interface that is up, preferring one that is not loopback. */
   public static WDObjet netAdresseIP() {
      String bouclage = "";
      try {
         for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!ni.isUp()) continue;
            for (InetAddress a : Collections.list(ni.getInetAddresses())) {
               if (!(a instanceof Inet4Address)) continue;
               if (!a.isLoopbackAddress()) return new WDChaineU(a.getHostAddress());
               if (bouclage.isEmpty()) bouclage = a.getHostAddress();
            }
         }
      } catch (SocketException e) {
         return new WDChaineU("");
      }
      return new WDChaineU(bouclage);
   }
}
