// Stand-in for the runtime's window base: its controls and globals, its local procedures, its opening
// (creerChamps, initialiserObjet, declarerGlobale, init), its closing, and its view in the activity showing it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDElementIHM;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDFenetre extends WDElementIHM {
   /** Windows whose procedure or event runs on this thread, innermost first. */
   private static final ThreadLocal<Deque<WDFenetre>> ms_enCours = ThreadLocal.withInitial(ArrayDeque::new);
   private static String ms_strTitreSuivant;

   private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
   private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
   private String m_strTitre = "";
   private boolean m_bOuverte;
   private int m_nPlan = 1;
   private WDActivite m_activite;

   // What each window class gives
   protected abstract void creerChamps();
   public abstract void activerEcoute();
   public abstract WDProjet getProjet();
   public abstract IWDEnsembleElement getEnsemble();
   public abstract int getModeActionBar();
   public abstract int getModeBarreSysteme();
   public abstract int getModeContexteHF();
   public abstract String getNomGabarit();
   public abstract boolean isAvecAscenseurAuto();
   public abstract boolean isAvecBarreDeTitre();
   public abstract boolean isGabaritSombre();
   public abstract boolean isIgnoreModeNuit();
   public abstract boolean isMasquageAutomatiqueActionBar();
   public abstract boolean isMaximisee();
   public abstract boolean isUniteAffichageLogique();

   /** The window's name; before initialiserObjet gives it, the class name without "GWDF". */
   @Override public String getNom() {
      String nom = super.getNom();
      return nom.isEmpty() ? getClass().getSimpleName().replaceFirst("^GWDF", "") : nom;
   }
   public WDFenetre getWDFenetreThis() { return this; }

   // Setters that only style: they store their value.
   public void setCouleur(int couleur) { style("Couleur", couleur); }
   public void setCouleurFond(int couleur) { style("CouleurFond", couleur); }
   public void setPositionFenetre(int position) { style("PositionFenetre", position); }
   public void setGFI(boolean gfi) { style("GFI", gfi); }
   public void setAnimationFenetre(int animation) { style("AnimationFenetre", animation); }
   public void setImageFond(String image, int a, int b, int c) { style("ImageFond", image, a, b, c); }
   public void setCouleurTexteAutomatique(int couleur) { style("CouleurTexteAutomatique", couleur); }
   public void setCouleurBarreSysteme(int couleur) { style("CouleurBarreSysteme", couleur); }
   public void setCopieEcranAutorisee(boolean autorisee) { style("CopieEcranAutorisee", autorisee); }

   public void setTitre(String titre) {
      m_strTitre = titre;
      if (m_activite != null) surUI(() -> m_activite.setTitle(titre));
   }
   /** The title the next window opened takes instead of its own ("" for its own). */
   public static void setTitreSuivant(String titre) { ms_strTitreSuivant = titre.isEmpty() ? null : titre; }

   // Controls and globals
   public void ajouter(String nom, WDChamp champ) {
      m_champs.put(nom, champ);
      if (champ.getFenetre() == null) champ.setFenetre(this);
   }
   public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom, valeur); }
   /** The control, else the global, of that name ("mWD_"/"vWD_" and case ignored). */
   public WDObjet getElement(String nom) {
      String n = WDProjet.normaliser(nom.replaceFirst("^[mv]WD_", ""));
      for (Map.Entry<String, WDChamp> e : m_champs.entrySet()) if (WDProjet.normaliser(e.getKey()).equals(n)) return e.getValue();
      for (Map.Entry<String, WDObjet> e : m_globales.entrySet()) if (WDProjet.normaliser(e.getKey()).equals(n)) return e.getValue();
      throw WDErreurNonFatale.lever("No control or global " + nom + " in " + getNom());
   }

   /** The plane shown (1 at opening): the controls of plane 0 and of this plane show. */
   public int getPlanAffiche() { return m_nPlan; }
   @Override public WDObjet getProp(EWDPropriete p) {
      return p == EWDPropriete.PROP_PLAN ? new WDEntier4(m_nPlan) : super.getProp(p);
   }
   @Override public void setProp(EWDPropriete p, WDObjet v) {
      if (p != EWDPropriete.PROP_PLAN) { super.setProp(p, v); return; }
      m_nPlan = v.getInt();
      for (WDChamp c : m_champs.values()) if (c.getVue() != null) surUI(() -> c.appliquerEtat(c.getVue()));
   }

   // Opening
   /** Parameters of a window that takes none. */
   public void declarerGlobale(WDObjet[] parametres) { declarerGlobale(parametres, 0, 0); }
   /** Checks the parameters: more than nbMax is an error (missing ones take their default in the window's code). */
   public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbMax) {
      if (parametres.length > nbMax) throw WDErreurNonFatale.lever(getNom() + " takes at most " + nbMax + " parameters, " + parametres.length + " given");
   }
   /** The window's init process; the runtime's part gives it the title set by titreSuivant. */
   public void init() {
      if (ms_strTitreSuivant != null) setTitre(ms_strTitreSuivant);
      ms_strTitreSuivant = null;
   }

   /** Opens the window (closing it first if open): controls, description, globals with the parameters, init. */
   public void ouvrir(WDObjet[] parametres) {
      if (m_bOuverte) fermer();
      m_champs.clear();
      m_globales.clear();
      m_nPlan = 1;
      creerChamps();
      super.initialiserObjet();
      initialiserObjet();
      if (!isInitialise()) throw new IllegalStateException(getNom() + ": initialiserObjet did not call terminerInitialisation");
      m_bOuverte = true;
      initExecProcLocale("Init");
      try {
         declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
         init();
      } finally {
         finExecProcLocale();
      }
   }
   public boolean isOuverte() { return m_bOuverte; }
   /** True when the window is open and its activity is the one in front (the last one resumed). */
   public boolean isAuPremierPlan() { return m_bOuverte && m_activite != null && m_activite == WDCollProcAndroid.getActiviteEnCours(); }

   /** Closes the window: its internal windows, and its activity. */
   public void fermer() {
      m_bOuverte = false;
      for (WDChamp c : m_champs.values()) if (c instanceof WDChampFenetreInterne) ((WDChampFenetreInterne) c).fermerFenetreInterne();
      WDActivite a = m_activite;
      m_activite = null;
      if (a != null) surUI(a::finish);
   }

   /** The activity class declared for the window (its nested WDActiviteFenetre). */
   public Class<?> getClasseActivite() {
      for (Class<?> c : getClass().getDeclaredClasses()) if (WDActivite.class.isAssignableFrom(c)) return c;
      throw new UnsupportedOperationException(getNom() + " has no nested WDActivite class to open in");
   }
   /** Shows the window in the activity. */
   public void attacher(WDActivite a) {
      m_activite = a;
      a.setTitle(m_strTitre);
      a.setContentView(creerVue(a));
   }
   /** The activity ends: when it is the window's, the window closes. */
   public void detacher(WDActivite a) {
      if (m_activite != a) return;
      m_activite = null;
      fermer();
   }

   /** The window's view: its controls where the editor placed them, scrolling when the window says so. */
   public View creerVue(Context c) {
      FrameLayout racine = new FrameLayout(c);
      for (WDChamp champ : m_champs.values()) racine.addView(champ.creerVue(c, null), champ.placement(c));
      if (!isAvecAscenseurAuto()) return racine;
      ScrollView defilement = new ScrollView(c);
      defilement.addView(racine);
      return defilement;
   }

   // The window's procedures and events
   public void initExecProcLocale(String nom) { ms_enCours.get().push(this); }
   public void finExecProcLocale() { ms_enCours.get().pop(); }
   /** The window whose procedure or event runs on this thread, else the window in front (null: none). */
   public static WDFenetre getFenetreEnCours() {
      WDFenetre f = ms_enCours.get().peek();
      return f != null ? f : getFenetrePremierPlan();
   }
   /** The window of the activity in front, null when that activity shows no window. */
   public static WDFenetre getFenetrePremierPlan() {
      return WDCollProcAndroid.getActiviteEnCours() instanceof WDActivite
            ? ((WDActivite) WDCollProcAndroid.getActiviteEnCours()).getFenetreAffichee() : null;
   }
}
