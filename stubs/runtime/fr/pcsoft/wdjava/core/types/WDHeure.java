// Stand-in for the runtime's time value, held as "HHMMSSCC" (hundredths last; "" when empty).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDChaineU {
   public WDHeure() {}
   public WDHeure(String s) { super(s); }

   @Override public void setValeur(WDObjet v) {
      String s = v.getString();
      m_s = s.length() >= 16 ? s.substring(8, 16) : s;
   }
}
