// Stand-in for the runtime's report block: one line of report fields, printed once or once per read.
package fr.pcsoft.wdjava.etat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDBlocEtat extends WDElementEtat {
   private final Map<String, WDChampEtat> m_champs = new LinkedHashMap<>();

   /** Starts the block's fields afresh; the block's override then adds them. */
   public void initialiserSousObjets() { m_champs.clear(); }

   public void ajouter(String nom, WDChampEtat champ) {
      verifierAjout(nom, champ);
      m_champs.put(nom, champ);
   }

   WDChampEtat getChamp(String nom) { return m_champs.get(nom); }

   /** The texts of the block's fields, in the order they were added. */
   List<String> getTextes() {
      List<String> textes = new ArrayList<>();
      for (WDChampEtat c : m_champs.values()) textes.add(c.getString());
      return textes;
   }

   /** The background colours of the block's fields, in the same order ("" for a field with none). */
   List<String> getCouleurs() {
      List<String> couleurs = new ArrayList<>();
      for (WDChampEtat c : m_champs.values()) couleurs.add(c.getCouleurFond());
      return couleurs;
   }
}
