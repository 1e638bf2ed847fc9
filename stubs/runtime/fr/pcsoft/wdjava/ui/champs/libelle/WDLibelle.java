// Stand-in for the runtime's label control: its value is its text (the caption at first), shown in a
// TextView; links made by gLienCliquable are clickable.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public abstract class WDLibelle extends WDChamp {
   // Setters that only style: they store their value.
   public void setTypeSaisie(int type) { style("TypeSaisie", type); }
   public void setMasqueSaisie(WDObjet masque) { style("MasqueSaisie", masque.getString()); }
   public void setCadrageHorizontal(int cadrage) { style("CadrageHorizontal", cadrage); }
   public void setCadrageVertical(int cadrage) { style("CadrageVertical", cadrage); }
   public void setEllipse(int ellipse) { style("Ellipse", ellipse); }
   public void setStyleLibelle(int couleur, int couleurFond, WDPolice police, int a, int b, int c, int d) { style("StyleLibelle", couleur, couleurFond, police, a, b, c, d); }
   public void setMiseABlancSiZero(boolean miseABlanc) { style("MiseABlancSiZero", miseABlanc); }

   @Override public WDObjet getValeurInitiale() { return new WDChaineU(getLibelle()); }

   @Override protected View nouvelleVue(Context c, WDZoneRepetee.Ligne ligne) { return new TextView(c); }
   @Override protected void afficherValeur(View v, WDObjet valeur) {
      TextView t = (TextView) v;
      CharSequence texte = WDAPIDivers.liensCliquables(valeur.getString());
      t.setText(texte);
      if (texte instanceof Spanned) t.setMovementMethod(LinkMovementMethod.getInstance());
   }
}
