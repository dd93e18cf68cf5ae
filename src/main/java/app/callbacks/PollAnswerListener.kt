/*
 * Every answer is keyed by the poll's ref id, which onPollAnswer, getPollValue and
 * removePollAnswer all take; the start time is an Int timestamp.
 */
package app.callbacks

/**
 * What a poll page reports to the screen that hosts it (ProbeActivity): when the page was shown,
 * the answer chosen or typed, and the answer stored for a poll.
 */
interface PollAnswerListener {
    fun onPollAnswer(pollRefId: String, value: String, index: Int)

    fun setStartTimestamp(timestamp: Int)

    fun getPollValue(pollRefId: String): Any?

    fun removePollAnswer(pollRefId: String)
}
