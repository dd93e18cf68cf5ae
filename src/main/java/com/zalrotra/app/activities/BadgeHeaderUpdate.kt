package com.zalrotra.app.activities

import android.view.View
import android.view.ViewGroup
import com.zalrotra.app.R

internal fun badgeHeaderUpdate(activity: ModuleActivity) {
    val badgeTitle = activity.program
    // The badge can only be shown once it is received and has a URL.
    val showBadge = badgeTitle != null && badgeTitle.badgeReceived &&
        !activity.program?.badgeUrl.isNullOrEmpty()
    activity.mTvBadge.text = activity.resources.getString(
        if (showBadge) R.string.show_my_badge else R.string.earn_a_badge
    )
    if (activity.modules.isNullOrEmpty()) {
        activity.mTvBadge.alpha = 0.5f
        activity.mIvBadge.alpha = 0.5f
        activity.mLayoutBadge.isEnabled = false
    } else {
        activity.mTvBadge.alpha = 1.0f
        activity.mIvBadge.alpha = 1.0f
        activity.mLayoutBadge.isEnabled = true
    }
    // Leave a gap to the certificate entry when both are visible.
    if (activity.mLayoutCertificate.visibility == View.VISIBLE) {
        val margin = activity.resources.getDimension(R.dimen._10sdp).toInt()
        // This cast throws if the parent layout does not supply MarginLayoutParams.
        val layoutParams = activity.mLayoutBadge.layoutParams as ViewGroup.MarginLayoutParams
        // Only the left margin changes; the top stays, right and bottom become 0.
        layoutParams.setMargins(margin, layoutParams.topMargin, 0, 0)
    }
    activity.mLayoutBadge.visibility = View.VISIBLE
}
