// Stand-in for the runtime's 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier8 {
   public WDEntier4() {}
   public WDEntier4(int n) { super(n); }
   public WDEntier4(WDObjet v) { setValeur(v); }

   @Override protected long borne(long n) { return (int) n; }
}
