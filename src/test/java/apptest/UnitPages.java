/*
 * Drives the card pages of a UnitActivity the way a learner does. pager finds its ViewPager2, and
 * shown turns the current item into the view of its fragment through the "f" + position tag.
 * withText searches that view depth first for a label, and tap and next wait through Host.await
 * until their target exists before clicking.
 */
package apptest;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrotra.app.R;
import com.zalrotra.app.activities.UnitActivity;

/** Reading and tapping the card pages of a unit, as a learner does. */
public final class UnitPages {

    /**
     * Only static helpers here; the class is never instantiated.
     */
    private UnitPages() {
    }

    public static ViewPager2 pager(UnitActivity unit) {
        return unit.findViewById(R.id.viewPager);
    }

    /** The page on screen (ViewPager2 tags its fragments "f" + position), or null. */
    public static View shown(UnitActivity unit) {
        Fragment f = unit.getSupportFragmentManager().findFragmentByTag("f" + pager(unit).getCurrentItem());
        return f == null ? null : f.getView();
    }

    public static View withText(View view, String text) {
        // contentEquals compares the whole text, so "Next" does not match "Next step". Children
        // are searched in order and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text where its row listens for taps, as a finger on it would. */
    public static void tap(UnitActivity unit, String text) throws InterruptedException {
        // shown is checked for null first because the page fragment may not have a view yet; the
        // lambda yields null and is retried until both the page and the label exist.
        View view = Host.await(() -> shown(unit) == null ? null : withText(shown(unit), text));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    public static void next(UnitActivity unit) throws InterruptedException {
        View next = unit.findViewById(R.id.btnNext);
        // Clicks only once the button is both visible and enabled, as a learner could only tap it
        // then.
        Host.await(() -> next.getVisibility() == View.VISIBLE && next.isEnabled());
        next.performClick();
    }
}
