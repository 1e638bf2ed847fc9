// Stand-in for the runtime's structure base; a structure lists its members through getMembreByIndex.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDStructure extends WDClasse {
   public abstract WDProjet getProjet();
   public abstract IWDEnsembleElement getEnsemble();
   public abstract int getModeContexteHF();
}
