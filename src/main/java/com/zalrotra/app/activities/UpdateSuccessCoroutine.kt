package com.zalrotra.app.activities

import android.view.View
import com.zalrotra.app.R

/**
 * Ends the update state: it stops the spin on the state icon, shows the success image and text,
 * and makes the hidden button visible again as proceed.
 */
internal fun ModuleActivity.UpdateSuccessCoroutine() {
    mIvEmptyState.clearAnimation()
    mIvEmptyState.setImageResource(R.drawable.ic_program_update_success)
    mTvUpdate.text = resources.getString(R.string.program_update_success)
    mBtnDownloadProgram.text = resources.getString(R.string.proceed)
    mBtnDownloadProgram.visibility = View.VISIBLE
}
