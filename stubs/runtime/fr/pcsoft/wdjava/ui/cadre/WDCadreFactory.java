// Stand-in for the runtime's frame factory: a frame (border) description, stored by the style setters.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
   /** A frame as creerCadre_GEN describes it: type, colours, thickness, radii, ... */
   public static final class WDCadre {
      public final Object[] m_valeurs;
      WDCadre(Object... valeurs) { m_valeurs = valeurs; }
   }

   public static WDCadre creerCadre_GEN(int type, int couleur1, int couleur2, int couleur3, double rayonX, double rayonY,
         int epaisseur, int a, int b, String image) {
      return new WDCadre(type, couleur1, couleur2, couleur3, rayonX, rayonY, epaisseur, a, b, image);
   }
}
