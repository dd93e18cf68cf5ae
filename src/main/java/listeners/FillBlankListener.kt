/*
 * Selection passes the option's index and text; layout passes a position and height.
 */
package listeners

/** Told by the option lists of quiz and game pages: an option was tapped, or an item's size is known. */
interface FillBlankListener {
    fun onOptionSelected(index: Int, optionText: String)
    fun onLayoutChanged(position: Int, height: Int)
}
