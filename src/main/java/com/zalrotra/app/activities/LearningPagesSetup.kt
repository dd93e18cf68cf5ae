/*
 * Builds a LearningPagerAdapter from the activity's module behaviour, evaluation flag, cards and
 * options plus the caller's attempt maps, attaches it to the ViewPager2 and registers a
 * PageChangeListener for later page changes. It then picks which paging controls to show. Bookmark
 * and search launches hide the counters, progress bar and back/next buttons. Interactive-video
 * modules expand the pager, keep the screen on and force landscape. Other modules with cards start
 * at page 0 with the progress maximum and total count taken from the card count. Finally, every
 * module that is not interactive video refreshes the audio layout and bookmark icon.
 */
package com.zalrotra.app.activities

import app.adapters.LearningPagerAdapter
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.OptionsTable
import com.zalrotra.app.dbmodels.UnitsTable
import quantum.*

//Setup ViewPager for learning content
fun setUpLearningPages(
    activity: UnitActivity,
    isNeedProjectPage: Boolean,
    unitWiseAttemptsMap: HashMap<String, List<UnitsTable>>,
    optionAttemptsMap: HashMap<String, List<OptionsTable>>
) {

    //get necessary module data for setting adapter
    val behaviour = activity.module?.behaviour ?: ""
    // A missing module counts as not an evaluation, and the null check guards the !!.
    val isEvaluation =
        if (activity.module != null) activity.module!!.is_evaluation else false
    val fragments = activity.cardsList
    val optionsMap = activity.optionsMap

//set up adapter for viewpager
    val adapter = LearningPagerAdapter(
        activity,
        behaviour,
        isEvaluation,
        isNeedProjectPage,
        fragments,
        unitWiseAttemptsMap,
        optionAttemptsMap,
        optionsMap
    )
    activity.viewPager.adapter = adapter

    //Register the PageChangeListener
    activity.viewPager.registerOnPageChangeCallback(PageChangeListener(activity, adapter))


    //If content is rendered from the bookmark screen (Bookmark feature), hide paging controls
    if (activity.intent.getBooleanExtra("is_bookmark", false)) {
        // INVISIBLE keeps the page texts' layout space, while GONE collapses the progress bar and
        // buttons.
        activity.currentPageText.visibility = View.INVISIBLE
        activity.totalPageText.visibility = View.INVISIBLE
        activity.unitProgress.visibility = View.GONE
        activity.backButton.visibility = View.GONE
        activity.nextButton.visibility = View.GONE
    } else if (activity.isSearch) {
        // Same as the bookmark branch, but the bookmark icon is also hidden.
        activity.currentPageText.visibility = View.INVISIBLE
        activity.totalPageText.visibility = View.INVISIBLE
        activity.unitProgress.visibility = View.GONE
        activity.backButton.visibility = View.GONE
        activity.nextButton.visibility = View.GONE
        activity.bookmarkIcon.visibility = View.INVISIBLE
    } else {
        //Set visibility of UI for interactive video content behaviour
        if (activity.module != null && activity.module?.behaviour.equals(`Learning$Content`.Behaviour.InteractiveVideo.name, ignoreCase = true)) {
            // Interactive video takes the whole screen: the pager is expanded and the screen stays
            // on in landscape.
            activity.expandViewPager()
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            activity.exitFullscreen()
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            //Set visibility of UI for learning content behaviour
            if (!activity.isSearch && !activity.cardsList.isNullOrEmpty()) {
                //Set current and total pages text and progress
                activity.updatePageState(0)
                // For example, 12 cards give a progress maximum of 12 and a total text formatted
                // with 12.
                activity.unitProgress.max = activity.cardsList.size
                activity.totalPageText.text = activity.resources.getString(R.string.unit_total_page_number, activity.cardsList.size)
            } else {
                // Reached only when cardsList is null or empty, because isSearch is already false
                // here.
                activity.currentPageText.visibility = View.INVISIBLE
                activity.totalPageText.visibility = View.INVISIBLE
                activity.unitProgress.visibility = View.INVISIBLE
                activity.backButton.visibility = View.GONE
                activity.nextButton.visibility = View.GONE
            }
        }
    }
    // A null module makes this equals false, so the audio and bookmark refresh still runs,
    // including for bookmark and search launches.
    if (!activity.module?.behaviour.equals(`Learning$Content`.Behaviour.InteractiveVideo.name, ignoreCase = true)) {
        activity.updateAudioLayout()
        activity.updateBookmarkIconState()
    }
}
