/*
 * Routes a badge tap on the module screen: a generated badge opens its own screen; otherwise,
 * while attempting, a popup shows the badge due date, and if not attempting, the earn screen opens
 * with the program's rule days and creation time.
 */
package com.zalrotra.app.activities

import android.content.Intent
import com.zalrotra.app.R
import app.content.BadgeManager
import app.dialogs.PopupDialogFragment
import kotlin.jvm.internal.Ref

internal fun ModuleActivity.BadgeClickCoroutine(
    isGenerated: Boolean,
    attempting: Ref.BooleanRef
) {
    if (isGenerated) {
        val badge = Intent(this, CertificateBadgeGeneratedActivity::class.java)
        badge.putExtra("is_badge", true)
        startActivity(badge)
    } else {
        if (attempting.element) {
            // The due date is derived from the program's creation time and its badge rule days,
            // and either value is null when program is null.
            val due = BadgeManager.Companion.formatDateAfterDays(program?.created, program?.badgeRuleDays)
            val dialog = PopupDialogFragment.Companion.newInstance(
                R.drawable.ic_module_scheduled_not_completed,
                resources.getString(R.string.module_attempt_title),
                resources.getString(R.string.badge_expires, due)
            )
            dialog.show(supportFragmentManager, dialog.tag)
        } else {
            val earnBadge = Intent(this, CertificateBadgeEarnActivity::class.java)
            earnBadge.putExtra("is_badge", true)
            earnBadge.putExtra("badge_days", program?.badgeRuleDays)
            earnBadge.putExtra("badge_timestamp", program?.created)
            startActivity(earnBadge)
        }
    }
}
