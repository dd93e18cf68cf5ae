/*
 * Sets the back and next buttons for the given page: back is hidden only on page 0 and next is
 * always shown, while a quiz card disables next with the attempt background until that page is
 * completed.
 */
package com.zalrotra.app.activities

import android.view.View
import com.zalrotra.app.R
import quantum.*

fun updateNavigateButtons(activity: UnitActivity, page: Int) {
    if (page == 0) {
        activity.backButton.visibility = View.INVISIBLE
    } else {
        activity.backButton.visibility = View.VISIBLE
    }
    activity.nextButton.visibility = View.VISIBLE
    // A page at or beyond the card count skips the quiz check and falls through to an enabled next
    // button.
    if (page < activity.cardsList.size) {
        val unit = activity.cardsList[page]
        val type = unit.type
        if (type != null && type.equals(`Learning$Unit`.Type.Quiz.name, ignoreCase = true)) {
            if (activity.isPageCompleted(page)) {
                activity.nextButton.setBackgroundResource(R.drawable.btn_assessment_start)
                activity.nextButton.isEnabled = true
            } else {
                activity.nextButton.setBackgroundResource(R.drawable.btn_assessment_attempt)
                activity.nextButton.isEnabled = false
            }
            return
        }
    }
    activity.nextButton.setBackgroundResource(R.drawable.btn_assessment_start)
    activity.nextButton.isEnabled = true
}
