// Stands in for androidx.viewbinding:viewbinding (class androidx.viewbinding.ViewBindings), which
// no registry here serves. Only the lookup that the hand-written bindings call is provided.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Helpers for hand-written view bindings. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds the first descendant of rootView with the given id, searching each direct child's
     * subtree in order. rootView itself is not matched, and a rootView that is not a ViewGroup has
     * no children, so the result is null. Returns null when no descendant has the id.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = (T) rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
