// Stand-in for the runtime's real number value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDReel extends WDObjet {
   protected double m_d;

   public WDReel() {}
   public WDReel(double d) { m_d = d; }

   @Override public double getDouble() { return m_d; }
   @Override public long getLong() { return (long) m_d; }
   @Override public String getString() { return BigDecimal.valueOf(m_d).stripTrailingZeros().toPlainString(); }
   @Override public void setValeur(WDObjet v) { m_d = v.getDouble(); }
   @Override public boolean isNumerique() { return true; }
}
