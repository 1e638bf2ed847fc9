// Stand-in for the runtime's file functions, on the app's own folders through java.io.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WDAPIFichier {
   /** The app's private files folder. */
   public static WDObjet fRepDonnees() {
      return new WDChaineU(WDCollProcAndroid.getContexteApplication().getFilesDir().getAbsolutePath());
   }

   /** The app's cache folder. */
   public static WDObjet fRepCache() {
      return new WDChaineU(WDCollProcAndroid.getContexteApplication().getCacheDir().getAbsolutePath());
   }

   public static String fSep() { return File.separator; }

   /** The path with each "/" or "\" turned into the system's separator. */
   public static WDObjet fSeparateur(String chemin) {
      return new WDChaineU(chemin.replace('\\', File.separatorChar).replace('/', File.separatorChar));
   }

   public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(new File(chemin).isDirectory()); }

   public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(new File(chemin).isFile()); }

   /** Creates the folder and the missing folders above it. */
   public static void fRepCree(String chemin) {
      File rep = new File(chemin);
      if (!rep.mkdirs() && !rep.isDirectory()) throw WDErreurNonFatale.lever("Cannot create folder " + chemin);
   }

   /** Writes the bytes of the value (a buffer, or a string one byte per character) over the file. */
   public static void fSauveBuffer(String chemin, WDObjet contenu) {
      try {
         Files.write(new File(chemin).toPath(), contenu.getDonneeBinaire());
      } catch (IOException e) {
         throw WDErreurNonFatale.lever("Cannot write " + chemin + ": " + e.getMessage());
      }
   }

   public static WDObjet fChargeBuffer(String chemin) { return new WDBuffer(lire(chemin)); }

   /** The file's text (UTF-8), so that getDonneeBinaire gives back its bytes. */
   public static WDObjet fChargeTexte(String chemin) {
      return new WDChaineU(new String(lire(chemin), StandardCharsets.UTF_8));
   }

   private static byte[] lire(String chemin) {
      try {
         return Files.readAllBytes(new File(chemin).toPath());
      } catch (IOException e) {
         throw WDErreurNonFatale.lever("Cannot read " + chemin + ": " + e.getMessage());
      }
   }

   /** Deletes the file; true when it is gone. The option (8 here) changes nothing: Java deletes read-only files too. */
   public static WDObjet fSupprime(String chemin, int options) {
      File f = new File(chemin);
      return new WDBooleen(f.delete() || !f.exists());
   }

   public static WDObjet fSupprime(String chemin) { return fSupprime(chemin, 0); }

   /**
    * Parts of a path or URL, added together: 1 the root ("/" or "scheme://host/"), 2 the folders,
    * 4 the file name, 8 the extension with its dot. A URL's query or fragment is left out.
    */
   public static WDObjet fExtraitChemin(String chemin, int parties) {
      String p = chemin.replaceFirst("[?#].*$", "").replace('\\', '/');
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("^([a-zA-Z][a-zA-Z0-9+.-]*://[^/]*/?|/)?(.*/)?([^/]*)$").matcher(p);
      m.matches();
      String racine = m.group(1) == null ? "" : m.group(1), reps = m.group(2) == null ? "" : m.group(2), fichier = m.group(3);
      int point = fichier.lastIndexOf('.');
      String nom = point > 0 ? fichier.substring(0, point) : fichier, ext = point > 0 ? fichier.substring(point) : "";
      StringBuilder r = new StringBuilder();
      if ((parties & 1) != 0) r.append(racine);
      if ((parties & 2) != 0) r.append(reps);
      if ((parties & 4) != 0) r.append(nom);
      if ((parties & 8) != 0) r.append(ext);
      return new WDChaineU(r.toString());
   }
}
