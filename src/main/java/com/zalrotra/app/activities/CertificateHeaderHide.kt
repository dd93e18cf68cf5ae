/*
 * Hides the certificate entry with GONE, so it takes no layout space.
 */
package com.zalrotra.app.activities

import android.view.View

internal fun certificateHeaderHide(activity: ModuleActivity) {
    activity.mLayoutCertificate.visibility = View.GONE
}
