// Stand-in for the runtime's image variable: an android.graphics.Bitmap and the format it was read in.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.ByteArrayOutputStream;

public class WDImage extends WDObjet {
   private Bitmap m_bitmap;
   private Bitmap.CompressFormat m_format = Bitmap.CompressFormat.PNG;

   public WDImage() {}

   /** The image of a decoded file or buffer; not valid when nothing could be decoded. */
   public WDImage(Bitmap bitmap, String typeMime) {
      m_bitmap = bitmap;
      if ("image/jpeg".equals(typeMime)) m_format = Bitmap.CompressFormat.JPEG;
   }

   /** The image of encoded bytes (JPEG, PNG, ...). */
   public static WDImage decoder(byte[] octets) {
      BitmapFactory.Options o = new BitmapFactory.Options();
      Bitmap b = BitmapFactory.decodeByteArray(octets, 0, octets.length, o);
      return new WDImage(b, o.outMimeType);
   }

   public Bitmap getBitmap() { return m_bitmap; }
   public void setBitmap(Bitmap b) { m_bitmap = b; }

   /** The image encoded as PNG or JPEG; empty when the image is not valid. */
   public byte[] encoder(Bitmap.CompressFormat format, int qualite) {
      if (m_bitmap == null) return new byte[0];
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      m_bitmap.compress(format, qualite, out);
      return out.toByteArray();
   }

   /** Lets go of the picture (another image may share it); the image is then no longer valid. */
   @Override public void liberer() { m_bitmap = null; }

   @Override public void setValeur(WDObjet v) {
      WDImage source = v instanceof WDImage ? (WDImage) v : decoder(v.getDonneeBinaire());
      m_bitmap = source.m_bitmap;
      m_format = source.m_format;
   }

   @Override public WDObjet getProp(EWDPropriete p) {
      switch (p) {
         case PROP_VALIDE: return new WDBooleen(m_bitmap != null);
         case PROP_LARGEUR: return new WDEntier4(m_bitmap == null ? 0 : m_bitmap.getWidth());
         case PROP_HAUTEUR: return new WDEntier4(m_bitmap == null ? 0 : m_bitmap.getHeight());
         // The picture as a buffer, in the format it was read in (JPEG or PNG).
         case PROP_IMAGE: return new WDBuffer(encoder(m_format, 90));
         default: return super.getProp(p);
      }
   }
}
