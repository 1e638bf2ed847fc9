// Stand-in for the runtime's assertions: a failed one is written to Android's error log with the
// procedure it failed in.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIAssert {
   public static void dbgAssertion(boolean condition, String message) {
      if (!condition) Log.e("WDAssert", "Assertion failed in " + WDCollProcAndroid.getProcedureEnCours() + ": " + message);
   }
}
