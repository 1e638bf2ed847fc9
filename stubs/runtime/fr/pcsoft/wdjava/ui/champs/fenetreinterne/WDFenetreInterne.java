// Stand-in for the runtime's internal window base: a window shown inside an internal-window control of
// another window, opened by that control and in front when that window is.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre {
   private WDChampFenetreInterne m_hote;

   /** Opens the internal window in the control that shows it. */
   void ouvrirDans(WDChampFenetreInterne hote) {
      m_hote = hote;
      ouvrir(new WDObjet[0]);
   }
   @Override public boolean isAuPremierPlan() {
      return isOuverte() && m_hote != null && m_hote.getFenetre() != null && m_hote.getFenetre().isAuPremierPlan();
   }
}
