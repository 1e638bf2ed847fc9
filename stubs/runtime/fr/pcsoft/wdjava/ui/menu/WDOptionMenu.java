// Stand-in for the runtime's menu option: a caption, a visibility, and the process run when it is chosen.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDElementIHM;

public abstract class WDOptionMenu extends WDElementIHM {
   /** The option's process, run when the user chooses it. */
   public abstract void selection();

   public boolean isVisible() { return m_bVisible; }
   @Override public void setProp(EWDPropriete p, WDObjet v) {
      if (p == EWDPropriete.PROP_VISIBLE) m_bVisible = v.getBoolean();
      else super.setProp(p, v);
   }
}
