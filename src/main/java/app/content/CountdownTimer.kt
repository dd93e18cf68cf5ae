/*
 * Holds one RepeatingTimer and the object that started it, behind one shared instance. All three
 * entry points lock on that instance, so start and cancel calls from different threads do not
 * interleave.
 */
package app.content

/**
 * The one quiz countdown of the lesson screen: a page starts it for its card, and leaving the page
 * or the screen cancels it. Starting a new countdown cancels the running one.
 */
class CountdownTimer private constructor() {

    private var timer: RepeatingTimer? = null
    private var owner: Any? = null

    /** Starts a countdown for [owner] (the page that shows it). */
    @Synchronized
    fun start(owner: Any?, millisInFuture: Long, interval: Long, tick: (Long) -> Unit, finish: () -> Unit) {
        // The running countdown is cancelled before the new one is made, so at most one is held.
        cancel()
        this.owner = owner
        timer = object : RepeatingTimer(millisInFuture, interval) {
            override fun onTick(millisUntilFinished: Long) = tick(millisUntilFinished)
            override fun onFinish() = finish()
        }.start()
    }

    @Synchronized
    fun cancel() {
        timer?.cancel()
        timer = null
        owner = null
    }

    /** Cancels the countdown only if [owner] started it. */
    @Synchronized
    fun cancel(owner: Any) {
        // Compared by identity, so a page that pauses after another page took over does not stop
        // that page's countdown.
        if (this.owner === owner) cancel()
    }

    companion object {
        private val instance = CountdownTimer()

        @JvmStatic
        fun getInstance(): CountdownTimer = instance
    }
}
