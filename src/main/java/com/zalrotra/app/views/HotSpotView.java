/*
 * The base image is drawn by SubsamplingScaleImageView, then onDraw paints the spots given to
 * setCircle on top. Each spot's image coordinates are converted to view coordinates with the
 * current scale on every frame. The view owns its spot list, which changes only through setCircle,
 * and setCircle asks for a redraw.
 */
package com.zalrotra.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalrotra.app.objects.HotSpotObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A zoomable image with hot spots drawn over it: one filled circle per spot, at its left/top in
 * image pixels and with its radius in image pixels, so the spots follow zoom and pan. Colours are
 * colour strings (a bad one falls back to white circles and black labels); alpha is a percentage.
 */
public class HotSpotView extends SubsamplingScaleImageView {

    /**
     * This is a copy of the caller's list, so later changes to that list show only after another
     * setCircle.
     */
    private final List<HotSpotObject> spots = new ArrayList<>();
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HotSpotView(Context context) {
        this(context, null);
    }

    /**
     * Both paints are set up once here; onDraw changes only their colour, alpha and text size for
     * each spot.
     */
    public HotSpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Replaces the hot spots and redraws. */
    public void setCircle(List<HotSpotObject> hotSpots) {
        // A null list clears every spot.
        spots.clear();
        if (hotSpots != null) {
            spots.addAll(hotSpots);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the image is ready there is no mapping from image pixels to view pixels, so only
        // the image itself is drawn.
        if (!isReady() || spots.isEmpty()) {
            return;
        }
        // The scale turns image pixels into view pixels: a spot with rad 20 drawn at scale 0.5
        // gets a 10-pixel radius.
        float scale = getScale();
        for (HotSpotObject spot : spots) {
            PointF center = sourceToViewCoord((float) spot.left, (float) spot.top);
            // A spot whose position cannot be mapped is skipped, and the rest are still drawn.
            if (center == null) {
                continue;
            }
            float radius = (float) spot.rad * scale;
            circlePaint.setColor(parseColor(spot.bg, Color.WHITE));
            // The percentage becomes 0 to 255: alpha 40 gives round(102.0) = 102. A result of 0 or
            // less, or above 255 (alpha over 100), is drawn fully opaque.
            int alpha = (int) Math.round(spot.alpha * 255 / 100.0);
            circlePaint.setAlpha(alpha <= 0 || alpha > 255 ? 255 : alpha);
            canvas.drawCircle(center.x, center.y, radius, circlePaint);
            if (spot.label != null && !spot.label.isEmpty()) {
                textPaint.setColor(parseColor(spot.textColor, Color.BLACK));
                // The label's text size equals the circle's on-screen radius, so the label grows
                // and shrinks with zoom.
                textPaint.setTextSize(radius);
                // ascent is negative, so with ascent -30 and descent 8 the baseline sits 11 pixels
                // below the centre, which centres the glyphs vertically.
                canvas.drawText(spot.label, center.x, center.y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }

    /**
     * A null, empty or unparsable colour string gives the fallback instead of throwing.
     */
    private static int parseColor(String color, int fallback) {
        if (color == null || color.isEmpty()) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
