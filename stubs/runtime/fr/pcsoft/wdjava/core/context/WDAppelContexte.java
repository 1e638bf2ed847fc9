// Stand-in: gives the running thread's procedure context.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte {
   private static final ThreadLocal<WDContexte> ms_contexte = ThreadLocal.withInitial(WDContexte::new);

   public static WDContexte getContexte() { return ms_contexte.get(); }
}
