// Stand-in: starts FOR EACH loops over arrays, in order.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.List;

public class WDParcoursFactory {
   /** The loop variable: the loop hands out the array's own elements. */
   public static WDObjet creerVariableParcours(WDObjet tableau) { return null; }

   public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int options, int sens) {
      if (tableau instanceof WDTableauAssociatif) {
         // An associative array hands out its elements in the order their keys were added.
         List<WDObjet> elements = ((WDTableauAssociatif) tableau).getElements();
         return new IWDParcours() {
            private int m_i = -1;
            public boolean testParcours() { return ++m_i < elements.size(); }
            public WDObjet getVariableParcours() { return elements.get(m_i); }
            public void finParcours() { m_i = elements.size(); }
         };
      }
      WDTableauSimple t = (WDTableauSimple) tableau;
      return new IWDParcours() {
         private int m_i = 0;
         public boolean testParcours() { return ++m_i <= t.getNbElements(); }
         public WDObjet getVariableParcours() { return t.get(m_i); }
         public void finParcours() { m_i = t.getNbElements(); }
      };
   }
}
