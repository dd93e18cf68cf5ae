/*
 * Pages call one method per event; none takes arguments or returns anything.
 */
package listeners

/** Feedback the lesson host gives for quiz and game pages: sounds and vibration (each obeys the user's settings). */
interface GameHostListener {
    fun playTapSound()
    fun playCorrectSound()
    fun playIncorrectSound()
    fun playLevelUpSound()
    fun vibrate()
}
