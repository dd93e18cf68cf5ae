// Stand-in for android-gif-drawable's GifImageView. The served library decodes GIFs in a native
// library built for Android devices only, which the JVM host (Robolectric) cannot load; this view
// is a plain ImageView that shows what it is given.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
