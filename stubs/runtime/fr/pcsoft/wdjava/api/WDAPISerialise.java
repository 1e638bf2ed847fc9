// Stand-in: serialisation of structures and arrays to JSON (mode 1024), with Android's org.json.
// A member's key is its serialisation name, else its WL name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public class WDAPISerialise {
   /** Writes src as JSON (UTF-8) into the buffer dst. */
   public static void serialise(WDObjet src, WDObjet dst, int mode) {
      // The mode argument is ignored in this stub, so every mode writes JSON, unlike the runtime's
      // Serialise, where the mode also selects binary or XML output.
      try {
         dst.setValeur(versJson(src).toString().getBytes(StandardCharsets.UTF_8));
      } catch (JSONException e) {
         throw WDErreurNonFatale.lever("Serialisation: " + e.getMessage());
      }
   }

   /** Fills dst from the JSON (UTF-8) held by src. */
   public static void deserialise(WDObjet dst, WDObjet src, int mode) {
      // The mode is ignored here too, so the buffer is always read as JSON, unlike the runtime,
      // which also reads binary or XML by mode.
      try {
         lire(dst, new JSONTokener(new String(src.getDonneeBinaire(), StandardCharsets.UTF_8)).nextValue());
      } catch (JSONException | ClassCastException e) {
         throw WDErreurNonFatale.lever("Deserialisation: " + e.getMessage());
      }
   }

   private static String cle(WDClasse.Membre m) {
      return m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL;
   }

   private static Object versJson(WDObjet o) throws JSONException {
      if (o instanceof WDTableauSimple) {
         WDTableauSimple t = (WDTableauSimple) o;
         JSONArray a = new JSONArray();
         for (int i = 1; i <= t.getNbElements(); i++) a.put(versJson(t.get(i)));
         return a;
      }
      if (o instanceof WDClasse) {
         JSONObject j = new JSONObject();
         WDClasse.Membre m;
         for (int i = 0; (m = ((WDClasse) o).getMembreInfo(i)) != null; i++) {
            if (m.m_bSerialisable) j.put(cle(m), versJson(m.m_refMembre));
         }
         return j;
      }
      if (o instanceof WDBooleen) return o.getBoolean();
      if (o.isNumerique()) return o.getDouble() == o.getLong() ? (Object) o.getLong() : (Object) o.getDouble();
      return o.getString();
   }

   private static void lire(WDObjet o, Object json) throws JSONException {
      if (o instanceof WDTableauSimple) {
         WDTableauSimple t = (WDTableauSimple) o;
         JSONArray a = (JSONArray) json;
         t.supprimerTout();
         for (int i = 0; i < a.length(); i++) lire(t.get(t.ajouter(null)), a.get(i));
      } else if (o instanceof WDClasse) {
         JSONObject j = (JSONObject) json;
         WDClasse.Membre m;
         for (int i = 0; (m = ((WDClasse) o).getMembreInfo(i)) != null; i++) {
            String cle = trouverCle(j, cle(m));
            if (m.m_bSerialisable && cle != null && !j.isNull(cle)) lire(m.m_refMembre, j.get(cle));
         }
      } else {
         o.setValeur(WDObjet.valeur(json instanceof Number || json instanceof Boolean ? json : json.toString()));
      }
   }

   /** The key itself when present, else the same key in another case, else null. */
   private static String trouverCle(JSONObject j, String cle) {
      if (j.has(cle)) return cle;
      for (Iterator<String> it = j.keys(); it.hasNext(); ) {
         String k = it.next();
         if (k.equalsIgnoreCase(cle)) return k;
      }
      return null;
   }
}
