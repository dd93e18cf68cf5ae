/*
 * Every HT widget constructor calls apply with its own font resource once the superclass
 * constructor has run. The font is loaded through ResourcesCompat and set only when it actually
 * loads.
 */
package com.zalrotra.app.views;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/** Puts one of the app's fonts on a text widget. */
final class HTFonts {

    private HTFonts() {
    }

    /** Keeps the default typeface when the font cannot be loaded (layout preview, no font support). */
    static void apply(TextView view, int fontRes) {
        // The layout editor's preview keeps the default font instead of loading the resource.
        if (view.isInEditMode()) {
            return;
        }
        try {
            Typeface typeface = ResourcesCompat.getFont(view.getContext(), fontRes);
            if (typeface != null) {
                view.setTypeface(typeface);
            }
        } catch (RuntimeException e) {
            // The widget still works with the default typeface.
        }
    }
}
