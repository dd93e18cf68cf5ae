/*
 * Runs a post-login sync screen: after an intro zoom on the icon, it lists the sync steps as rows,
 * runs them one after another and then lets the user continue to the home screen. Control passes
 * through callbacks: syncApi sends pending events, startSync picks groups or programs, and each
 * step calls the next one whether it succeeded or failed, ending in syncTopics or enableProceed.
 * Every step reports through updateState, which finds a row by its title string and sets its state
 * on the main thread. The proceed button appears only at the end of the chain, and a tap on it
 * plays the exit animations before HomeActivity starts.
 */
package com.zalrotra.app.activities

import app.adapters.SyncSplashAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.APIManager
import base.BaseActivity
import app.callbacks.ActionCallback
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.objects.SyncSplashObject
import com.zalrotra.app.objects.UserObject
import com.zalrotra.app.views.PulsatorLayout
import app.content.SyncManager as ContentSyncManager
import app.content.FillBlankHelper
import app.content.SurveySync
import app.ui.decor.BottomSpacingDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import quantum.`Probe$ClientSurvey` as ClientSurvey
import quantum.`Probe$SurveyResponse` as SurveyResponse
import app.sync.SyncManager
import util.animateAlpha

class SyncSplashActivity : BaseActivity() {

    /**
     * User loaded in onCreate; its group and topic flags decide which rows are shown and which
     * sync steps run.
     */
    private var userObject: UserObject? = null
    private var adapter: SyncSplashAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var pulsatorLayout: PulsatorLayout
    private lateinit var icon: ImageView
    private lateinit var btnProceed: Button
    private lateinit var tvUpdate: TextView
    private lateinit var tvFailed: TextView
    /**
     * Rows backing the adapter, one per title in the chosen string array; updateState changes them
     * only on the main thread.
     */
    private val syncItems: ArrayList<SyncSplashObject> = ArrayList()
    /**
     * Wait in milliseconds between building the list and starting syncApi, giving the row layout
     * animation time to play; onCreate raises it to 2000 when groups are enabled.
     */
    private var delay = 1500L

    private fun setupList() {
        //getting the array depending upon the topic and group enabling
        val isGroupEnabled = userObject?.isAllowCourseGroup == true
        val isTopicEnabled = userObject?.isTopicEnabled == true
        val arrayId = when {
            isGroupEnabled && isTopicEnabled -> R.array.sync_array_with_group_with_topic
            isGroupEnabled && !isTopicEnabled -> R.array.sync_array_with_group_without_topic
            !isGroupEnabled && isTopicEnabled -> R.array.sync_array_without_group_with_topic
            else -> R.array.sync_array_without_group_without_topic
        }

        // Each title must match, ignoring case, the string a sync step passes to updateState, or
        // that step's state changes will not show in any row.
        val items = resources.getStringArray(arrayId)
        items.forEach { title ->
            val object1 = SyncSplashObject().apply {
                this.title = title
            }
            syncItems.add(object1)
        }

        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = mLayoutManager
        val spacing = resources.getDimensionPixelSize(R.dimen._5sdp)
        recyclerView.addItemDecoration(BottomSpacingDecoration(spacing))
        adapter = SyncSplashAdapter(syncItems)
        recyclerView.adapter = adapter
        // The layout animation plays when the adapter first lays out its rows; animateProceed
        // later swaps in a hide animation.
        val controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_from_bottom)
        recyclerView.layoutAnimation = controller

        // syncApi is posted only after the rows exist, so its first updateState call finds its
        // row.
        Handler(Looper.getMainLooper()).postDelayed({
            syncApi()
        }, delay)
    }

    /**
     * Starts the whole flow: the icon zooms in and the update text fades in, and only when the
     * zoom ends does the pulsator start and the list get built.
     */
    private fun startIntroAnimation() {
        icon.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.zoom)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                pulsatorLayout.start()
                // A 10 ms post lets the animation end callback return before the list is built and
                // the delayed sync is queued.
                Handler(Looper.getMainLooper()).postDelayed({
                    setupList()
                }, 10)

            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        icon.startAnimation(animation)
        tvUpdate.animateAlpha(true, 500)
    }

    /**
     * First sync step, run in a GlobalScope coroutine because it suspends on await; whatever
     * sendSyncEvent reports, the chain goes on to startSync.
     */
    private fun syncApi() {
        GlobalScope.launch {
            val syncing = resources.getString(R.string.syncing_your_data)
            updateState(syncing, SyncSplashObject.State.Progress)
            val syncObject = ContentSyncManager.getPostSyncEvents().await()
            // A null syncEvent counts as zero events, so nothing is sent and the step is marked a
            // success at once.
            if ((syncObject.syncEvent?.eventsCount ?: 0) > 0) {
                APIManager.sendSyncEvent(true, syncObject, object : ActionCallback {
                    override fun onSuccess(`object`: Any?) {
                        updateState(syncing, SyncSplashObject.State.Success)
                        startSync()
                    }

                    override fun onError(`object`: Any?) {
                        updateState(syncing, SyncSplashObject.State.Fail)
                        startSync()
                    }
                })
            } else {
                updateState(syncing, SyncSplashObject.State.Success)
                startSync()
            }
        }
    }

    /**
     * Last optional step, reached only when topics are enabled; success or failure both lead to
     * enableProceed.
     */
    private fun syncTopics() {
        val topic = resources.getString(R.string.getting_your_topics)
        updateState(topic, SyncSplashObject.State.Progress)
        APIManager.getTopicsApi(object : ActionCallback {
            override fun onSuccess(`object`: Any?) {
                updateState(topic, SyncSplashObject.State.Success)
                enableProceed()
            }

            override fun onError(`object`: Any?) {
                updateState(topic, SyncSplashObject.State.Fail)
                enableProceed()
            }
        })
    }

    /**
     * Safe to call from any thread, since the lookup and change run in a coroutine on the main
     * dispatcher.
     */
    private fun updateState(title: String, state: SyncSplashObject.State) {
        GlobalScope.launch(Dispatchers.Main) {
            // Titles are compared case-insensitively; with no match the index is -1 and the call
            // does nothing.
            val index = syncItems.indexOfFirst { it.title.equals(title, true) }
            if (index > -1) {
                syncItems[index].state = state
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Hops to the main thread, then waits 500 ms so the last row's state is seen before the button
     * appears.
     */
    private fun enableProceed() {
        GlobalScope.launch(Dispatchers.Main) {
            Handler(Looper.getMainLooper()).postDelayed({
                showProceedButton()
            }, 500)
        }
    }

    private fun showProceedButton() {
        // The failure note shows if any step ended in Fail; the button is enabled anyway, so a
        // failed sync never blocks moving on.
        if(syncItems.any {it.state == SyncSplashObject.State.Fail})
            tvFailed.visibility = View.VISIBLE

        btnProceed.isEnabled = true
        btnProceed.setBackgroundColor(ContextCompat.getColor(this, R.color.colorCeruleanBlue))
        btnProceed.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.onboarding_start_bottom)
        btnProceed.startAnimation(animation)
    }

    /**
     * Runs on a proceed tap: the button animates out, the failure note fades, the rows get a hide
     * animation, and goToHome runs 400 ms later.
     */
    private fun animateProceed() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.onboarding_start_top)
        btnProceed.startAnimation(animation)
        adapter?.notifyDataSetChanged()
        Handler(Looper.getMainLooper()).postDelayed({
            goToHome()
        }, 400)

        if(tvFailed.visibility == View.VISIBLE)
            tvFailed.animateAlpha(false, 50)

        val controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_hide)
        recyclerView.layoutAnimation = controller
    }

    /**
     * Plays zoom_exit on the pulsator and starts HomeActivity only when that animation ends.
     */
    private fun goToHome() {
        tvUpdate.animateAlpha(false, 50)
        // Notifications are switched on in the application object before leaving this screen.
        HTApplication.getInstance().notificationsEnabled = true
        val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_exit)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                val intent = Intent(this@SyncSplashActivity, HomeActivity::class.java)
                // The two notification extras received by this activity are passed on unchanged,
                // so null stays null.
                intent.putExtra("notification_refid", this@SyncSplashActivity.intent.getStringExtra("notification_refid"))
                intent.putExtra("notification_tab", this@SyncSplashActivity.intent.getStringExtra("notification_tab"))
                // CLEAR_TASK with NEW_TASK puts HomeActivity in a new task and drops this screen
                // from the back stack.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        pulsatorLayout.startAnimation(animation)
    }

    /**
     * Runs only when course groups are allowed; either outcome goes on to syncPrograms.
     */
    private fun syncGroups() {
        val group = resources.getString(R.string.getting_the_groups)
        updateState(group, SyncSplashObject.State.Progress)
        SyncManager.syncGroups(this, object : ActionCallback {
            override fun onSuccess(`object`: Any?) {
                updateState(group, SyncSplashObject.State.Success)
                syncPrograms()
            }

            override fun onError(`object`: Any?) {
                updateState(group, SyncSplashObject.State.Fail)
                syncPrograms()
            }
        })
    }

    /**
     * Always reached, from syncGroups or straight from startSync; either outcome goes on to
     * syncSurveys.
     */
    private fun syncPrograms() {
        val program = resources.getString(R.string.getting_your_programs)
        updateState(program, SyncSplashObject.State.Progress)
        SyncManager.syncPrograms(this, null, object : ActionCallback {
            override fun onSuccess(`object`: Any?) {
                updateState(program, SyncSplashObject.State.Success)
                syncSurveys()
            }

            override fun onError(`object`: Any?) {
                updateState(program, SyncSplashObject.State.Fail)
                syncSurveys()
            }
        })
    }

    /**
     * Survey step: a non-empty client list is written to the database before the step is marked
     * done, and the chain then goes to topics or straight to the proceed button.
     */
    private fun syncSurveys() {
        val survey = resources.getString(R.string.getting_your_surveys)
        updateState(survey, SyncSplashObject.State.Progress)
        APIManager.loadSurveyResponse(this, object : ActionCallback {
            override fun onSuccess(`object`: Any?) {
                // A null response means an empty list; a response of any other type makes clients
                // null, and both skip the database write.
                val clients: List<ClientSurvey>? = if (`object` == null) {
                    ArrayList()
                } else {
                    val response = `object` as? SurveyResponse
                    response?.clientList
                }
                // The database write is awaited in a coroutine, so Success and the next step come
                // only after it finishes.
                if (clients != null && clients.isNotEmpty()) {
                    GlobalScope.launch {
                        val deferred = SurveySync.updateSurveyDbAsync(clients)
                        deferred.await()
                        updateState(survey, SyncSplashObject.State.Success)
                        val isTopicEnabled = userObject?.isTopicEnabled == true
                        if (isTopicEnabled)
                            syncTopics()
                        else
                            enableProceed()
                    }
                } else {
                    updateState(survey, SyncSplashObject.State.Success)
                    val isTopicEnabled = userObject?.isTopicEnabled == true
                    if (isTopicEnabled)
                        syncTopics()
                    else
                        enableProceed()
                }
            }

            // A failed survey load still goes on, so later steps run whatever this one reports.
            override fun onError(`object`: Any?) {
                updateState(survey, SyncSplashObject.State.Fail)
                val isTopicEnabled = userObject?.isTopicEnabled == true
                if (isTopicEnabled)
                    syncTopics()
                else
                    enableProceed()
            }
        })

    }

    private fun bindViews() {
        recyclerView = findViewById(R.id.recyclerView)
        pulsatorLayout = findViewById(R.id.pulsator)
        icon = findViewById(R.id.icon)
        btnProceed = findViewById(R.id.btnProceed)
        tvUpdate = findViewById(R.id.tvUpdate)
        tvFailed = findViewById(R.id.tvFailed)
    }

    /**
     * Groups are synced first only when allowed; otherwise the chain starts at programs.
     */
    private fun startSync() {
        val isGroupEnabled = userObject?.isAllowCourseGroup == true
        if (isGroupEnabled)
            syncGroups()
        else
            syncPrograms()
    }

    private fun setupProceedClick() {
        btnProceed.setOnClickListener {
            animateProceed()
        }
    }

    /**
     * Sets up the user and views, then hands control to startIntroAnimation, which starts the rest
     * of the flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sync_splash)

        val helper = FillBlankHelper
        userObject = helper.user

        // Clears the stored tab on the user and saves the user back through the helper.
        userObject?.currentTab = null
        userObject?.let {
            helper.saveUser(it)
        }

        bindViews()
        val isGroupEnabled = userObject?.isAllowCourseGroup == true
        if (isGroupEnabled)
            // With groups enabled, the list waits 2000 ms instead of 1500 ms before syncing.
            delay = 2000
        // With groups enabled the list gets a taller minimum height (_120sdp instead of _90sdp),
        // sized for the extra step.
        val height = resources.getDimension(if (isGroupEnabled) R.dimen._120sdp else R.dimen._90sdp)
        recyclerView.minimumHeight = height.toInt()
        setupProceedClick()
        startIntroAnimation()

    }
}
