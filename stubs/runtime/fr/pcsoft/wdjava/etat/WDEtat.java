// Stand-in for the runtime's report: its globals and blocks, and running it into a printed document
// (a plain-text file in the app's files folder).
package fr.pcsoft.wdjava.etat;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDEtat extends WDElementEtat {
   /** Data source filled by the report's own trtLectureDonnees. */
   private static final int SOURCE_PROGRAMMEE = 6;
   private static final String SAUT = "\r\n|\r|\n";

   private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
   private final Map<String, WDBlocEtat> m_blocs = new LinkedHashMap<>();
   private int m_nTypeSourceDonnees;
   private int m_nLectures;

   protected WDEtat() { m_etat = this; }

   protected abstract void creerBlocs();
   /** The raw resource holding the report's static texts, one NAME=text line per field. */
   protected abstract int getIdWDE();
   public abstract WDProjet getProjet();
   public abstract IWDEnsembleElement getEnsemble();
   public abstract int getModeContexteHF();
   public abstract void declarerGlobale(WDObjet[] params);

   public void setTypeSourceDonnees(int type) { m_nTypeSourceDonnees = type; }

   /** Checks the number of parameters and starts the report's globals afresh. */
   public void declarerGlobale(WDObjet[] params, int min, int max) {
      int n = params == null ? 0 : params.length;
      if (n < min || n > max) throw WDErreurNonFatale.lever(getNom() + " takes " + min + " to " + max + " parameters, not " + n);
      m_globales.clear();
   }
   public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom, valeur); }

   public void ajouter(String nom, WDBlocEtat bloc) {
      verifierAjout(nom, bloc);
      m_blocs.put(nom, bloc);
   }

   /** Counts the reads; only a programmed source is read here, by the report's override. */
   public WDObjet trtLectureDonnees() {
      if (m_nTypeSourceDonnees != SOURCE_PROGRAMMEE) throw new UnsupportedOperationException("data source type " + m_nTypeSourceDonnees);
      return new WDEntier4(++m_nLectures);
   }

   /**
    * Runs the report: builds and initialises its blocks, declares its globals with params, gives the
    * fields named in its raw resource their static texts, then prints the blocks in order, the body
    * (CORPS) once per trtLectureDonnees that returns true, each followed by a line of its fields'
    * background colours when one has one. The document goes to files/<report name>.txt; returns its path.
    */
   public String imprimer(WDObjet... params) {
      Context contexte = WDCollProcAndroid.getContexteApplication();
      m_blocs.clear();
      m_nLectures = 0;
      creerBlocs();
      initialiserObjet();
      declarerGlobale(params);
      chargerTextes(contexte);
      WDBlocEtat corps = m_blocs.get("CORPS");
      List<List<String>> lignes = new ArrayList<>();
      for (WDBlocEtat bloc : m_blocs.values()) {
         if (bloc != corps) imprimer(bloc, lignes);
         else while (trtLectureDonnees().getBoolean()) imprimer(corps, lignes);
      }
      File document = new File(contexte.getFilesDir(), getNom() + ".txt");
      try {
         Files.write(document.toPath(), mettreEnPage(lignes).getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      return document.getPath();
   }

   private static void imprimer(WDBlocEtat bloc, List<List<String>> lignes) {
      lignes.add(bloc.getTextes());
      if (!String.join("", bloc.getCouleurs()).isEmpty()) lignes.add(bloc.getCouleurs());
   }

   private void chargerTextes(Context contexte) {
      try (BufferedReader in = new BufferedReader(new InputStreamReader(
            contexte.getResources().openRawResource(getIdWDE()), StandardCharsets.UTF_8))) {
         for (String ligne; (ligne = in.readLine()) != null; ) {
            int egal = ligne.indexOf('=');
            if (egal < 0) continue;
            for (WDBlocEtat bloc : m_blocs.values()) {
               WDChampEtat champ = bloc.getChamp(ligne.substring(0, egal).trim());
               if (champ != null) champ.setValeur(ligne.substring(egal + 1));
            }
         }
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   /**
    * Lays each printed block out as a row of columns separated by " | ": a column is as wide as its
    * widest text (the last column of a row is not padded), a multi-line text takes as many lines.
    */
   private static String mettreEnPage(List<List<String>> lignes) {
      List<Integer> largeurs = new ArrayList<>();
      for (List<String> l : lignes) {
         for (int j = 0; j < l.size() - 1; j++) {
            if (largeurs.size() <= j) largeurs.add(0);
            for (String s : l.get(j).split(SAUT)) largeurs.set(j, Math.max(largeurs.get(j), s.length()));
         }
      }
      StringBuilder doc = new StringBuilder();
      for (List<String> l : lignes) {
         String[][] cellules = new String[l.size()][];
         int hauteur = 0;
         for (int j = 0; j < cellules.length; j++) hauteur = Math.max(hauteur, (cellules[j] = l.get(j).split(SAUT)).length);
         for (int k = 0; k < hauteur; k++) {
            StringBuilder ligne = new StringBuilder();
            for (int j = 0; j < cellules.length; j++) {
               String s = k < cellules[j].length ? cellules[j][k] : "";
               if (j > 0) ligne.append(" | ");
               ligne.append(s).append(j < cellules.length - 1 ? " ".repeat(largeurs.get(j) - s.length()) : "");
            }
            doc.append(ligne.toString().stripTrailing()).append('\n');
         }
      }
      return doc.toString();
   }
}
