/*
 * Runs a paged feedback flow for one course in a ViewPager2, where the first page gates on a
 * rating, the last page on an improve text and any page between on a like text. The pages report
 * answers through the PulseRepository callbacks, which store them in fields and re-check whether
 * Next is enabled. The page-change callback sets Next's label and margin and Back's visibility,
 * then re-checks the answer that page needs. Next on the last page sends the stored answers
 * through SyncManager, marks the course in ProgramTable and finishes with IS_SUCCESS true, while
 * Skip finishes with false.
 */
package com.zalrotra.app.activities

import app.adapters.MainPagerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.ProgramTable
import com.zalrotra.app.views.PulsatorLayout
import feedback.PulseRepository
import app.content.SyncManager

class ProgramFeedbackActivity : BaseActivity(), PulseRepository {

    private lateinit var pulsator: PulsatorLayout
    private lateinit var backButton: Button
    private lateinit var nextButton: Button
    private lateinit var skipButton: Button
    private lateinit var indicator: TabLayout
    private lateinit var viewPager: ViewPager2

    private lateinit var courseId: String
    /**
     * Picks the adapter's content, whether the tab indicator or the Skip button is shown, and
     * whether back presses are ignored.
     */
    private var isFeedback = false

    // State
    private var rating = 0
    /**
     * Stays null until a page reports it, which keeps Next disabled on middle pages, and is sent
     * as an empty string if never set.
     */
    private var likeText: String? = null
    private var improveText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_program_feedback)

        // A missing extra falls back to an empty string, which is passed on to SyncManager and
        // ProgramTable as is.
        courseId = intent.getStringExtra("course_id") ?: ""
        isFeedback = intent.getBooleanExtra("is_feedback", false)

        bindViews()
        pulsator.start()
        setupViewPager()
        setListeners()
    }

    private fun bindViews() {
        pulsator = findViewById(R.id.pulsator)
        backButton = findViewById(R.id.btnBack)
        nextButton = findViewById(R.id.btnNext)
        skipButton = findViewById(R.id.btnSkip)
        indicator = findViewById(R.id.indicator)
        viewPager = findViewById(R.id.viewPager)
    }

    /**
     * With three pages, lastPos is 2, so page 0 needs a rating, page 1 a like text and page 2 an
     * improve text.
     */
    private fun createPageCallback(adapter: MainPagerAdapter) = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i: Int) {
            super.onPageSelected(i)
            val lastPos = adapter.itemCount - 1

            // Page 0 is tested before lastPos, so a one-page adapter (lastPos 0) shows Submit but
            // still gates on the rating.
            if (i == 0) {
                nextButton.text = if (i == lastPos) resources.getString(R.string.submit) else resources.getString(R.string.btn_next)
                backButton.visibility = View.GONE

                (nextButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Reassigning layoutParams makes the new margin take effect, since editing the
                    // params object alone does not relayout the button.
                    leftMargin = resources.getDimension(R.dimen._30sdp).toInt()
                    nextButton.layoutParams = this
                }

                updateNextForRating()

            } else if (i == lastPos) {
                nextButton.text = resources.getString(R.string.submit)
                backButton.visibility = View.VISIBLE

                (nextButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                    leftMargin = resources.getDimension(R.dimen._5sdp).toInt()
                    nextButton.layoutParams = this
                }

                updateNextForImprove()

            } else {
                nextButton.text = resources.getString(R.string.btn_next)
                backButton.visibility = View.VISIBLE

                (nextButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                    leftMargin = resources.getDimension(R.dimen._5sdp).toInt()
                    nextButton.layoutParams = this
                }

                updateNextForLike()
            }
        }
    }

    private fun setListeners() {
        backButton.setOnClickListener {
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
        }

        nextButton.setOnClickListener {
            val nextPos = viewPager.currentItem + 1
            // Only the last page matches: with 3 pages and currentItem 2, nextPos 3 equals
            // itemCount and the answers are submitted. With a null adapter the test fails and the
            // pager just advances.
            if (nextPos == viewPager.adapter?.itemCount) {
                // submit
                SyncManager.sendProgramEvent(
                    courseId,
                    null,
                    rating,
                    likeText ?: "",
                    improveText ?: ""
                )
                // Marks it answered here, so the list stops offering feedback for it.
                ProgramTable.Companion.setProgramFeedback(courseId)
                finishWithResult(true)
            }else{
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
        }

        skipButton.setOnClickListener {
            finishWithResult(false)
        }
    }

    private fun setupViewPager() {
        val adapter = MainPagerAdapter(this, isFeedback)
        viewPager.adapter = adapter

        setNextEnabled(false)  // initially disabled until rating is provided

        // Swiping is off, so pages change only through Back and Next, where the enabled state of
        // Next is enforced.
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(createPageCallback(adapter))

        if (isFeedback) {
            // The empty tab callback leaves the tabs unlabelled, so they serve only as a page
            // indicator.
            TabLayoutMediator(indicator, viewPager) { _, _ -> }.attach()
        } else {
            indicator.visibility = View.GONE
            skipButton.visibility = View.VISIBLE
        }
    }

    override fun onRatingChanged(rating: Int) {
        this.rating = rating
        updateNextForRating()
    }

    override fun onLikeChanged(like: String) {
        this.likeText = like
        updateNextForLike()
    }

    override fun onImproveChanged(improve: String) {
        this.improveText = improve
        updateNextForImprove()
    }

    override fun onBackPressed() {
        // back is ignored in feedback mode
        if (!isFeedback) finishWithResult(false)
    }

    /**
     * A rating of 0 means none has been chosen yet.
     */
    private fun updateNextForRating() {
        setNextEnabled(rating > 0)
    }

    private fun updateNextForLike() {
        setNextEnabled(!likeText.isNullOrEmpty())
    }

    private fun updateNextForImprove() {
        setNextEnabled(!improveText.isNullOrEmpty())
    }

    private fun setNextEnabled(enabled: Boolean) {
        nextButton.isEnabled = enabled
        // The enabled and disabled states also swap the background drawable, so the button's look
        // follows its state.
        val drawable = if (enabled) R.drawable.btn_assessment_start else R.drawable.btn_assessment_attempt
        nextButton.setBackgroundResource(drawable)
    }

    private fun finishWithResult(success: Boolean) {
        val intent = Intent().apply {
            putExtra("IS_SUCCESS", success)
        }
        // The result code is always RESULT_OK, so callers must read IS_SUCCESS to tell a submit
        // from a skip.
        setResult(RESULT_OK, intent)
        finish()
    }
}
