/*
 * Puts the module screen into one of three states: a download prompt when there are no modules, a
 * spinning update state when an update is both requested and pending, or else the module list
 * built from modules and handouts. The first two scroll the header and show the empty layout,
 * while the list state pins the header and hides the empty layout.
 */
package com.zalrotra.app.activities

import android.view.View
import android.view.animation.AnimationUtils
import com.zalrotra.app.R
import app.content.ViewAnimator
import com.zalrotra.app.dbmodels.NewHandoutsTable

internal fun ModuleActivity.SetModuleDataCoroutine(
    checkUpdate: Boolean,
    handouts: List<NewHandoutsTable?>,
    sequentialUnlock: Boolean
) {
    // The early return keeps the update and list branches from running without modules.
    if (modules.isNullOrEmpty()) {
        scrollHeader()

        mRecyclerView.visibility = View.GONE
        mTvGetReady.visibility = View.GONE

        mTvDownload.visibility = View.VISIBLE
        mTvEvenInternet.visibility = View.VISIBLE
        mBtnDownloadProgram.text = resources.getString(R.string.btn_download_program)
        mBtnDownloadProgram.visibility = View.VISIBLE

        mIvEmpty.setImageResource(R.drawable.ic_program_download)
        mIvEmptyState.setImageResource(R.drawable.ic_program_download_state)

        mLayoutEmpty.visibility = View.VISIBLE
        return
    }

    // Both conditions must hold, so a pending update is skipped and the list shown whenever
    // checkUpdate is false.
    if (checkUpdate && program?.is_update == true) {
        scrollHeader()
        mRecyclerView.visibility = View.GONE

        mTvUpdate.text = resources.getString(R.string.update_program_learn)
        mTvUpdate.visibility = View.VISIBLE
        mTvDownload.visibility = View.INVISIBLE
        mTvEvenInternet.visibility = View.INVISIBLE
        mBtnDownloadProgram.visibility = View.INVISIBLE

        mIvEmpty.setImageResource(R.drawable.ic_program_download)
        mIvEmptyState.setImageResource(R.drawable.ic_program_update_state)

        mLayoutEmpty.visibility = View.VISIBLE

        ViewAnimator.startSpin(mIvEmptyState)
        startUpdateStatic()
    } else {
        pinHeader()

        updateProgressStatic()
        // The count is read before setData so it reflects the old list; 0 on the first fill
        // triggers the fall-down animation below.
        val listSize = adapter?.moduleCount ?: 0
        adapter?.setData(modules, handouts, sequentialUnlock)
        mRecyclerView.visibility = View.VISIBLE

        mLayoutEmpty.visibility = View.GONE

        // Animate the list only when it is filled for the first time
        if (listSize == 0) {
            val animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
            mRecyclerView.layoutAnimation = animation
        }
    }
}
