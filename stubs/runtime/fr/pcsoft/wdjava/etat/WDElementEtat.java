// Stand-in for what the runtime's report, report blocks and report fields share: name, identifier,
// type, owning report, and the initialisation sequence.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDElementEtat extends WDObjet {
   WDEtat m_etat;
   private String m_strNom = "";
   private long m_lQuid;
   private int m_nType;
   private boolean m_bInitialise;

   public void initialiserObjet() { m_bInitialise = false; }
   public void terminerInitialisation() { m_bInitialise = true; }
   public void setEtatParent(WDEtat etat) { m_etat = etat; }
   public void setQuid(long quid) { m_lQuid = quid; }
   public void setNom(String nom) { m_strNom = nom; }
   public String getNom() { return m_strNom; }
   public void setType(int type) { m_nType = type; }
   /** True when the element's process number i holds no code. */
   public abstract boolean isTraitementVide(int i);

   /** Refuses to add e under nom before e finished its initialisation, or when it belongs to another report. */
   void verifierAjout(String nom, WDElementEtat e) {
      if (!e.m_bInitialise || e.m_etat != m_etat) {
         throw new IllegalStateException(nom + " added to " + m_strNom + " before the end of its initialisation or from another report");
      }
   }
}
