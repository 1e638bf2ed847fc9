// Stand-in for the runtime's window activity: the Android activity that shows a window, opening it first
// when Android started the activity itself (parameters then come as strings in the Intent).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
   /** Intent extra: the window's parameters, as strings. */
   public static final String EXTRA_PARAMETRES = "fr.pcsoft.wdjava.parametres";

   /** The window this activity shows (the project's instance). */
   protected abstract WDFenetre getFenetre();
   public final WDFenetre getFenetreAffichee() { return getFenetre(); }

   @Override protected void onCreate(Bundle etat) {
      super.onCreate(etat);
      WDCollProcAndroid.setActiviteEnCours(this);
      WDFenetre f = getFenetre();
      if (!f.isAvecBarreDeTitre()) requestWindowFeature(Window.FEATURE_NO_TITLE);
      if (!f.isOuverte()) f.ouvrir(parametres());
      f.attacher(this);
   }
   private WDObjet[] parametres() {
      String[] p = getIntent() == null ? null : getIntent().getStringArrayExtra(EXTRA_PARAMETRES);
      WDObjet[] parametres = new WDObjet[p == null ? 0 : p.length];
      for (int i = 0; i < parametres.length; i++) parametres[i] = new WDChaineU(p[i]);
      return parametres;
   }
   @Override protected void onResume() {
      super.onResume();
      WDCollProcAndroid.setActiviteEnCours(this);
   }
   @Override protected void onDestroy() {
      if (isFinishing()) getFenetre().detacher(this);
      super.onDestroy();
   }
}
