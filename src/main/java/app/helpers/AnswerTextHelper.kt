/*
 * Returns its input unchanged, null included, so the result can be compared as the stored text.
 */
package app.helpers

/**
 * Gives a quiz answer of a synced unit as the quiz compares it. The back end here
 * (stubs/server) sends answers as plain text, so an answer is kept as it is and the refresh token
 * the caller passes is not used.
 */
object AnswerTextHelper {
    fun decode(answer: String?, refreshToken: String): String? = answer
}
