/*
 * draw takes a Spanned and the Layout built for that same text, finds each Annotation span, picks
 * one of three Style objects, and splits the span into one rectangle per laid-out line. Each
 * rectangle goes to paint, which either stretches a drawable over it or draws a rounded rectangle.
 * The two Paint objects and the RectF are shared by every paint call, and each call overwrites
 * their colour, width and bounds before it draws. Backgrounds must be drawn before the text, or
 * they cover it.
 */
package roundedbg

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Annotation
import android.text.Layout
import android.text.Spanned

/**
 * Paints RoundedBgTextView's rounded backgrounds: one behind each Annotation span of the text.
 * The annotation's value picks the style: "Selected" the highlight set, "Correct" and "Fail" the
 * accent set, anything else the plain set. A span that runs over several lines gets the left
 * drawable on its first line, the middle one on full lines between and the right one on its last.
 * Where a set has no drawable, a rounded rectangle is painted with the corner radius and colours.
 */
class LocalStorage(
    horizontalPadding: Int,
    verticalPadding: Int,
    drawable: Drawable?,
    drawableLeft: Drawable?,
    drawableMid: Drawable?,
    drawableRight: Drawable?,
    highlightHorizontalPadding: Int,
    highlightVerticalPadding: Int,
    highlightDrawable: Drawable?,
    highlightDrawableLeft: Drawable?,
    highlightDrawableMid: Drawable?,
    highlightDrawableRight: Drawable?,
    accentHorizontalPadding: Int,
    accentVerticalPadding: Int,
    accentDrawable: Drawable?,
    accentDrawableLeft: Drawable?,
    accentDrawableMid: Drawable?,
    accentDrawableRight: Drawable?,
    private val cornerRadius: Float,
    private val strokeWidth: Float,
    private val strokeColor: Int,
    private val backgroundColor: Int
) {
    /**
     * Kind only selects the branch in paint: ACCENT gets a solid fill in strokeColor, while PLAIN
     * and HIGHLIGHT get a background fill plus an outline.
     */
    private enum class Kind { PLAIN, HIGHLIGHT, ACCENT }

    /**
     * One set of paddings and drawables. Where left, mid or right is null, draw passes single in
     * its place, and where that is null too, paint falls back to a rounded rectangle.
     */
    private class Style(
        val kind: Kind,
        val horizontalPadding: Int,
        val verticalPadding: Int,
        val single: Drawable?,
        val left: Drawable?,
        val mid: Drawable?,
        val right: Drawable?
    )

    private val plain = Style(Kind.PLAIN, horizontalPadding, verticalPadding, drawable, drawableLeft, drawableMid, drawableRight)
    private val highlight = Style(Kind.HIGHLIGHT, highlightHorizontalPadding, highlightVerticalPadding, highlightDrawable, highlightDrawableLeft, highlightDrawableMid, highlightDrawableRight)
    private val accent = Style(Kind.ACCENT, accentHorizontalPadding, accentVerticalPadding, accentDrawable, accentDrawableLeft, accentDrawableMid, accentDrawableRight)

    /**
     * Created once and reused for every span. paint sets the colour, and for the stroke also the
     * width, right before each draw, so no span inherits another span's values.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    fun draw(canvas: Canvas, text: Spanned, layout: Layout) {
        val spans = text.getSpans(0, text.length, Annotation::class.java)
        for (span in spans) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            // getSpanStart returns -1 for a span that is no longer attached, and end <= start
            // means the span covers no characters. Either way there is nothing to paint.
            if (start < 0 || end <= start) continue
            val style = when (span.value) {
                "Selected" -> highlight
                "Correct", "Fail" -> accent
                else -> plain
            }
            // end is exclusive, so endLine and endX describe the position just after the span's
            // last character.
            val startLine = layout.getLineForOffset(start)
            val endLine = layout.getLineForOffset(end)
            val startX = layout.getPrimaryHorizontal(start)
            val endX = layout.getPrimaryHorizontal(end)
            if (startLine == endLine) {
                // In right-to-left text endX can lie left of startX, so min and max order the
                // edges. Example: startX 90, endX 40, padding 6 gives 34 to 96.
                paint(canvas, layout, startLine, style, style.single,
                    minOf(startX, endX) - style.horizontalPadding, maxOf(startX, endX) + style.horizontalPadding)
            } else {
                // First line of a multi-line span: from where the span starts to the line's right
                // edge, so the rest of that line is covered.
                paint(canvas, layout, startLine, style, style.left ?: style.single,
                    startX - style.horizontalPadding, layout.getLineRight(startLine) + style.horizontalPadding)
                // Lines strictly between the first and the last are fully inside the span and get
                // their whole width. This loop does nothing when the span covers only two lines.
                for (line in startLine + 1 until endLine) {
                    paint(canvas, layout, line, style, style.mid ?: style.single,
                        layout.getLineLeft(line) - style.horizontalPadding, layout.getLineRight(line) + style.horizontalPadding)
                }
                // Last line: from the line's left edge to where the span ends.
                paint(canvas, layout, endLine, style, style.right ?: style.single,
                    layout.getLineLeft(endLine) - style.horizontalPadding, endX + style.horizontalPadding)
            }
        }
    }

    private fun paint(canvas: Canvas, layout: Layout, line: Int, style: Style, drawable: Drawable?, left: Float, right: Float) {
        // From the line's top to its text's bottom, so line spacing below the text stays clear.
        val top = layout.getLineTop(line) - style.verticalPadding
        // Example: line top 100, baseline 130, descent 8 and vertical padding 4 give a rectangle
        // from 96 to 142.
        val bottom = layout.getLineBaseline(line) + layout.getLineDescent(line) + style.verticalPadding
        if (drawable != null) {
            // Float edges are cut to whole pixels with toInt, which rounds toward zero. A drawable
            // takes the place of the colour drawing completely.
            drawable.setBounds(left.toInt(), top, right.toInt(), bottom)
            drawable.draw(canvas)
            return
        }
        rect.set(left, top.toFloat(), right, bottom.toFloat())
        // Accent spans use strokeColor as their fill and get no outline.
        when (style.kind) {
            Kind.ACCENT -> {
                fillPaint.color = strokeColor
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
            }
            else -> {
                fillPaint.color = backgroundColor
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
                strokePaint.color = strokeColor
                // The highlight outline is twice as wide as the plain one. Example: strokeWidth
                // 1.5 px draws a 3 px outline.
                strokePaint.strokeWidth = if (style.kind == Kind.HIGHLIGHT) strokeWidth * 2 else strokeWidth
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
            }
        }
    }
}
