// Stand-in: the trace goes to Android's log.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace {
   public static void trace(String texte) { Log.i("WDTrace", texte); }
   public static void trace(WDObjet texte) { trace(texte.getString()); }
}
