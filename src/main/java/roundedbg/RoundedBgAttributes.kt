/*
 * The constructor reads every attribute once from a TypedArray, keeps them in read-only fields and
 * recycles the array before it returns. The getters below only hand out those stored values, in
 * the same order as LocalStorage's constructor parameters. Lengths without a value come from
 * dp-based defaults scaled by the screen density, and colours without a value come from app colour
 * resources.
 */
package roundedbg

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.zalrotra.app.AttrIds
import com.zalrotra.app.R

/**
 * RoundedBgTextView's custom attributes (AttrIds.textAttrs), read once from the view's
 * AttributeSet. Highlight and accent paddings fall back to the plain ones.
 */
class RoundedBgAttributes(context: Context, attrs: AttributeSet?) {

    /**
     * Plain paddings default to 0 px, so unless the attributes are set the backgrounds hug the
     * text.
     */
    private val horizontalPadding: Int
    private val verticalPadding: Int
    /**
     * A drawable attribute that is not set reads as null. That null is what makes LocalStorage
     * paint a rounded rectangle instead.
     */
    private val drawable: Drawable?
    private val drawableLeft: Drawable?
    private val drawableMid: Drawable?
    private val drawableRight: Drawable?
    private val highlightHorizontalPadding: Int
    /**
     * Highlight and accent paddings are assigned after the plain ones, because their defaults are
     * the plain values read just before.
     */
    private val highlightVerticalPadding: Int
    private val highlightDrawable: Drawable?
    private val highlightDrawableLeft: Drawable?
    private val highlightDrawableMid: Drawable?
    private val highlightDrawableRight: Drawable?
    private val accentHorizontalPadding: Int
    private val accentVerticalPadding: Int
    private val accentDrawable: Drawable?
    private val accentDrawableLeft: Drawable?
    private val accentDrawableMid: Drawable?
    private val accentDrawableRight: Drawable?
    private val cornerRadius: Float
    private val strokeWidth: Float
    private val strokeColor: Int
    private val backgroundColor: Int

    init {
        // Turns the dp defaults into pixels. At density 2.0 the defaults are an 8 px corner radius
        // and a 2 px stroke.
        val density = context.resources.displayMetrics.density
        // The R.styleable.RoundedBgTextView_ indices are read as positions in AttrIds.textAttrs,
        // so that array must list the attributes in the styleable's order.
        val a = context.obtainStyledAttributes(attrs, AttrIds.textAttrs)
        try {
            // getDimensionPixelSize rounds paddings to whole pixels. cornerRadius and strokeWidth
            // use getDimension and keep their fractions.
            horizontalPadding = a.getDimensionPixelSize(R.styleable.RoundedBgTextView_roundedTextHorizontalPadding, 0)
            verticalPadding = a.getDimensionPixelSize(R.styleable.RoundedBgTextView_roundedTextVerticalPadding, 0)
            drawable = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextDrawable)
            drawableLeft = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextDrawableLeft)
            drawableMid = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextDrawableMid)
            drawableRight = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextDrawableRight)
            // Example: roundedTextHorizontalPadding set to 8 px and no highlight value gives a
            // highlight horizontal padding of 8 px too.
            highlightHorizontalPadding = a.getDimensionPixelSize(R.styleable.RoundedBgTextView_roundedTextHighlightHorizontalPadding, horizontalPadding)
            highlightVerticalPadding = a.getDimensionPixelSize(R.styleable.RoundedBgTextView_roundedTextHighlightVerticalPadding, verticalPadding)
            highlightDrawable = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextHighlightDrawable)
            highlightDrawableLeft = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextHighlightDrawableLeft)
            highlightDrawableMid = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextHighlightDrawableMid)
            highlightDrawableRight = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextHighlightDrawableRight)
            accentHorizontalPadding = a.getDimensionPixelSize(R.styleable.RoundedBgTextView_roundedTextAccentHorizontalPadding, horizontalPadding)
            accentVerticalPadding = a.getDimensionPixelSize(R.styleable.RoundedBgTextView_roundedTextAccentVerticalPadding, verticalPadding)
            accentDrawable = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextAccentDrawable)
            accentDrawableLeft = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextAccentDrawableLeft)
            accentDrawableMid = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextAccentDrawableMid)
            accentDrawableRight = a.getDrawable(R.styleable.RoundedBgTextView_roundedTextAccentDrawableRight)
            cornerRadius = a.getDimension(R.styleable.RoundedBgTextView_roundedTextCornerRadius, 4 * density)
            strokeWidth = a.getDimension(R.styleable.RoundedBgTextView_roundedTextStrokeWidth, 1 * density)
            // When no colour is set, the outline, and the fill of accent spans, use
            // R.color.colorPrimary, and the background uses R.color.colorGray92.
            strokeColor = a.getColor(R.styleable.RoundedBgTextView_roundedTextStrokeColor, ContextCompat.getColor(context, R.color.colorPrimary))
            backgroundColor = a.getColor(R.styleable.RoundedBgTextView_roundedTextBackgroundColor, ContextCompat.getColor(context, R.color.colorGray92))
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws. The array must
            // not be read after this line.
            a.recycle()
        }
    }

    /**
     * Plain reads of values fixed at construction. A changed attribute only takes effect in a new
     * instance.
     */
    fun horizontalPadding() = horizontalPadding
    fun verticalPadding() = verticalPadding
    fun drawable() = drawable
    fun drawableLeft() = drawableLeft
    fun drawableMid() = drawableMid
    fun drawableRight() = drawableRight
    fun highlightHorizontalPadding() = highlightHorizontalPadding
    fun highlightVerticalPadding() = highlightVerticalPadding
    fun highlightDrawable() = highlightDrawable
    fun highlightDrawableLeft() = highlightDrawableLeft
    fun highlightDrawableMid() = highlightDrawableMid
    fun highlightDrawableRight() = highlightDrawableRight
    fun accentHorizontalPadding() = accentHorizontalPadding
    fun accentVerticalPadding() = accentVerticalPadding
    fun accentDrawable() = accentDrawable
    fun accentDrawableLeft() = accentDrawableLeft
    fun accentDrawableMid() = accentDrawableMid
    fun accentDrawableRight() = accentDrawableRight
    fun cornerRadius() = cornerRadius
    fun strokeWidth() = strokeWidth
    fun strokeColor() = strokeColor
    fun backgroundColor() = backgroundColor
}
