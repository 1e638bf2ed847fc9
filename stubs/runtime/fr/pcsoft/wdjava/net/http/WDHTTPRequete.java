// Stand-in for the runtime's HTTP request object: method (1 GET, 2 POST), URL, content type, body,
// timeouts and headers, read by WDAPIHttp.HTTPEnvoie.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

import java.nio.charset.StandardCharsets;

public class WDHTTPRequete extends WDObjet {
   private int m_nMethode = 1;
   private String m_strURL = "";
   private String m_strContentType = "";
   private byte[] m_tabContenu;
   private int m_nTimeoutConnexion = 20000;
   private int m_nDureeNonReponse = 60000;
   /** Headers by name: writing to a name that is not there adds it. */
   private final WDTableauAssociatif m_entete = new WDTableauAssociatif(0, 16, new IWDAllocateur() {
      public WDObjet creerInstance() { return new WDChaineU(); }
      public Class getClasseWD() { return WDChaineU.class; }
      public int getTypeWL() { return 16; }
      public boolean isDynamique() { return false; }
   });

   public String getMethode() {
      switch (m_nMethode) {
         case 1: return "GET";
         case 2: return "POST";
         default: throw new IllegalStateException("HTTP method " + m_nMethode);
      }
   }
   public String getURL() { return m_strURL; }
   public String getContentType() { return m_strContentType; }
   /** The body to send, null when none was given. */
   public byte[] getContenu() { return m_tabContenu; }
   public int getTimeoutConnexion() { return m_nTimeoutConnexion; }
   public int getDureeNonReponse() { return m_nDureeNonReponse; }
   public WDTableauAssociatif getEntete() { return m_entete; }

   @Override public WDObjet getProp(EWDPropriete p) {
      return p == EWDPropriete.PROP_ENTETE ? m_entete : super.getProp(p);
   }

   @Override public void setProp(EWDPropriete p, WDObjet v) {
      switch (p) {
         case PROP_METHODE: m_nMethode = v.getInt(); break;
         case PROP_URL: m_strURL = v.getString(); break;
         case PROP_CONTENTTYPE: m_strContentType = v.getString(); break;
         // A buffer is sent as its bytes, a string as UTF-8.
         case PROP_CONTENU: m_tabContenu = v instanceof WDBuffer ? v.getDonneeBinaire().clone() : v.getString().getBytes(StandardCharsets.UTF_8); break;
         // Durations (WDDuree) and plain numbers are both milliseconds.
         case PROP_TIMEOUTCONNEXION: m_nTimeoutConnexion = (int) Math.min(Integer.MAX_VALUE, v.getLong()); break;
         case PROP_DUREENONREPONSE: m_nDureeNonReponse = (int) Math.min(Integer.MAX_VALUE, v.getLong()); break;
         default: super.setProp(p, v);
      }
   }
}
