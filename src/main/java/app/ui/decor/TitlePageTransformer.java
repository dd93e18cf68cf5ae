/*
 * Transforms each ViewPager page as it scrolls. The page's tvTitle is held in place horizontally
 * and is shrunk and faded by its distance from the centre. A shared target view is moved or hidden
 * depending on the current item. Positions follow ViewPager's convention: 0 for the centred page,
 * and -1 or 1 one page to either side. Every page on screen writes to the same target view, so the
 * last page transformed in a frame decides its state.
 */
package app.ui.decor;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zalrotra.app.R;

/**
 * Page transformer that fades the page title and moves an overlay view on some pages.
 */
public class TitlePageTransformer implements ViewPager.PageTransformer {
    /**
     * Horizontal distance the target view moves per unit of position while item 3 is current.
     */
    private final int offset;
    private final ViewPager pager;
    private final View targetView;

    public TitlePageTransformer(View targetView, int verticalOffset, int offset, ViewPager pager) {
        this.targetView = targetView;
        this.offset = offset;
        this.pager = pager;
    }

    private boolean isFadeEnabled() {
        return true;
    }

    private boolean isTranslationDisabled() {
        return false;
    }

    private void transformTitle(View page, float position) {
        View title = page.findViewById(R.id.tvTitle);
        float pageWidth = page.getWidth();

        title.setRotationX(0.0F);
        title.setRotationY(0.0F);
        title.setRotation(0.0F);
        title.setScaleX(1.0F);
        title.setScaleY(1.0F);
        title.setPivotX(0.0F);
        title.setPivotY(0.0F);
        title.setTranslationY(0.0F);
        // Cancels the page's own scroll: width 1000 at position 0.3 gives -300, so the title stays
        // still on screen.
        title.setTranslationX(isTranslationDisabled() ? 0.0F : -pageWidth * position);

        if (isFadeEnabled()) {
            float titleAlpha = 1.0F;
            if ((position <= -1.0F) || (position >= 1.0F)) {
                titleAlpha = 0.0F;
            }
            title.setAlpha(titleAlpha);
        } else {
            title.setAlpha(1.0F);
        }
        if (this.pager.getCurrentItem() == 10) {
            page.getHeight();
        }
    }

    private void transformOverlay(View page, float position) {
        View title = page.findViewById(R.id.tvTitle);
        float scale;
        if (position < 0.0F) {
            // Scale is 1 minus the distance from the centre within one page, so positions -0.25
            // and 0.25 both give 0.75.
            scale = position + 1.0F;
        } else {
            scale = Math.abs(1.0F - position);
        }
        title.setScaleX(scale);
        title.setScaleY(scale);
        title.setPivotX(title.getWidth() * 0.5F);
        title.setPivotY(title.getHeight() * 0.5F);

        float titleAlpha = 1.0F;
        if ((position < -1.0F) || (position > 1.0F)) {
            titleAlpha = 0.0F;
        } else {
            titleAlpha -= (scale - 1.0F);
        }
        title.setAlpha(titleAlpha);

        float alpha = 1.0F;
        // Applies strictly between -1 and 1, off centre. On item 3 the target follows the page:
        // height 1600, offset 200 and position 0.25 move it 400 down and 50 left. On item 2 it
        // moves only downward and only while it is already visible. Any other case returns with
        // the target unchanged.
        if (!(position <= -1.0F) && !(position >= 1.0F)) {
            if (position != 0.0F) {
                float pageHeight = page.getHeight();
                if (this.pager.getCurrentItem() == 3) {
                    this.targetView.setTranslationY(isTranslationDisabled() ? 0.0F : pageHeight * position);
                    this.targetView.setTranslationX(isTranslationDisabled() ? 0.0F : -this.offset * position);
                    if ((position <= -1.0F) || (position >= 1.0F)) {
                        alpha = 0.0F;
                    }
                } else {
                    if ((this.pager.getCurrentItem() != 2) || !(this.targetView.getAlpha() > 0.0F)) {
                        return;
                    }
                    float shiftY = pageHeight * position;
                    if (!(shiftY > 0.0F)) {
                        return;
                    }
                    this.targetView.setTranslationY(isTranslationDisabled() ? 0.0F : shiftY);
                    if ((position <= -1.0F) || (position >= 1.0F)) {
                        alpha = 0.0F;
                    }
                }
                this.targetView.setAlpha(alpha);
                return;
            }
            page.getHeight();
            if (this.pager.getCurrentItem() == 3) {
                return;
            }
        } else if (this.pager.getCurrentItem() == 3) {
            return;
        }
        // Reached at position 0, or a full page away or more, when item 3 is not current, so the
        // target is hidden.
        this.targetView.setAlpha(0.0F);
    }

    @Override
    public void transformPage(View page, float position) {
        // transformOverlay runs second, so its scale, pivot and alpha replace those set in
        // transformTitle, while the title's translation stays.
        transformTitle(page, position);
        transformOverlay(page, position);
    }
}
