// Stand-in for the runtime's image control: its value is the image's path, shown in an ImageView (a
// file when it exists, else the drawable resource named after the file); a tap runs clicSurBoutonGauche
// when the click is listened to.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.File;
import java.util.Locale;

public abstract class WDChampImage extends WDChamp {
   // Setters that only style: they store their value.
   public void setTransparence(int transparence) { style("Transparence", transparence); }
   public void setParamImage(int mode, int a, boolean b, int c) { style("ParamImage", mode, a, b, c); }
   public void setSymetrie(int symetrie) { style("Symetrie", symetrie); }
   public void setZoneClicage(boolean zone) { style("ZoneClicage", zone); }
   public void setPCodeMultitouch(boolean multitouch) { style("PCodeMultitouch", multitouch); }
   public void setChargementEnTacheDeFond(boolean tacheDeFond) { style("ChargementEnTacheDeFond", tacheDeFond); }
   public void setOrientationExif(boolean exif) { style("OrientationExif", exif); }
   public void setParamAnimation(int a, int b, boolean c, int duree, boolean d, boolean e) { style("ParamAnimation", a, b, c, duree, d, e); }
   public void setAnimationInitiale(boolean animation) { style("AnimationInitiale", animation); }

   public void activerEcouteurClic() { ecouter(ECOUTE_CLIC); }
   /** The click process; the runtime's part does nothing for an image. */
   public void clicSurBoutonGauche() { }

   @Override protected View nouvelleVue(Context c, WDZoneRepetee.Ligne ligne) {
      ImageView v = new ImageView(c);
      v.setScaleType(ImageView.ScaleType.FIT_CENTER);
      if (isEcoute(ECOUTE_CLIC)) v.setOnClickListener(x -> evenement(ligne, this::clicSurBoutonGauche));
      return v;
   }
   @Override protected void afficherValeur(View v, WDObjet valeur) { ((ImageView) v).setImageDrawable(image(v.getContext(), valeur.getString())); }

   /**
    * The image at a path: the file when it exists, else the drawable resource named after the file
    * (name without folder, "?..." options and extension, lower-cased, other characters as "_":
    * "C:\\...\\UserDefault.fw.png" gives R.drawable.userdefault_fw); null when there is neither.
    */
   public static Drawable image(Context c, String chemin) {
      if (chemin.isEmpty()) return null;
      if (new File(chemin).isFile()) {
         Bitmap b = BitmapFactory.decodeFile(chemin);
         return b == null ? null : new BitmapDrawable(c.getResources(), b);
      }
      String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1).replaceFirst("\\?.*$", "");
      if (nom.lastIndexOf('.') > 0) nom = nom.substring(0, nom.lastIndexOf('.'));
      int id = c.getResources().getIdentifier(nom.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_"), "drawable", c.getPackageName());
      return id == 0 ? null : c.getDrawable(id);
   }
}
