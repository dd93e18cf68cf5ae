package com.zalrotra.app.activities

import android.view.View
import com.zalrotra.app.R
import quantum.Learning

/**
 * Back is hidden only on page zero. Next is always shown and is disabled only on a quiz page that
 * is not yet completed.
 */
fun updateNavigateButtons(activity: UnitActivity, page: Int) {
    if (page == 0) {
        activity.mBtnBack.visibility = View.INVISIBLE
    } else {
        activity.mBtnBack.visibility = View.VISIBLE
    }
    activity.mBtnNext.visibility = View.VISIBLE
    // An index at or beyond cardsList.size skips the quiz check and gets the enabled start style.
    if (page < activity.cardsList.size) {
        val unit = activity.cardsList[page]
        val type = unit.type
        if (type != null && type.equals(Learning.Unit.Type.Quiz.name, ignoreCase = true)) {
            if (activity.isPageCompletedFor(page)) {
                activity.mBtnNext.setBackgroundResource(R.drawable.btn_assessment_start)
                activity.mBtnNext.isEnabled = true
            } else {
                activity.mBtnNext.setBackgroundResource(R.drawable.btn_assessment_attempt)
                activity.mBtnNext.isEnabled = false
            }
            return
        }
    }
    activity.mBtnNext.setBackgroundResource(R.drawable.btn_assessment_start)
    activity.mBtnNext.isEnabled = true
}
