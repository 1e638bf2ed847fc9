// Stand-in for the runtime's looper attribute: a named column of the looper's rows, possibly shown by a
// property of one of its controls. As a value it is the current row's cell; get(i) is row i's cell.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet {
   private String m_strNom = "";
   private WDChamp m_champ;
   private EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;
   private WDZoneRepetee m_zr;

   public void initialiserObjet() {
      m_champ = null;
      m_propriete = EWDPropriete.PROP_VALEUR;
   }
   public void terminerInitialisation() {
      if (m_strNom.isEmpty()) throw new IllegalStateException("looper attribute without a name");
   }
   public void setNom(String nom) { m_strNom = nom; }
   public String getNom() { return m_strNom; }
   public void setChampAssocie(WDChamp champ) { m_champ = champ; }
   public WDChamp getChampAssocie() { return m_champ; }
   public void setProprieteAssocie(EWDPropriete propriete) { m_propriete = propriete; }
   public EWDPropriete getProprieteAssocie() { return m_propriete; }
   void setZoneRepetee(WDZoneRepetee zr) { m_zr = zr; }
   public WDZoneRepetee getZoneRepetee() { return m_zr; }

   /** A new row's value: the bound control's initial value (or property), else "". */
   WDObjet getValeurInitiale() {
      if (m_champ == null) return new WDChaineU();
      return m_champ.getValeurInitiale();
   }

   @Override public WDObjet get(int ligne) { return ((WDZoneRepetee.Ligne) m_zr.get(ligne)).getCellule(this); }
   public WDObjet getValeur() { return m_zr.getValeurCourante(this); }
   @Override public void setValeur(WDObjet v) { m_zr.setValeurCourante(this, v); }
   @Override public String getString() { return getValeur().getString(); }
   @Override public long getLong() { return getValeur().getLong(); }
   @Override public double getDouble() { return getValeur().getDouble(); }
   @Override public boolean getBoolean() { return getValeur().getBoolean(); }
   @Override public boolean isNumerique() { return getValeur().isNumerique(); }
}
