// Stand-in for the runtime's push receiver, declared in the manifest: the one entry through which
// the host (the outside push service, not here, so this stand-in stays plain) delivers a push, an
// Intent whose EXTRA_CONTENU is the push's content (the fields the app reads, separated by "$SEP$").
// The content becomes a WDNotification (PROP_CONTENU) handed to the project's push procedure on the
// main thread. When the app is not running, the push starts it (launch "NOTIF_PUSH") and is handed
// over once the project has started.
package fr.pcsoft.wdjava.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDRecepteurNotifPush extends BroadcastReceiver {
   public static final String EXTRA_CONTENU = "fr.pcsoft.wdjava.NOTIF_PUSH";
   private static WDNotification ms_enAttente;

   @Override public void onReceive(Context ctx, Intent intent) {
      ms_enAttente = new WDNotification();
      ms_enAttente.setProp(EWDPropriete.PROP_CONTENU, new WDChaineU(intent.getStringExtra(EXTRA_CONTENU)));
      if (WDProjet.getProjetEnCours() != null) recevoirEnAttente();
      else ctx.startActivity(ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(WDAPIExe.EXTRA_LANCEMENT, "NOTIF_PUSH"));
   }

   /** Hands the push received last, if not yet handed, to the project's push procedure. */
   public static void recevoirEnAttente() {
      WDNotification n = ms_enAttente;
      ms_enAttente = null;
      if (n != null) WDProjet.getProjetEnCours().executerProcedure(WDProjet.getProjetEnCours().getProcedureNotifPush(), "", n);
   }
}
