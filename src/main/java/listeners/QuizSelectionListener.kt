/*
 * The state may be null, so receivers must handle a blank that has no state.
 */
package listeners

import com.zalrotra.app.objects.FillBlankObject.BlankItem

/** Told by a blank list when a blank is tapped, with the blank's current state. */
interface QuizSelectionListener {
    fun onBlankStateChanged(index: Int, state: BlankItem.BlankState?)
}
