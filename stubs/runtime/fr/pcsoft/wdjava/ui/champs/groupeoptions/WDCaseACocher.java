// Stand-in for the runtime's check-box option of a switch (interrupteur): its caption and its place.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.WDElementIHM;
import fr.pcsoft.wdjava.ui.champs.WDChamp.WDPolice;

public class WDCaseACocher extends WDElementIHM {
   /** Height given by the editor, 0 for an equal share of the switch's height. */
   public void setHauteurOption(int hauteur) { m_nHauteur = hauteur; }
   int getHauteurOption() { return m_nHauteur; }
   int getYOption() { return m_nY; }
   void placer(int y, int hauteur) {
      m_nY = y;
      m_nHauteur = hauteur;
   }
   public void setStyleLibelleOption(int couleur, WDPolice police) { style("StyleLibelleOption", couleur, police); }
}
