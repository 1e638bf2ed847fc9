// Stand-in: converts a procedure's parameter to its declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDParametre {
   /**
    * A parameter of the declared type (1 boolean, 8 4-byte integer, 9 8-byte integer, 16 string,
    * 24 date, 28 buffer): the value itself when it has that type, else a converted copy (a missing one is NULL). Other
    * types (61 procedure, ...) are passed as they are.
    */
   public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type) {
      if (valeur == null) valeur = WDObjet.NULL;
      WDObjet p;
      switch (type) {
         case 1: p = new WDBooleen(); break;
         case 8: p = new WDEntier4(); break;
         case 9: p = new WDEntier8(); break;
         case 16: p = new WDChaineU(); break;
         case 24: p = new WDDate(); break;
         case 28: p = new WDBuffer(); break;
         default: return valeur;
      }
      if (p.getClass() == valeur.getClass() && !local) return valeur;
      p.setValeur(valeur);
      return p;
   }

   /** An object parameter of the given class. */
   public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean local, Class<?> classe, int type) {
      valeur.checkType(classe);
      return valeur;
   }

   /** An array parameter. */
   public static WDObjet traiterParametreTableau(WDObjet valeur, int rang, boolean local, int[] dimensions, int type, Class<?> classe) {
      return valeur;
   }
}
