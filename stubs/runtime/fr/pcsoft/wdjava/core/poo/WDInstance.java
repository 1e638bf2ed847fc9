// Stand-in: a variable that holds an object (an HTTP request or reply, a notification, ...);
// assigning another object replaces the one it holds.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
   private WDObjet m_objet;

   public WDInstance(WDObjet objet) { m_objet = objet; }

   /** An object of the held class replaces the one held; any other value (a buffer for an image) is given to it. */
   @Override public void setValeur(WDObjet v) {
      WDObjet o = v instanceof WDInstance ? ((WDInstance) v).m_objet : v;
      if (m_objet.getClass().isInstance(o)) m_objet = o; else m_objet.setValeur(o);
   }
   @Override public WDObjet getProp(EWDPropriete p) { return m_objet.getProp(p); }
   @Override public void setProp(EWDPropriete p, WDObjet v) { m_objet.setProp(p, v); }
   @Override public void liberer() { m_objet.liberer(); }
   @Override public <T> T checkType(Class<T> c) { return c.isInstance(this) ? c.cast(this) : m_objet.checkType(c); }
}
