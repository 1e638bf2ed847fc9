// Stand-in for the runtime's geographic position: latitude and longitude in degrees.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet {
   private final double m_dLatitude, m_dLongitude;

   public WDGeoPosition(double latitude, double longitude) {
      m_dLatitude = latitude;
      m_dLongitude = longitude;
   }

   @Override public WDObjet getProp(EWDPropriete p) {
      switch (p) {
         case PROP_LATITUDE: return new WDReel(m_dLatitude);
         case PROP_LONGITUDE: return new WDReel(m_dLongitude);
         default: return super.getProp(p);
      }
   }
}
