// Stand-in for the runtime's window functions: a window's state, opening a child window, closing the
// current one, the window in front, and the title of the next window.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
   /** fenEtat: open and in front (an internal window: its host window is in front). */
   public static final int ETAT_PREMIER_PLAN = 0;
   /** fenEtat: open, but another window is in front. */
   public static final int ETAT_ARRIERE_PLAN = 1;
   /** fenEtat: not open. */
   public static final int ETAT_FERMEE = 8;

   /** The window given as itself or by name (case and accents ignored); null when there is none. */
   private static WDFenetre fenetre(WDObjet fenetre) {
      return fenetre instanceof WDFenetre ? (WDFenetre) fenetre : WDProjet.getProjetEnCours().getFenetre(fenetre.getString());
   }

   public static WDObjet fenEtat(WDObjet fenetre) {
      WDFenetre f = fenetre(fenetre);
      int etat = f == null || !f.isOuverte() ? ETAT_FERMEE : f.isAuPremierPlan() ? ETAT_PREMIER_PLAN : ETAT_ARRIERE_PLAN;
      return new WDEntier4(etat);
   }

   /**
    * Opens the window (given as itself or by name) with the parameters: the window object is opened now
    * (so the caller can use it at once), then its activity is started from the activity in front, with
    * the parameters also as strings in the Intent.
    */
   public static void ouvreFille(WDObjet fenetre, WDObjet... parametres) {
      WDFenetre f = fenetre(fenetre);
      if (f == null) throw WDErreurNonFatale.lever("Unknown window " + fenetre.getString());
      Activity a = WDCollProcAndroid.getActiviteEnCours();
      if (a == null) throw WDErreurNonFatale.lever("No activity to open " + f.getNom() + " from");
      Class<?> classe = f.getClasseActivite();
      WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
      f.ouvrir(p);
      String[] extras = new String[p.length];
      for (int i = 0; i < p.length; i++) extras[i] = p[i] == null ? "" : p[i].getString();
      a.startActivity(new Intent(a, classe).putExtra(WDActivite.EXTRA_PARAMETRES, extras));
   }

   /** Closes the window whose procedure or event runs, else the window in front. */
   public static void ferme() {
      WDFenetre f = WDFenetre.getFenetreEnCours();
      if (f == null) throw WDErreurNonFatale.lever("No window to close");
      f.fermer();
   }

   /** The name of the window in front, "" when none. */
   public static WDObjet fenEnCours() {
      WDFenetre f = WDFenetre.getFenetrePremierPlan();
      return new WDChaineU(f == null ? "" : f.getNom());
   }

   /** The title the next window opened takes ("" for its own). */
   public static void titreSuivant(String titre) { WDFenetre.setTitreSuivant(titre); }
}
