// Stand-in for the runtime's date-time value, held as "YYYYMMDDHHMMSSCC".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDChaineU {
   public WDDateHeure() {}
   public WDDateHeure(String s) { super(s); }

   @Override public WDObjet getProp(EWDPropriete p) {
      WDDate date = new WDDate();
      date.setValeur(this);
      return p == EWDPropriete.PROP_PARTIEDATE ? date : date.getProp(p);
   }
}
