package com.zalrotra.app.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.zalrotra.app.R;

/** An edit text in the app's regular font. */
public class HTRegularEditText extends AppCompatEditText {

    public HTRegularEditText(Context context) {
        super(context);
        applyFont();
    }

    public HTRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public HTRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    /** Keeps the default typeface when the font cannot be loaded (layout preview, no font support). */
    private void applyFont() {
        if (isInEditMode()) {
            return;
        }
        try {
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.opensans_regular);
            if (typeface != null) {
                setTypeface(typeface);
            }
        } catch (RuntimeException e) {
            // The widget still works with the default typeface.
        }
    }
}
