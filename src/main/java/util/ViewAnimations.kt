/*
 * Each call first stops whatever fade is still running on the view.
 */
package util

import android.view.View

/**
 * Fades the view in (made visible first, alpha 0 to 1) or out (alpha to 0, then invisible) over
 * the given milliseconds.
 */
fun View.animateAlpha(show: Boolean, duration: Long) {
    // Cancelling drops a pending withEndAction, so a fade-out that is cut short cannot make the
    // view invisible after a fade-in has started.
    animate().cancel()
    if (show) {
        alpha = 0f
        visibility = View.VISIBLE
        // setListener(null) clears any listener an earlier animation left on the shared animator.
        animate().alpha(1f).setDuration(duration).setListener(null)
    } else {
        animate().alpha(0f).setDuration(duration).withEndAction { visibility = View.INVISIBLE }
    }
}
