// Stand-in for the runtime's looper (zone répétée): rows holding one value per attribute, shown as a
// vertical list of rows of its controls; a tap on a row makes it the current one and runs selectionLigne.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDZoneRepetee extends WDChamp {
   private static final int COULEUR_SELECTION = Color.argb(48, 0, 120, 215);

   /** A row: one cell per attribute, and the views of the controls that show it. */
   public final class Ligne extends WDObjet {
      private final Map<WDAttributZR, Cellule> m_cellules = new LinkedHashMap<>();
      private final Map<WDChamp, View> m_vues = new LinkedHashMap<>();
      private View m_vue;

      Ligne() { for (WDAttributZR a : m_attributs) m_cellules.put(a, new Cellule(this, a.getValeurInitiale())); }

      public Cellule getCellule(WDAttributZR a) {
         Cellule c = m_cellules.get(a);
         if (c == null) throw WDErreurNonFatale.lever(a.getNom() + " is not an attribute of " + getNom());
         return c;
      }
      /** The cell of the attribute of that name, or of the attribute showing the value of the control of that name. */
      @Override public WDObjet get(String nom) {
         String n = WDProjet.normaliser(nom);
         for (WDAttributZR a : m_attributs) if (WDProjet.normaliser(a.getNom()).equals(n)) return getCellule(a);
         for (Map.Entry<String, WDChamp> e : m_champs.entrySet()) {
            if (WDProjet.normaliser(e.getKey()).equals(n)) return getCellule(attributDe(e.getValue()));
         }
         throw WDErreurNonFatale.lever("No attribute or control " + nom + " in " + getNom());
      }
      /** The row's view, once the looper is shown. */
      public View getVue() { return m_vue; }
      public WDZoneRepetee getZoneRepetee() { return WDZoneRepetee.this; }
   }

   /** A row's value for one attribute; changing it shows the row again. */
   public final class Cellule extends WDObjet {
      private final Ligne m_ligne;
      private WDObjet m_valeur;

      Cellule(Ligne ligne, WDObjet valeur) { m_ligne = ligne; m_valeur = copie(valeur); }

      @Override public void setValeur(WDObjet v) {
         m_valeur = copie(v);
         rafraichirLigne(m_ligne);
      }
      @Override public String getString() { return m_valeur.getString(); }
      @Override public long getLong() { return m_valeur.getLong(); }
      @Override public double getDouble() { return m_valeur.getDouble(); }
      @Override public boolean getBoolean() { return m_valeur.getBoolean(); }
      @Override public boolean isNumerique() { return m_valeur.isNumerique(); }
   }

   private final List<WDAttributZR> m_attributs = new ArrayList<>();
   private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
   private final List<Ligne> m_lignes = new ArrayList<>();
   private int m_nLigneCourante;
   private boolean m_bRafraichissementVisible;
   private LinearLayout m_vueLignes;
   private ProgressBar m_vueRafraichissement;

   // Building: attributes, controls, then automatic attributes for the controls no attribute shows
   public void initialiserSousObjets() {
      m_attributs.clear();
      m_champs.clear();
   }
   public void ajouterAttributZR(WDAttributZR attribut) {
      attribut.setZoneRepetee(this);
      m_attributs.add(attribut);
   }
   public void ajouterChamp(String nom, WDChamp champ) {
      m_champs.put(nom, champ);
      champ.setZoneRepetee(this);
   }
   public void creerAttributAuto() {
      for (Map.Entry<String, WDChamp> e : m_champs.entrySet()) {
         if (chercherAttribut(e.getValue()) != null) continue;
         WDAttributZR auto = new WDAttributZR();
         auto.initialiserObjet();
         auto.setNom(e.getKey());
         auto.setChampAssocie(e.getValue());
         auto.terminerInitialisation();
         ajouterAttributZR(auto);
      }
   }
   @Override public void terminerInitialisation() {
      super.terminerInitialisation();
      m_lignes.clear();
      m_nLigneCourante = 0;
   }
   public void activerEcouteurSelection() { ecouter(ECOUTE_SELECTION); }

   // Setters that only style: they store their value.
   public void setModeAscenseur(int horizontal, int vertical) { style("ModeAscenseur", horizontal, vertical); }
   public void setModeSelection(int mode) { style("ModeSelection", mode); }
   public void setSaisieEnCascade(boolean cascade) { style("SaisieEnCascade", cascade); }
   public void setEnregistrementSortieLigne(boolean enregistrement) { style("EnregistrementSortieLigne", enregistrement); }
   public void setParamAffichage(int a, int b, int c, int largeur, int hauteur) { style("ParamAffichage", a, b, c, largeur, hauteur); }
   public void setBtnEnrouleDeroule(boolean bouton) { style("BtnEnrouleDeroule", bouton); }
   public void setScrollRapide(boolean rapide, String image) { style("ScrollRapide", rapide, image); }
   public void setDeplacementParDnd(int mode) { style("DeplacementParDnd", mode); }
   public void setSwipe(int mode, String a, boolean b, boolean c, String d, boolean e, boolean f) { style("Swipe", mode, a, b, c, d, e, f); }
   public void setRecyclageChamp(boolean recyclage) { style("RecyclageChamp", recyclage); }
   public void setStyleSeparateurVerticaux(boolean visible, int couleur) { style("StyleSeparateurVerticaux", visible, couleur); }
   public void setStyleSeparateurHorizontaux(int epaisseur, int couleur) { style("StyleSeparateurHorizontaux", epaisseur, couleur); }
   public void setDessinerLigneVide(boolean dessiner) { style("DessinerLigneVide", dessiner); }
   public void setPullToRefresh(String fenetreInterne, int couleur) { style("PullToRefresh", fenetreInterne, couleur); }
   public void setCouleurCellule(int a, int b, int c, int d, int e) { style("CouleurCellule", a, b, c, d, e); }
   public void setImagePlusMoins(String image) { style("ImagePlusMoins", image); }

   // Rows
   public int getNbLignes() { return m_lignes.size(); }
   @Override public WDObjet get(int i) {
      if (i < 1 || i > m_lignes.size()) throw WDErreurNonFatale.lever("Row " + i + " out of " + getNom() + " (" + m_lignes.size() + " rows)");
      return m_lignes.get(i - 1);
   }
   /** Adds a row whose attributes take the values in declaration order (the others their initial value); returns its number. */
   public int ajouterLigne(WDObjet[] valeurs) {
      if (valeurs.length > m_attributs.size()) throw WDErreurNonFatale.lever(valeurs.length + " values for the " + m_attributs.size() + " attributes of " + getNom());
      Ligne l = new Ligne();
      for (int i = 0; i < valeurs.length; i++) l.getCellule(m_attributs.get(i)).m_valeur = copie(valeurs[i]);
      m_lignes.add(l);
      if (m_vueLignes != null) surUI(() -> m_vueLignes.addView(vueLigne(m_vueLignes.getContext(), l)));
      return m_lignes.size();
   }
   /** Deletes row i; the current row stays on the same row, or takes the next one (the last when it was the last). */
   public void supprimerLigne(int i) {
      Ligne l = (Ligne) get(i);
      m_lignes.remove(l);
      if (m_nLigneCourante > i || m_nLigneCourante > m_lignes.size()) m_nLigneCourante--;
      if (m_vueLignes != null && l.m_vue != null) surUI(() -> m_vueLignes.removeView(l.m_vue));
      afficherSelection();
   }
   public void supprimerTout() {
      m_lignes.clear();
      m_nLigneCourante = 0;
      if (m_vueLignes != null) surUI(() -> m_vueLignes.removeAllViews());
   }
   /** Number of the first row whose cell of that attribute equals the value, -1 when there is none. */
   public int chercher(WDAttributZR attribut, WDObjet valeur) {
      for (int i = 0; i < m_lignes.size(); i++) if (m_lignes.get(i).getCellule(attribut).opEgal(valeur, 0)) return i + 1;
      return -1;
   }
   /** Shows or hides the refresh indicator above the rows. */
   public void setRafraichissementVisible(boolean visible) {
      m_bRafraichissementVisible = visible;
      if (m_vueRafraichissement != null) surUI(() -> m_vueRafraichissement.setVisibility(visible ? View.VISIBLE : View.GONE));
   }

   // The looper's value is the number of the current row (0: none)
   @Override public WDObjet getValeur() { return new WDEntier8(m_nLigneCourante); }
   @Override public void setValeur(WDObjet v) {
      int i = v.getInt();
      if (i > 0) get(i);
      m_nLigneCourante = Math.max(i, 0);
      afficherSelection();
   }
   @Override public WDObjet getProp(EWDPropriete p) {
      return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_lignes.size()) : super.getProp(p);
   }
   /** Makes a row the current one. */
   public void selectionner(Ligne l) {
      m_nLigneCourante = m_lignes.indexOf(l) + 1;
      afficherSelection();
   }
   /** The row-selection process: shows the current row as selected. */
   public void selectionLigne() { afficherSelection(); }

   // Cells of the current row, for the attributes and the controls of the looper
   private WDAttributZR chercherAttribut(WDChamp champ) {
      for (WDAttributZR a : m_attributs) if (a.getChampAssocie() == champ && a.getProprieteAssocie() == EWDPropriete.PROP_VALEUR) return a;
      return null;
   }
   WDAttributZR attributDe(WDChamp champ) {
      WDAttributZR a = chercherAttribut(champ);
      if (a == null) throw new IllegalStateException(champ.getNom() + " has no attribute in " + getNom() + " (creerAttributAuto not called)");
      return a;
   }
   WDObjet getValeurCourante(WDAttributZR a) {
      return m_nLigneCourante == 0 ? WDObjet.NULL : m_lignes.get(m_nLigneCourante - 1).getCellule(a).m_valeur;
   }
   void setValeurCourante(WDAttributZR a, WDObjet v) {
      if (m_nLigneCourante == 0) throw WDErreurNonFatale.lever("No current row in " + getNom());
      m_lignes.get(m_nLigneCourante - 1).getCellule(a).setValeur(v);
   }
   public WDObjet getValeurCourante(WDChamp champ) { return getValeurCourante(attributDe(champ)); }
   public void setValeurCourante(WDChamp champ, WDObjet v) { setValeurCourante(attributDe(champ), v); }

   // The view: the refresh indicator, then the rows in a scrolling list
   @Override protected View nouvelleVue(Context c, Ligne ligne) {
      if (ligne != null) throw new UnsupportedOperationException("looper " + getNom() + " inside a looper");
      LinearLayout vue = new LinearLayout(c);
      vue.setOrientation(LinearLayout.VERTICAL);
      m_vueRafraichissement = new ProgressBar(c);
      m_vueRafraichissement.setIndeterminate(true);
      m_vueRafraichissement.setVisibility(m_bRafraichissementVisible ? View.VISIBLE : View.GONE);
      vue.addView(m_vueRafraichissement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      m_vueLignes = new LinearLayout(c);
      m_vueLignes.setOrientation(LinearLayout.VERTICAL);
      for (Ligne l : m_lignes) m_vueLignes.addView(vueLigne(c, l));
      ScrollView defilement = new ScrollView(c);
      defilement.addView(m_vueLignes);
      vue.addView(defilement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
      return vue;
   }
   private View vueLigne(Context c, Ligne l) {
      FrameLayout vue = new FrameLayout(c);
      int[] rect = getRectCompPrincipal();
      vue.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            rect != null ? px(c, rect[3]) : ViewGroup.LayoutParams.WRAP_CONTENT));
      l.m_vues.clear();
      for (WDChamp champ : m_champs.values()) {
         View v = champ.creerVue(c, l);
         l.m_vues.put(champ, v);
         vue.addView(v, champ.placement(c));
      }
      vue.setOnClickListener(x -> evenement(l, () -> {
         if (isEcoute(ECOUTE_SELECTION)) selectionLigne();
         else afficherSelection();
      }));
      l.m_vue = vue;
      afficherLigne(l);
      return vue;
   }
   private void afficherLigne(Ligne l) {
      for (Map.Entry<WDChamp, View> e : l.m_vues.entrySet()) e.getKey().appliquerEtat(e.getValue());
      for (Map.Entry<WDAttributZR, Cellule> e : l.m_cellules.entrySet()) {
         WDChamp champ = e.getKey().getChampAssocie();
         if (champ != null) champ.appliquerPropriete(l.m_vues.get(champ), e.getKey().getProprieteAssocie(), e.getValue().m_valeur);
      }
      l.m_vue.setBackgroundColor(m_lignes.indexOf(l) + 1 == m_nLigneCourante ? COULEUR_SELECTION : Color.TRANSPARENT);
   }
   private void rafraichirLigne(Ligne l) {
      if (l.m_vue != null) surUI(() -> afficherLigne(l));
   }
   /** Shows every row again (a control of the looper changed). */
   public void rafraichirLignes() { for (Ligne l : m_lignes) rafraichirLigne(l); }
   private void afficherSelection() {
      surUI(() -> {
         for (int i = 0; i < m_lignes.size(); i++) {
            View v = m_lignes.get(i).m_vue;
            if (v != null) v.setBackgroundColor(i + 1 == m_nLigneCourante ? COULEUR_SELECTION : Color.TRANSPARENT);
         }
      });
   }
   @Override protected void afficherValeur(View v, WDObjet valeur) { afficherSelection(); }
}
