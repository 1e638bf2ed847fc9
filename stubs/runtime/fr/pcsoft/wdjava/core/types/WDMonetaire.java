// Stand-in for the runtime's currency value (a real kept to 6 decimals).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDReel {
   public WDMonetaire() {}
   public WDMonetaire(double d) { setValeur(d); }

   @Override public void setValeur(WDObjet v) { m_d = Math.round(v.getDouble() * 1e6) / 1e6; }
}
