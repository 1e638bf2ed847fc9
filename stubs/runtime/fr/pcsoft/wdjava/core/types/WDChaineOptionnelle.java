// Stand-in: a string that a concatenation adds only when the left side does not already end with it.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU {
   public WDChaineOptionnelle(String s) { super(s); }
}
