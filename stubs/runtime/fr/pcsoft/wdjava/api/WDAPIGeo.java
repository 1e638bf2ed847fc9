// Stand-in for the runtime's geocoding: Android's Geocoder.
package fr.pcsoft.wdjava.api;

import android.location.Address;
import android.location.Geocoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIGeo {
   /**
    * Fills the array of WDAdresse with the addresses of "latitude,longitude" (or of a place name).
    * True when at least one was found; otherwise false, with ErreurDetectee set and the reason for erreurInfo.
    */
   public static WDObjet geoRecupereAdresse(String lieu, WDObjet adresses, int options) {
      WDTableauSimple t = (WDTableauSimple) adresses;
      t.supprimerTout();
      String erreur;
      if (!Geocoder.isPresent()) {
         erreur = "No geocoding service on this device";
      } else {
         try {
            Geocoder g = new Geocoder(WDCollProcAndroid.getContexteApplication());
            Matcher m = Pattern.compile("\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*,\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*").matcher(lieu);
            List<Address> trouvees = m.matches()
                  ? g.getFromLocation(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)), 5)
                  : g.getFromLocationName(lieu, 5);
            if (trouvees != null) for (Address a : trouvees) ((WDAdresse) t.get(t.ajouter(null))).remplir(a);
            erreur = t.getNbElements() > 0 ? null : "No address found for " + lieu;
         } catch (IOException | IllegalArgumentException e) {
            erreur = "Geocoding of " + lieu + " failed: " + e.getMessage();
         }
      }
      WDObjet.ErreurDetectee.setValeur(erreur != null);
      if (erreur != null) new WDErreurNonFatale(erreur).catch_GEN();
      return new WDBooleen(erreur == null);
   }
}
