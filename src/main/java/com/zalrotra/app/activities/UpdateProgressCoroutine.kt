package com.zalrotra.app.activities

import com.zalrotra.app.R

/**
 * Formats program progress truncated to an integer (42.7 shows 42, missing shows 0), then redraws
 * every adapter row.
 */
internal fun ModuleActivity.UpdateProgressCoroutine() {
    mTvProgramProgress.text = String.format(
        resources.getString(R.string.percentage_symbol),
        program?.progress?.toInt() ?: 0
    )
    adapter?.notifyDataSetChanged()
}
