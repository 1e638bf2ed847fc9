// Stand-in for the runtime's location tracking: Android's LocationManager. Activation is reported
// to the first procedure (by name) on the main thread as (success, error message); each position
// then goes to the second procedure, on the main thread, as a WDGeoPosition.
package fr.pcsoft.wdjava.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGeoTracking {
   private static volatile boolean ms_bActif;
   /** The procedure (by name) that receives each position while tracking. */
   private static volatile WDObjet ms_procedurePosition;
   private static final LocationListener ms_ecouteur = l -> WDAPIVM.executeThreadPrincipal(ms_procedurePosition,
         new WDObjet[] {new WDGeoPosition(l.getLatitude(), l.getLongitude())});

   /** 1 while tracking, 0 otherwise. */
   public static WDObjet geoSuiviEtat() { return new WDEntier4(ms_bActif ? 1 : 0); }

   /** Starts tracking (every 10 s or 10 m, GPS else network) and reports the outcome to the activation procedure. */
   public static void geoSuiviActive(WDObjet procedureActivation, WDObjet procedurePosition) {
      Context ctx = WDCollProcAndroid.getContexteApplication();
      LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
      String erreur = null;
      if (ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ctx.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
         erreur = "The location permission has not been granted";
      } else if (lm == null) {
         erreur = "No location service on this device";
      } else {
         String fournisseur = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
               : lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
         if (fournisseur == null) {
            erreur = "Location is turned off on this device";
         } else {
            ms_procedurePosition = procedurePosition;
            lm.requestLocationUpdates(fournisseur, 10000, 10, ms_ecouteur, Looper.getMainLooper());
            ms_bActif = true;
         }
      }
      WDAPIVM.executeThreadPrincipal(procedureActivation, new WDObjet[] {new WDBooleen(erreur == null), new WDChaineU(erreur == null ? "" : erreur)});
   }

   public static void geoSuiviDesactive() {
      LocationManager lm = (LocationManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
      if (lm != null) lm.removeUpdates(ms_ecouteur);
      ms_bActif = false;
   }
}
