// Stand-in for the runtime's associative array: elements by key, created by its allocator; a missing key reads 0.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDTableauAssociatif extends WDObjet {
   private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();
   private final IWDAllocateur m_allocateur;

   /** typeCle is the WL type code of the keys (16 for a string); keys are held as strings. */
   public WDTableauAssociatif(int options, int typeCle, IWDAllocateur allocateur) {
      m_allocateur = allocateur;
   }

   /** The element of that key; a missing key gets a new element (0 or ""), so that writing to it adds the key. */
   @Override public WDObjet get(String cle) {
      return m_elements.computeIfAbsent(cle, k -> m_allocateur.creerInstance());
   }

   @Override public WDObjet get(WDObjet cle) { return get(cle.getString()); }

   /** The keys in the order they were added. */
   public List<String> getCles() { return new ArrayList<>(m_elements.keySet()); }

   /** The elements in the order their keys were added. */
   public List<WDObjet> getElements() { return new ArrayList<>(m_elements.values()); }

   public void supprimer(String cle) { m_elements.remove(cle); }
   public void supprimerTout() { m_elements.clear(); }

   /** Assignment copies each key and element of the other array. */
   @Override public void setValeur(WDObjet v) {
      WDTableauAssociatif source = (WDTableauAssociatif) v;
      m_elements.clear();
      for (Map.Entry<String, WDObjet> e : new ArrayList<>(source.m_elements.entrySet())) get(e.getKey()).setValeur(e.getValue());
   }
}
