// Stand-in for the runtime's miscellaneous functions: the hourglass, the focus, clickable links in a
// text, and opening a URL in the browser.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDElementIHM;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers {
   /** How gLienCliquable marks a link in a text: LIEN procedure SEP parameter SEP text FIN. */
   private static final char LIEN = '\u0001', SEP = '\u0002', FIN = '\u0003';
   private static ProgressBar ms_sablier;

   /** Shows (1) or hides (0) a busy indicator over the activity in front. */
   public static void sablier(int actif) {
      WDElementIHM.surUI(() -> {
         if (ms_sablier != null && ms_sablier.getParent() != null) ((ViewGroup) ms_sablier.getParent()).removeView(ms_sablier);
         ms_sablier = null;
         Activity a = WDCollProcAndroid.getActiviteEnCours();
         if (actif == 0 || a == null) return;
         ms_sablier = new ProgressBar(a);
         ms_sablier.setIndeterminate(true);
         FrameLayout contenu = a.findViewById(android.R.id.content);
         contenu.addView(ms_sablier, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
      });
   }

   public static void donneFocus(WDObjet champ) { champ.checkType(WDChamp.class).donnerFocus(); }

   /** The text as a link that, tapped in a label, runs the procedure (by name) with the parameter. */
   public static WDObjet gLienCliquable(String texte, WDObjet procedure, String parametre, int options) {
      return new WDChaineU(LIEN + procedure.getString() + SEP + parametre + SEP + texte + FIN);
   }
   /** A text to show: the links gLienCliquable made become clickable spans; a text without any is returned as is. */
   public static CharSequence liensCliquables(String texte) {
      if (texte.indexOf(LIEN) < 0) return texte;
      SpannableStringBuilder sb = new SpannableStringBuilder();
      int pos = 0, debut;
      while ((debut = texte.indexOf(LIEN, pos)) >= 0) {
         int sep1 = texte.indexOf(SEP, debut), sep2 = sep1 < 0 ? -1 : texte.indexOf(SEP, sep1 + 1), fin = sep2 < 0 ? -1 : texte.indexOf(FIN, sep2);
         if (fin < 0) break;
         sb.append(texte, pos, debut);
         String procedure = texte.substring(debut + 1, sep1), parametre = texte.substring(sep1 + 1, sep2);
         int d = sb.length();
         sb.append(texte, sep2 + 1, fin);
         sb.setSpan(new ClickableSpan() {
            @Override public void onClick(View v) { WDProjet.getProjetEnCours().executerProcedure(procedure, "", new WDChaineU(parametre)); }
         }, d, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         pos = fin + 1;
      }
      sb.append(texte, pos, texte.length());
      return sb;
   }

   /** Opens the URL in the device's browser, from the activity in front. */
   public static void navigateurLanceAppli(String url) {
      Activity a = WDCollProcAndroid.getActiviteEnCours();
      if (a == null) throw WDErreurNonFatale.lever("No activity to open " + url + " from");
      try {
         a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      } catch (ActivityNotFoundException e) {
         throw WDErreurNonFatale.lever("No application opens " + url);
      }
   }
}
