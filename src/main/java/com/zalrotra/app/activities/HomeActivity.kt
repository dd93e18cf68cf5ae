/*
 * Runs the home screen of a signed-in user. onCreate closes the screen when no stored user exists;
 * otherwise it binds the views, creates the activity-scoped view models, shows HomeFragment and
 * routes any tab request carried by the intent. The bottom navigation swaps fragments, writes the
 * chosen tab into the user object and saves that object to the session on every switch. onStart,
 * onResume and tab switches start network syncs whose callbacks re-read the local tables and
 * republish them through the view models. userObject is shared state: the view model observer, the
 * probe fetch, tab switches and syncUserActivity all replace or change it. Play in-app updates run
 * beside this, from checkForUpdates through onActivityResult to the install snackbar.
 */
package com.zalrotra.app.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.APIManager as ApiManager
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.FeedTable
import com.zalrotra.app.dbmodels.ProbeTable
import com.zalrotra.app.dbmodels.TopicTable
import com.zalrotra.app.dbmodels.UpdateTable
import com.zalrotra.app.objects.H2SyncObject
import com.zalrotra.app.objects.ProgramsType
import com.zalrotra.app.objects.UserObject
import app.sync.SyncManager as CourseApi
import app.ui.decor.AvatarDrawable
import app.feed.GroupFragment
import app.feed.HomeFragment
import app.feed.HomeFragment2
import app.feed.ProgramFragment
import app.feed.PulseFragment
import app.feed.TopicsFragment
import events.`H2Events$User`
import pb.AppUtils
import app.content.DownloadManager
import app.content.SecurePrefs
import app.content.SyncManager
import app.content.FillBlankHelper as UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.callbacks.ActionCallback
import listeners.BadgesListener
import listeners.DownloadTracker
import listeners.NotificationListener
import listeners.ProgressListener
import quantum.`Probe$Survey` as Survey
import quantum.`Probe$SurveyResponse` as SurveyResponse
import quantum.`User$UserActivityData` as UserActivityData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import viewmodels.DownloadViewModel
import viewmodels.GroupViewModel
import viewmodels.ProbeViewModel
import viewmodels.PulseHomeViewModel
import viewmodels.FeedViewModel
import viewmodels.SurveyViewModel
import viewmodels.SyncViewModel
import viewmodels.UserObjectViewModel
import viewmodels.UserViewModel
import java.io.File
import java.util.ArrayList

class HomeActivity : BaseActivity(), BadgesListener, NotificationListener, ProgressListener {

    /**
     * Receives the course update and course removal requests that onNewIntent reads from intent
     * extras; each call goes through ?., so nothing happens while it is null.
     */
    private var downloadTracker: DownloadTracker? = null

    /**
     * Stays null until onCreate passes the user check, and every use goes through ?., so onDestroy
     * after an early finish() does nothing with it.
     */
    private var appUpdateManager: AppUpdateManager? = null

    // Request codes for the immediate and the flexible update flow
    private val updateRequestCode = 101
    private val updateResultCode = 102

    // UI references
    private lateinit var toolbarLayout: ConstraintLayout
    /**
     * Inside the navigation listener, selectedItemId still holds the previous tab, so comparing it
     * with the tapped item tells a real switch from a reselect.
     */
    lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var searchIcon: ImageView
    private lateinit var notificationIcon: ImageView
    private lateinit var profileImageView: ImageView
    private lateinit var progressLayout: RelativeLayout
    private lateinit var downloadLayout: RelativeLayout
    private lateinit var toolbarTitle: TextView
    lateinit var notificationBadge: View

    /**
     * Set from the session in onCreate; later replaced by the view model observer and by
     * fetchProbeSurvey, and changed in place by tab switches and syncUserActivity, which save it
     * back to the session.
     */
    private lateinit var userObject: UserObject

    // ViewModels
    private lateinit var userObjectViewModel: UserObjectViewModel
    private lateinit var profileImageViewModel: UserViewModel
    private lateinit var probeViewModel: ProbeViewModel
    private lateinit var surveyViewModel: SurveyViewModel
    private lateinit var pulseViewModel: FeedViewModel
    private lateinit var pulseHomeViewModel: PulseHomeViewModel
    lateinit var learnViewModel: GroupViewModel
    /**
     * Holds the topic list that setTopicsViewModel publishes.
     */
    lateinit var profileViewModel: SyncViewModel
    /**
     * Receives the download progress and asset lists passed to onProgressUpdate and
     * onAssetsUpdated.
     */
    private lateinit var progressViewModel: DownloadViewModel

    /**
     * Registered for the local "profile_image" action in onCreate and removed in onDestroy. On
     * each broadcast it reads the user again from the session, pushes the picture and the user to
     * the view model, and redraws the toolbar avatar.
     */
    private var profileImageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val user = UserSession.user
            profileImageViewModel.setProfilePic(user?.profilePic)
            profileImageViewModel.setUserData(user)
            loadProfileImage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // Runs before the user check, so the flag is written even when the screen closes at once.
        SecurePrefs.instance.putBoolean("is_encrypt", true)

        // Without a stored user, everything below is skipped, including view binding and receiver
        // registration, and the screen closes before it starts.
        val user = UserSession.user ?: return finish()
        // Android skips onStart when finish() is called in onCreate, so onStart reads this
        // lateinit field only after it has been set here.
        userObject = user
        // Every way into Home passes here: the sockets and the tab ticker run from now on, until
        // logout stops them.
        AppUtils.shutdownServices()

        // ViewModelProvider(this) scopes every view model to this activity: each get returns the
        // same instance for the activity's lifetime, and the instance outlives configuration
        // changes.
        userObjectViewModel = ViewModelProvider(this).get(UserObjectViewModel::class.java)
        profileImageViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        probeViewModel = ViewModelProvider(this).get(ProbeViewModel::class.java)
        surveyViewModel = ViewModelProvider(this).get(SurveyViewModel::class.java)
        pulseViewModel = ViewModelProvider(this).get(FeedViewModel::class.java)
        pulseHomeViewModel = ViewModelProvider(this).get(PulseHomeViewModel::class.java)
        learnViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(SyncViewModel::class.java)
        progressViewModel = ViewModelProvider(this).get(DownloadViewModel::class.java)

        userObjectViewModel.setUserObject(userObject)
        // The user object published through setUserObject, for example by setProfileViewModel or
        // fetchProbeSurvey, becomes the activity's working copy; null values are ignored, so the
        // last copy stays.
        userObjectViewModel.getUserObject().observe(this, Observer { newUserObject ->
            if (newUserObject != null) {
                userObject = newUserObject
            }
        })

        // The manager must exist before the listener is registered and before checkForUpdates asks
        // for update info.
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Every later step touches lateinit views, so binding must come first; otherwise the first
        // access throws UninitializedPropertyAccessException.
        bindViews()
        setupClickListeners()
        setToolbarTitle()
        loadProfileImage()
        applyTheme()

        appUpdateManager?.registerListener(installStateListener)

        LocalBroadcastManager.getInstance(this).registerReceiver(profileImageReceiver, IntentFilter("profile_image"))

        checkForUpdates()

        // The home tab is shown and saved first; handleIntentTab may then switch to another tab
        // through the navigation listener.
        val homeFragment: Fragment = HomeFragment.newInstance()
        toolbarLayout.visibility = View.GONE
        showFragment(homeFragment)
        userObject.currentTab = `H2Events$User`.Tab.HOME.name
        UserSession.saveUser(userObject)

        handleIntentTab(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // installStateListener is a property initializer, so it exists from construction onward
        // even though it is declared below onCreate.
        appUpdateManager?.unregisterListener(installStateListener)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(profileImageReceiver)
    }

    /**
     * Runs when the activity is brought back with a new intent. Missing extras fall back to "",
     * false and -1. The update and removal flags are checked separately, so an intent carrying
     * both fires both calls.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without this, getIntent would keep returning the launching intent, and openNotifications
        // would read a stale notification_refid.
        setIntent(intent)
        val courseId = intent?.getStringExtra("course_id") ?: ""
        val avFetch = intent?.getBooleanExtra("course_avfetch", false) ?: false
        val timestamp = intent?.getLongExtra("course_diff_timestamp", -1L) ?: -1L
        val isUpdating = intent?.getBooleanExtra("is_updating", false) ?: false
        val isTerminated = intent?.getBooleanExtra("is_terminated", false) ?: false

        if (isUpdating) {
            downloadTracker?.onUpdate(courseId, timestamp, avFetch)
        }

        if (isTerminated) {
            downloadTracker?.onDelete()
        }

        handleIntentTab(intent)
    }

    override fun onResume() {
        super.onResume()

        // If an immediate update started earlier is still running, its flow is resumed so the user
        // returns to the update screen.
        appUpdateManager?.appUpdateInfo
            ?.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    startUpdateFlow(info, AppUpdateType.IMMEDIATE, updateRequestCode)
                }
            }

        // Every resume refreshes the learn state, badges, pulses, probe surveys and topics, each
        // through its own asynchronous call.
        refreshLearnState()
        updateBadges()
        refreshDownloads(false)
        fetchProbeSurvey()
        observeTopics()
    }

    override fun onStart() {
        super.onStart()

        // Removing the topic item keeps the topic tab out of reach for users without topics.
        if (!userObject.isTopicEnabled) {
            bottomNavigationView.menu.removeItem(R.id.navigation_topic)
        }

        // With course groups the groups are synced first, and refreshLearnState runs from that
        // callback; otherwise the learn state is refreshed directly.
        if (userObject.isAllowCourseGroup) {
            observeCourseGroup()
        } else {
            refreshLearnState()
        }

        // The sync queue is read on a background thread and the result is posted to the main
        // thread, because only the main thread may change the progress layout's visibility.
        if (!userObject.isAllowCourseGroup) {
            GlobalScope.launch {
                val isSyncRunning = !SyncManager.isSyncQueueEmpty()
                GlobalScope.launch(Dispatchers.Main) {
                    if (isSyncRunning) {
                        showProgressLayout()
                    }
                }
            }
        }

        // All three flags are false, so the progress layout is not shown for this sync.
        syncDb(false, false, false)
        // The activity acts as the listener only between onStart and onStop; onStop clears it so
        // callbacks stop reaching a stopped screen.
        setActivityListener(this)
    }

    override fun onStop() {
        super.onStop()
        setActivityListener(null)
    }

    /**
     * Fires during a flexible update; once the download finishes, the snackbar offers an install
     * action that calls completeUpdate.
     */
    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar()
        }
    }

    /**
     * Chooses one of three sources for the toolbar avatar. Without a picture, or when the value is
     * not an image URL, the generated initials drawable is shown. When a cached file exists and
     * the download table says it matches the current URL, the file is loaded. Otherwise the image
     * is loaded from the network and a download is queued that fills the cache for the next call.
     */
    private fun loadProfileImage() {
        val user = UserSession.user ?: return
        val avatar = AvatarDrawable(user.userName, 50, true)
        if (user.profilePic.isNullOrEmpty() || !HTApplication.getInstance().preferencesHelper.isImageUrl(user.profilePic)) {
            Glide.with(this)
                .load(avatar)
                .apply(RequestOptions().dontAnimate().circleCrop())
                .into(profileImageView)
            return
        }

        val profilePic = user.profilePic
        val ext = AppUtils.getCacheFileExtension(profilePic)
        val filePath = AppUtils.getHpfCachePath(user.userRefId, ext)
        val file = File(filePath)

        // Both checks are needed: the file can exist while the stored URL differs because the
        // picture changed, and then the network path runs.
        if (file.exists() && DownloadObjectTable.isCopyCurrent(user.userRefId, "profile_image", user.profilePic)) {
            // The memory cache is skipped so that a changed picture is not served from memory; the
            // avatar drawable shows until the bitmap arrives.
            Glide.with(this).asBitmap().load(file)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(avatar)
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .circleCrop()
                )
                .into(object : BitmapImageViewTarget(profileImageView) {
                    // The bitmap is wrapped in a circular RoundedBitmapDrawable instead of being
                    // set directly, so the avatar stays round.
                    override fun setResource(resource: Bitmap?) {
                        val bitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                        bitmapDrawable.isCircular = true
                        profileImageView.setImageDrawable(bitmapDrawable)
                    }
                })
        } else {
            // The request is built from the picture URL and the user, and only the raw data is
            // kept in Glide's disk cache.
            val url = AppUtils.buildAuthenticatedRequest(user.profilePic, user)
            Glide.with(this).asBitmap().load(url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(avatar)
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .circleCrop()
                )
                .into(object : BitmapImageViewTarget(profileImageView) {
                    override fun setResource(resource: Bitmap?) {
                        val bitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                        bitmapDrawable.isCircular = true
                        profileImageView.setImageDrawable(bitmapDrawable)
                    }
                })

            if (HTApplication.getInstance().preferencesHelper.isImageUrl(user.profilePic)) {
                // The row for this user and "profile_image" is reused when it exists and created
                // otherwise; it is reset to not downloaded with the current URL and extension
                // before the download starts, so the cache check above fails until the new file is
                // complete.
                var item = DownloadObjectTable.getDownloadObject(user.userRefId, "profile_image")
                if (item == null) {
                    item = DownloadObjectTable()
                }
                item.name = user.userRefId
                item.objectType = "profile_image"
                item.url = user.profilePic
                item.isDownloaded = false
                item.extension = ext
                item.save()
                DownloadManager.getInstance().downloadFile(item, true, user, null)
            }
        }
    }

    /**
     * The result comes back in onActivityResult with the given request code.
     */
    private fun startUpdateFlow(info: AppUpdateInfo, type: Int, requestCode: Int) {
        appUpdateManager?.startUpdateFlowForResult(info, type, this, requestCode)
    }

    private fun bindViews() {
        toolbarLayout = findViewById(R.id.toolbar)
        bottomNavigationView = findViewById(R.id.bottomNavigation)
        searchIcon = findViewById(R.id.ivSearch)
        notificationIcon = findViewById(R.id.ivNotification)
        profileImageView = findViewById(R.id.ivProfile)
        progressLayout = findViewById(R.id.layoutProgressbar)
        downloadLayout = findViewById(R.id.layoutDownload)
        val overlayView = findViewById<View>(R.id.vOverlay)
        toolbarTitle = findViewById(R.id.tvToolbar)
        notificationBadge = findViewById(R.id.notificationBadge)
    }

    private fun setupClickListeners() {
        searchIcon.setOnClickListener { openSearch() }
        notificationIcon.setOnClickListener { openNotifications() }
        profileImageView.setOnClickListener {
            startActivity(Intent(this@HomeActivity, ProfileActivity::class.java))
        }
        // An empty listener makes the layout clickable, so taps on it are consumed instead of
        // reaching the views beneath.
        progressLayout.setOnClickListener { }
        downloadLayout.setOnClickListener { }

        // Each branch acts only when the tapped item differs from the current selection and then
        // returns true so the item becomes selected. A reselect falls through to false and changes
        // nothing. Setting selectedItemId in code also runs this listener, so programmatic tab
        // changes follow the same path.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    if (bottomNavigationView.selectedItemId != R.id.navigation_home) {
                        refreshLearnState()
                        refreshDownloads(false)
                        syncUserActivity()
                        userObject.currentTab = `H2Events$User`.Tab.HOME.name
                        UserSession.saveUser(userObject)
                        showFragment(HomeFragment.newInstance())
                        toolbarLayout.visibility = View.GONE
                        return@setOnNavigationItemSelectedListener true
                    }
                }

                R.id.navigation_learn -> {
                    // The tap is counted before the reselect check, so reselecting the learn,
                    // engagement, topic or pulse tab is still tracked; the home branch tracks
                    // nothing.
                    trackTab(0)
                    if (bottomNavigationView.selectedItemId != R.id.navigation_learn) {
                        val fragment: Fragment
                        // Course-group users get the group list with a group sync; everyone else
                        // gets the default program list with a program sync.
                        if (userObject.isAllowCourseGroup) {
                            fragment = GroupFragment.newInstance()
                            observeCourseGroup()
                        } else {
                            fragment = ProgramFragment.newInstance(ProgramsType.DEFAULT)
                            refreshLearnState()
                        }
                        userObject.currentTab = `H2Events$User`.Tab.LEARN.name
                        UserSession.saveUser(userObject)
                        showFragment(fragment)
                        toolbarLayout.visibility = View.GONE
                        return@setOnNavigationItemSelectedListener true
                    }
                }

                R.id.navigation_engagement -> {
                    trackTab(1)
                    if (bottomNavigationView.selectedItemId != R.id.navigation_engagement) {
                        userObject.currentTab = `H2Events$User`.Tab.PROBE.name
                        UserSession.saveUser(userObject)
                        fetchProbeSurvey()
                        showFragment(HomeFragment2())
                        toolbarLayout.visibility = View.GONE
                        return@setOnNavigationItemSelectedListener true
                    }
                }

                R.id.navigation_topic -> {
                    trackTab(4)
                    if (bottomNavigationView.selectedItemId != R.id.navigation_topic) {
                        val topicsFragment = TopicsFragment.newInstance()
                        userObject.currentTab = `H2Events$User`.Tab.TOPIC.name
                        UserSession.saveUser(userObject)
                        observeTopics()
                        showFragment(topicsFragment)
                        toolbarLayout.visibility = View.GONE
                        return@setOnNavigationItemSelectedListener true
                    }
                }

                R.id.navigation_pulse -> {
                    trackTab(2)
                    if (bottomNavigationView.selectedItemId != R.id.navigation_pulse) {
                        showFragment(PulseFragment.newInstance())
                        userObject.currentTab = `H2Events$User`.Tab.PULSE.name
                        UserSession.saveUser(userObject)
                        toolbarLayout.visibility = View.GONE
                        return@setOnNavigationItemSelectedListener true
                    }
                }
            }
            false
        }
    }

    /**
     * Success and failure both flip the learn refresh flag, so the learn screen reloads even when
     * the sync fails.
     */
    private fun observeCourseGroup() {
        CourseApi.syncGroups(this, object : ActionCallback {
            override fun onSuccess(data: Any?) {
                refreshLearnState()
            }

            override fun onError(data: Any?) {
                refreshLearnState()
            }
        })
    }

    /**
     * A null result becomes an empty list, and a result of another type leaves surveys null; both
     * cases, like an error, only republish the stored probes. A non-empty list first republishes
     * the session user and then hands the surveys to ProbeSurveyJob on a background thread. If the
     * session has no user at that point, the method returns without publishing anything.
     */
    private fun fetchProbeSurvey() {
        ApiManager.loadSurveyResponse(this, object : ActionCallback {
            override fun onSuccess(data: Any?) {
                val response = data as? SurveyResponse
                val surveys = if (data == null) ArrayList() else response?.getClientList()
                if (surveys != null && surveys.isNotEmpty()) {
                    val user = UserSession.user ?: return
                    userObject = user
                    userObjectViewModel.setUserObject(userObject)
                    GlobalScope.launch {
                        // The surveys are stored and the probe list republished; then each survey
                        // without stored polls is fetched on its own, and every successful fetch
                        // saves its polls and republishes the probe list.
                        ProbeSurveyJob(surveys, this@HomeActivity).run()
                    }
                } else {
                    setProbeViewModel()
                }
            }

            override fun onError(data: Any?) {
                setProbeViewModel()
            }
        })
    }

    /**
     * Both outcomes of the program sync flip the refresh flag.
     */
    private fun refreshLearnState() {
        val callback = object : ActionCallback {
            override fun onSuccess(data: Any?) {
                toggleLearnState()
            }

            override fun onError(data: Any?) {
                toggleLearnState()
            }
        }
        CourseApi.syncPrograms(this, this, callback)
    }

    /**
     * Flips the flag so observers always see a changed value: null or TRUE becomes FALSE, and
     * FALSE becomes TRUE. For example, null leads to FALSE on the first call and TRUE on the
     * second.
     */
    private fun toggleLearnState() {
        val value = learnViewModel.getRefresh().value
        if (value == java.lang.Boolean.FALSE) {
            learnViewModel.setRefresh(java.lang.Boolean.TRUE)
        } else {
            learnViewModel.setRefresh(java.lang.Boolean.FALSE)
        }
    }

    /**
     * Success and failure both republish the topics stored locally, so the list shows even when
     * the fetch fails.
     */
    private fun observeTopics() {
        ApiManager.getTopicsApi(object : ActionCallback {
            override fun onSuccess(data: Any?) {
                setTopicsViewModel()
            }

            override fun onError(data: Any?) {
                setTopicsViewModel()
            }
        })
    }

    /**
     * The table is read on a background thread and the badge job runs on the main thread, where it
     * can change views.
     */
    fun updateBadges() {
        GlobalScope.launch {
            // A missing updates row falls back to a default UpdateTable.
            val t = UpdateTable.Companion.getUpdates()
            val safe = t ?: UpdateTable()
            val user = UserSession.user
            GlobalScope.launch(Dispatchers.Main) {
                UpdateBadgesJob(safe, user, this@HomeActivity).run()
            }
        }
    }

    /**
     * A flow starts only when the availability value is 2. Immediate is preferred over flexible
     * and uses request code 101; flexible uses 102. If neither type is allowed, updateType stays
     * -1 and nothing starts.
     */
    private fun onUpdateInfo(appUpdateInfo: AppUpdateInfo) {
        var updateType = -1
        var requestCode = -1
        if (appUpdateInfo.updateAvailability() == 2) {
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                updateType = AppUpdateType.IMMEDIATE
                requestCode = updateRequestCode
            } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                updateType = AppUpdateType.FLEXIBLE
                requestCode = updateResultCode
            }
            if (updateType > -1) {
                startUpdateFlow(appUpdateInfo, updateType, requestCode)
            }
        }
    }

    /**
     * A null or empty organisation name falls back to the app name.
     */
    private fun setToolbarTitle() {
        val orgName = userObject.orgName
        if (orgName != null && orgName.isNotEmpty()) {
            toolbarTitle.text = userObject.orgName
            return
        }
        toolbarTitle.text = resources.getString(R.string.app_name)
    }

    /**
     * The user is republished on the main thread, and the observer set up in onCreate then
     * replaces userObject.
     */
    private fun setProfileViewModel() {
        GlobalScope.launch(Dispatchers.Main) {
            val user = UserSession.user
            if (user != null) {
                userObjectViewModel.setUserObject(user)
            }
        }
    }

    /**
     * Topics are read on a background thread and published on the main thread. as? yields null
     * when the returned list is not an ArrayList, and that null is what gets published.
     */
    private fun setTopicsViewModel() {
        GlobalScope.launch {
            val topics = TopicTable.Companion.getAllTopics()
            val topicsList = topics as? ArrayList<TopicTable>
            GlobalScope.launch(Dispatchers.Main) {
                profileViewModel.setTopics(topicsList)
            }
        }
    }

    fun showProgressLayout() {
        progressLayout.visibility = View.VISIBLE
    }

    fun hideProgress() {
        progressLayout.visibility = View.GONE
    }

    /**
     * Each call replaces whatever fragment frameContainer holds.
     */
    private fun showFragment(fragment: Fragment) {
        // commit() throws IllegalStateException once the activity state has been saved; the catch
        // drops the switch in that case.
        try {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frameContainer, fragment)
            transaction.commit()
        } catch (e: Exception) {
        }
    }

    /**
     * Goes through the navigation listener, so it behaves like a tap on the tab.
     */
    fun selectEngagementTab() {
        bottomNavigationView.selectedItemId = R.id.navigation_engagement
    }

    fun selectPulseTab() {
        bottomNavigationView.selectedItemId = R.id.navigation_pulse
    }

    fun openSearch() {
        startActivity(Intent(this@HomeActivity, SearchActivity::class.java))
    }

    /**
     * The bar stays until its install action is used or it is dismissed.
     */
    private fun showUpdateSnackbar() {
        val snackbar = Snackbar.make(
            findViewById<View>(R.id.layoutDrawer),
            resources.getString(R.string.update_downloaded),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(resources.getString(R.string.install)) { installUpdate() }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        snackbar.show()
    }

    private fun installUpdate() {
        appUpdateManager?.completeUpdate()
    }

    /**
     * Fetches the user's activity counts. A 200 response stores the certificate count, defaulting
     * to "0", and the view count, then saves and republishes the user. A 401 logs the user out
     * without republishing. Any other response, and any failure, only republishes the stored user.
     */
    private fun syncUserActivity() {
        val apiInterface = HTApplication.h2Service
        apiInterface.getUserActivity(
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            userObject.clientId,
            userObject.orgRefId,
            userObject.userRefId,
            userObject.accessToken
        ).enqueue(object : Callback<UserActivityData> {
            override fun onFailure(call: Call<UserActivityData>, t: Throwable) {
                setProfileViewModel()
            }

            override fun onResponse(call: Call<UserActivityData>, response: Response<UserActivityData>) {
                if (response.isSuccessful && response.code() == 200) {
                    val data = response.body()
                    userObject.num_certificates = data?.getCertcount()?.toString() ?: "0"
                    val programAssigned = data?.getProgramsassignedCount()?.toString() ?: "0"
                    val userViews = data?.getViews() ?: 0L
                    // The stored view count only grows: stored 120 with server 100 stays 120;
                    // server 150 becomes 150.
                    if (userViews > userObject.userViews) {
                        userObject.userViews = userViews
                    }
                    UserSession.saveUser(userObject)
                    setProfileViewModel()
                    return
                }
                if (response.code() == 401) {
                    HTApplication.getInstance().logout(this@HomeActivity)
                    return
                }
                setProfileViewModel()
            }
        })
    }

    /**
     * Errors are ignored; on success, a result that is not a Survey reaches showSurvey as null.
     */
    fun fetchSurvey(surveyId: String) {
        ApiManager.loadSurvey(this, surveyId, object : ActionCallback {
            override fun onSuccess(data: Any?) {
                val survey = data as? Survey
                showSurvey(survey)
            }

            override fun onError(data: Any?) {
            }
        })
    }

    /**
     * Runs on a background thread. The polls are saved only when a survey arrived, but the probe
     * list is republished either way.
     */
    private fun showSurvey(survey: Survey?) {
        GlobalScope.launch {
            if (survey != null) {
                SavePollsJob(survey).run()
            }
            setProbeViewModel()
        }
    }

    /**
     * Each colour sits in its own try, so a colour string that Color.parseColor rejects, for
     * example "blue-ish", skips only that block. A theme without colours leaves the layout
     * defaults.
     */
    private fun applyTheme() {
        val theme = userObject.theme ?: return
        try {
            if (theme.navBarColor != null) {
                val color = Color.parseColor(theme.navBarColor)
                toolbarLayout.setBackgroundColor(color)
                AppUtils.setStatusBarColor2(this, color)
            }
        } catch (e: Exception) {
        }
        try {
            if (theme.navBarItemColor != null) {
                val color = Color.parseColor(theme.navBarItemColor)
                toolbarTitle.setTextColor(color)
                searchIcon.setColorFilter(color)
                notificationIcon.setColorFilter(color)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Both tables are read on the calling thread: all feeds go to pulseViewModel, and only unread
     * feeds go to pulseHomeViewModel.
     */
    fun loadFeeds() {
        val allFeeds = FeedTable.Companion.getAllFeeds()
        val feeds = allFeeds as? ArrayList<FeedTable>
        val unreadFeeds = FeedTable.Companion.getAllUnReadFeeds()
        val unreadFeedsList = unreadFeeds as? ArrayList<FeedTable>
        pulseViewModel.setFeeds(feeds)
        pulseHomeViewModel.setFeeds(unreadFeedsList)
    }

    /**
     * The table is read on the calling thread, and the view model is updated on the main thread.
     */
    fun setProbeViewModel() {
        val allProbes = ProbeTable.Companion.getAllProbe()
        val probes = allProbes as? ArrayList<ProbeTable>
        GlobalScope.launch(Dispatchers.Main) {
            probeViewModel.setProbes(probes)
        }
    }

    override fun refreshBadges() {
        updateBadges()
    }

    /**
     * Checks the extras in a fixed order and acts on the first match only: the learn flag, the
     * probe flag, a "pulse" tab, a "chat" or "topic" tab (both open the topic tab, compared
     * ignoring case, so "Chat" matches), and finally a notification id. An intent with both a
     * "pulse" tab and an id therefore opens only the pulse tab.
     */
    private fun handleIntentTab(intent: Intent?) {
        if (intent != null && intent.hasExtra("go_to_learn_tab") && intent.getBooleanExtra("go_to_learn_tab", false)) {
            bottomNavigationView.selectedItemId = R.id.navigation_learn
            return
        }
        if (intent != null && intent.hasExtra("go_to_probe_tab") && intent.getBooleanExtra("go_to_probe_tab", false)) {
            bottomNavigationView.selectedItemId = R.id.navigation_engagement
            return
        }
        if (intent != null && intent.hasExtra("notification_tab")) {
            val tab = intent.getStringExtra("notification_tab")
            if (!tab.isNullOrEmpty() && tab.equals("pulse", ignoreCase = true)) {
                bottomNavigationView.selectedItemId = R.id.navigation_pulse
                return
            }
        }
        if (intent != null && intent.hasExtra("notification_tab")) {
            val tab = intent.getStringExtra("notification_tab")
            if (!tab.isNullOrEmpty() && tab.equals("chat", ignoreCase = true)) {
                bottomNavigationView.selectedItemId = R.id.navigation_topic
                return
            }
            if (!tab.isNullOrEmpty() && tab.equals("topic", ignoreCase = true)) {
                bottomNavigationView.selectedItemId = R.id.navigation_topic
                return
            }
        }
        // The notifications screen opens only when no tab extra matched and the id is non-empty.
        if (intent != null && intent.hasExtra("notification_refid")) {
            val refId = intent.getStringExtra("notification_refid")
            if (!refId.isNullOrEmpty()) {
                openNotifications()
            }
        }
    }

    /**
     * Counted as tab 3 and forwards the current notification id, which may be null, to the
     * notifications screen.
     */
    override fun openNotifications() {
        trackTab(3)
        val notificationIntent = Intent(this@HomeActivity, NotificationActivity::class.java)
        // Reads notification_refid from the activity's current intent, which onNewIntent keeps
        // up to date.
        notificationIntent.putExtra("notification_refid", intent.getStringExtra("notification_refid"))
        startActivity(notificationIntent)
    }

    override fun onProgressUpdate(progress: Double) {
        progressViewModel.setProgress(progress)
    }

    override fun onAssetsUpdated(assetsList: ArrayList<DownloadObjectTable>) {
        progressViewModel.setAssets(assetsList)
    }

    /**
     * The tap counter job runs on a background thread.
     */
    private fun trackTab(tab: Int) {
        GlobalScope.launch {
            TapBadgeJob(tab, this@HomeActivity).run()
        }
    }

    fun refreshDownloads(skipFetchLinks: Boolean) {
        // Fetches the pulses newer than the newest stored one; PulseListCallback stores them and
        // refreshes the feeds, and fetches again while full pages of 200 arrive.
        ApiManager.loadPulseList(this, PulseListCallback(skipFetchLinks, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled immediate update or a failed update of either type checks again
        if (requestCode == updateRequestCode || requestCode == updateResultCode) {
            // Trace: code 101 with result 0 checks again; code 102 with result 0 does not; a
            // result of 1 checks again for either code; any other result, such as -1, does not.
            val checkAgain = if (resultCode != 0) resultCode == 1 else requestCode == updateRequestCode
            if (checkAgain) {
                checkForUpdates()
            }
        }
    }

    /**
     * The update check runs asynchronously; only a successful lookup leads to onUpdateInfo, and
     * failures are ignored.
     */
    private fun checkForUpdates() {
        val task = appUpdateManager?.appUpdateInfo
        task?.addOnSuccessListener { appUpdateInfo -> onUpdateInfo(appUpdateInfo) }
    }

    /**
     * startUI shows the progress layout before the sync. The pending sync events are awaited on a
     * background thread and then sent.
     */
    override fun syncDb(startUI: Boolean, updateUI: Boolean, loadFromDB: Boolean) {
        if (startUI) {
            showProgressLayout()
        }
        GlobalScope.launch {
            val dbSync: H2SyncObject = SyncManager.getPostSyncEvents().await()
            ApiManager.sendSyncEvent(true, dbSync, object : ActionCallback {
                // A successful send reloads feeds and badges and then runs SyncSuccessJob.
                override fun onSuccess(data: Any?) {
                    loadFeeds()
                    updateBadges()
                    SyncSuccessJob(this@HomeActivity).run()
                }

                // A failed send hides the progress layout.
                override fun onError(data: Any?) {
                    hideProgress()
                }
            })
        }
    }

}
