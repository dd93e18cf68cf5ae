/*
 * Shows a list of training programs, either all of a group's programs or one filtered set chosen
 * by ProgramsType, under a collapsing header that takes its colours from the user's theme.
 * newInstance packs the arguments, onCreate reads them back and gets view models scoped to the
 * host activity, and onViewCreated binds the views, wires the clicks, applies the theme, builds
 * the adapter and starts a timed entrance sequence. Inside that sequence, setData queries the
 * programs on a background coroutine and hands them to the adapter on the main thread, and the
 * programs and sync LiveData are observed only after that first load. Asset lists from
 * DownloadViewModel go to DownloadManager with this fragment as the callback, and each finished
 * file moves the progress from 50 towards 100. The viewDestroyed flag is shared by the delayed
 * callbacks and the image targets so that they leave the views alone once the view is gone.
 */
package app.feed

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.activities.ProfileActivity
import com.zalrotra.app.activities.SearchActivity
import com.zalrotra.app.dbmodels.CertificateGrantTable
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.ProgramFeedbackTable
import com.zalrotra.app.dbmodels.ProgramTable
import com.zalrotra.app.objects.ProgramsType
import com.zalrotra.app.objects.UserObject
import app.adapters.ProgramListAdapter
import animation.ViewAnimations
import app.content.ProgramQueries
import app.content.ViewAnimator
import app.content.DownloadManager
import pb.AppUtils
import app.content.FillBlankHelper
import app.ui.decor.AvatarDrawable
import app.ui.decor.SpacingItemDecoration
import base.BaseActivity
import listeners.NotificationListener
import listeners.DownloadCallback
import listeners.SyncListener
import viewmodels.GroupViewModel
import viewmodels.UserViewModel
import viewmodels.DownloadViewModel
import viewmodels.SyncViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList

/**
 * Implements DownloadCallback so that DownloadManager.downloadFiles can report each finished file
 * back through onDownloadFinished; every lateinit view below can be used only after bindViews has
 * run in onViewCreated.
 */
class ProgramFragment : Fragment(), DownloadCallback {

    private lateinit var mIvProfile: ImageView
    private lateinit var mIvSearch: ImageView
    private lateinit var mIvNotification: ImageView
    private lateinit var mNotificationBadge: View
    private lateinit var mToolbar: Toolbar
    private lateinit var mVToolbarDummy: View
    private lateinit var mSpace: View
    private lateinit var mIvShape1: ImageView
    private lateinit var mIvShape2: ImageView
    private lateinit var mCollapsingToolbar: CollapsingToolbarLayout
    private lateinit var mLayoutSync: ConstraintLayout
    private lateinit var mLayoutDownload: ConstraintLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mBtnSync: ConstraintLayout
    private lateinit var mIvToolbar: ImageView

    /**
     * These keys name the Bundle entries that newInstance writes and onCreate reads; inside
     * newInstance's apply blocks they resolve to the new fragment's own properties, so both sides
     * always use the same strings.
     */
    private val groupIdKey = "group_id"
    private val groupNameKey = "group_name"
    private val programTypeKey = "program_type"

    private var groupId: String? = null
    private var groupName: String? = null
    /**
     * Precondition: the arguments must carry a program type, because only onCreate assigns this
     * field, and reading it in setData or startEntranceAnimations before that throws.
     */
    private lateinit var mProgramsType: ProgramsType
    private var programViewModel: GroupViewModel? = null
    private var downloadViewModel: DownloadViewModel? = null
    private var syncViewModel: SyncViewModel? = null
    private var userViewModel: UserViewModel? = null
    private var programAdapter: ProgramListAdapter? = null
    /**
     * Set to true in onDestroyView and back to false in onViewCreated; Handler callbacks and Glide
     * targets can fire after the view is gone, so they check this flag before touching any view.
     */
    private var viewDestroyed: Boolean = false
    /**
     * The list handed to DownloadManager; its size is the divisor for the per-file progress share
     * in onDownloadFinished.
     */
    private var downloadObjects = arrayListOf<DownloadObjectTable>()
    /**
     * Starts at 1 so that the first finished file already counts its full share, and goes back to
     * 1 once progress reaches 100.
     */
    private var downloadCount = 1

    companion object {
        /**
         * Both ids may be null; a null groupId together with DEFAULT marks the top-level list,
         * which shows the profile picture instead of the toolbar back icon.
         */
        fun newInstance(programType: ProgramsType, groupId: String? = null, groupName: String? = null): ProgramFragment {
            return ProgramFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(programTypeKey, programType)
                    putString(groupIdKey, groupId)
                    putString(groupNameKey, groupName)
                }
            }
        }
    }

    /**
     * Gathers the program ref ids that have a certificate grant and gives them to the adapter; a
     * null or empty grant list sends an empty list, and before setupRecyclerView has made the
     * adapter, the call is dropped by the safe call.
     */
    private fun loadCertificateProgramIds() {
        val grants = CertificateGrantTable.getProgramList()
        val refIds = mutableListOf<String>()

        if (!grants.isNullOrEmpty()) {
            for (grant in grants) {
                refIds.add(grant.programRefId)
            }
        }

        programAdapter?.setCertificateRefIds(refIds)
    }

    /**
     * Same gathering as for certificates, but for feedback records; the adapter update goes to the
     * main dispatcher because setData calls this from a background coroutine, while onResume calls
     * it from the main thread.
     */
    private fun checkFeedbackTable() {
        val records = ProgramFeedbackTable.Companion.getProgramList()
        val refIds = mutableListOf<String>()

        if (!records.isNullOrEmpty()) {
            for (record in records) {
                refIds.add(record.programRefId)
            }
        }

        GlobalScope.launch(Dispatchers.Main) {
            programAdapter?.setFeedbackRefIds(refIds)
        }
    }

    // ============================================================================
    // LAYOUT INFLATION
    // ============================================================================

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the views are looked up later, in bindViews.
        return inflater.inflate(R.layout.fragment_program, container, false)
    }

    // ============================================================================
    // LIFECYCLE METHODS
    // ============================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, nothing is read here, and mProgramsType stays uninitialized.
        arguments?.let {
            groupId = it.getString(groupIdKey)
            groupName = it.getString(groupNameKey)
            // If the Bundle holds no program type, this cast throws instead of giving null.
            mProgramsType = it.getSerializable(programTypeKey) as ProgramsType
        }

        // ViewModelProvider on the activity returns the same instances to the activity and to
        // every fragment scoped to it; if the fragment has no activity yet, each reference stays
        // null and the later safe calls skip it.
        userViewModel = activity?.let { ViewModelProvider(it).get(UserViewModel::class.java) }
        programViewModel = activity?.let { ViewModelProvider(it).get(GroupViewModel::class.java) }
        downloadViewModel = activity?.let { ViewModelProvider(it).get(DownloadViewModel::class.java) }
        syncViewModel = activity?.let { ViewModelProvider(it).get(SyncViewModel::class.java) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDestroyed = true
    }

    /**
     * Refreshes the feedback and certificate markers each time the fragment returns to the
     * foreground, not only when the list loads.
     */
    override fun onResume() {
        super.onResume()
        checkFeedbackTable()
        loadCertificateProgramIds()
    }

    // ============================================================================
    // VIEW INITIALIZATION
    // ============================================================================

    private fun bindViews(view: View) {
        // Must run before setClickListeners, applyTheme and every other use of the lateinit views,
        // or those calls throw.
        mIvProfile = view.findViewById(R.id.ivProfile)
        mIvSearch = view.findViewById(R.id.ivSearch)
        mIvNotification = view.findViewById(R.id.ivNotification)
        mNotificationBadge = view.findViewById(R.id.notificationBadge)
        mSpace = view.findViewById(R.id.space)
        mToolbar = view.findViewById(R.id.toolbar)
        mVToolbarDummy = view.findViewById(R.id.vToolbarDummy)
        mIvShape1 = view.findViewById(R.id.ivShape1)
        mIvShape2 = view.findViewById(R.id.ivShape2)
        mCollapsingToolbar = view.findViewById(R.id.collapsingToolbar)
        mLayoutSync = view.findViewById(R.id.layoutSync)
        mLayoutDownload = view.findViewById(R.id.layoutDownload)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mBtnSync = view.findViewById(R.id.btnSync)
        mIvToolbar = view.findViewById(R.id.ivToolbar)
    }

    // ============================================================================
    // OBSERVER CALLBACKS
    // ============================================================================

    private fun updateNotificationBadge(isNotificationBadge: Boolean) {
        mNotificationBadge.visibility = if (isNotificationBadge) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    private fun onProgressChanged(progress: Double) {
        setProgress(progress)
    }

    private fun onAssetsChanged(assets: ArrayList<DownloadObjectTable>) {
        startDownloads(assets)
    }
    /**
     * The profile image is rebuilt from FillBlankHelper.user whenever the user LiveData emits;
     * nothing happens when the fragment is detached or no user is set.
     */
    private fun onUserChanged(email: String?) {
        if (activity != null) {
            val obj = FillBlankHelper.user
            if (obj != null) {
                loadProfileImage(obj)
            }
        }
    }

    // ============================================================================
    // UI SETUP - THEME COLORS
    // ============================================================================

    private fun applyTheme() {
        // Each colour block has its own try, so a navBarColor that Color.parseColor rejects (it
        // accepts forms such as #RRGGBB or #AARRGGBB) does not stop navBarItemColor from being
        // applied, and the other way round.
        val activity = activity ?: return
        val baseActivity = activity
        val userObject = FillBlankHelper.user
        val theme = userObject?.theme

        try {
            if (theme?.navBarColor != null) {
                val color = Color.parseColor(theme.navBarColor)

                // The status bar is tinted only when the host is a BaseActivity; the header views
                // below are tinted either way.
                if (baseActivity is BaseActivity) {
                    AppUtils.setStatusBarColor2(baseActivity, color)
                }
                mIvShape1.setColorFilter(color)
                mIvShape2.setColorFilter(color)
                mLayoutSync.setBackgroundColor(color)
                mSpace.setBackgroundColor(color)
                mCollapsingToolbar.setContentScrimColor(color)
                mToolbar.setBackgroundColor(color)
                mVToolbarDummy.setBackgroundColor(color)
            }
        } catch (e: Exception) {
            // Invalid color values are ignored
        }

        try {
            if (theme?.navBarItemColor != null) {
                val colorInt = Color.parseColor(theme.navBarItemColor)
                mIvNotification.setColorFilter(colorInt)
                // A one-entry ColorStateList keyed on state_enabled gives the single theme colour
                // to the title, because the CollapsingToolbarLayout title setters take a
                // ColorStateList.
                val states = arrayOf(intArrayOf(android.R.attr.state_enabled))
                val colors = intArrayOf(colorInt)
                mIvToolbar.setColorFilter(colorInt)
                val colorStateList = ColorStateList(states, colors)
                mCollapsingToolbar.setCollapsedTitleTextColor(colorStateList)
                mCollapsingToolbar.setExpandedTitleTextColor(colorStateList)
            }
        } catch (e: Exception) {
            // Invalid color values are ignored
        }

        // The expanded title uses the bold face and the collapsed title the regular one.
        val font = ResourcesCompat.getFont(activity, R.font.opensans_bold)
        val font1 = ResourcesCompat.getFont(activity, R.font.opensans_regular)
        mCollapsingToolbar.setCollapsedTitleTypeface(font1)
        mCollapsingToolbar.setExpandedTitleTypeface(font)


    }

    // ============================================================================
    // DATA LOADING
    // ============================================================================

    private fun setData() {
        // The database queries run on GlobalScope's default dispatcher, away from the main thread;
        // each touch of the adapter or RecyclerView is sent back to Dispatchers.Main.
        GlobalScope.launch {
            // Both lists start empty, so a type that fills only one of them still passes an empty
            // list for the other to setPrograms: DEFAULT fills both, COMPLETED fills only the
            // completed list, and every other type fills only the incomplete list.
            var incompletePrograms = ArrayList<ProgramTable>()
            var completedPrograms = ArrayList<ProgramTable>()
            when (mProgramsType) {
                ProgramsType.DEFAULT -> {
                    incompletePrograms =
                        ProgramQueries.getIncompletePrograms(groupId) as ArrayList<ProgramTable>
                    completedPrograms = ProgramQueries.getCompletedPrograms(groupId) as ArrayList<ProgramTable>
                }

                ProgramsType.COMPLETED -> {
                    completedPrograms = ProgramQueries.getCompletedPrograms(groupId) as ArrayList<ProgramTable>
                }

                ProgramsType.INCOMPLETE -> {
                    incompletePrograms = ProgramTable.Companion.getProgramNotCompletedStarted() as ArrayList<ProgramTable>
                }

                ProgramsType.NOTSTARTED -> {
                    incompletePrograms =
                        ProgramTable.Companion.getProgramNotStarted() as ArrayList<ProgramTable>
                }

                ProgramsType.PASSED -> {
                    incompletePrograms = ProgramTable.Companion.getProgramPassed() as ArrayList<ProgramTable>
                }

                ProgramsType.FAILED -> {
                    incompletePrograms = ProgramTable.Companion.getProgramFailed() as ArrayList<ProgramTable>
                }

                ProgramsType.NOTSCORED -> {
                    incompletePrograms = ProgramTable.Companion.getProgramNotScored() as ArrayList<ProgramTable>
                }

            }

            // Read before the new lists are posted, so it reflects what the adapter held before
            // this load; zero means this is the first fill of the list.
            val programCount = programAdapter?.getProgramCount() ?: 0
            GlobalScope.launch(Dispatchers.Main) {
                programAdapter?.setPrograms(incompletePrograms, completedPrograms)
            }
            // checkFeedbackTable sends its own adapter update to the main thread, so calling it
            // from this background coroutine is fine.
            checkFeedbackTable()
            // On an empty result the adapter still gets the two empty lists, but no layout
            // animation is set.
            if (incompletePrograms.isEmpty() && completedPrograms.isEmpty()) {
                return@launch
            }
            // The fall-down animation is only used when the list is filled for the first time
            if (programCount == 0) {
                activity?.let {
                    val controller = AnimationUtils.loadLayoutAnimation(
                        it,
                        R.anim.layout_animation_fall_down
                    )
                    // The controller is loaded on the background thread, but assigning it to the
                    // RecyclerView needs the main thread, hence one more main-dispatched launch.
                    GlobalScope.launch(Dispatchers.Main) {
                        mRecyclerView.layoutAnimation = controller
                    }
                }
            }
        }
    }

    // ============================================================================
    // ANIMATIONS
    // ============================================================================

    private fun startEntranceAnimations() {
        // Staggered steps: the spacer grows at 300 ms, the first shape at 450, the toolbar dummy
        // and the second shape at 500, the programs load at 700 and the observers attach at 1200.
        // Each delayed body checks viewDestroyed, because it can fire after onDestroyView.
        Handler(Looper.getMainLooper()).postDelayed({ animateSpace() }, 300)
        Handler(Looper.getMainLooper()).postDelayed({ animateShape1() }, 450)
        Handler(Looper.getMainLooper()).postDelayed({ animateToolbarDummy() }, 500)
        activity?.let {
            if (!viewDestroyed) {
                val user = FillBlankHelper.user
                // Only the top-level default list shows the profile picture; group lists and
                // filtered lists show the toolbar icon, which acts as back.
                val isDefault = (groupId == null && mProgramsType == ProgramsType.DEFAULT)
                if (isDefault) {
                    mIvProfile.visibility = View.VISIBLE
                    if (user != null) {
                        loadProfileImage(user)
                    }
                } else {
                    mIvToolbar.visibility = View.VISIBLE
                }
                when (mProgramsType) {
                    ProgramsType.DEFAULT -> {
                        // Title fallback order: the group name, then the user's organisation name,
                        // then the app name.
                        mCollapsingToolbar.title = groupName ?: (user?.orgName ?: it.resources.getString(R.string.app_name))
                    }

                    ProgramsType.COMPLETED -> {
                        mCollapsingToolbar.title = it.resources.getString(R.string.completed_text)
                    }

                    ProgramsType.INCOMPLETE -> {
                        mCollapsingToolbar.title = it.resources.getString(R.string.incompleted)
                    }

                    ProgramsType.NOTSTARTED -> {
                        mCollapsingToolbar.title = it.resources.getString(R.string.not_started)
                    }

                    ProgramsType.PASSED -> {
                        mCollapsingToolbar.title = it.resources.getString(R.string.passed)
                    }

                    ProgramsType.FAILED -> {
                        mCollapsingToolbar.title = it.resources.getString(R.string.failed)
                    }

                    ProgramsType.NOTSCORED -> {
                        mCollapsingToolbar.title = it.resources.getString(R.string.not_scored)
                    }
                }
                // _71sdp is also the margin restored by updateSyncVisibility when syncing starts,
                // so the title sits the same way before and during a sync.
                mCollapsingToolbar.setExpandedTitleMarginBottom(
                    it.resources.getDimension(R.dimen._71sdp).toInt()
                )
            }
        }
        Handler(Looper.getMainLooper()).postDelayed({ loadProgramsDelayed() }, 700)
        // LiveData hands its current value to a new observer, so attaching here can call setData
        // again right after the load at 700 ms; by then the adapter count is no longer zero, so
        // the fall-down animation does not replay.
        Handler(Looper.getMainLooper()).postDelayed({ observeViewModels() }, 1200)
    }

    // ============================================================================
    // ANIMATIONS - PRIVATE IMPLEMENTATIONS
    // ============================================================================

    private fun animateSpace() {
        if (!viewDestroyed) {
            // The spacer grows from _1sdp to _85sdp in 300 ms; _85sdp is the collapsed header
            // height that updateSyncVisibility shrinks back to.
            val startHeight = resources.getDimension(R.dimen._1sdp).toInt()
            val endHeight = resources.getDimension(R.dimen._85sdp).toInt()
            val animator = ViewAnimator.createHeightAnimator(startHeight, endHeight, mSpace, 300)
            animator.start()
        }
    }

    private fun animateShape1() {
        if (!viewDestroyed) {
            ViewAnimator.expandView(mIvShape1)
        }
    }

    private fun animateToolbarDummy() {
        if (!viewDestroyed) {
            mVToolbarDummy.visibility = View.VISIBLE
            ViewAnimator.expandView(mIvShape2)
        }
    }

    private fun loadProgramsDelayed() {
        if (!viewDestroyed) {
            setData()
        }
    }

    private fun observeViewModels() {
        if (!viewDestroyed) {
            // Shared between sync updates: whether the header is expanded to show the sync layout
            var isExpandHeader = false
            // Each emission of the programs LiveData reloads both lists through setData; the
            // emitted value itself is not used.
            programViewModel?.getPrograms()?.observe(viewLifecycleOwner) { setData() }
            // The lambda captures isExpandHeader as a mutable local, so the header state carries
            // over from one sync emission to the next.
            syncViewModel?.getSyncing()?.observe(viewLifecycleOwner) { isSync ->
                isExpandHeader = updateSyncVisibility(isSync, isExpandHeader)
            }
        }
    }

    /**
     * A two-state toggle: syncing hides the sync layout and shrinks the spacer from _135sdp to
     * _85sdp only if it was expanded; not syncing expands it once and fades the sync layout in.
     * Trace: the first false emission turns the flag false→true and expands; a following true
     * turns it back to false and shrinks; a repeated true changes nothing. Returns the new flag.
     */
    private fun updateSyncVisibility(isSyncing: Boolean, isExpandHeader: Boolean): Boolean {
        var isExpandHeader = isExpandHeader

        if (isSyncing) {
            mCollapsingToolbar.setExpandedTitleMarginBottom(
                resources.getDimension(R.dimen._71sdp).toInt()
            )
            mLayoutSync.visibility = View.GONE
            if (isExpandHeader) {
                isExpandHeader = false
                val startHeight = resources.getDimension(R.dimen._135sdp).toInt()
                val endHeight = resources.getDimension(R.dimen._85sdp).toInt()
                val animator = ViewAnimator.createHeightAnimator(
                    startHeight,
                    endHeight,
                    mSpace,
                    250
                )
                animator.start()
            }
        } else {
            if (!isExpandHeader) {
                isExpandHeader = true
                val startHeight = resources.getDimension(R.dimen._85sdp).toInt()
                val endHeight = resources.getDimension(R.dimen._135sdp).toInt()
                val animator = ViewAnimator.createHeightAnimator(
                    startHeight,
                    endHeight,
                    mSpace,
                    250
                )
                animator.start()
                // The 500 ms delay is longer than the 250 ms height animation, so the sync layout
                // fades in only once the header has finished growing.
                Handler(Looper.getMainLooper()).postDelayed({ animateSyncLayoutIn() }, 500)
            }
        }
        return isExpandHeader
    }

    private fun animateSyncLayoutIn() {
        if (!viewDestroyed) {
            // While the sync layout shows, the expanded title margin is _120sdp; it goes back to
            // _71sdp when syncing starts.
            mCollapsingToolbar.setExpandedTitleMarginBottom(
                resources.getDimension(R.dimen._120sdp).toInt()
            )
            // Alpha goes to 0 first, so the fade always starts from fully transparent, even if an
            // earlier fade left the layout visible.
            mLayoutSync.alpha = 0f
            ViewAnimations.fade(mLayoutSync, true, 500)
        }
    }

    // ============================================================================
    // CLICK HANDLERS
    // ============================================================================

    private fun setClickListeners() {
        mLayoutDownload.setOnClickListener { onDownloadClick(it) }
        mIvNotification.setOnClickListener { onNotificationClick(it) }
        mIvSearch.setOnClickListener { onSearchClick(it) }
        mBtnSync.setOnClickListener { onSyncClick(it) }
        mIvProfile.setOnClickListener { onProfileClick(it) }
        mIvToolbar.setOnClickListener { onToolbarClick(it) }
    }

    private fun onDownloadClick(view: View) {

    }

    /**
     * Notifications and sync are handed to the host activity through interfaces; if the activity
     * does not implement them, the click does nothing.
     */
    private fun onNotificationClick(view: View) {
        if (activity is NotificationListener) {
            (activity as NotificationListener).openNotifications()
        }
    }

    private fun onSearchClick(view: View) {
        activity?.let {
            val intent = Intent(it, SearchActivity::class.java)
            startActivity(intent)
        }
    }

    private fun onSyncClick(view: View) {
        if (activity is SyncListener) {
            (activity as SyncListener).syncDb(true, false, true)
        }
    }

    private fun onProfileClick(view: View) {
        activity?.let {
            val id = Intent(it, ProfileActivity::class.java)
            startActivity(id)
        }
    }

    /**
     * The toolbar icon is visible only outside the top-level default list, where it works as the
     * back action.
     */
    private fun onToolbarClick(view: View) {
        (activity)?.onBackPressed()
    }



    // ============================================================================
    // IMAGE LOADING
    // ============================================================================

    private fun loadProfileImage(user: UserObject) {
        // The generated avatar is both the fallback image and the placeholder while a real picture
        // loads. Paths: no picture → avatar; an image URL with a current local copy → the local
        // file; an image URL without one → fetch over the network and queue a download; anything
        // else → avatar.
        val avatarDrawable = AvatarDrawable(user.userName, 50, true)

        if (user.profilePic.isNullOrEmpty()) {
            if (!viewDestroyed) {
                Glide.with(this)
                    .load(avatarDrawable)
                    .apply(RequestOptions().circleCrop().dontAnimate())
                    .into(mIvProfile)
            }
        } else {
            if (HTApplication.getInstance().preferencesHelper.isImageUrl(user.profilePic)) {
                val extension = AppUtils.getImageExtension(user.profilePic)
                val pathImageLocal = AppUtils.getHpfCachePath(user.userRefId, extension)
                val localImageFile = File(pathImageLocal)

                // isCopyCurrent is given the current profilePic URL, so a changed picture URL
                // makes this test fail and sends the load down the network branch.
                if (localImageFile.exists() && DownloadObjectTable.isCopyCurrent(user.userRefId, "profile_image", user.profilePic)) {
                    Glide.with(this)
                        .asBitmap()
                        .load(localImageFile)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(avatarDrawable)
                                .circleCrop()
                                .skipMemoryCache(true)
                                .dontAnimate()
                        )
                        .into(object : BitmapImageViewTarget(mIvProfile) {
                            // Overrides the default bitmap handling to wrap the result in a
                            // circular RoundedBitmapDrawable; the viewDestroyed check skips the
                            // assignment if the view is already gone.
                            override fun setResource(resource: Bitmap?) {
                                val circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(
                                        resources,
                                        resource
                                    )
                                circularBitmapDrawable.isCircular = true
                                if (!viewDestroyed) mIvProfile.setImageDrawable(
                                    circularBitmapDrawable
                                )
                            }
                        })
                } else {
                    // The request is built from the picture URL together with the user object, and
                    // Glide loads that result in place of the bare URL.
                    val glideUrl = AppUtils.buildAuthenticatedRequest(user.profilePic, user)
                    Glide.with(this)
                        .asBitmap()
                        .load(glideUrl)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .placeholder(avatarDrawable)
                                .circleCrop()
                                .skipMemoryCache(true)
                                .dontAnimate()
                        )
                        .into(object : BitmapImageViewTarget(mIvProfile) {
                            override fun setResource(resource: Bitmap?) {
                                val circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(
                                        resources,
                                        resource
                                    )
                                circularBitmapDrawable.isCircular = true
                                if (!viewDestroyed) mIvProfile.setImageDrawable(
                                    circularBitmapDrawable
                                )
                            }
                        })

                    if (HTApplication.getInstance().preferencesHelper.isImageUrl(user.profilePic)) {
                        // Reuses the existing download row for this user and "profile_image", or
                        // makes a new one; saving it with the current URL and isDownloaded=false
                        // before downloading lets later calls take the local-file branch once the
                        // copy exists. The null callback means this fragment is not told when the
                        // download ends.
                        var asset =
                            DownloadObjectTable.getDownloadObject(user.userRefId, "profile_image")
                        if (asset == null) {
                            asset = DownloadObjectTable()
                        }
                        asset.name = user.userRefId
                        asset.objectType = "profile_image"
                        asset.url = user.profilePic
                        asset.isDownloaded = false
                        asset.extension = extension

                        asset.save()
                        DownloadManager.getInstance().downloadFile(asset, true, user, null)
                    }
                }
            } else {
                // Fall back to the generated avatar
                if (!viewDestroyed) {
                    Glide.with(this)
                        .load(avatarDrawable)
                        .apply(RequestOptions().circleCrop().dontAnimate())
                        .into(mIvProfile)
                }
            }
        }
    }

    // ============================================================================
    // RECYCLER VIEW SETUP
    // ============================================================================

    private fun setupRecyclerView() {
        // Returns early when there is no activity or user; programAdapter then stays null, and
        // every later adapter call goes through a safe call.
        val activity = activity ?: return
        val user = FillBlankHelper.user ?: return
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip a full relayout when items change.
        mRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = layoutManager

        programAdapter = ProgramListAdapter(activity, user,
            null, null, null,
            null, true
        )
        mRecyclerView.adapter = programAdapter

        // Adds the spacing decoration only if none is present, so the item gap is never applied
        // twice.
        if (mRecyclerView.itemDecorationCount == 0) {
            val spacingSize = resources.getDimensionPixelSize(R.dimen._15sdp)
            mRecyclerView.addItemDecoration(SpacingItemDecoration(spacingSize, true))
        }
    }

    // ============================================================================
    // DOWNLOADS
    // ============================================================================

    private fun startDownloads(assets: ArrayList<DownloadObjectTable>) {
        // An empty asset list reports 100 at once, since no download callbacks will follow.
        if (assets.size > 0) {
            if (activity != null) {
                // This keeps a reference to the same list the caller passed in, not a copy, so the
                // clear() in onDownloadFinished also empties it.
                downloadObjects = assets
                val user = FillBlankHelper.user
                DownloadManager.getInstance()
                    .downloadFiles(downloadObjects, true, user, this)
            }
        } else {
            setProgress(100.0)
        }
    }

    private fun setProgress(progress: Double) {

    }

    override fun onDownloadFinished(asset: DownloadObjectTable?) {
        // Files fill the range from 50 to 100 in equal shares. Example with 4 assets: each share
        // is 12.5, so the finishes give 62.5, 75, 87.5 and 100, and at 100 the counter resets, the
        // list is cleared and the adapter redraws. If the list is already empty, 50.0 / 0 is
        // Infinity in Double maths, so the reset branch is taken.
        val percent = (50.0 / downloadObjects.size) * downloadCount
        val progress = 50 + percent
        setProgress(progress)
        downloadCount++
        if (progress >= 100.0) {
            downloadCount = 1
            downloadObjects.clear()
            programAdapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same fragment instance can get a new view after onDestroyView, so the flag is
        // cleared before any delayed work is scheduled.
        viewDestroyed = false
        bindViews(view)
        setClickListeners()
        applyTheme()
        setupRecyclerView()
        // Must come after bindViews and setupRecyclerView, because its delayed setData and
        // animations use those views and the adapter.
        startEntranceAnimations()
        // ===== USER OBSERVER =====
        userViewModel?.getUser()?.observe(viewLifecycleOwner) { email ->
            onUserChanged(email)
        }
        // The notification bell and its badge show only for a user whose isAllowCourseGroup is
        // false; the search icon then gets a _35sdp end margin to make room for the bell, and
        // otherwise _7sdp.
        activity?.let {
            val user = FillBlankHelper.user
            if (user != null && !user.isAllowCourseGroup) {
                // Show notification badge
                programViewModel?.getNotificationBadge()
                    ?.observe(viewLifecycleOwner) { showBadge ->
                        updateNotificationBadge(showBadge)
                    }
                mIvNotification.visibility = View.VISIBLE
                val layoutParamte = mIvSearch.layoutParams as ViewGroup.MarginLayoutParams
                layoutParamte.setMargins(0, 0, it.resources.getDimension(R.dimen._35sdp).toInt(), 0)
                mIvSearch.layoutParams = layoutParamte
                mIvSearch.visibility = View.VISIBLE
            } else {
                val layoutParamte = mIvSearch.layoutParams as ViewGroup.MarginLayoutParams
                layoutParamte.setMargins(0,0, it.resources.getDimension(R.dimen._7sdp).toInt(), 0
                )
                mIvSearch.layoutParams = layoutParamte
                mNotificationBadge.visibility = View.GONE
                mIvNotification.visibility = View.GONE
                mIvSearch.visibility = View.VISIBLE
            }
        }

        // ===== DOWNLOAD OBSERVERS =====
        downloadViewModel?.getProgress()?.observe(viewLifecycleOwner) { progress ->
            onProgressChanged(progress)
        }

        // The emitted list is cast to ArrayList and passed on by reference, becoming
        // downloadObjects in startDownloads.
        downloadViewModel?.getAssets()?.observe(viewLifecycleOwner) { assets ->
            onAssetsChanged(assets as ArrayList<DownloadObjectTable>)
        }
    }
}
