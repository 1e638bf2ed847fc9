// Stand-in for the runtime's 8-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet {
   protected long m_n;

   public WDEntier8() {}
   public WDEntier8(long n) { m_n = n; }
   public WDEntier8(WDObjet v) { m_n = v.getLong(); }

   @Override public long getLong() { return m_n; }
   @Override public String getString() { return Long.toString(m_n); }
   @Override public void setValeur(WDObjet v) { m_n = borne(v.getLong()); }
   protected long borne(long n) { return n; }
   /** Compared with Null, a number is Null when it is 0. */
   @Override public boolean isNull() { return m_n == 0; }
   @Override public boolean isNumerique() { return true; }
}
