/*
 * Shows the stored notifications in a list filtered by tab, plays a staged header animation, then
 * pulls newer notifications from the server into the local database page by page. onCreate binds
 * the views, wires the tab buttons, applies theme colors and schedules delayed steps: the list
 * loads from the database at 1.2s and the server fetch starts at 1.7s. After each synced page the
 * list is reloaded from the database, and after the last page the screen jumps to the notification
 * whose refid came in the launching intent. The full list, the current tab and the adapter are
 * shared state read by selectTab, updateList and filterNotifications. Tapping an item marks it
 * read, refreshes the user's unread flag and opens a probe, module or home screen.
 */
package com.zalrotra.app.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.NotificationTable
import com.zalrotra.app.dbmodels.ProbeTable
import com.zalrotra.app.dbmodels.ProgramTable
import app.adapters.NotificationAdapter
import pb.AppUtils
import app.content.FillBlankHelper
import app.content.ViewAnimator
import app.dialog.EngagementErrorDialog
import app.sync.NotificationSync
import app.ui.decor.SpacingItemDecoration
import api.APIManager
import app.callbacks.ActionCallback
import app.callbacks.NotificationClickListener
import base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import quantum.*

class NotificationActivity : BaseActivity(), NotificationClickListener {

    // Views
    private lateinit var mIvBack: ImageView
    private lateinit var mToolbar: Toolbar
    private lateinit var mVToolbarDummy: View
    private lateinit var mIvShape1: ImageView
    private lateinit var mIvShape2: ImageView
    private lateinit var mCollapsingToolbar: CollapsingToolbarLayout
    private lateinit var mSpace: View
    private lateinit var mBtnAll: TextView
    private lateinit var mBtnLearn: TextView
    private lateinit var mBtnSurvey: TextView
    private lateinit var mBtnOthers: TextView
    private lateinit var mLayoutTypes: ConstraintLayout
    private lateinit var mRecyclerView: RecyclerView

    // Full unfiltered list read from the database. It stays null until the first
    // loadNotificationData call. Tab lists are derived from it, and the click and jump lookups
    // search it by refid.
    private var notifications: List<NotificationTable>? = null
    // Starts at All. Because selectTab ignores re-selecting the current tab, the All button does
    // nothing until another tab has been chosen.
    private var currentTab = Tab.All
    // Null until the first updateList call, which creates it and attaches it to the RecyclerView.
    // Later calls only swap its data.
    private var adapter: NotificationAdapter? = null
    private var dataLoaded = false

    // Constant names are compared case-insensitively with the stored tab strings through
    // toString(), so renaming a constant changes which notifications each tab shows and where
    // clicks lead.
    enum class Tab {
        All, Learn, Probe, Others
    }

    // Initialize views from XML resources
    private fun bindViews() {
        mIvBack = findViewById<ImageView>(R.id.ivBack)
        mToolbar = findViewById<Toolbar>(R.id.toolbar)
        mVToolbarDummy = findViewById<View>(R.id.vToolbarDummy)
        mIvShape1 = findViewById<ImageView>(R.id.ivShape1)
        mIvShape2 = findViewById<ImageView>(R.id.ivShape2)
        mCollapsingToolbar = findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)
        mSpace = findViewById<View>(R.id.space)
        mBtnAll = findViewById<TextView>(R.id.btnAll)
        mBtnLearn = findViewById<TextView>(R.id.btnLearn)
        mBtnSurvey = findViewById<TextView>(R.id.btnSurvey)
        mBtnOthers = findViewById<TextView>(R.id.btnOthers)
        mLayoutTypes = findViewById<ConstraintLayout>(R.id.layoutTypes)
        mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
    }

    // Setup listeners for UI elements
    private fun setupClickListeners() {
        mIvBack.setOnClickListener {
            finish()
        }

        mBtnAll.setOnClickListener {
            selectTab(Tab.All)
        }

        mBtnLearn.setOnClickListener {
            selectTab(Tab.Learn)
        }

        mBtnSurvey.setOnClickListener {
            // The Survey button maps to the Probe tab. Its text and the enum name differ.
            selectTab(Tab.Probe)
        }

        mBtnOthers.setOnClickListener {
            selectTab(Tab.Others)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize UI
        setContentView(R.layout.activity_notification)
        // bindViews must run first, because applyTheme and startIntroAnimations touch the lateinit
        // views and would throw if they were still unassigned.
        bindViews()
        setupClickListeners()
        applyTheme()
        startIntroAnimations()
    }

    /**
     * Fetches notification list and syncs DB
     */
    private fun fetchNotifications() {
        // The newest stored creation time is sent so that only later notifications are requested.
        // When the table is empty, 0 is sent.
        val time = NotificationTable.Companion.getLatestNotification()?.created ?: 0L

        APIManager.loadNotification(this, time, object : ActionCallback {
            override fun onSuccess(result: Any?) {
                dataLoaded = true
                // A result of any other type ends the callback without syncing or reloading.
                val response = (result as? `Comm$NotifResponse`) ?: return

                // Sync and database reads run on a background coroutine. loadNotificationData
                // posts its list refresh back to the main thread itself.
                GlobalScope.launch {
                    NotificationSync.INSTANCE.syncNotifications(response)
                    loadNotificationData()

                    // Fetch next page
                    if (response.dataList?.size == 50)
                        fetchNotifications()
                    else {
                        // The jump waits for the last page so that the target is already in the
                        // database and in the reloaded list.
                        intent.getStringExtra("notification_refid")?.let {
                            gotoSelectedNotification(it)
                        }
                    }
                }
            }

            override fun onError(result: Any?) {
                dataLoaded = true
            }
        })
    }

    private fun gotoSelectedNotification(refid: String) {
        // The lookup searches the full list so the notification's tab can be chosen before its row
        // position is searched.
        val n = notifications?.firstOrNull {
            it.refid.equals(refid, ignoreCase = true)
        }

        GlobalScope.launch(Dispatchers.Main) {
            var pos = -1

            // Only Learn and Probe notifications switch tabs. For any other tab value the current
            // filter stays, so if that filter hides the item, pos stays -1 and nothing scrolls.
            n?.let {
                if (it.tab.equals(Tab.Learn.toString(), ignoreCase = true)) {
                    selectTab(Tab.Learn)
                } else if (it.tab.equals(Tab.Probe.toString(), ignoreCase = true)) {
                    selectTab(Tab.Probe)
                }
            }

            // The adapter's filtered list is searched because scroll positions count visible rows,
            // not the full list.
            adapter?.notifications?.indexOfFirst {
                it.refid.equals(refid, ignoreCase = true)
            }?.let {
                pos = it
            }

            if (pos > -1)
                mRecyclerView.scrollToPosition(pos)
        }
    }

    /**
     * Loads notifications from DB and updates UI
     */
    private fun loadNotificationData() {
        // This database read runs on whichever thread calls it: the main thread from the 1.2s
        // handler, or a background coroutine after a sync.
        notifications = NotificationTable.Companion.getNotifications()
        // The badge recount is launched separately and does not wait for the list refresh.
        updateBadgeStatus()

        GlobalScope.launch(Dispatchers.Main) {
            updateList()
        }
    }

    /**
     * Applies theme colors to UI components
     */
    private fun applyTheme() {
        // Theme colors are strings. Color.parseColor throws on a malformed value, and the catch
        // leaves the layout's default colors. The two blocks are separate so that a bad bar color
        // does not stop the item color from being applied.
        val theme = FillBlankHelper.user?.theme

        try {
            if (theme?.navBarColor != null) {
                val color = Color.parseColor(theme.navBarColor)

                AppUtils.setStatusBarColor2(this, color)
                mIvShape1.setColorFilter(color)
                mIvShape2.setColorFilter(color)
                mSpace.setBackgroundColor(color)
                mToolbar.setBackgroundColor(color)
                mCollapsingToolbar.setContentScrimColor(color)
                mVToolbarDummy.setBackgroundColor(color)
            }
        } catch (e: Exception) {
        }

        try {
            if (theme?.navBarItemColor != null) {
                val color = Color.parseColor(theme.navBarItemColor)
                // A single enabled-state entry lets the item color serve as the title color for
                // both the collapsed and the expanded toolbar.
                val csl = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_enabled)
                    ),
                    intArrayOf(color)
                )

                mCollapsingToolbar.setCollapsedTitleTextColor(csl)
                mCollapsingToolbar.setExpandedTitleTextColor(csl)
                mIvBack.setColorFilter(color)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sets title fonts and plays intro animations (shapes, title and tab buttons)
     * Also loads the stored notifications and triggers the notification fetch after UI init
     */
    private fun startIntroAnimations() {
        // Load fonts
        val expandedTypeFace = ResourcesCompat.getFont(this, R.font.opensans_bold)
        val collapsedTypeFace = ResourcesCompat.getFont(this, R.font.opensans_regular)
        mCollapsingToolbar.setCollapsedTitleTypeface(collapsedTypeFace)
        mCollapsingToolbar.setExpandedTitleTypeface(expandedTypeFace)

        // Header shape animation
        Handler(Looper.getMainLooper()).postDelayed({
            // The spacer grows from the 1sdp dimension to the 80sdp one.
            val anim =
                ViewAnimator.createHeightAnimator(
                    resources.getDimension(R.dimen._1sdp).toInt(),
                    resources.getDimension(R.dimen._80sdp).toInt(),
                    mSpace, 300
                )
            anim.start()
        }, 300)

        // Every delay counts from the moment startIntroAnimations runs, not from the previous
        // step: the spacer at 300ms, shape1 at 450ms, the dummy bar and shape2 at 500ms, the title
        // and tabs at 700ms, the list at 1200ms and the fetch at 1700ms.
        Handler(Looper.getMainLooper()).postDelayed({
            ViewAnimator.expandView(mIvShape1)
        }, 450)

        Handler(Looper.getMainLooper()).postDelayed({
            mVToolbarDummy.visibility = View.VISIBLE
            ViewAnimator.expandView(mIvShape2)
        }, 500)

        // Notification tab animations
        Handler(Looper.getMainLooper()).postDelayed({
            // The title is set only here, so the header shows no title while the shapes are still
            // animating.
            mCollapsingToolbar.title = resources.getString(R.string.notifications)
            mCollapsingToolbar.expandedTitleMarginBottom =
                resources.getDimension(R.dimen._93sdp).toInt()

            mLayoutTypes.visibility = View.VISIBLE

            // One Animation instance is shared by all four buttons, so they animate together.
            val fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.zoom_notification_tabs)

            mBtnAll.startAnimation(fadeInAnim)
            mBtnLearn.startAnimation(fadeInAnim)
            mBtnSurvey.startAnimation(fadeInAnim)
            mBtnOthers.startAnimation(fadeInAnim)
        }, 700)

        // Load notifications list after 1.2s
        Handler(Looper.getMainLooper()).postDelayed({
            // Running the first load on the main thread ensures the adapter is created there
            // before any background reload reaches updateList.
            loadNotificationData()
        }, 1200)

        // Trigger notification fetch after 1.7s
        Handler(Looper.getMainLooper()).postDelayed({
            fetchNotifications()
        }, 1700)
    }

    /**
     * Selects a tab and updates list
     */
    private fun selectTab(tab: Tab) {
        // Re-tapping the active tab is a no-op, so no redundant refresh or animation happens.
        if (currentTab != tab) {
            currentTab = tab
            updateTabButtons()
            updateList()

            // The layout animation is attached after the data swap, and the RecyclerView plays it
            // on its next layout pass. An empty list gets no animation.
            if (adapter?.notifications?.isNotEmpty() == true) {
                val animation =
                    AnimationUtils.loadLayoutAnimation(
                        this,
                        R.anim.layout_animation_fall_down
                    )
                mRecyclerView.layoutAnimation = animation
            }
        }
    }

    /**
     * Updates tab buttons UI state based on selection
     */
    private fun updateTabButtons() {
        // Each button gets the selected style only when its tab matches currentTab. All the others
        // revert to the unselected background and the dim gray text.
        if (currentTab == Tab.All) {
            mBtnAll.setBackgroundResource(R.drawable.bg_notification_button_selected)
            mBtnAll.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        } else {
            mBtnAll.setBackgroundResource(R.drawable.bg_notification_button)
            mBtnAll.setTextColor(ContextCompat.getColor(this, R.color.colorDimGray))
        }

        if (currentTab == Tab.Learn) {
            mBtnLearn.setBackgroundResource(R.drawable.bg_notification_button_selected)
            mBtnLearn.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        } else {
            mBtnLearn.setBackgroundResource(R.drawable.bg_notification_button)
            mBtnLearn.setTextColor(ContextCompat.getColor(this, R.color.colorDimGray))
        }

        if (currentTab == Tab.Probe) {
            mBtnSurvey.setBackgroundResource(R.drawable.bg_notification_button_selected)
            mBtnSurvey.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        } else {
            mBtnSurvey.setBackgroundResource(R.drawable.bg_notification_button)
            mBtnSurvey.setTextColor(ContextCompat.getColor(this, R.color.colorDimGray))
        }

        if (currentTab == Tab.Others) {
            mBtnOthers.setBackgroundResource(R.drawable.bg_notification_button_selected)
            mBtnOthers.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        } else {
            mBtnOthers.setBackgroundResource(R.drawable.bg_notification_button)
            mBtnOthers.setTextColor(ContextCompat.getColor(this, R.color.colorDimGray))
        }
    }

    // Filters notifications based on selected tab
    private fun filterNotifications(): List<NotificationTable>? {
        // The tab strings are compared ignoring case. For example, "LEARN" goes to Learn, "news"
        // goes to Others, and a null tab appears only under All, because Others requires a
        // non-null tab and equals on null never matches a name. The result is null until the
        // notifications have been loaded.
        return when (currentTab) {
            Tab.All -> notifications
            Tab.Others -> notifications?.filter {
                it.tab != null &&
                        !it.tab.equals(Tab.All.toString(), ignoreCase = true) &&
                        !it.tab.equals(Tab.Learn.toString(), ignoreCase = true) &&
                        !it.tab.equals(Tab.Probe.toString(), ignoreCase = true)
            }

            else -> notifications?.filter {
                it.tab.equals(currentTab.toString(), ignoreCase = true)
            }
        }
    }

    /**
     * Updates list based on filtered notifications
     */
    private fun updateList() {
        val filteredList = filterNotifications()
        var animate = false

        // The first call builds the adapter, the layout manager and the spacing decoration once.
        // Adding the decoration on every call would stack the spacing. Only this first build gets
        // the entry animation.
        if (adapter == null) {
            animate = true
            val spacing = resources.getDimensionPixelSize(R.dimen._10sdp)

            adapter = NotificationAdapter(this, this, filteredList)

            val layoutManager = LinearLayoutManager(this)
            mRecyclerView.setHasFixedSize(true)
            mRecyclerView.layoutManager = layoutManager
            mRecyclerView.adapter = adapter
            mRecyclerView.addItemDecoration(SpacingItemDecoration(spacing, false))
        } else {
            adapter?.setNotifications(filteredList)
        }

        mRecyclerView.visibility = View.VISIBLE

        if (animate && adapter?.notifications?.isNotEmpty() == true) {
            val animation =
                AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
            mRecyclerView.layoutAnimation = animation
        }
    }

    /**
     * Stores in the user whether there are unread notifications
     */
    private fun updateBadgeStatus() = GlobalScope.launch {
        // The count runs on a background coroutine. The user's flag becomes true when at least one
        // notification is unread and is then saved. A null user is skipped.
        val unreadCount = NotificationTable.Companion.getUnreadCount()
        val user = FillBlankHelper.user
        user?.unreadNotificationStatus = unreadCount > 0

        user?.let { FillBlankHelper.saveUser(it) }
    }

    private fun showSelectionError(tab: String?) {
        val dialog = EngagementErrorDialog.COMPANION.newInstance()
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun onNotificationClick(refid: String?) {
        val n = notifications?.firstOrNull {
            it.refid.equals(refid, ignoreCase = true)
        }

        // The row is marked read in the database, all rows are redrawn and the badge flag is
        // recomputed before navigating. An unknown refid leaves n null, so the tab is null and the
        // else branch returns.
        n?.read = true
        n?.save()
        adapter?.notifyDataSetChanged()
        updateBadgeStatus()

        var linkId: String?
        val tab = n?.tab
        var intent: Intent? = null

        when {
            // The nullable String equals returns false for a null tab, so only Probe and Learn
            // notifications navigate. All others are just marked read.
            tab.equals(Tab.Probe.toString(), ignoreCase = true) -> {
                linkId = n?.link_data_id

                // A notification without a linked id opens the home screen with a flag asking for
                // the matching tab.
                if (linkId.isNullOrEmpty()) {
                    intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra("go_to_probe_tab", true)
                } else {
                    val probe = ProbeTable.Companion.getProbe(linkId)

                    // A probe that is missing locally, already completed, or whose end time in
                    // milliseconds is not after now shows the error dialog, and the screen stays
                    // open.
                    if (probe == null || probe.completed ||
                        probe.end <= AppUtils.currentTimeMillis().toLong()
                    ) {
                        showSelectionError(tab)
                        return
                    } else {
                        intent = Intent(this, ProbeActivity::class.java)
                        intent.putExtra("refid", linkId)
                    }
                }
            }

            tab.equals(Tab.Learn.toString(), ignoreCase = true) -> {
                linkId = n?.link_data_id

                if (linkId.isNullOrEmpty()) {
                    intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra("go_to_learn_tab", true)
                } else {
                    // The program must already exist in the local database. Otherwise the error
                    // dialog is shown instead.
                    val program = ProgramTable.Companion.getProgram(linkId)

                    if (program != null) {
                        intent = Intent(this, ModuleActivity::class.java)
                        intent.putExtra("course_id", linkId)
                    } else {
                        showSelectionError(tab)
                        return
                    }
                }
            }

            else -> return
        }

        // intent is non-null here, because every branch that reaches this point assigns it. finish
        // removes this screen, so going back does not return to it.
        startActivity(intent)
        finish()
    }
}
