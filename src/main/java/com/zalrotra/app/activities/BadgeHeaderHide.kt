/*
 * Hides the badge entry with GONE, so it takes no layout space.
 */
package com.zalrotra.app.activities

import android.view.View

internal fun badgeHeaderHide(activity: ModuleActivity) {
    activity.mLayoutBadge.visibility = View.GONE
}
