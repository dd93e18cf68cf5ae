/*
 * All three constructors apply the bold font through HTFonts, so the view gets it whether it is
 * built in code or inflated from XML.
 */
package com.zalrotra.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalrotra.app.R;

/** A text view in the app's bold font. */
public class HTBoldTextView extends AppCompatTextView {

    public HTBoldTextView(Context context) {
        super(context);
        // The font is applied after super, so it replaces any typeface that the XML attributes or
        // style set.
        HTFonts.apply(this, R.font.opensans_bold);
    }

    public HTBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        HTFonts.apply(this, R.font.opensans_bold);
    }

    public HTBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HTFonts.apply(this, R.font.opensans_bold);
    }
}
