// Stand-in: what a procedure with no return value returns; it names the procedure.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
   private final String m_strNom;

   public WDVoid(String nom) { m_strNom = nom; }

   @Override public String toString() { return m_strNom; }
}
