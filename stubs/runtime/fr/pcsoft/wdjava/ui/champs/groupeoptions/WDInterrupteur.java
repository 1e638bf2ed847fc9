// Stand-in for the runtime's switch (interrupteur): check-box options shown as CheckBoxes; with one
// option its value is a boolean, with more an integer whose bit i-1 is option i. A tap runs modification.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.List;

public abstract class WDInterrupteur extends WDChamp {
   private final List<WDCaseACocher> m_options = new ArrayList<>();
   private boolean m_bAffichage;
   private WDObjet m_saisie;

   public void initialiserSousObjets() { m_options.clear(); }
   /** Describes the option (its initialiserObjet) and adds it. */
   public void ajouterOption(WDCaseACocher option) {
      option.initialiserObjet();
      m_options.add(option);
   }
   /** Stacks the options: each has its own height, or an equal share of the switch's. */
   public void positionnerOptions() {
      int y = 0;
      for (WDCaseACocher o : m_options) {
         int h = o.getHauteurOption() > 0 ? o.getHauteurOption() : m_nHauteur / m_options.size();
         o.placer(y, h);
         y += h;
      }
   }

   // Setters that only style: they store their value.
   public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) { style("ParamOptions", a, b, c, d, e); }
   public void setCadreInterne(WDCadre cadre) { style("CadreInterne", cadre); }
   public void setImageCoche(String image, int mode) { style("ImageCoche", image, mode); }
   public void setParamSaisieObligatoire(boolean obligatoire) { style("ParamSaisieObligatoire", obligatoire); }
   public void setParamErreurSaisieObligatoire(String message, boolean a, boolean b, boolean c) { style("ParamErreurSaisieObligatoire", message, a, b, c); }
   public void setStyleChampErreurSaisieObligatoire(WDCadre cadre, int a, int b) { style("StyleChampErreurSaisieObligatoire", cadre, a, b); }
   public void setStyleLibelleErreurSaisieObligatoire(int couleur, WDPolice police) { style("StyleLibelleErreurSaisieObligatoire", couleur, police); }
   public void setStylePictoErreurSaisieObligatoire(int a, int b) { style("StylePictoErreurSaisieObligatoire", a, b); }

   public void activerEcouteurModification() { ecouter(ECOUTE_MODIFICATION); }
   /** The modification process; the runtime's part takes the ticks the user made as the value. */
   public void modification() { prendreSaisie(); }
   private void prendreSaisie() { setValeur(m_saisie); }

   @Override protected View nouvelleVue(Context c, WDZoneRepetee.Ligne ligne) {
      FrameLayout vue = new FrameLayout(c);
      for (WDCaseACocher o : m_options) {
         CheckBox cb = new CheckBox(c);
         cb.setText(o.getLibelle());
         FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
               o.getHauteurOption() > 0 ? px(c, o.getHauteurOption()) : ViewGroup.LayoutParams.WRAP_CONTENT);
         lp.topMargin = px(c, o.getYOption());
         vue.addView(cb, lp);
         cb.setOnCheckedChangeListener((b, coche) -> {
            if (m_bAffichage) return;
            m_saisie = saisie(vue);
            evenement(ligne, isEcoute(ECOUTE_MODIFICATION) ? this::modification : this::prendreSaisie);
         });
      }
      return vue;
   }
   private WDObjet saisie(FrameLayout vue) {
      if (vue.getChildCount() == 1) return new WDBooleen(((CheckBox) vue.getChildAt(0)).isChecked());
      long bits = 0;
      for (int i = 0; i < vue.getChildCount(); i++) if (((CheckBox) vue.getChildAt(i)).isChecked()) bits |= 1L << i;
      return new WDEntier8(bits);
   }
   @Override protected void afficherValeur(View v, WDObjet valeur) {
      FrameLayout vue = (FrameLayout) v;
      m_bAffichage = true;
      try {
         for (int i = 0; i < vue.getChildCount(); i++) {
            boolean coche = vue.getChildCount() == 1 ? valeur.getBoolean() : ((valeur.getLong() >> i) & 1) != 0;
            ((CheckBox) vue.getChildAt(i)).setChecked(coche);
         }
      } finally {
         m_bAffichage = false;
      }
   }
}
