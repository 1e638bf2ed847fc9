// Stand-in for the runtime's notification object: what notifAjoute posts (title, message, icon,
// sound, LED, the procedure run on a tap, extra actions) and the content the tap procedure reads.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.List;

public class WDNotification extends WDObjet {
   /** An extra action button: its label, icon and the procedure its tap runs. */
   public static class Action extends WDObjet {
      public String m_strLibelle = "", m_strIcone = "", m_strActionClic = "";

      @Override public void setProp(EWDPropriete p, WDObjet v) {
         switch (p) {
            case PROP_LIBELLEACTION: m_strLibelle = v.getString(); break;
            case PROP_ICONE: m_strIcone = v.getString(); break;
            case PROP_ACTIONCLIC: m_strActionClic = v.getString(); break;
            default: super.setProp(p, v);
         }
      }
   }

   /** The extra actions, 1-based; reading action i creates the actions up to i. */
   public static class Actions extends WDObjet {
      public final List<Action> m_liste = new ArrayList<>();

      @Override public WDObjet get(int i) {
         if (i < 1) throw WDErreurNonFatale.lever("Notification action " + i + " does not exist");
         while (m_liste.size() < i) m_liste.add(new Action());
         return m_liste.get(i - 1);
      }
   }

   public String m_strTitre = "", m_strMessage = "", m_strIcone = "", m_strSon = "", m_strActionClic = "", m_strCouleurLed = "";
   public boolean m_bActiveApplication, m_bAffichageLed, m_bSupprimable = true;
   public final Actions m_actions = new Actions();
   private WDObjet m_contenu = new WDChaineU();
   /** The Android notification id once posted, 0 before. */
   public int m_nId;

   @Override public WDObjet getProp(EWDPropriete p) {
      switch (p) {
         case PROP_CONTENU: return m_contenu;
         case PROP_ACTIONSUPPLEMENTAIRE: return m_actions;
         default: return super.getProp(p);
      }
   }

   @Override public void setProp(EWDPropriete p, WDObjet v) {
      switch (p) {
         case PROP_TITRE: m_strTitre = v.getString(); break;
         case PROP_MESSAGE: m_strMessage = v.getString(); break;
         case PROP_ICONE: m_strIcone = v.getString(); break;
         case PROP_SON: m_strSon = v.getString(); break;
         case PROP_ACTIONCLIC: m_strActionClic = v.getString(); break;
         case PROP_CONTENU: m_contenu = v instanceof WDBuffer ? new WDBuffer(v.getDonneeBinaire().clone()) : new WDChaineU(v.getString()); break;
         case PROP_COULEURLED: m_strCouleurLed = v.getString(); break;
         case PROP_ACTIVEAPPLICATION: m_bActiveApplication = v.getBoolean(); break;
         case PROP_AFFICHAGELED: m_bAffichageLed = v.getBoolean(); break;
         case PROP_SUPPRIMABLE: m_bSupprimable = v.getBoolean(); break;
         default: super.setProp(p, v);
      }
   }
}
