// Stand-in for the runtime's 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDEntier8 {
   public WDEntier4() {}
   public WDEntier4(int n) { super(n); }

   @Override protected long borne(long n) { return (int) n; }
}
