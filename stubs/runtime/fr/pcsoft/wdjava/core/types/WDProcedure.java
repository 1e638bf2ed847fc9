// Stand-in: a procedure given by name ("COLL.Proc", "FEN_X.Proc" or "Proc"), resolved when it runs.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcedure extends WDChaineU {
   public WDProcedure(WDObjet nom) { super(nom.getString()); }
   public WDProcedure(String nom) { super(nom); }
}
