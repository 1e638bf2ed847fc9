// Stand-in for the runtime's array: 1-based, elements created by its allocator.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class WDTableauSimple extends WDObjet {
   private final List<WDObjet> m_elements = new ArrayList<>();
   private final IWDAllocateur m_allocateur;

   public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int optionsElements) {
      m_allocateur = allocateur;
      for (int i = 0; i < dimensions[0]; i++) m_elements.add(allocateur.creerInstance());
   }

   public int getNbElements() { return m_elements.size(); }

   @Override public WDObjet get(int i) {
      if (i < 1 || i > m_elements.size()) throw WDErreurNonFatale.lever("Index " + i + " out of the array (" + m_elements.size() + " elements)");
      return m_elements.get(i - 1);
   }

   @Override public WDObjet getProp(EWDPropriete p) {
      return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_elements.size()) : super.getProp(p);
   }

   /** Adds a new element holding a copy of the value; returns its index. */
   public int ajouter(WDObjet valeur) {
      WDObjet element = m_allocateur.creerInstance();
      if (valeur != null) element.setValeur(valeur);
      m_elements.add(element);
      return m_elements.size();
   }

   public void supprimer(int i) { get(i); m_elements.remove(i - 1); }
   public void supprimerTout() { m_elements.clear(); }

   /** Index of the first element whose member (WL name) equals the value, -1 when none. */
   public int chercher(String membre, WDObjet valeur) {
      for (int i = 0; i < m_elements.size(); i++) {
         WDObjet e = m_elements.get(i);
         WDObjet v = e instanceof WDClasse ? ((WDClasse) e).getMembre(membre) : e;
         if (v != null && v.opEgal(valeur, 0)) return i + 1;
      }
      return -1;
   }

   /** Sorts on members given as "+member" (ascending) or "-member", separated by ";". */
   public void trier(String criteres) {
      Comparator<WDObjet> tri = (a, b) -> 0;
      for (String critere : criteres.split(";")) {
         String c = critere.trim();
         boolean descendant = c.startsWith("-");
         String membre = c.replaceFirst("^[+-]", "");
         Comparator<WDObjet> cle = (a, b) -> ((WDClasse) a).getMembre(membre).compare(((WDClasse) b).getMembre(membre), 0);
         tri = tri.thenComparing(descendant ? cle.reversed() : cle);
      }
      m_elements.sort(tri);
   }

   /** Assignment copies each element of the other array. */
   @Override public void setValeur(WDObjet v) {
      WDTableauSimple source = (WDTableauSimple) v;
      m_elements.clear();
      for (WDObjet e : new ArrayList<>(source.m_elements)) ajouter(e);
   }
}
