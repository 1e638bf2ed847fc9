// Stand-in: the context of the running procedure, with its automatic error handling switches.
package fr.pcsoft.wdjava.core.context;

public class WDContexte {
   private boolean m_bGestionAutoErreurNonFatale;
   private boolean m_bGestionAutoException;

   public void activerGestionAutoErreurNonFatale(int options, Object traitement) { m_bGestionAutoErreurNonFatale = true; }
   public void activerGestionAutoException(int options, Object traitement) { m_bGestionAutoException = true; }
}
