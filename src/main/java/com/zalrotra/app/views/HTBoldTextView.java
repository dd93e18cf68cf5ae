package com.zalrotra.app.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zalrotra.app.R;

/** A text view in the app's bold font. */
public class HTBoldTextView extends AppCompatTextView {

    public HTBoldTextView(Context context) {
        super(context);
        applyFont();
    }

    public HTBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public HTBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    /** Keeps the default typeface when the font cannot be loaded (layout preview, no font support). */
    private void applyFont() {
        if (isInEditMode()) {
            return;
        }
        try {
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.opensans_bold);
            if (typeface != null) {
                setTypeface(typeface);
            }
        } catch (RuntimeException e) {
            // The widget still works with the default typeface.
        }
    }
}
