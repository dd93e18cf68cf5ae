/*
 * Gives the first grid item two spans and every later item one span.
 */
package app.article

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanLookup: GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if ((position < 1))
            2
        else
            1
    }

}
