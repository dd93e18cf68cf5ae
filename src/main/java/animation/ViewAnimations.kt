/*
 * Runs one fade on the view's own property animator.
 */
package animation

import android.view.View

/**
 * Small view animations shared by the screens.
 */
object ViewAnimations {

    /**
     * Fades the view in (made visible first, alpha 0 to 1) or out (alpha to 0, then invisible)
     * over the given milliseconds.
     */
    @JvmStatic
    fun fade(view: View, show: Boolean, duration: Long) {
        // Stopping the running animation first keeps a pending fade-out from hiding a view that is
        // being shown again, since an end action does not run on cancel.
        view.animate().cancel()
        if (show) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(duration).setListener(null)
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction { view.visibility = View.INVISIBLE }
        }
    }
}
