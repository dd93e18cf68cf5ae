/*
 * Draws a name's initials, centred, on a filled circle or rectangle. The colours are parsed from
 * strings, and the font is loaded from the application's assets, when the drawable is built. Text
 * size and position are worked out on the first draw and then reused, with the cached rectangle,
 * on every later draw.
 */
package app.ui.decor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.zalrotra.app.HTApplication;

/**
 * A custom drawable that draws initials on a round or square background.
 */
public class AvatarDrawable extends Drawable {
    private final Paint backgroundPaint;
    private final String initials;
    private final Paint textPaint;
    /**
     * Null until the first draw; it is then set from the canvas size and never cleared, so later
     * size changes do not recompute the text layout.
     */
    private RectF bounds;
    private final boolean circular;
    /**
     * Percent of the drawable's height used as the text size; values below 0 or above 100 are
     * replaced by 33 on first use.
     */
    private int textSizePercent;
    private float textX;
    private float textY;

    public AvatarDrawable(String name, int textSizePercent, boolean circular) {
        this(name, false, "#F8F8F8", "#DADADA", textSizePercent, "", circular);
    }

    public AvatarDrawable(String name, boolean firstLetterOnly, String backgroundColor, String textColor, int textSizePercent, boolean circular) {
        this(name, firstLetterOnly, backgroundColor, textColor, textSizePercent, "", circular);
    }

    private AvatarDrawable(String name, boolean firstLetterOnly, String backgroundColor, String textColor, int textSizePercent, String label, boolean circular) {
        this.circular = circular;
        this.initials = buildInitials(name, firstLetterOnly);
        this.textSizePercent = textSizePercent;
        this.textPaint = new Paint();
        this.textPaint.setAntiAlias(true);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so bad
        // colour arguments fail here.
        this.textPaint.setColor(Color.parseColor(textColor));
        this.textPaint.setTypeface(Typeface.createFromAsset(HTApplication.getInstance().getAssets(), "fonts/opensans-semibold.ttf"));
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(Color.parseColor(backgroundColor));
    }

    private float computeTextSize() {
        if ((this.textSizePercent < 0) || (this.textSizePercent > 100)) {
            this.textSizePercent = 33;
        }
        // Uses the drawable's own getBounds(), not the canvas-sized bounds field. Example: a
        // height of 120 at 33 percent gives a text size of 39.6.
        return (float) getBounds().height() * this.textSizePercent / 100.0F;
    }

    private float computeTextX() {
        // Centres horizontally: a width of 120 and a measured text width of 40 give x = 40.
        return getBounds().width() / 2.0F - this.textPaint.measureText(this.initials) / 2.0F;
    }

    private float computeTextY() {
        // ascent is negative and descent positive, so this lowers the baseline to centre the
        // glyphs. Height 120, ascent -30 and descent 8 give y = 60 + 11 = 71.
        return getBounds().height() / 2.0F - (this.textPaint.ascent() + this.textPaint.descent()) / 2.0F;
    }

    /**
     * Examples: "john smith" gives "JS", "mary ann lee" gives "ML" from its first and last words,
     * and "john smith" with firstLetterOnly gives "J". A single word such as "anna" gives "A", and
     * null or empty gives an empty string.
     */
    private String buildInitials(String name, boolean firstLetterOnly) {
        String initials;
        if ((name != null) && (name.length() > 0)) {
            String[] words = name.trim().split(" ");
            if ((words.length > 1) && (!firstLetterOnly)) {
                initials = words[0].substring(0, 1).toUpperCase() + words[(words.length - 1)].substring(0, 1).toUpperCase();
            } else if (name.length() > 1) {
                initials = name.substring(0, 1).toUpperCase();
            } else {
                initials = name.toUpperCase();
            }
        } else {
            initials = "";
        }
        return initials;
    }

    private void updateTextLayout() {
        // Text size must be set first, because measureText, ascent and descent all depend on it.
        this.textPaint.setTextSize(computeTextSize());
        this.textX = computeTextX();
        this.textY = computeTextY();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.bounds == null) {
            this.bounds = new RectF(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight());
            updateTextLayout();
        }
        if (this.circular) {
            // The radius is half the canvas width using integer division, so a width of 101 gives
            // 50.
            canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), canvas.getWidth() / 2, this.backgroundPaint);
        } else {
            canvas.drawRect(this.bounds, this.backgroundPaint);
        }
        canvas.drawText(this.initials, this.textX, this.textY, this.textPaint);
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        this.textPaint.setAlpha(alpha);
        this.backgroundPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
        this.backgroundPaint.setColorFilter(colorFilter);
    }
}
