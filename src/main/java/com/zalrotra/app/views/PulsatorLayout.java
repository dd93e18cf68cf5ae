/*
 * start builds an endless linear animator whose value runs from 0 to 1 every four seconds, and
 * each update stores that value and redraws. onDraw turns the one progress value into four rings
 * spaced evenly in phase. Each ring grows from the centre to half the smaller side while it fades.
 * Detaching cancels and drops the animator, so the rings stop, and start must be called again once
 * the view is back in a window.
 */
package com.zalrotra.app.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.zalrotra.app.R;

/**
 * A RelativeLayout that draws circles pulsing out from its centre, behind its children, between
 * start() and the view leaving its window. The children (usually one icon in the middle) are laid out as usual.
 */
public class PulsatorLayout extends RelativeLayout {

    /**
     * The number of rings on screen at once, spaced evenly in phase.
     */
    private static final int DEFAULT_COUNT = 4;
    /**
     * One ring's full trip from the centre to the edge takes this long.
     */
    private static final int DEFAULT_DURATION_MS = 4000;
    /**
     * The alpha of a ring at the centre, fading to 0 at the edge.
     */
    private static final int MAX_ALPHA = 160;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * The last animated value, from 0 to 1, written on each animation update and read by onDraw.
     */
    private float progress;

    public PulsatorLayout(Context context) {
        super(context);
        init(context);
    }

    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PulsatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // A ViewGroup skips onDraw unless this flag is cleared, and the rings are drawn there.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /** Starts pulsing; a second call while running does nothing. */
    public synchronized void start() {
        // isStarted stays true while the infinite animation repeats, so only a cancelled or
        // never-built animator is replaced.
        if (animator != null && animator.isStarted()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DEFAULT_DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No rings are drawn before start or after detach.
        if (animator == null) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The rings stop at the inscribed circle: a 300×200 view gives a largest radius of 100.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // The base colour is saved here and put back after the loop, because each ring overwrites
        // the paint's colour with its own alpha.
        int color = paint.getColor();
        for (int i = 0; i < DEFAULT_COUNT; i++) {
            // With progress 0.3 the phases are 0.3, 0.55, 0.8 and 0.05. Each radius is
            // maxRadius×phase and each alpha is 160×(1−phase): 112, 72, 32 and 152.
            float phase = (progress + i / (float) DEFAULT_COUNT) % 1f;
            paint.setColor(Color.argb((int) (MAX_ALPHA * (1f - phase)), Color.red(color),
                    Color.green(color), Color.blue(color)));
            canvas.drawCircle(centerX, centerY, maxRadius * phase, paint);
        }
        paint.setColor(color);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Cancelling stops the update callbacks that would otherwise keep invalidating a
            // detached view.
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
