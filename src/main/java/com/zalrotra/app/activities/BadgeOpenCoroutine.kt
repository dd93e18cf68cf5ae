/*
 * Opens the generated-badge screen when isGenerated is true, otherwise the earn screen, with no
 * extras either way.
 */
package com.zalrotra.app.activities

import android.content.Intent

internal fun ModuleActivity.BadgeOpenCoroutine(
    isGenerated: Boolean
) {
    if (isGenerated) {
        val badge = Intent(this, CertificateBadgeGeneratedActivity::class.java)
        startActivity(badge)
    } else {
        val earnBadge = Intent(this, CertificateBadgeEarnActivity::class.java)
        startActivity(earnBadge)
    }
}
