// Stand-in for the runtime's class property description; the app's structures declare none.
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete {
}
