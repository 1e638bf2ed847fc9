// Stand-in for the runtime's class base: objects that describe their members to the runtime.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDClasse extends WDObjet {
   /** A member's description, filled by getMembreByIndex. */
   public static class Membre {
      public WDObjet m_refMembre;
      public String m_strNomMembre;
      public boolean m_bStatique;
      public String m_strNomMembreWL;
      public boolean m_bSerialisable;
      public String m_strNomSerialisation;
      public String m_strMapping;
      public int m_nOptCopie;
      public int m_nOptCopieEltTableau;
      public boolean m_bAssocie;
   }

   protected WDObjet getMembreByName(String nomMinuscule) { return null; }
   protected boolean getMembreByIndex(int index, Membre info) { return false; }
   protected WDPropriete getProprieteByName(String nom) { return null; }
   protected WDPropriete getProprieteByIndex(int index) { return null; }

   /** The member of that WL name, whatever its case; null when there is none. */
   public WDObjet getMembre(String nom) { return getMembreByName(nom.toLowerCase()); }

   /** Member i (from 0), or null past the last one. */
   public Membre getMembreInfo(int i) {
      Membre m = new Membre();
      return getMembreByIndex(i, m) ? m : null;
   }

   /** Assignment copies each member of the same WL name. */
   @Override public void setValeur(WDObjet v) {
      WDClasse source = (WDClasse) v;
      Membre m;
      for (int i = 0; (m = getMembreInfo(i)) != null; i++) {
         WDObjet valeur = source.getMembre(m.m_strNomMembreWL);
         if (valeur != null) m.m_refMembre.setValeur(valeur);
      }
   }
}
