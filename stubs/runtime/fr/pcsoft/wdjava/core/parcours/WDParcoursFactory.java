// Stand-in: starts FOR EACH loops over arrays, in order.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory {
   /** The loop variable: the loop hands out the array's own elements. */
   public static WDObjet creerVariableParcours(WDObjet tableau) { return null; }

   public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int options, int sens) {
      WDTableauSimple t = (WDTableauSimple) tableau;
      return new IWDParcours() {
         private int m_i = 0;
         public boolean testParcours() { return ++m_i <= t.getNbElements(); }
         public WDObjet getVariableParcours() { return t.get(m_i); }
         public void finParcours() { m_i = t.getNbElements(); }
      };
   }
}
