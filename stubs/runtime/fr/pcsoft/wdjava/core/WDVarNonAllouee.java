// Stand-in: the value of a variable that has not been allocated yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
   public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
