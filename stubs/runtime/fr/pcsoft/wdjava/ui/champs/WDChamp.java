// Stand-in for the runtime's control base: a control of a window (or a column of a looper) with its
// value, visibility and events, shown as an Android view.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.WDElementIHM;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public abstract class WDChamp extends WDElementIHM {
   /** A font as creerPolice_GEN describes it (name, size, weight, style, ...), stored, not applied. */
   public static final class WDPolice {
      public final Object[] m_valeurs;
      WDPolice(Object... valeurs) { m_valeurs = valeurs; }
   }

   /** Events a control listens to once its activerEcouteurXxx has run. */
   protected static final int ECOUTE_CLIC = 1, ECOUTE_SELECTION = 2, ECOUTE_MODIFICATION = 4;
   /** Process number of a click, for executerTraitement. */
   public static final int TRAITEMENT_CLIC = 18;

   private WDFenetre m_fenetre;
   private WDZoneRepetee m_zr;
   private WDObjet m_valeur = new WDChaineU();
   private String m_strValeurInitiale = "";
   private int[] m_rectPrincipal;
   private int m_nEcoute;
   private boolean m_bFocus;
   private int m_nPlan;
   /** The view showing the control outside a looper, once built. */
   protected View m_vue;

   public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
   public WDFenetre getFenetre() { return m_fenetre; }
   public void setZoneRepetee(WDZoneRepetee zr) { m_zr = zr; }

   public void setValeurInitiale(String valeur) { m_strValeurInitiale = valeur; }
   /** The value a control (or a looper row's cell) starts with. */
   public WDObjet getValeurInitiale() { return new WDChaineU(m_strValeurInitiale); }
   public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { m_rectPrincipal = new int[] {x, y, largeur, hauteur}; }
   public int[] getRectCompPrincipal() { return m_rectPrincipal; }

   // Setters that only style: they store their value.
   public void setNavigable(boolean navigable) { style("Navigable", navigable); }
   public void setEtatInitial(int etat) { style("EtatInitial", etat); }
   /** The plane the control is on (0: every plane); it shows only when its window shows that plane. */
   public void setPlan(int plan) { style("Plan", plan); m_nPlan = plan; }
   public boolean isSurPlanAffiche() { return m_nPlan == 0 || m_zr != null || m_fenetre == null || m_fenetre.getPlanAffiche() == m_nPlan; }
   public void setNumTab(int numTab) { style("NumTab", numTab); }
   public void setLettreAppel(int lettre) { style("LettreAppel", lettre); }
   public void setAltitude(int altitude) { style("Altitude", altitude); }
   public void setAncrageInitial(int ancrage, int a, int b, int c, int d, int e, boolean f) { style("AncrageInitial", ancrage, a, b, c, d, e, f); }
   public void setTauxParallaxe(int x, int y, boolean actif) { style("TauxParallaxe", x, y, actif); }
   public void setPresenceLibelle(boolean presence) { style("PresenceLibelle", presence); }
   public void setCadreExterieur(WDCadre cadre, int a, int b, int c, int d) { style("CadreExterieur", cadre, a, b, c, d); }
   public void setParamAnimationChamp(int type, int effet, int duree) { style("ParamAnimationChamp" + type, effet, duree); }
   public void setOpacite(int opacite) { style("Opacite", opacite); }
   public void setStyleLibelle(int couleur, WDPolice police, int a, int b, int c) { style("StyleLibelle", couleur, police, a, b, c); }
   public WDPolice creerPolice_GEN(String nom, float taille, int graisse, int style, float a, float b) { return new WDPolice(nom, taille, graisse, style, a, b); }

   /** Generated code turns on the listeners its events need (activerEcouteurClic, ...). */
   public abstract void activerEcoute();
   protected final void ecouter(int evenements) { m_nEcoute |= evenements; }
   protected final boolean isEcoute(int evenement) { return (m_nEcoute & evenement) != 0; }

   @Override public void initialiserObjet() {
      super.initialiserObjet();
      m_nEcoute = 0;
   }
   @Override public void terminerInitialisation() {
      super.terminerInitialisation();
      m_valeur = getValeurInitiale();
   }

   // The value: in a looper, the cell of the current row; else the control's own.
   public WDObjet getValeur() { return m_zr != null ? m_zr.getValeurCourante(this) : m_valeur; }
   @Override public void setValeur(WDObjet v) {
      if (m_zr != null) m_zr.setValeurCourante(this, v);
      else {
         m_valeur = copie(v);
         rafraichir();
      }
   }
   @Override public String getString() { return getValeur().getString(); }
   @Override public long getLong() { return getValeur().getLong(); }
   @Override public double getDouble() { return getValeur().getDouble(); }
   @Override public boolean getBoolean() { return getValeur().getBoolean(); }
   @Override public boolean isNumerique() { return getValeur().isNumerique(); }

   /** A copy of a simple value, so that the control does not share the caller's variable. */
   public static WDObjet copie(WDObjet v) {
      if (v instanceof WDBooleen) return new WDBooleen(v.getBoolean());
      if (v instanceof WDReel) return new WDReel(v.getDouble());
      if (v.isNumerique()) return new WDEntier8(v.getLong());
      return new WDChaineU(v.getString());
   }

   @Override public WDObjet getProp(EWDPropriete p) {
      return p == EWDPropriete.PROP_VISIBLE ? new WDBooleen(m_bVisible) : super.getProp(p);
   }
   @Override public void setProp(EWDPropriete p, WDObjet v) {
      if (p != EWDPropriete.PROP_VISIBLE) { super.setProp(p, v); return; }
      m_bVisible = v.getBoolean();
      rafraichir();
   }

   // The view
   /** A new view of the control; ligne is the looper row it shows, null outside a looper. */
   protected abstract View nouvelleVue(Context c, WDZoneRepetee.Ligne ligne);
   /** Shows the value on a view made by nouvelleVue. */
   protected abstract void afficherValeur(View v, WDObjet valeur);

   public final View creerVue(Context c, WDZoneRepetee.Ligne ligne) {
      View v = nouvelleVue(c, ligne);
      if (ligne == null) {
         m_vue = v;
         appliquerEtat(v);
         afficherValeur(v, getValeur());
         if (m_bFocus) focus(v);
      }
      return v;
   }
   public View getVue() { return m_vue; }

   /** Shows the control's visibility on a view. */
   public void appliquerEtat(View v) {
      v.setVisibility(m_bVisible && isSurPlanAffiche() ? View.VISIBLE : View.INVISIBLE);
   }
   /** Shows a looper cell bound to property p (the value) of this control on its view of that row. */
   public void appliquerPropriete(View v, EWDPropriete p, WDObjet valeur) {
      if (p != EWDPropriete.PROP_VALEUR) throw new UnsupportedOperationException(p + " bound to a looper attribute on " + getNom());
      afficherValeur(v, valeur);
   }
   /** Shows the control's state again on its view(s). */
   protected final void rafraichir() {
      if (m_zr != null) m_zr.rafraichirLignes();
      else if (m_vue != null) surUI(() -> { appliquerEtat(m_vue); afficherValeur(m_vue, getValeur()); });
   }
   /** Where the control goes in its window or looper row: position and size from the editor. */
   public FrameLayout.LayoutParams placement(Context c) {
      FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
            m_nLargeur > 0 ? px(c, m_nLargeur) : ViewGroup.LayoutParams.WRAP_CONTENT,
            m_nHauteur > 0 ? px(c, m_nHauteur) : ViewGroup.LayoutParams.WRAP_CONTENT);
      lp.leftMargin = px(c, m_nX);
      lp.topMargin = px(c, m_nY);
      return lp;
   }

   // Events
   /** Runs an event's process as the control's window's: in a looper, the row becomes the current one. */
   protected final void evenement(WDZoneRepetee.Ligne ligne, Runnable traitement) {
      if (ligne != null) ligne.getZoneRepetee().selectionner(ligne);
      WDFenetre f = m_fenetre;
      if (f != null) f.initExecProcLocale(getNom());
      try {
         traitement.run();
      } finally {
         if (f != null) f.finExecProcLocale();
      }
   }
   /** Runs the process given by number (18: click), as when the event happens. */
   public void executerTraitement(int traitement) {
      if (traitement != TRAITEMENT_CLIC) throw new UnsupportedOperationException("executeTraitement " + traitement + " on " + getNom());
      evenement(null, this::traitementClic);
   }
   /** The control's click process. */
   protected void traitementClic() { throw new UnsupportedOperationException("click process of " + getClass().getSimpleName()); }

   /** Gives the focus to the control's view, now or when it is built. */
   public void donnerFocus() {
      m_bFocus = true;
      if (m_vue != null) surUI(() -> focus(m_vue));
   }
   private void focus(View v) {
      v.setFocusable(true);
      v.requestFocus();
   }
}
