// Stand-in for what the runtime's windows, controls, options and menus share: a name, a caption,
// the initial geometry and visibility, and the style values their setters store.
package fr.pcsoft.wdjava.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.HashMap;
import java.util.Map;

public abstract class WDElementIHM extends WDObjet {
   private String m_strNom = "";
   protected String m_strLibelle = "";
   protected int m_nX, m_nY, m_nLargeur, m_nHauteur;
   protected boolean m_bVisible = true;
   private boolean m_bInitialise;
   private final Map<String, Object> m_styles = new HashMap<>();

   public void setNom(String nom) { m_strNom = nom; }
   public String getNom() { return m_strNom; }
   public void setLibelle(String libelle) { m_strLibelle = libelle; }
   public String getLibelle() { return m_strLibelle; }

   /** Starts (again) the description of the element; terminerInitialisation ends it. */
   public void initialiserObjet() { m_bInitialise = false; }
   public void terminerInitialisation() { m_bInitialise = true; }
   public boolean isInitialise() { return m_bInitialise; }

   /** Stores the arguments of a style setter under its name; nothing else changes. */
   protected final void style(String cle, Object... valeurs) { m_styles.put(cle, valeurs.length == 1 ? valeurs[0] : valeurs); }

   public void setPositionInitiale(int x, int y) { m_nX = x; m_nY = y; }
   public void setTailleInitiale(int largeur, int hauteur) { m_nLargeur = largeur; m_nHauteur = hauteur; }
   public void setVisibleInitial(boolean visible) { m_bVisible = visible; }

   public void setQuid(long quid) { style("Quid", quid); }
   public void setChecksum(String checksum) { style("Checksum", checksum); }
   public void setType(int type) { style("Type", type); }
   public void setBulle(String bulle) { style("Bulle", bulle); }
   public void setNote(String note, String noteMultilangue) { style("Note", note, noteMultilangue); }
   public void setMenuContextuelSysteme() { style("MenuContextuelSysteme", true); }
   public void setCurseurSouris(int curseur) { style("CurseurSouris", curseur); }
   public void setTailleMin(int largeur, int hauteur) { style("TailleMin", largeur, hauteur); }
   public void setTailleMax(int largeur, int hauteur) { style("TailleMax", largeur, hauteur); }
   public void setPersistant(boolean persistant) { style("Persistant", persistant); }

   /** Runs r on the main thread: now when already there, else posted to it. */
   public static void surUI(Runnable r) {
      if (Looper.myLooper() == Looper.getMainLooper()) r.run();
      else new Handler(Looper.getMainLooper()).post(r);
   }

   /** Pixels for a length in the editor's units (taken as dp). */
   public static int px(Context c, int dp) {
      return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics()));
   }
}
