// Stand-in for the runtime's window base (to be completed with the window machinery).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDFenetre extends WDObjet {
   private String m_strNom = "";

   public void setNom(String nom) { m_strNom = nom; }
   public String getNom() { return m_strNom; }
}
