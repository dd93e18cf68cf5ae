/*
 * Wraps a context in the materialThemeOverlay style found for a view. It then reapplies the view's
 * own android:theme or theme attribute on top, so the layout's explicit theme keeps priority over
 * the overlay.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeOverlayHelper {

    private static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    private static final int[] styleAttrs = {R.attr.materialThemeOverlay};

    /**
     * Reads only the layout attributes, with no default style. android:theme wins over
     * R.attr.theme, and 0 means neither is set.
     */
    private static int resolveStyleResId(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeId = obtainStyledAttributes.getResourceId(0, 0);
        int overlayStyle = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return themeId == 0 ? overlayStyle : themeId;
    }

    private static int readStyleResId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Unlike resolveStyleResId, this lookup includes defStyleAttr and defStyleRes, so the
        // overlay can come from a default style as well as from the layout.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int overlayStyle = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return overlayStyle;
    }

    public static Context createOverlayContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int overlayStyleResId = readStyleResId(context, attrs, defStyleAttr, defStyleRes);
        boolean hasAlreadyApplied = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == overlayStyleResId;
        // 0 means no overlay; a wrapper already carrying the same theme id is returned unchanged,
        // so nesting does not stack a second copy.
        if (overlayStyleResId == 0 || hasAlreadyApplied) {
            return context;
        }
        Context overlayedContext = new ContextThemeWrapper(context, overlayStyleResId);
        int android_attr_theme = resolveStyleResId(context, attrs);
        if (android_attr_theme != 0) {
            // Example: overlay X and layout android:theme Y give a wrapper themed X with Y applied
            // with force, so Y's values win wherever both define an attribute.
            overlayedContext.getTheme().applyStyle(android_attr_theme, true);
        }
        return overlayedContext;
    }
}
