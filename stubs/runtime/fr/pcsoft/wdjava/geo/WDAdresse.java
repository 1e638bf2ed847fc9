// Stand-in for the runtime's postal address, filled from an Android Address: street and city.
package fr.pcsoft.wdjava.geo;

import android.location.Address;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAdresse extends WDObjet {
   private String m_strRue = "", m_strVille = "";

   /** Street = house number and street name; city = locality. */
   public void remplir(Address a) {
      String numero = a.getSubThoroughfare(), rue = a.getThoroughfare();
      m_strRue = ((numero == null ? "" : numero + " ") + (rue == null ? "" : rue)).trim();
      m_strVille = a.getLocality() == null ? "" : a.getLocality();
   }

   @Override public WDObjet getProp(EWDPropriete p) {
      switch (p) {
         case PROP_RUE: return new WDChaineU(m_strRue);
         case PROP_VILLE: return new WDChaineU(m_strVille);
         default: return super.getProp(p);
      }
   }
}
