/*
 * Shows a two-column grid of groups under a collapsing header that takes its colours from the
 * user's theme, with a profile avatar, a notification badge, a sync banner and a download progress
 * ring. onViewCreated binds the views, wires the taps, applies the theme colours, builds the grid
 * and posts the staged header animations. After 700 ms, observeData loads the groups and starts
 * watching group changes and sync state. Activity-scoped view models supply profile updates, the
 * badge flag, download progress and asset lists; asset lists go to DownloadManager with this
 * fragment as the callback. The destroyed flag is set by onDestroyView and guards delayed
 * callbacks and image results that can arrive after the view is gone.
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
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import base.BaseActivity
import com.zalrotra.app.activities.ProfileActivity
import com.zalrotra.app.activities.ProgramActivity
import com.zalrotra.app.activities.SearchActivity
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.objects.ProgramsType
import com.zalrotra.app.objects.UserObject
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import listeners.DownloadCallback
import listeners.GroupClickListener
import listeners.NotificationListener
import listeners.SyncListener

import app.adapters.GroupAdapter
import pb.AppUtils
import app.content.DownloadManager
import app.content.FillBlankHelper
import app.content.ProgramQueries
import app.content.ViewAnimator
import animation.ViewAnimations
import app.ui.decor.AvatarDrawable
import app.ui.decor.GridSpacingDecoration

import viewmodels.DownloadViewModel
import viewmodels.GroupViewModel
import viewmodels.SyncViewModel
import viewmodels.UserViewModel

import java.io.File

/**
 * Acts as the grid adapter's click target through openProgram and as the DownloadManager callback
 * through onDownloadFinished.
 */
class GroupFragment : Fragment(), GroupClickListener, DownloadCallback {
    companion object {
        fun newInstance(): GroupFragment = GroupFragment()
    }

    private var groupAdapter: GroupAdapter? = null
    private var groupViewModel: GroupViewModel? = null
    private var downloadViewModel: DownloadViewModel? = null
    private var userViewModel: UserViewModel? = null
    private var syncViewModel: SyncViewModel? = null
    /**
     * True from onDestroyView until the next onViewCreated; posted Handler callbacks and Glide
     * targets check it because none of them are cancelled when the view is destroyed.
     */
    private var destroyed = false
    private lateinit var ivProfile: ImageView
    private lateinit var ivSearch: ImageView
    private lateinit var ivNotification: ImageView
    private lateinit var notificationBadge: View
    private lateinit var space: View
    private lateinit var toolbar: Toolbar
    private lateinit var vToolbarDummy: View
    private lateinit var vDummy: View
    private lateinit var ivShape1: ImageView
    private lateinit var ivShape2: ImageView
    private lateinit var collapsingToolbar: CollapsingToolbarLayout
    private lateinit var layoutSync: ConstraintLayout
    private lateinit var layoutDownload: ConstraintLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvProgress: TextView
    private lateinit var cpbDownload: CircularProgressBar
    /**
     * The batch most recently handed to DownloadManager; its size is the divisor in
     * onDownloadFinished.
     */
    private var downloadObjects: ArrayList<DownloadObjectTable> = ArrayList()
    /**
     * One-based number of the next completion, so the first finished file already adds its share;
     * reset to 1 once progress reaches 100.
     */
    private var downloadCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The models are scoped to the host activity, so they are shared with it; if the fragment
        // has no activity here they stay null and every later ?. call on them does nothing.
        userViewModel = activity?.let { ViewModelProvider(it)[UserViewModel::class.java] }
        groupViewModel = activity?.let { ViewModelProvider(it)[GroupViewModel::class.java] }
        downloadViewModel = activity?.let { ViewModelProvider(it)[DownloadViewModel::class.java] }
        syncViewModel = activity?.let { ViewModelProvider(it)[SyncViewModel::class.java] }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, so the flag set by the previous onDestroyView must be
        // cleared for the new view.
        destroyed = false
        
        // Must run first, because every later step touches lateinit views and reading one before
        // assignment throws.
        bindViews(view)
        setupClickListeners()
        applyTheme()
        setupRecyclerView()
        setupAnimations()
        
        // Observe user changes
        userViewModel?.getUserUpdates()?.observe(viewLifecycleOwner) { onProfileChanged(it) }
        // All observers use viewLifecycleOwner, so they detach with the view rather than with the
        // fragment.
        groupViewModel?.getNotificationBadge()?.observe(viewLifecycleOwner) { updateNotificationBadge(it) }

        downloadViewModel?.getProgress()?.observe(viewLifecycleOwner) { onProgressChanged(it) }
        // Each emitted asset list starts a batch download that reports back through
        // onDownloadFinished.
        downloadViewModel?.getAssets()?.observe(viewLifecycleOwner) { onAssetsChanged(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        destroyed = true
    }

    private fun bindViews(view: View) {
        ivProfile = view.findViewById(R.id.ivProfile)
        ivSearch = view.findViewById(R.id.ivSearch)
        ivNotification = view.findViewById(R.id.ivNotification)
        notificationBadge = view.findViewById(R.id.notificationBadge)
        space = view.findViewById(R.id.space)
        toolbar = view.findViewById(R.id.toolbar)
        vToolbarDummy = view.findViewById(R.id.vToolbarDummy)
        vDummy = view.findViewById(R.id.vDummy)
        ivShape1 = view.findViewById(R.id.ivShape1)
        ivShape2 = view.findViewById(R.id.ivShape2)
        collapsingToolbar = view.findViewById(R.id.collapsingToolbar)
        layoutSync = view.findViewById(R.id.layoutSync)
        layoutDownload = view.findViewById(R.id.layoutDownload)
        recyclerView = view.findViewById(R.id.recyclerView)
        tvProgress = view.findViewById(R.id.tvProgress)
        cpbDownload = view.findViewById(R.id.cpbDownload)
    }

    private fun onProgressChanged(progress: Double) {
        updateProgress(progress)
    }

    private fun onAssetsChanged(assetsList: ArrayList<DownloadObjectTable>) {
        startDownload(assetsList)
    }

    /**
     * The emitted string is ignored; the user is reread from FillBlankHelper, and nothing happens
     * without an activity or a user.
     */
    private fun onProfileChanged(s: String?) {
        activity?.let {
            FillBlankHelper.user?.let { it1 ->
                loadProfileImage(it1)
            }
        }
    }

    private fun updateNotificationBadge(isNotificationBadge: Boolean) {
        notificationBadge.visibility = if (isNotificationBadge) View.VISIBLE else View.GONE
    }

    /**
     * Each colour block has its own try, so a malformed colour string, which makes
     * Color.parseColor throw, leaves only that block's views at their layout colours.
     */
    private fun applyTheme() {
        val mContext = activity ?: return
        val user = FillBlankHelper.user
        val typefaceBold = ResourcesCompat.getFont(mContext, R.font.opensans_bold)
        val typefaceRegular = ResourcesCompat.getFont(mContext, R.font.opensans_regular)
        collapsingToolbar.setCollapsedTitleTypeface(typefaceRegular)
        collapsingToolbar.setExpandedTitleTypeface(typefaceBold)
        val theme = user?.theme

        try {
            if (theme?.navBarColor != null) {
                val themeColor = Color.parseColor(theme.navBarColor)
                if (mContext is BaseActivity) {
                    // The status bar is tinted only when the host is a BaseActivity; the other
                    // views are tinted either way.
                    AppUtils.setStatusBarColor2(mContext, themeColor)
                }
                ivShape1.setColorFilter(themeColor)
                ivShape2.setColorFilter(themeColor)
                space.setBackgroundColor(themeColor)
                collapsingToolbar.setContentScrimColor(themeColor)
                toolbar.setBackgroundColor(themeColor)
                vDummy.setBackgroundColor(themeColor)
                vToolbarDummy.setBackgroundColor(themeColor)
            }
        } catch (ignored: Exception) {}

        try {
            if (theme?.navBarItemColor != null) {
                val navIconColor = Color.parseColor(theme.navBarItemColor)
                ivNotification.setColorFilter(navIconColor)
                // A one-entry list holding only navIconColor, so both title states are drawn in
                // the nav item colour.
                val colorStateList = ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_enabled)),
                    intArrayOf(navIconColor)
                )
                collapsingToolbar.setCollapsedTitleTextColor(colorStateList)
                collapsingToolbar.setExpandedTitleTextColor(colorStateList)
            }
        } catch (ignored: Exception) {}
    }

    private fun setupRecyclerView() {
        val mContext = activity ?: return
        // Without a user no adapter is created, and every later groupAdapter?. call is then a
        // no-op.
        val user = FillBlankHelper.user ?: return

        recyclerView.setHasFixedSize(true)
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        recyclerView.layoutManager = gridLayoutManager

        // The adapter starts with no groups; loadGroups supplies them later.
        groupAdapter = GroupAdapter(mContext, null, user, this)
        recyclerView.adapter = groupAdapter

        // Adds the spacing only once, so running this again on the same RecyclerView would not
        // double the gaps; the span count of 2 matches the layout manager.
        if (recyclerView.itemDecorationCount == 0) {
            val spacing = resources.getDimensionPixelSize(R.dimen._15sdp)
            recyclerView.addItemDecoration(GridSpacingDecoration(2, spacing, true))
        }
    }

    private fun setupAnimations() {
        // The intro is staged: space and vDummy grow at 300 ms, shape1 expands at 450 ms and
        // shape2 at 500 ms, each callback checking destroyed first.
        Handler(Looper.getMainLooper()).postDelayed({ animateSpaceIn() }, 300)
        Handler(Looper.getMainLooper()).postDelayed({ animateShape1() }, 450)
        Handler(Looper.getMainLooper()).postDelayed({ animateShape2() }, 500)

        val mContext = activity
        if (mContext != null && !destroyed) {
            val user = FillBlankHelper.user
            user?.let { loadProfileImage(it) }

            // A null user also counts as empty, so the title then falls back to the app name.
            if (!user?.orgName.isNullOrEmpty()) {
                collapsingToolbar.title = user?.orgName
            } else {
                collapsingToolbar.title = mContext.resources.getString(R.string.app_name)
            }
            collapsingToolbar.setExpandedTitleMarginBottom(mContext.resources.getDimension(R.dimen._15sdp).toInt())
        }
        // Groups and sync state are not observed until this delay ends, so the grid stays empty
        // during the intro animation.
        Handler(Looper.getMainLooper()).postDelayed({ observeData() }, 700)
    }

    private fun animateSpaceIn() {
        if (!destroyed) {
            // Grows space and vDummy from 1sdp to 80sdp over 300 ms; 80sdp is the collapsed height
            // that onSyncChanged later animates to and from.
            val animator = ViewAnimator.createHeightAnimator(
                resources.getDimension(R.dimen._1sdp).toInt(),
                resources.getDimension(R.dimen._80sdp).toInt(),
                space, 300)
            animator.start()

            val dummyAnimator = ViewAnimator.createHeightAnimator(
                resources.getDimension(R.dimen._1sdp).toInt(),
                resources.getDimension(R.dimen._80sdp).toInt(),
                vDummy, 300)
            dummyAnimator.start()
        }
    }

    private fun animateShape1() {
        if (!destroyed) {
            ViewAnimator.expandView(ivShape1)
        }
    }

    private fun animateShape2() {
        if (!destroyed) {
            // vToolbarDummy appears together with the second shape.
            vToolbarDummy.visibility = View.VISIBLE
            ViewAnimator.expandView(ivShape2)
        }
    }

    private fun observeData() {
        // A local captured by the sync observer, so it carries across emissions and records
        // whether the header is currently in its tall 135sdp state.
        var isExpandHeader = false
        if (!destroyed) {
            loadGroups()
            groupViewModel?.getGroupsChanged()?.observe(viewLifecycleOwner) {
                loadGroups()
            }
            syncViewModel?.getSyncState()?.observe(viewLifecycleOwner) {
                // The result is written back so the next emission knows the header's current
                // state.
                isExpandHeader = onSyncChanged(isExpandHeader, it)
            }
        }
    }

    /**
     * The old count is read before setGroups, so the fall-down layout animation is set only on the
     * first fill from empty: a count of 0 with 5 groups sets it, a count of 5 does not.
     */
    private fun loadGroups() {
        val groups = ProgramQueries.groupObjects
        val count = groupAdapter?.getGroupCount() ?: 0
        groupAdapter?.setGroups(groups)
        if (groups != null && groups.isNotEmpty() && count == 0) {
            val mContext = activity ?: return
            val animator = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation_fall_down)
            recyclerView.layoutAnimation = animator
        }
    }

    // Returns whether the header stays expanded afterwards
    private fun onSyncChanged(isExpandHeader: Boolean, isSync: Boolean): Boolean {
        // Trace from the 80sdp start: false with isExpandHeader false grows both views to 135sdp,
        // schedules the banner and returns true; a later true shrinks them back to 80sdp and
        // returns false; a repeated value leaves the heights alone and returns the state
        // unchanged.
        if (isSync) {
            collapsingToolbar.setExpandedTitleMarginBottom(resources.getDimension(R.dimen._15sdp).toInt())
            // The banner is hidden and the title margin reset on every synced emission, even when
            // the header is already short.
            layoutSync.visibility = View.GONE
            if (isExpandHeader) {
                val animator1 = ViewAnimator.createHeightAnimator(
                    resources.getDimension(R.dimen._135sdp).toInt(),
                    resources.getDimension(R.dimen._80sdp).toInt(),
                    space, 250)
                animator1.start()

                val animator2 = ViewAnimator.createHeightAnimator(
                    resources.getDimension(R.dimen._135sdp).toInt(),
                    resources.getDimension(R.dimen._80sdp).toInt(),
                    vDummy, 250)
                animator2.start()
                return false
            }
        } else {
            if (!isExpandHeader) {
                val animator1 = ViewAnimator.createHeightAnimator(
                    resources.getDimension(R.dimen._80sdp).toInt(),
                    resources.getDimension(R.dimen._135sdp).toInt(),
                    space, 250)
                animator1.start()

                val animator2 = ViewAnimator.createHeightAnimator(
                    resources.getDimension(R.dimen._80sdp).toInt(),
                    resources.getDimension(R.dimen._135sdp).toInt(),
                    vDummy, 250)
                animator2.start()

                // The banner appears after 500 ms, once the 250 ms growth has finished.
                Handler(Looper.getMainLooper()).postDelayed({ showSyncLayout() }, 500)
                return true
            }
        }
        return isExpandHeader
    }

    private fun showSyncLayout() {
        if (!destroyed) {
            // The larger bottom margin lifts the expanded title above the banner; onSyncChanged
            // sets it back to 15sdp when synced.
            collapsingToolbar.setExpandedTitleMarginBottom(resources.getDimension(R.dimen._70sdp).toInt())
            // Alpha is zeroed first so the fade starts from invisible.
            layoutSync.alpha = 0F
            ViewAnimations.fade(layoutSync, true, 500)
        }
    }

    private fun setupClickListeners() {
        ivProfile.setOnClickListener { openProfile(it) }
        layoutDownload.setOnClickListener { onDownloadClick(it) }
        ivNotification.setOnClickListener { openNotifications(it) }
        ivSearch.setOnClickListener { openSearch(it) }
        layoutSync.setOnClickListener { triggerSync(it) }
    }

    private fun openProfile(view: View) {
        val context = activity ?: return
        startActivity(Intent(context, ProfileActivity::class.java))
    }

    private fun onDownloadClick(view: View) {
        // Tapping the download indicator does nothing
    }

    private fun openNotifications(view: View) {
        val mContext = activity ?: return
        // Notifications open only if the host activity implements NotificationListener; otherwise
        // the tap is ignored.
        if (mContext is NotificationListener) {
            mContext.openNotifications()
        }
    }

    private fun openSearch(view: View) {
        val context = activity ?: return
        startActivity(Intent(context, SearchActivity::class.java))
    }

    private fun triggerSync(view: View) {
        val mContext = activity ?: return
        // As with notifications, only a SyncListener host can run the sync; the three flags are
        // passed to it unchanged.
        if (mContext is SyncListener) {
            (mContext as SyncListener).syncDb(true, false, true)
        }
    }

    /**
     * Picks one of three paths: a current cached file is loaded from disk; a valid picture URL
     * without a current copy is loaded from the network and queued for caching; anything else
     * shows only the name-based avatar, which also serves as the placeholder in both Glide paths.
     */
    private fun loadProfileImage(user: UserObject) {
        // Avatar drawn from the user's name
        val avatar = AvatarDrawable(user.userName, 50, true)
        
        if (!user.profilePic.isNullOrEmpty() && HTApplication.getSharedInstance().preferencesHelper.isImageUrl(user.profilePic)) {
            val imageExtension = AppUtils.getImageExtension(user.profilePic)
            val cachedPath = AppUtils.getHpfCachePath(user.userRefId, imageExtension)
            val cachedFile = File(cachedPath)
            
            // The cached file is used only if it exists and the download table confirms it was
            // saved from the current profilePic URL, so a changed URL falls through to the network
            // path.
            if (cachedFile.exists() && DownloadObjectTable.isCopyCurrent(user.userRefId, "profile_image", user.profilePic)) {
                // Load the saved copy from disk
                Glide.with(this)
                    .asBitmap()
                    .load(cachedFile)
                    .apply(RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(avatar)
                        .circleCrop()
                        .skipMemoryCache(true)
                        .dontAnimate())
                    .into(object : BitmapImageViewTarget(ivProfile) {
                        // Wraps the bitmap in a circular rounded drawable and skips the assignment
                        // once the view is destroyed, because Glide can deliver the result late.
                        override fun setResource(resource: Bitmap?) {
                            val drawable = RoundedBitmapDrawableFactory.create(this@GroupFragment.resources, resource)
                            drawable.isCircular = true
                            if (!destroyed) ivProfile.setImageDrawable(drawable)
                        }
                    })
            } else {
                // Not saved yet - load from the network
                val authenticatedRequest = AppUtils.buildAuthenticatedRequest(user.profilePic, user)
                // The network request goes through the helper that builds an authenticated request
                // for the user; DATA caches the fetched source bytes on disk, unlike ALL on the
                // cache path.
                Glide.with(this)
                    .asBitmap()
                    .load(authenticatedRequest)
                    .apply(RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(avatar)
                        .circleCrop()
                        .skipMemoryCache(true)
                        .dontAnimate())
                    .into(object : BitmapImageViewTarget(ivProfile) {
                        override fun setResource(resource: Bitmap?) {
                            val drawable = RoundedBitmapDrawableFactory.create(this@GroupFragment.resources, resource)
                            drawable.isCircular = true
                            if (!destroyed) ivProfile.setImageDrawable(drawable)
                        }
                    })

                // Queue a download so the image is saved for next time
                if (HTApplication.getSharedInstance().preferencesHelper.isImageUrl(user.profilePic)) {
                    // The existing row for this user and type is reused, so each user keeps one
                    // profile_image record; its URL and extension are updated and isDownloaded is
                    // reset before saving.
                    var downloadObject = DownloadObjectTable.getDownloadObject(user.userRefId, "profile_image")
                    if (downloadObject == null) {
                        downloadObject = DownloadObjectTable()
                    }
                    downloadObject.name = user.userRefId
                    downloadObject.objectType = "profile_image"
                    downloadObject.url = user.profilePic
                    downloadObject.isDownloaded = false
                    downloadObject.extension = imageExtension
                    downloadObject.save()
                    // The null callback keeps this single download out of the progress ring driven
                    // by onDownloadFinished.
                    DownloadManager.getInstance().downloadFile(downloadObject, true, user, null)
                }
            }
        } else {
            // No usable profile picture: show only the avatar
            if (!destroyed) {
                // Avatar-only path; it is skipped after destruction, since Glide.with(this) would
                // bind to a fragment without a view.
                Glide.with(this)
                    .load(avatar)
                    .apply(RequestOptions().circleCrop().dontAnimate())
                    .into(ivProfile)
            }
        }
    }

    private fun startDownload(assets: ArrayList<DownloadObjectTable>) {
        // An empty list counts as complete: updateProgress(100.0) hides the ring; a non-empty list
        // while detached does nothing.
        if (assets.size > 0) {
            activity?.let {
                // The list is kept so onDownloadFinished can divide by its size.
                this.downloadObjects = assets
                val user = FillBlankHelper.user
                // This fragment is the callback, so each finished file arrives in
                // onDownloadFinished.
                DownloadManager.getInstance().downloadFiles(assets, true, user, this@GroupFragment)
            }
        } else updateProgress(100.0)
    }

    /**
     * The text shows the whole-number percentage while the ring keeps the fraction: 62.5 shows the
     * integer 62 and a ring at 62.5; the ring is visible below 100 and hidden at 100 or above.
     */
    private fun updateProgress(progress: Double) {
        val format = resources.getString(R.string.percentage_symbol)
        val content = String.format(format, progress.toInt())
        tvProgress.text = content
        cpbDownload.progress = progress.toFloat()
        if (progress >= 100) {
            layoutDownload.visibility = View.GONE
        } else {
            layoutDownload.visibility = View.VISIBLE
        }
    }

    /**
     * Each completion adds 50 divided by the batch size: with 4 assets the values are 62.5, 75,
     * 87.5 and 100, and at 100 the counter and list are reset.
     */
    override fun onDownloadFinished(table: DownloadObjectTable?) {
        // Finished downloads fill the second half of the progress range
        val progress = ((50.0 / downloadObjects.size.toDouble()) * downloadCount.toDouble()) + 50
        updateProgress(progress)
        downloadCount++
        if (progress >= 100) {
            this.downloadCount = 1
            downloadObjects.clear()
            // Redraws every grid item once the whole batch is in.
            groupAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Opens ProgramActivity for the tapped group, passing the DEFAULT program type and the group's
     * id and name as extras under these keys.
     */
    override fun openProgram(groupId: String, groupName: String) {
        val context = activity ?: return
        val intent = Intent(context, ProgramActivity::class.java)
        intent.putExtra("program_type", ProgramsType.DEFAULT)
        intent.putExtra("group_refid", groupId)
        intent.putExtra("group_name", groupName)
        startActivity(intent)
    }
}
