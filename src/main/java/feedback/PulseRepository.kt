/*
 * The host implements these three callbacks: a numeric rating, plus the like and improve answers
 * as text.
 */
package feedback

/**
 * The screen that hosts the program feedback steps (ProgramFeedbackActivity), told each step's
 * answer as it changes.
 */
interface PulseRepository {
    fun onRatingChanged(rating: Int)

    fun onLikeChanged(like: String)

    fun onImproveChanged(improve: String)
}
