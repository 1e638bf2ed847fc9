// Stand-in for the runtime's assertion switch: assertions are checked in a debuggable build.
package fr.pcsoft.wdjava.core.debug;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAssert {
   public static boolean isAssertionActive() {
      Activity a = WDCollProcAndroid.getActiviteEnCours();
      return a != null && (a.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
   }
}
