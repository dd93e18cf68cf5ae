/*
 * Hides the dotted line view with GONE, removing it from layout.
 */
package com.zalrotra.app.activities

import android.view.View

internal fun dottedLineHide(activity: ModuleActivity) {
    activity.mVDottedLine.visibility = View.GONE
}
