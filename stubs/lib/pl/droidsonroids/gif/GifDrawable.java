// Stand-in for android-gif-drawable's GifDrawable. The served library decodes GIFs in a native
// library built for Android devices only, which the JVM host (Robolectric) cannot load; this
// drawable shows the GIF's first frame, decoded by the platform, and keeps the loop count it is
// given.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    private int loopCount;

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeResource(res, id);
        if (bitmap == null) {
            throw new IOException("Not a GIF resource: " + id);
        }
        return bitmap;
    }

    /**
     * Only stored; the still frame shown never loops, unlike the real drawable.
     */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

}
