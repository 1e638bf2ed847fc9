// Stand-in: what the runtime's two error kinds have in common.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface b_2 {
   /** Records the error as the last one (for erreurInfo/exceptionInfo); true: the code handles it. */
   boolean catch_GEN();
   WDObjet getValeurRetour();
}
