/*
 * Draws rounded backgrounds behind spanned text and then draws the text on top. The constructor
 * reads custom attributes into a LocalStorage drawer, covering paddings and drawables for three
 * styles plus corner, stroke and background settings. onDraw shifts the canvas by the text padding
 * so that the drawer's layout coordinates line up with the text before the normal drawing runs.
 */
package com.zalrotra.app.roundedTVBg

import android.content.Context
import android.graphics.Canvas
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.withTranslation
import roundedbg.LocalStorage
import roundedbg.RoundedBgAttributes

class RoundedBgTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val backgroundDrawer: LocalStorage

    init {
        // attrs may be null, because the @JvmOverloads constructor defaults it when the view is
        // created in code.
        val roundedBgAtts = RoundedBgAttributes(context, attrs)
        // take properties from custom attrs
        backgroundDrawer = with(roundedBgAtts) {
            LocalStorage(
                horizontalPadding(),
                verticalPadding(),
                drawable(),
                drawableLeft(),
                drawableMid(),
                drawableRight(),
                highlightHorizontalPadding(),
                highlightVerticalPadding(),
                highlightDrawable(),
                highlightDrawableLeft(),
                highlightDrawableMid(),
                highlightDrawableRight(),
                accentHorizontalPadding(),
                accentVerticalPadding(),
                accentDrawable(),
                accentDrawableLeft(),
                accentDrawableMid(),
                accentDrawableRight(),
                cornerRadius(),
                strokeWidth(),
                strokeColor(),
                backgroundColor()
            )
        }
    }

    /**
     * Backgrounds are drawn only when the text is Spanned and a layout exists; plain text gets
     * only the normal drawing.
     */
    override fun onDraw(canvas: Canvas) {
        (text as? Spanned)?.let { string ->
            layout?.let { layout ->
                val translateX = totalPaddingLeft.toFloat()
                val translateY = totalPaddingTop.toFloat()
                // withTranslation restores the canvas after the block, so super.onDraw draws from
                // the untranslated origin.
                canvas.withTranslation(translateX, translateY) {
                    backgroundDrawer.draw(this, string, layout)
                }
            }
        }
        // Called after the background so the text is painted over it.
        super.onDraw(canvas)
    }
}
