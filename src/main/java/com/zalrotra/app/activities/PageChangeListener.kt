package com.zalrotra.app.activities

import app.adapters.LearningPagerAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalrotra.app.utils.LayoutDirection
import quantum.*
import app.content.CountdownTimer

class PageChangeListener(private val activity: UnitActivity, private val adapter: LearningPagerAdapter) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Reselecting the current page does nothing, so the timer and UI are left untouched.
        if (activity.currentIndex == position) return

        // Cancel the shared timer when leaving a previously shown page
        if (activity.currentIndex != -1) {
            CountdownTimer.getInstance().cancel()
        }

        // Determine the page change direction
        val direction = if (activity.currentIndex != -1 && activity.currentIndex < position) {
            LayoutDirection.left
        } else {
            LayoutDirection.right
        }
        // Set before currentIndex is overwritten, because the direction compares against the old
        // index.
        activity.takeCallback = direction
        activity.currentIndex = position

        // If the content is interactive video, hide the audio panel
        if (activity.module?.behaviour.equals(`Learning$Content`.Behaviour.InteractiveVideo.name, ignoreCase = true)) {
            activity.expandViewPager()
            return
        }

        // Bookmark and search views skip the last-page check and always refresh page state.
        if (activity.intent.getBooleanExtra("is_bookmark", false) || activity.isSearch) {
            activity.updatePageState(position)
            activity.updateAudioLayout()
            activity.updateBookmarkIconState()
            return
        }

        // On the last page (or the second last of an evaluation module), hide the audio panel
        if (position == adapter.itemCount - 1 || (activity.module?.is_evaluation == true && position == adapter.itemCount - 2)) {
            activity.expandViewPager()
            return
        }

        // Update UI for normal pages
        activity.updatePageState(position)
        activity.updateAudioLayout()
        activity.updateBookmarkIconState()
    }
}
