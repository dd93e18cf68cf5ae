/*
 * Labels the certificate entry with show or earn text, dims and disables it when the activity has
 * no modules, and then makes it visible.
 */
package com.zalrotra.app.activities

import android.view.View
import com.zalrotra.app.R

internal fun certificateHeaderUpdate(activity: ModuleActivity) {
    val certificateTitle = activity.certificate
    // The certificate can only be shown once it is granted and has a view URL.
    val showCertificate = certificateTitle != null && certificateTitle.isShown &&
        !activity.certificate?.viewUrl.isNullOrEmpty()
    activity.mTvCertificate.text = activity.resources.getString(
        if (showCertificate) R.string.show_my_certificate else R.string.earn_a_certificate
    )
    // A null or empty module list gives half opacity and blocks taps, while any modules restore
    // full opacity.
    if (activity.modules.isNullOrEmpty()) {
        activity.mTvCertificate.alpha = 0.5f
        activity.mIvCertificate.alpha = 0.5f
        activity.mLayoutCertificate.isEnabled = false
    } else {
        activity.mTvCertificate.alpha = 1.0f
        activity.mIvCertificate.alpha = 1.0f
        activity.mLayoutCertificate.isEnabled = true
    }
    // The entry is shown even with no modules, only dimmed and disabled.
    activity.mLayoutCertificate.visibility = View.VISIBLE
}
