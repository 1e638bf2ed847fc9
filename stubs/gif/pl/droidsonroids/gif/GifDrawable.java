// Stand-in for pl.droidsonroids.gif.GifDrawable (android-gif-drawable): that library's
// decoder is native code built for Android devices and cannot load on the JVM under
// Robolectric, so this one decodes the file with Android's BitmapFactory (first frame only)
// and, like the library, refuses a file that is not a GIF.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(String path) throws IOException {
        super(null, decode(path));
    }

    private static Bitmap decode(String path) throws IOException {
        File file = new File(path);
        if (!file.isFile() || !file.canRead()) {
            throw new IOException("cannot read " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null || !"image/gif".equals(options.outMimeType)) {
            throw new IOException("cannot decode " + path);
        }
        return bitmap;
    }
}
