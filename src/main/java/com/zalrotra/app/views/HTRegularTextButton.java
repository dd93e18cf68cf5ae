/*
 * All three constructors apply the regular font through HTFonts, so the button gets it whether it
 * is built in code or inflated from XML.
 */
package com.zalrotra.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zalrotra.app.R;

/** A button whose label uses the app's regular font. */
public class HTRegularTextButton extends AppCompatButton {

    public HTRegularTextButton(Context context) {
        super(context);
        // The font is applied after super, so it replaces any typeface that the XML attributes or
        // the style had set.
        HTFonts.apply(this, R.font.opensans_regular);
    }

    public HTRegularTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        HTFonts.apply(this, R.font.opensans_regular);
    }

    public HTRegularTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HTFonts.apply(this, R.font.opensans_regular);
    }
}
