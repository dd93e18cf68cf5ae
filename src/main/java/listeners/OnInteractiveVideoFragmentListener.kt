/*
 * The dismissed card is identified only by its index among the cards.
 */
package listeners

/** The interactive-video page as the game cards over its video see it: a card is done and can go. */
interface OnInteractiveVideoFragmentListener {
    fun onCardDismissed(index: Int)
}
