/*
 * The host keeps each card's state, keyed by the card's contentRefId: pages store and read back
 * their selections, positions, sequences, timer values and answered flags through these getter and
 * setter pairs. Score, retries, take, card count and paging belong to the whole lesson. A page can
 * therefore recover its state from the host by refid.
 */
package listeners

import com.zalrotra.app.objects.QuizLocal
import com.zalrotra.app.utils.LayoutDirection

/** The lesson host (UnitActivity) as its pages see it: quiz state per card refid, progress, score and paging. */
interface QuizHostCallback {
    fun getScore(): Int
    fun shouldShowCorrect(): Boolean
    fun onQuizSelected(contentRefId: String, quizSelectList: ArrayList<QuizLocal>)
    fun getLastRefId(): String
    fun goNextPage()
    fun getQuizMap(): HashMap<String, ArrayList<QuizLocal>>
    fun logProgress()
    fun updateProgress(progress: Float)
    fun getPosition(contentRefId: String): Int
    fun setPosition(contentRefId: String, pos: Int)
    /**
     * Returns a nullable list, so a page must handle a refid that has no stored sequence.
     */
    fun getSequence(contentRefId: String): ArrayList<Int>?
    fun setSequence(contentRefId: String, sequenceMovedPositionList: ArrayList<Int>)
    fun getQuizSelections(contentRefId: String): ArrayList<QuizLocal>?
    fun getCardCount(): Int
    fun onQuizTimer(contentRefId: String, timeLeft: Long)
    fun getTimer2(contentRefId: String): Long?
    fun getRetriesLeft(): Int
    fun goToNextPage()
    fun getTimerSeconds(positionIndex: Int): Int
    fun isAnswered(contentRefId: String): Boolean
    fun setAnswered(contentRefId: String, answered: Boolean)
    fun takeCallbackOnce(): LayoutDirection?
    fun isEvaluation(): Boolean
    fun getCurrentTake(): Int
}
