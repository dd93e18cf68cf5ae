/*
 * Sets the dotted line view to VISIBLE, reversing dottedLineHide.
 */
package com.zalrotra.app.activities

import android.view.View

internal fun dottedLineShow(activity: ModuleActivity) {
    activity.mVDottedLine.visibility = View.VISIBLE
}
