// Stand-in for the runtime's album picker. Picking is a device screen the code cannot wait on
// here, so the most recent image of the device's media store is taken as the pick; "" (nothing
// picked) when there is none.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIAlbum {
   /** The path of the picked image (the code asks for images with 1). */
   public static WDObjet albumSelecteur(WDObjet type) {
      try (Cursor c = WDCollProcAndroid.getContexteApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            new String[] {MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
         return new WDChaineU(c != null && c.moveToFirst() && c.getString(0) != null ? c.getString(0) : "");
      } catch (SecurityException e) {
         return new WDChaineU("");
      }
   }
}
