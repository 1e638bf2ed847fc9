// Stand-in: runs a procedure's body (fWD_<name>_autoWX) on a worker thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class WDProcExecutorThread {
   private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();
   private final ExecutorService m_executeur = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r);
      t.setDaemon(true);
      return t;
   });
   private final AtomicInteger m_enCours = new AtomicInteger();

   public static WDProcExecutorThread getInstance() { return ms_instance; }

   public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int options, int repetitions, WDObjet... args) {
      m_enCours.incrementAndGet();
      m_executeur.execute(() -> {
         try {
            WDProjet.getProjetEnCours().executerProcedure(nom, "_autoWX", args);
         } finally {
            synchronized (m_enCours) {
               m_enCours.decrementAndGet();
               m_enCours.notifyAll();
            }
         }
      });
   }

   /** Waits until no procedure runs on a worker thread. */
   public void attendreFin() throws InterruptedException {
      synchronized (m_enCours) {
         while (m_enCours.get() > 0) m_enCours.wait();
      }
   }

   /** True while a procedure runs on a worker thread. */
   public boolean isOccupe() { return m_enCours.get() > 0; }
}
