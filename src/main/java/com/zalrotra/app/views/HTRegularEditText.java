/*
 * All three constructors apply the regular font through HTFonts, so the field gets it whether it
 * is built in code or inflated from XML.
 */
package com.zalrotra.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalrotra.app.R;

/** An edit text in the app's regular font. */
public class HTRegularEditText extends AppCompatEditText {

    public HTRegularEditText(Context context) {
        super(context);
        // The font is applied after super, so it replaces any typeface that the XML attributes or
        // style set.
        HTFonts.apply(this, R.font.opensans_regular);
    }

    public HTRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        HTFonts.apply(this, R.font.opensans_regular);
    }

    public HTRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HTFonts.apply(this, R.font.opensans_regular);
    }
}
