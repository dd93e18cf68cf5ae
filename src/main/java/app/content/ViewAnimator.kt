/*
 * Provides view animation helpers and a connection-error dialog. expandView measures a view's
 * natural height at its parent's width, then drives HeightAnimation to grow the view from one
 * pixel to that height. On the last frame the height is handed back to WRAP_CONTENT.
 * createHeightAnimator instead returns an unstarted ValueAnimator whose values are written to the
 * layout height. startSpin rotates an image endlessly, and showConnectionError hides a view and
 * explains the failure in a dialog.
 */
package app.content

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.Transformation
import android.widget.ImageView
import com.zalrotra.app.R
import pb.AppUtils

object ViewAnimator {

    class HeightAnimation(private val targetHeight: Int, private val targetView: View) : Animation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // With targetHeight 300, a frame at 0.5 sets the height to 150. At exactly 1 the
            // height becomes WRAP_CONTENT, so the view can follow later changes to its content.
            val newHeight: Int = if (interpolatedTime == 1f) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (targetHeight * interpolatedTime).toInt()
            }
            targetView.layoutParams.height = newHeight
            targetView.requestLayout()
        }

        override fun willChangeBounds() = true
    }

    private fun updateViewHeight(view: View, animator: ValueAnimator) {
        // The animator is built with ofInt, so the value is an Int. Here it is turned into one
        // through its string form.
        val value = animator.animatedValue.toString().toInt()
        val layoutParams = view.layoutParams
        layoutParams.height = value
        // Assigning layoutParams back makes the view lay itself out again with the new height.
        view.layoutParams = layoutParams
    }

    fun showConnectionError(view: View?, activity: Activity) {
        view?.visibility = View.GONE
        // The internet message is shown when no network is available. Otherwise the server-down
        // message is shown.
        val errmsg: String = if (!AppUtils.isNetworkAvailable(activity)) {
            activity.resources.getString(R.string.err_internet_connection)
        } else {
            activity.resources.getString(R.string.err_server_down)
        }
        AppUtils.showMessageDialog(activity, errmsg)
    }

    fun expandView(view: View, msPerDp: Int = 4) {
        // The cast throws if the view has no parent or its parent is not a View.
        val parentWidth = (view.parent as View).width

        view.measure(
            MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight

        // The view starts at one pixel before it becomes visible, so the first frame does not show
        // it at full height.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = HeightAnimation(targetHeight, view)
        // msPerDp milliseconds per dp of target height
        animation.duration = (targetHeight / view.context.resources.displayMetrics.density * msPerDp).toLong()
        view.startAnimation(animation)
    }

    fun startSpin(imageView: ImageView) {

        // The image rotates about its center once every 400 ms and keeps going until the animation
        // is cleared.
        val animation = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 400
        animation.repeatCount = Animation.INFINITE
        imageView.startAnimation(animation)
    }

    /**
     * The caller must start the returned animator. The duration is in milliseconds.
     */
    fun createHeightAnimator(fromHeight: Int, toHeight: Int, view: View, duration: Long): ValueAnimator {
        val animator = ValueAnimator.ofInt(fromHeight, toHeight)
        animator.addUpdateListener { updateViewHeight(view, it) }
        animator.duration = duration
        return animator
    }

}
