// Stand-in for the runtime's button: its value is its caption, shown on a Button; a tap runs
// clicSurBoutonGauche (an on/off button also changes state).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public abstract class WDBouton extends WDChamp {
   private boolean m_bOnOff;
   private boolean m_bEnfonce;

   public void setBoutonOnOff(boolean onOff) { m_bOnOff = onOff; }

   // Setters that only style: they store their value.
   public void setImageEtat(int etat) { style("ImageEtat", etat); }
   public void setImageFondEtat(int etat) { style("ImageFondEtat", etat); }
   public void setTypeBouton(int type) { style("TypeBouton", type); }
   public void setTypeActionPredefinie(int action) { style("TypeActionPredefinie", action); }
   public void setLibelleVAlign(int cadrage) { style("LibelleVAlign", cadrage); }
   public void setLibelleHAlign(int cadrage) { style("LibelleHAlign", cadrage); }
   public void setImage(String image, int a, int b, int c, String d, String e, String f) { style("Image", image, a, b, c, d, e, f); }
   public void setImageFond9Images(int[] mode, int a, int b, int c, int d) { style("ImageFond9Images", mode, a, b, c, d); }
   public void setImageFond(String image, int a, int b, int c, int d) { style("ImageFond", image, a, b, c, d); }
   public void setCadreRepos(WDCadre cadre) { style("CadreRepos", cadre); }
   public void setCadreSurvol(WDCadre cadre) { style("CadreSurvol", cadre); }
   public void setCadreEnfonce(WDCadre cadre) { style("CadreEnfonce", cadre); }
   public void setCadreGrise(WDCadre cadre) { style("CadreGrise", cadre); }
   public void setStyleLibelleRepos(int couleur, WDPolice police, int a, int b) { style("StyleLibelleRepos", couleur, police, a, b); }
   public void setStyleLibelleSurvol(int couleur, WDPolice police, int a, int b) { style("StyleLibelleSurvol", couleur, police, a, b); }
   public void setStyleLibelleEnfonce(int couleur, WDPolice police, int a, int b) { style("StyleLibelleEnfonce", couleur, police, a, b); }
   public void setMarges(int horizontale, int verticale) { style("Marges", horizontale, verticale); }

   public void activerEcouteurClic() { ecouter(ECOUTE_CLIC); }
   /** The click process; the runtime's part changes the state of an on/off button. */
   public void clicSurBoutonGauche() { basculer(); }
   private void basculer() {
      if (!m_bOnOff) return;
      m_bEnfonce = !m_bEnfonce;
      if (m_vue != null) surUI(() -> m_vue.setActivated(m_bEnfonce));
   }
   @Override protected void traitementClic() { clicSurBoutonGauche(); }

   @Override public WDObjet getValeurInitiale() { return new WDChaineU(getLibelle()); }

   @Override protected View nouvelleVue(Context c, WDZoneRepetee.Ligne ligne) {
      Button b = new Button(c);
      b.setOnClickListener(v -> evenement(ligne, isEcoute(ECOUTE_CLIC) ? this::clicSurBoutonGauche : this::basculer));
      return b;
   }
   @Override protected void afficherValeur(View v, WDObjet valeur) { ((Button) v).setText(valeur.getString()); }
}
