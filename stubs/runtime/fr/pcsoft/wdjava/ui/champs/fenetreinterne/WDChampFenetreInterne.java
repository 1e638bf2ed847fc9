// Stand-in for the runtime's internal-window control: its value is the name of the internal window it
// shows (opened on first use); methods invoked on it and elements asked of it are the internal window's.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public abstract class WDChampFenetreInterne extends WDChamp {
   private WDFenetreInterne m_fenetreInterne;

   /** The internal window shown at first, by name (e.g. "FI_Home"). */
   public void setFenetreInterne(String nom) { setValeurInitiale(nom); }

   /** The internal window shown, opened when it is not yet (the one shown before is closed). */
   public WDFenetreInterne getFenetreInterne() {
      String nom = getValeur().getString();
      if (m_fenetreInterne != null && m_fenetreInterne.isOuverte() && WDProjet.normaliser(m_fenetreInterne.getNom()).equals(WDProjet.normaliser(nom))) {
         return m_fenetreInterne;
      }
      fermerFenetreInterne();
      WDFenetre f = WDProjet.getProjetEnCours().getFenetre(nom);
      if (f == null) throw WDErreurNonFatale.lever("Unknown internal window " + nom + " in " + getNom());
      m_fenetreInterne = f.checkType(WDFenetreInterne.class);
      m_fenetreInterne.ouvrirDans(this);
      return m_fenetreInterne;
   }
   public void fermerFenetreInterne() {
      if (m_fenetreInterne != null && m_fenetreInterne.isOuverte()) m_fenetreInterne.fermer();
      m_fenetreInterne = null;
   }

   @Override protected Object getObjetInvocation() { return getFenetreInterne(); }
   public WDObjet getElement(String nom) { return getFenetreInterne().getElement(nom); }

   @Override protected View nouvelleVue(Context c, WDZoneRepetee.Ligne ligne) { return new FrameLayout(c); }
   @Override protected void afficherValeur(View v, WDObjet valeur) {
      FrameLayout cadre = (FrameLayout) v;
      cadre.removeAllViews();
      if (!valeur.getString().isEmpty()) cadre.addView(getFenetreInterne().creerVue(cadre.getContext()));
   }
}
