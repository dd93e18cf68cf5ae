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
 * start() and stop(). The children (usually one icon in the middle) are laid out as usual.
 */
public class PulsatorLayout extends RelativeLayout {

    private static final int DEFAULT_COUNT = 4;
    private static final int DEFAULT_DURATION_MS = 4000;
    private static final int MAX_ALPHA = 160;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = DEFAULT_COUNT;
    private int duration = DEFAULT_DURATION_MS;
    private ValueAnimator animator;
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
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /** Starts pulsing; a second call while running does nothing. */
    public synchronized void start() {
        if (animator != null && animator.isStarted()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops pulsing and clears the circles. */
    public synchronized void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    public synchronized boolean isStarted() {
        return animator != null && animator.isStarted();
    }

    public int getCount() {
        return count;
    }

    /** Number of circles on screen at once, at least 1; applies at the next start(). */
    public void setCount(int count) {
        this.count = Math.max(1, count);
        restartIfRunning();
    }

    public int getDuration() {
        return duration;
    }

    /** Time in milliseconds a circle takes to grow from the centre to the edge. */
    public void setDuration(int millis) {
        this.duration = Math.max(1, millis);
        restartIfRunning();
    }

    public int getColor() {
        return paint.getColor();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    private void restartIfRunning() {
        if (isStarted()) {
            stop();
            start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        int color = paint.getColor();
        for (int i = 0; i < count; i++) {
            float phase = (progress + i / (float) count) % 1f;
            paint.setColor(Color.argb((int) (MAX_ALPHA * (1f - phase)), Color.red(color),
                    Color.green(color), Color.blue(color)));
            canvas.drawCircle(centerX, centerY, maxRadius * phase, paint);
        }
        paint.setColor(color);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
