// Stand-in for the runtime's edit control: its value is the text typed in an EditText (hidden for a
// password field).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public abstract class WDSaisie extends WDChamp {
   private boolean m_bMotDePasse;

   public void setMotDePasse(boolean motDePasse) { m_bMotDePasse = motDePasse; }

   @Override protected View nouvelleVue(Context c, WDZoneRepetee.Ligne ligne) {
      EditText e = new EditText(c);
      e.setHint(getLibelle());
      e.setInputType(m_bMotDePasse ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
      e.addTextChangedListener(new TextWatcher() {
         @Override public void beforeTextChanged(CharSequence s, int debut, int n, int apres) {}
         @Override public void onTextChanged(CharSequence s, int debut, int avant, int n) {}
         @Override public void afterTextChanged(Editable s) { setValeur(new WDChaineU(s.toString())); }
      });
      return e;
   }
   @Override protected void afficherValeur(View v, WDObjet valeur) {
      EditText e = (EditText) v;
      if (!e.getText().toString().equals(valeur.getString())) e.setText(valeur.getString());
   }
}
