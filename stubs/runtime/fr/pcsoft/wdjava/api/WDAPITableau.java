// Stand-in for the runtime's array functions; indexes are 1-based, -1 when nothing is found.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
   public static WDObjet tableauOccurrence(WDObjet tableau) {
      return new WDEntier4(((WDTableauSimple) tableau).getNbElements());
   }

   /** Appends a copy of the value; returns its index. */
   public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur) {
      return new WDEntier4(((WDTableauSimple) tableau).ajouter(valeur));
   }

   public static WDObjet tableauAjouteLigne(WDObjet tableau, WDObjet valeur) {
      return tableauAjoute(tableau, valeur);
   }

   /** Index of the first element whose member critere[0] equals critere[1], -1 when none. */
   public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] critere) {
      return new WDEntier4(((WDTableauSimple) tableau).chercher(critere[0].getString(), critere[1]));
   }

   /** Removes the element of that index, or of that key in an associative array. */
   public static void tableauSupprimeLigne(WDObjet tableau, WDObjet indice) {
      if (tableau instanceof WDTableauAssociatif) ((WDTableauAssociatif) tableau).supprimer(indice.getString());
      else ((WDTableauSimple) tableau).supprimer(indice.getInt());
   }

   public static void tableauSupprimeTout(WDObjet tableau) {
      if (tableau instanceof WDTableauAssociatif) ((WDTableauAssociatif) tableau).supprimerTout();
      else ((WDTableauSimple) tableau).supprimerTout();
   }

   /** Sorts on the members given as "+member;-member". */
   public static void tableauTrie(WDObjet tableau, int mode, WDObjet criteres) {
      ((WDTableauSimple) tableau).trier(criteres.getString());
   }
}
