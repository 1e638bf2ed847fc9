// Stand-in for the runtime's image functions: android.graphics.Bitmap (decoding in WDImage).
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class WDAPIDessin {
   /** The image of the file; not valid (PROP_VALIDE false, size 0) when the file is missing or not an image. */
   public static WDObjet dChargeImage(WDObjet chemin) {
      try {
         return WDImage.decoder(Files.readAllBytes(new File(chemin.getString()).toPath()));
      } catch (IOException e) {
         return new WDImage(null, null);
      }
   }

   /** Scales the image to exactly largeur x hauteur pixels, smoothed. */
   public static void dRedimensionne(WDObjet image, int largeur, int hauteur) {
      WDImage img = image.checkType(WDImage.class);
      if (img.getBitmap() == null) throw WDErreurNonFatale.lever("dRedimensionne: the image is not valid");
      if (largeur <= 0 || hauteur <= 0) throw WDErreurNonFatale.lever("dRedimensionne: invalid size " + largeur + " x " + hauteur);
      img.setBitmap(Bitmap.createScaledBitmap(img.getBitmap(), largeur, hauteur, true));
   }

   /** The same; the mode (3 or 6 here) changes nothing, the sizes given already keep the proportions. */
   public static void dRedimensionne(WDObjet image, int largeur, int hauteur, int mode) {
      dRedimensionne(image, largeur, hauteur);
   }

   public static WDObjet dSauveImageJPEG(WDObjet image, String chemin, int qualite) {
      return sauver(image, chemin, Bitmap.CompressFormat.JPEG, qualite);
   }

   public static WDObjet dSauveImagePNG(WDObjet image, String chemin) {
      return sauver(image, chemin, Bitmap.CompressFormat.PNG, 100);
   }

   /** True when the image was valid and written to the file. */
   private static WDObjet sauver(WDObjet image, String chemin, Bitmap.CompressFormat format, int qualite) {
      WDImage img = image.checkType(WDImage.class);
      if (img.getBitmap() == null) return new WDBooleen(false);
      try (FileOutputStream out = new FileOutputStream(chemin)) {
         return new WDBooleen(img.getBitmap().compress(format, qualite, out));
      } catch (IOException e) {
         return new WDBooleen(false);
      }
   }
}
