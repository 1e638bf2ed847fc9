// Stand-in for the runtime's popup menu: its options, shown (the visible ones) in an Android PopupMenu
// over the window in front; choosing one runs its selection process.
package fr.pcsoft.wdjava.ui.menu;

import android.app.Activity;
import android.widget.PopupMenu;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.WDElementIHM;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public abstract class WDMenu extends WDElementIHM {
   private final List<WDOptionMenu> m_options = new ArrayList<>();

   /** Describes the option (its initialiserObjet) and adds it. */
   public void ajouterOption(WDOptionMenu option) {
      option.initialiserObjet();
      m_options.add(option);
   }

   /** Shows the visible options over the activity in front; returns the PopupMenu shown. */
   public PopupMenu ouvrir() {
      Activity a = WDCollProcAndroid.getActiviteEnCours();
      if (a == null) throw WDErreurNonFatale.lever("No window to open menu " + getNom() + " in");
      WDFenetre f = WDFenetre.getFenetreEnCours();
      PopupMenu menu = new PopupMenu(a, a.findViewById(android.R.id.content));
      for (int i = 0; i < m_options.size(); i++) {
         if (m_options.get(i).isVisible()) menu.getMenu().add(0, i, i, m_options.get(i).getLibelle());
      }
      menu.setOnMenuItemClickListener(item -> {
         if (f != null) f.initExecProcLocale(getNom());
         try {
            m_options.get(item.getItemId()).selection();
         } finally {
            if (f != null) f.finExecProcLocale();
         }
         return true;
      });
      menu.show();
      return menu;
   }
}
