// Stand-in for the runtime's looper functions: add a row, delete one or all, count, search an attribute, and
// show the refresh indicator.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee {
   /** Adds a row whose attributes take the values in their declaration order; returns its number. */
   public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet... valeurs) {
      return new WDEntier4(zr.checkType(WDZoneRepetee.class).ajouterLigne(valeurs));
   }
   public static void zoneRepeteeSupprime(WDObjet zr, int ligne) { zr.checkType(WDZoneRepetee.class).supprimerLigne(ligne); }
   public static void zoneRepeteeSupprimeTout(WDObjet zr) { zr.checkType(WDZoneRepetee.class).supprimerTout(); }
   public static WDObjet zoneRepeteeOccurrence(WDObjet zr) { return new WDEntier4(zr.checkType(WDZoneRepetee.class).getNbLignes()); }
   /** Number of the first row whose attribute equals the value, -1 when none. */
   public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur) {
      WDAttributZR a = attribut.checkType(WDAttributZR.class);
      return new WDEntier4(a.getZoneRepetee().chercher(a, new WDChaineU(valeur)));
   }
   public static void zoneRepeteeRafraichissementVisible(WDObjet zr, boolean visible) {
      zr.checkType(WDZoneRepetee.class).setRafraichissementVisible(visible);
   }
}
