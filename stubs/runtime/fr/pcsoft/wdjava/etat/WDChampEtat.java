// Stand-in for the runtime's report field: a text printed in its block, with the properties set on it.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.EnumMap;
import java.util.Map;

public abstract class WDChampEtat extends WDElementEtat {
   private String m_strTexte = "";
   private final Map<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);

   @Override public void setValeur(WDObjet v) { m_strTexte = v.getString(); }
   @Override public String getString() { return m_strTexte; }
   /** Style properties (PROP_COULEURFOND, ...) are stored; the print writes the background colour. */
   @Override public void setProp(EWDPropriete p, WDObjet v) { m_proprietes.put(p, v); }

   /** The background colour as #RRGGBB, "" when none was set. */
   String getCouleurFond() {
      WDObjet c = m_proprietes.get(EWDPropriete.PROP_COULEURFOND);
      return c == null ? "" : String.format("#%06X", c.getLong() & 0xFFFFFF);
   }
}
