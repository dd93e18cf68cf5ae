/*
 * Shows a probe's polls one per page in a ViewPager2, collects the answers through the
 * PollAnswerListener callbacks and sends them as a survey sync event. Polls are read from the
 * local table off the main thread; if none are stored, the survey is fetched once from the API,
 * saved, and the table is read again. The pager is then built on the main thread. pollSelections,
 * pollValues and pollDurations are all keyed by poll refid. Moving onto the final page triggers
 * the submission and hides the navigation.
 */
package com.zalrotra.app.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import api.APIManager
import app.adapters.PollPagerAdapter
import base.BaseActivity
import app.callbacks.ActionCallback
import app.callbacks.PollAnswerListener
import pb.AppUtils
import app.content.FillBlankHelper
import app.content.SyncManager
import app.content.ViewAnimator
import app.databinding.ProbeBinding
import app.sync.PollsData
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.PollsTable
import com.zalrotra.app.dbmodels.ProbeTable
import com.zalrotra.app.objects.H2SyncObject
import com.zalrotra.app.objects.ProbePollsValueSelectObject
import com.zalrotra.app.objects.UserObject
import events.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import quantum.*

class ProbeActivity : BaseActivity(), PollAnswerListener {

    private lateinit var binding: ProbeBinding
    // Taken from the "refid" extra, or an empty string when the extra is missing; it is the key
    // for the table lookup, the API fetch and the submitted survey.
    private lateinit var probeRefId : String
    private var polls: List<PollsTable>? = null
    private var pagerAdapter: PollPagerAdapter? = null

    // Set by the page through setStartTimestamp; getElapsedSeconds measures the time on the
    // current poll from this value.
    private var startTimestamp = 0
    // A refid being present here is what counts as answered: it enables Next and decides which
    // polls go into the submitted event.
    private val pollSelections = HashMap<String, ProbePollsValueSelectObject>()
    // Holds what getPollValue hands back to a page: the answer text for free-text polls, the
    // selected Int index for every other template.
    private val pollValues = HashMap<String, Any>()
    // Seconds spent per poll, summed over every visit, because both Previous and Next add the
    // elapsed time of the poll being left.
    private val pollDurations = HashMap<String, Int>()
    private var user: UserObject? = null
    // Set before the API call so a later loadPolls that again finds no polls does not fetch a
    // second time, which stops fetchSurvey and loadPolls from calling each other forever.
    private var surveyRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProbeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        user = FillBlankHelper.user

        val probeRefidFromIntent = intent.getStringExtra("refid")

        probeRefId = probeRefidFromIntent ?: ""
        applyTheme()
        bindClickListeners()
        scheduleAnimations()
        // loadPolls reads the database, so it runs off the main thread; setupPager switches back
        // to Main for the view work.
        GlobalScope.launch {
            loadPolls()
        }
    }

    // Back goes to the home screen with the probe tab selected instead of just closing this
    // screen.
    override fun onBackPressed() {
        goHome()
    }

    private fun bindClickListeners() {
        binding.btnClose.setOnClickListener { onCloseClicked(it) }
        binding.btnPrevious.setOnClickListener { onPreviousClicked(it) }
        binding.btnNext.setOnClickListener { onNextClicked(it) }
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        goHome()
    }

    private fun onPreviousClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        val currentPosition = binding.viewPager.currentItem
        val pollRefId = polls?.get(currentPosition)?.refid ?: ""
        goToPrevious(pollRefId, getElapsedSeconds())
    }

    private fun onNextClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        val currentPosition = binding.viewPager.currentItem
        val pollRefId = polls?.get(currentPosition)?.refid ?: ""
        goToNext(currentPosition, pollRefId, getElapsedSeconds())
    }

    // Used on the final page: the pager is stretched to fill its parent and the buttons, progress
    // bar and page counters are removed from the layout.
    private fun hideControls() {
        val viewpagerParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        binding.viewPager.layoutParams = viewpagerParams
        binding.btnPrevious.visibility = View.GONE
        binding.btnNext.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.pageNumberText.visibility = View.GONE
        binding.totalPageText.visibility = View.GONE
    }

    private fun loadPolls() {
        // Callers run this only after checking that polls is non-null and non-empty, which is why
        // the !! cannot fail here.
        val setupPager: () -> Unit = {
            val items = polls!!
            GlobalScope.launch(Dispatchers.Main) {
                pagerAdapter = PollPagerAdapter(this@ProbeActivity, items)
                binding.viewPager.adapter = pagerAdapter
                // Swiping is turned off, so pages change only through goToNext and goToPrevious,
                // and every move records a duration.
                binding.viewPager.isUserInputEnabled = false
                binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // The last adapter position hides the controls. For example, with 5 items,
                        // position 4 hides them and positions 0 to 3 refresh the counter and
                        // buttons.
                        if(pagerAdapter != null && position+1 == pagerAdapter!!.itemCount){
                            hideControls()
                        }else{
                            updateProgress(position)
                            updateButtons(position)
                        }
                    }
                })
                // Sets up the state for page 0 directly, so the buttons and counter are correct
                // even before any page change is reported.
                updateButtons(0)
                updateProgress(0)
                binding.progressBar.max = items.size
                binding.totalPageText.text = resources.getString(R.string.unit_total_page_number, items.size)
            }
        }

        polls = PollsTable.Companion.getPolls(probeRefId)

        // With no stored polls, the survey is fetched once. If polls is null, or still empty after
        // the fetch, neither branch runs and the pager stays without an adapter.
        if(polls != null && polls!!.isEmpty() && !surveyRequested){
            fetchSurvey()
        }
        else if(polls != null && polls!!.isNotEmpty()){
            setupPager()
        }

    }

    private fun getElapsedSeconds() : Int {
        val endTimestamp = AppUtils.currentTimeMillis().toInt()
        // Integer division rounds down. For example, a start of 10000 and an end of 13500 gives 3
        // seconds.
        return (endTimestamp-startTimestamp) / 1000
    }

    private fun goHome(){
        val home = Intent(this@ProbeActivity, HomeActivity::class.java)
        home.putExtra("go_to_probe_tab", true)
        startActivity(home)
        // Finishing keeps this screen off the back stack once home is opened.
        finish()
    }

    fun goToNext(pos : Int, pollRefId: String, duration: Int){
        addPollDuration(pollRefId, duration)
        // The answers are saved when moving from the second-to-last item onto the last one. For
        // example, with itemCount 6, leaving position 4 saves before the pager moves to 5, where
        // the controls are hidden.
        if(pagerAdapter != null && pos+2 == pagerAdapter!!.itemCount){
            saveUserPolls()
        }
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
    }
    fun goToPrevious(pollRefId: String, duration: Int){
        addPollDuration(pollRefId, duration)
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
    }

    private fun isPollAnswered(position: Int): Boolean {
        val pollRefId = polls?.get(position)?.refid
        // If polls is null the key is null, and the result is false, so Next stays disabled.
        return pollSelections.containsKey(pollRefId)
    }

    // Previous is INVISIBLE rather than GONE on the first page, so it keeps its space in the
    // layout. Next is enabled only for an answered poll, and its label becomes Submit on the last
    // poll.
    private fun updateButtons(position: Int) {
        if (position == 0) {
            binding.btnPrevious.visibility = View.INVISIBLE
        } else {
            binding.btnPrevious.visibility = View.VISIBLE
        }
        binding.btnNext.visibility = View.VISIBLE
        if (isPollAnswered(position)) {
            binding.btnNext.setBackgroundResource(R.drawable.btn_probe)
            binding.btnNext.isEnabled = true
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.btn_assessment_attempt)
            binding.btnNext.isEnabled = false
        }
        binding.btnNext.text = if (position + 1 == polls?.size) {
            resources.getString(R.string.btn_submit)
        } else {
            resources.getString(R.string.btn_next)
        }
    }

    private fun fetchSurvey(){
        surveyRequested = true
        APIManager.loadSurvey(this, probeRefId, object: ActionCallback {
            override fun onSuccess(data: Any?) {
                // A payload of any other type turns into null, and null is still passed on to
                // savePolls.
                val survey: `Probe$Survey`? = data as? `Probe$Survey`
                savePolls(survey)
            }

            // On failure the table is read again. Because surveyRequested is already set, this
            // either builds the pager from polls already stored or does nothing.
            override fun onError(data: Any?) {
                GlobalScope.launch {
                    loadPolls()
                }
            }
        })

    }

    // The survey is saved first and the table is read afterwards, so the pager is always built
    // from the stored rows.
    private fun savePolls(survey: `Probe$Survey`?){
        GlobalScope.launch {
            PollsData.savePolls(survey)
            loadPolls()
        }
    }
    // Adds to any earlier total. For example, visits of 4 and then 7 seconds store 11.
    private fun addPollDuration(pollRefId: String, duration: Int) {
        val existingDuration = pollDurations[pollRefId] ?: 0
        pollDurations[pollRefId] = existingDuration + duration
    }
    // Only answered polls are added, in the order of polls. A missing index is sent as -1 and a
    // missing duration as 0. The probe is marked completed even when nothing was answered, but an
    // event is sent only if it holds at least one poll.
    private fun saveUserPolls() {
        GlobalScope.launch {
            val surveyEventBuilder = `H2Events$SurveyEvent`.newBuilder()
            surveyEventBuilder.setSurvey(probeRefId)

            polls?.forEach { poll ->
                val pollSelection = pollSelections[poll.refid]

                if (pollSelection != null) {
                    val pollBuilder = `H2Events$Poll`.newBuilder()
                    pollBuilder.setIndex2(pollSelection.index ?: -1)
                    pollBuilder.setPoll2(poll.refid)
                    pollBuilder.setTimestamp4(pollSelection.user_timestamp)
                    pollBuilder.setValue2(pollSelection.value)

                    val timeSpent = pollDurations[poll.refid] ?: 0
                    pollBuilder.setTimespent2(timeSpent)

                    surveyEventBuilder.addPolls(pollBuilder)
                }
            }

            val probe = ProbeTable.Companion.getProbe(probeRefId)
            probe?.completed = true
            probe?.save()

            if (surveyEventBuilder.pollsCount > 0) {
                val eventBuilder = `H2Events$Event`.newBuilder()
                eventBuilder.setSurvey(surveyEventBuilder)
                sendSyncEvent(eventBuilder.build())
            }
        }
    }

    // Both the counter and the progress bar are 1-based, matching a max of items.size.
    private fun updateProgress(position: Int) {
        binding.pageNumberText.text = (position + 1).toString()
        binding.progressBar.progress = (position + 1)
    }


    // Color.parseColor throws on a malformed string. Each colour has its own try block, so a bad
    // value leaves the default styling and does not stop the other colour from being applied.
    private fun applyTheme(){
        try {
            user?.theme?.navBarColor?.let {
                val color = Color.parseColor(it)
                binding.toolbar.setBackgroundColor(color)
                AppUtils.setStatusBarColor2(this, color)
                binding.toolbarWave.shape1.setColorFilter(color)
                binding.toolbarWave.shape2.setColorFilter(color)
                binding.toolbar.setBackgroundColor(color)
                binding.vDummy.setBackgroundColor(color)
                binding.toolbarWave.toolbarDummy.setBackgroundColor(color)
            }
        }catch (_: Exception){}

        try {
            user?.theme?.navBarItemColor?.let {
                val color = Color.parseColor(it)
                binding.titleText.setTextColor(color)
                binding.btnClose.setColorFilter(color)
            }
        }catch (_: Exception){}
    }

    // Three steps run on the main looper at 300, 450 and 500 ms after creation.
    private fun scheduleAnimations() {
        val startDelay = 300L

        Handler(Looper.getMainLooper()).postDelayed({
            animateDummyView()
        }, startDelay)

        Handler(Looper.getMainLooper()).postDelayed({
            animateShapeOne()
        }, startDelay + 150L)

        Handler(Looper.getMainLooper()).postDelayed({
            showOrgName()
        }, startDelay + 200L)
    }

    private fun animateDummyView() {
        // Grows vDummy from 1sdp to 80sdp over 300 ms.
        val initialHeight = resources.getDimension(R.dimen._1sdp).toInt()
        val targetHeight = resources.getDimension(R.dimen._80sdp).toInt()
        val animator = ViewAnimator.createHeightAnimator(initialHeight, targetHeight, binding.vDummy, 300L)
        animator.start()
    }

    private fun animateShapeOne() {
        ViewAnimator.expandView(binding.toolbarWave.shape1)
    }

    private fun showOrgName() {
        val orgName = user?.orgName
        // Falls back to the app name when the organisation name is null or empty.
        binding.titleText.text = if (!orgName.isNullOrEmpty()) orgName else resources.getString(R.string.app_name)
        binding.toolbarWave.toolbarDummy.visibility = View.VISIBLE
        ViewAnimator.expandView(binding.toolbarWave.shape2)
    }



    // Wraps the single event in a SyncEvent. If sending fails, the event is handed to
    // SyncManager.postEvent instead of being dropped.
    private fun sendSyncEvent(requestEvent: `H2Events$Event`) {
        val syncEvent = `H2Events$SyncEvent`.newBuilder()
            .addEvents(requestEvent)
            .build()
        val syncObject = H2SyncObject().apply {
            this.syncEvent = syncEvent
        }
        APIManager.sendSyncEvent(true, syncObject, object : ActionCallback {
            override fun onSuccess(data: Any?) {}
            override fun onError(data: Any?) {
                SyncManager.postEvent(requestEvent)
            }
        })
    }

    // Each call builds a new selection stamped with the current time and replaces any earlier one
    // for the same poll.
    override fun onPollAnswer(pollRefId: String, value: String, index: Int) {
        val pollSelection = ProbePollsValueSelectObject()
        pollSelection.value = value
        pollSelection.index = index
        pollSelection.user_timestamp = AppUtils.currentTimeMillis().toLong()

        // Determine template and whether it's a free-text question
        val poll = polls?.find { it.refid == pollRefId }
        // The template is compared without regard to case. If no poll with this refid is found,
        // the answer is treated as an index answer.
        val isFreeText = poll?.template?.equals("free-text", ignoreCase = true) == true

        // Store values appropriately
        when {
            isFreeText -> {
                // For free-text, store the answer text directly (do not base values on index)
                if (value.isNotEmpty()) {
                    pollValues[pollRefId] = value
                } else {
                    // If free-text is empty, remove any previously stored value/selection
                    pollValues.remove(pollRefId)
                    pollSelections.remove(pollRefId)
                    // Refresh UI and exit early to avoid inserting empty entries
                    updateButtons(binding.viewPager.currentItem)
                    return
                }
            }
            else -> {
                // Other templates store the selected index
                pollValues[pollRefId] = index
            }
        }

        // Every answer that reaches here is stored as a selection
        pollSelections[pollRefId] = pollSelection

        updateButtons(binding.viewPager.currentItem)
    }

    // Called by the page when timing for a poll should begin.
    override fun setStartTimestamp(timestamp: Int) {
        startTimestamp = timestamp
    }

    // Lets a page restore an earlier answer when it is shown again.
    override fun getPollValue(pollRefId: String): Any? {
        return pollValues[pollRefId]
    }

    // Clears both maps for the poll and refreshes the buttons, which disables Next on the current
    // page.
    override fun removePollAnswer(pollRefId: String) {
        if (pollSelections.containsKey(pollRefId)) {
            pollSelections.remove(pollRefId)
        }
        if (pollValues.containsKey(pollRefId)) {
            pollValues.remove(pollRefId)
        }
        updateButtons(binding.viewPager.currentItem)
    }
}
