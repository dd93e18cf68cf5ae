// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served here): a donut
// chart view with only the members the app calls. It draws the slices of its PieData in their
// colors, the hole and the center text; a tap on a slice highlights it (the slice is drawn pushed
// out) and reports it to the listener, a tap anywhere else clears the highlight.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    private PieData data;
    private CharSequence centerText = "";
    private String noDataText = "No chart data available.";
    /**
     * These are kept only so callers can configure them: onDraw draws neither a description nor a
     * legend, whereas MPAndroidChart's PieChart draws both.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    /**
     * This is only stored: this stub neither rotates by drag nor flings, unlike MPAndroidChart,
     * which turns the chart by dragging while rotation is enabled and slows the fling by this
     * coefficient. rotationEnabled is likewise only stored.
     */
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawHoleEnabled = true;
    private float holeRadius = 50f;
    /**
     * This is stored but never drawn, unlike MPAndroidChart, which draws a translucent circle of
     * this radius around the hole.
     */
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private OnChartValueSelectedListener listener;
    private int highlighted = -1;
    private float phaseY = 1f;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        holePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    /** Grows the slices from nothing to their values over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            float t = (Float) a.getAnimatedValue();
            phaseY = easing == null ? t : easing.getInterpolation(t);
            invalidate();
        });
        animator.start();
    }

    private float total() {
        float sum = 0f;
        if (data != null && data.getDataSet() != null) {
            for (PieEntry e : data.getDataSet().getEntries()) sum += e.getValue();
        }
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float radius = Math.min(w, h) / 2f * 0.9f;
        float cx = w / 2f, cy = h / 2f;
        float sum = total();
        if (data == null || sum <= 0f) {
            if (data == null && noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, cx - textPaint.measureText(noDataText) / 2f, cy, textPaint);
            }
            if (data == null) return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float angle = rotationAngle;
        for (int i = 0; i < entries.size() && sum > 0f; i++) {
            float sweep = entries.get(i).getValue() / sum * 360f * phaseY;
            float shift = i == highlighted ? radius * 0.06f : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float dx = (float) Math.cos(mid) * shift, dy = (float) Math.sin(mid) * shift;
            oval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
            slicePaint.setColor(set.getColor(i));
            // Slices carry no text here; MPAndroidChart by default also draws each entry's label
            // and value on its slice.
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }
        if (drawHoleEnabled) {
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, holePaint);
        }
        if (drawCenterText && centerText.length() > 0) {
            int width = (int) Math.max(1f, radius * (drawHoleEnabled ? holeRadius / 100f : 1f) * 1.4f);
            StaticLayout layout = new StaticLayout(centerText, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        performClick();
        if (!highlightPerTapEnabled || data == null) return true;
        int index = sliceAt(event.getX(), event.getY());
        if (index < 0 || index == highlighted) {
            highlighted = -1;
            if (listener != null) listener.onNothingSelected();
        } else {
            highlighted = index;
            PieEntry entry = data.getDataSet().getEntries().get(index);
            if (listener != null) listener.onValueSelected(entry, new Highlight(index, entry.getValue(), 0));
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The index of the slice under (x, y), or -1 in the hole, outside the ring or with no data. */
    private int sliceAt(float x, float y) {
        float sum = total();
        if (sum <= 0f) return -1;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
        double dist = Math.hypot(x - cx, y - cy);
        if (dist > radius || (drawHoleEnabled && dist < radius * holeRadius / 100f)) return -1;
        double deg = Math.toDegrees(Math.atan2(y - cy, x - cx));
        double rel = ((deg - rotationAngle) % 360 + 360) % 360;
        List<PieEntry> entries = data.getDataSet().getEntries();
        float start = 0f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / sum * 360f;
            if (rel >= start && rel < start + sweep) return i;
            start += sweep;
        }
        return -1;
    }
}
