// Stand-in for the runtime's HTTP response object: the status (0 when the server could not be
// reached) and the body bytes.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet {
   private int m_nCodeEtat;
   private byte[] m_tabContenu = new byte[0];

   public WDHTTPReponse() {}
   public WDHTTPReponse(int codeEtat, byte[] contenu) {
      m_nCodeEtat = codeEtat;
      m_tabContenu = contenu;
   }

   @Override public WDObjet getProp(EWDPropriete p) {
      switch (p) {
         case PROP_CODEETAT: return new WDEntier4(m_nCodeEtat);
         case PROP_CONTENU: return new WDBuffer(m_tabContenu);
         default: return super.getProp(p);
      }
   }
}
