// Stand-in for the runtime's notification functions: Android notifications through
// NotificationManager. A tap on a notification or on one of its actions runs its ACTIONCLIC
// procedure (by name) on the main thread with the notification as its one parameter.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class WDAPINotification {
   private static final String CANAL = "wd_notifications";
   private static final Map<Integer, WDNotification> ms_affichees = new ConcurrentHashMap<>();
   private static final AtomicInteger ms_nDernierId = new AtomicInteger();
   private static BroadcastReceiver ms_recepteur;
   /** The application context the receiver listens on (a new application needs its own). */
   private static Context ms_contexteEcoute;

   /** Posts the notification; false (with the reason for erreurInfo) when it cannot be shown. */
   public static WDObjet notifAjoute(WDObjet notification) {
      WDNotification n = notification.checkType(WDNotification.class);
      Context ctx = WDCollProcAndroid.getContexteApplication();
      NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
      if (!nm.areNotificationsEnabled()) return echec("Notifications are turned off for this application");
      ecouter(ctx);
      if (n.m_nId == 0) n.m_nId = ms_nDernierId.incrementAndGet();
      Notification.Builder b;
      if (Build.VERSION.SDK_INT >= 26) {
         nm.createNotificationChannel(new NotificationChannel(CANAL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
         b = new Notification.Builder(ctx, CANAL);
      } else {
         b = new Notification.Builder(ctx);
      }
      b.setContentTitle(n.m_strTitre).setContentText(n.m_strMessage).setSmallIcon(icone(ctx, n.m_strIcone))
            .setContentIntent(clic(ctx, n.m_nId, 0)).setOngoing(!n.m_bSupprimable);
      if (n.m_strSon.equals("*SON_NOTIF_DEFAUT*")) b.setDefaults(Notification.DEFAULT_SOUND);
      else if (!n.m_strSon.isEmpty()) b.setSound(n.m_strSon.contains("://") ? Uri.parse(n.m_strSon) : Uri.fromFile(new File(n.m_strSon)));
      if (n.m_bAffichageLed) b.setLights(couleur(n.m_strCouleurLed), 500, 2000);
      for (int i = 1; i <= n.m_actions.m_liste.size(); i++) {
         WDNotification.Action a = n.m_actions.m_liste.get(i - 1);
         b.addAction(new Notification.Action.Builder(Icon.createWithResource(ctx, icone(ctx, a.m_strIcone)), a.m_strLibelle, clic(ctx, n.m_nId, i)).build());
      }
      try {
         nm.notify(n.m_nId, b.build());
      } catch (SecurityException e) {
         return echec("Notifications are not allowed: " + e.getMessage());
      }
      ms_affichees.put(n.m_nId, n);
      return new WDBooleen(true);
   }

   /** Removes the notification from the screen. */
   public static void notifSupprime(WDObjet notification) {
      WDNotification n = notification.checkType(WDNotification.class);
      if (n.m_nId == 0) return;
      Context ctx = WDCollProcAndroid.getContexteApplication();
      ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(n.m_nId);
      ms_affichees.remove(n.m_nId);
   }

   private static WDObjet echec(String message) {
      new WDErreurNonFatale(message).catch_GEN();
      return new WDBooleen(false);
   }

   private static String actionClic(Context ctx) { return ctx.getPackageName() + ".WD_NOTIFICATION_CLIC"; }

   /** The tap on the notification (action 0) or on its action i, sent back to this app only. */
   private static PendingIntent clic(Context ctx, int id, int action) {
      Intent i = new Intent(actionClic(ctx)).setPackage(ctx.getPackageName()).putExtra("id", id).putExtra("action", action);
      return PendingIntent.getBroadcast(ctx, id * 16 + action, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
   }

   private static synchronized void ecouter(Context ctx) {
      if (ms_recepteur != null && ms_contexteEcoute == ctx) return;
      ms_contexteEcoute = ctx;
      ms_recepteur = new BroadcastReceiver() {
         @Override public void onReceive(Context c, Intent intent) { surClic(c, intent.getIntExtra("id", 0), intent.getIntExtra("action", 0)); }
      };
      IntentFilter filtre = new IntentFilter(actionClic(ctx));
      if (Build.VERSION.SDK_INT >= 33) ctx.registerReceiver(ms_recepteur, filtre, Context.RECEIVER_NOT_EXPORTED);
      else ctx.registerReceiver(ms_recepteur, filtre);
   }

   private static void surClic(Context ctx, int id, int action) {
      WDNotification n = ms_affichees.get(id);
      if (n == null) return;
      String procedure = action == 0 ? n.m_strActionClic : n.m_actions.m_liste.get(action - 1).m_strActionClic;
      if (n.m_bActiveApplication) {
         Intent lancer = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
         if (lancer != null) ctx.startActivity(lancer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(WDAPIExe.EXTRA_LANCEMENT, "NOTIF_PUSH"));
      }
      if (procedure.isEmpty()) return;
      try {
         WDProjet.getProjetEnCours().executerProcedure(procedure, "", n);
      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         Log.e("WDNotification", "Procedure " + procedure + " failed: " + e.getMessage());
      }
   }

   /** The drawable (or mipmap) named like the image file ("Icon.png" → icon), else the app's icon. */
   private static int icone(Context ctx, String image) {
      String nom = image.replaceAll("[@.].*$", "").toLowerCase().replaceAll("[^a-z0-9_]", "_");
      int id = nom.isEmpty() ? 0 : ctx.getResources().getIdentifier(nom, "drawable", ctx.getPackageName());
      if (id == 0 && !nom.isEmpty()) id = ctx.getResources().getIdentifier(nom, "mipmap", ctx.getPackageName());
      if (id == 0) id = ctx.getApplicationInfo().icon;
      return id != 0 ? id : android.R.drawable.ic_dialog_info;
   }

   private static int couleur(String html) {
      try {
         return Color.parseColor(html);
      } catch (IllegalArgumentException e) {
         return Color.WHITE;
      }
   }
}
