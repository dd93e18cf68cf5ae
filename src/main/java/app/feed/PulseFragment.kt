/*
 * Shows the pulse feed. The fragment themes and animates a collapsing header, then, after a delay,
 * observes shared view models whose feed list fills a RecyclerView of posts. Feed data flows from
 * FeedViewModel.feedData into feedItems, then through setRecyclerView to PulseFeedAdapter, while
 * fetchVideoUrls resolves video addresses in the background and hands them to the adapter. Row
 * actions arrive through PulseMoreListener callbacks, which call APIManager and then update
 * feedItems and the saved rows. The destroyed flag is set in onDestroyView and cleared in
 * onViewCreated, and it guards delayed and asynchronous work that may finish after the view is
 * gone.
 */
package app.feed

import android.app.Activity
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.activities.HomeActivity
import com.zalrotra.app.activities.PostPulseFeedActivity
import com.zalrotra.app.activities.ProfileActivity
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.FeedTable
import com.zalrotra.app.objects.UserObject
import app.adapters.PulseFeedAdapter
import pb.AppUtils
import app.content.DownloadManager
import app.content.FillBlankHelper
import app.content.ViewAnimator
import app.ui.decor.AvatarDrawable
import app.ui.decor.UniformSpacingDecoration
import app.dialog.DeleteSessionDialog
import app.dialog.ReportDialogFragment
import app.dialog.ReportSessionDialog
import api.APIManager
import app.databinding.PulseBinding
import base.BaseActivity
import app.callbacks.ActionCallback
import listeners.NotificationListener
import listeners.PulseMoreListener
import im.ene.toro.PlayerSelector
import viewmodels.FeedViewModel
import viewmodels.GroupViewModel
import viewmodels.HeaderViewModel
import viewmodels.UserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class PulseFragment : Fragment(), PulseMoreListener {
    /**
     * Set in onCreateView. Every view access goes through safe calls, so work that runs before
     * inflation does nothing.
     */
    private var binding: PulseBinding? = null
    /**
     * The feed as last delivered by the view model. The delete and report callbacks edit this list
     * or its items, and the adapter is refreshed from it.
     */
    private var feedItems: ArrayList<FeedTable>? = null
    private var user: UserObject? = null
    /**
     * True from onDestroyView until the next onViewCreated. Delayed header steps, Glide targets
     * and view model wiring check it before touching views.
     */
    private var destroyed: Boolean = false
    /**
     * Maps a post refid to its resolved video URL. fetchVideoUrls fills it on the main thread and
     * it is shared with the adapter, so entries survive feed refreshes and a non-empty entry is
     * never resolved again.
     */
    private val videoUrls = HashMap<String, String?>()
    /**
     * Handed to the recycler view in setRecyclerView along with the adapter.
     */
    val playerSelector: PlayerSelector? = PlayerSelector.DEFAULT


    /**
     * Created on the first non-empty feed and cleared in onDestroyView, so a new view builds a
     * fresh adapter.
     */
    private var feedAdapter: PulseFeedAdapter? = null
    private var userViewModel: UserViewModel? = null
    private var feedViewModel: FeedViewModel? = null
    /**
     * Supplies the notification badge flag. It is observed in onViewCreated and again in
     * observeViewModels.
     */
    private var badgeViewModel: GroupViewModel? = null
    private var headerViewModel: HeaderViewModel? = null

    // A published post comes back as RESULT_OK, and the feed then fetches the new pulses.
    private val newPostLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) onRefreshRequested()
    }


    /**
     * Keeps the last non-null user, so a null emission leaves the previous user in place for the
     * adapter and the theme.
     */
    private fun updateUser(user: UserObject?) {
        if (user == null) {
            return
        }
        this.user = user
    }

    private fun toggleNotificationBadge(isNotificationBadge: Boolean) {
        if (isNotificationBadge) {
            binding?.notificationBadge?.visibility = View.VISIBLE
        } else {
            binding?.notificationBadge?.visibility = View.GONE
        }
    }

    /**
     * Deletes a post on the server. On success it removes the matching row, comparing refid
     * case-insensitively, from the local store and from feedItems, then rebinds the adapter. When
     * no row matches, the list is only rebound.
     */
    override fun deleteComment(refId: String) {
        val act = activity ?: return

        APIManager.deletePulse(act, refId, object : ActionCallback {
            override fun onSuccess(`object`: Any?) {
                val post = feedItems?.find { it.refid.equals(refId, ignoreCase = true) }
                post?.delete()
                post?.let { feedItems?.remove(it) }
                feedAdapter?.setFeeds(feedItems)
                activity?.let { AppUtils.showToast(it, "Deleted Successfully") }
            }

            override fun onError(`object`: Any?) {
                activity?.let {
                    // The error message is chosen by checking connectivity when the callback runs:
                    // a server-down message if the network is available, otherwise a no-connection
                    // message.
                    val id = if (AppUtils.isNetworkAvailable(it)) R.string.err_server_down else R.string.err_internet_connection
                    AppUtils.showMessageDialog(it, it.resources.getString(id))
                }
            }
        })
    }

    /**
     * Sends the flag reaction for a post. On success it sets myFlag to false on the matching saved
     * row and redraws the whole adapter.
     */
    override fun flagComment(refId: String) {
        val act = activity ?: return

        APIManager.reactToPulse(act, refId, APIManager.Reaction.flag.toString(), object : ActionCallback {
            override fun onSuccess(object2: Any?) {
                activity?.let { AppUtils.showToast(it, "Unreported Successfully")  }
                val post = feedItems?.find { it.refid.equals(refId, ignoreCase = true) }
                post?.let {
                    it.myFlag = false
                    it.save()
                }
                feedAdapter?.notifyDataSetChanged()
            }

            override fun onError(object2: Any?) {
                activity?.let {
                    val id = if (AppUtils.isNetworkAvailable(it)) R.string.err_server_down else R.string.err_internet_connection
                    AppUtils.showMessageDialog(it, it.resources.getString(id))
                }
            }
        })
    }

    /**
     * Works like flagComment but sends the reason text along with the flag reaction, and on
     * success it sets myFlag to true.
     */
    override fun reportComment(refId: String, reason: String) {
        val act = activity ?: return

        APIManager.reactToPulseWithStr(act, refId, APIManager.Reaction.flag.toString(), reason, object : ActionCallback {
            override fun onSuccess(object2: Any?) {
                activity?.let { AppUtils.showToast(it, "Reported Successfully")  }
                val post = feedItems?.find { it.refid.equals(refId, ignoreCase = true) }
                post?.let {
                    it.myFlag = true
                    it.save()
                }
                feedAdapter?.notifyDataSetChanged()
            }

            override fun onError(object2: Any?) {
                activity?.let {
                    val id = if (AppUtils.isNetworkAvailable(it)) R.string.err_server_down else R.string.err_internet_connection
                    AppUtils.showMessageDialog(it, it.resources.getString(id))
                }
            }
        })
    }

    /**
     * Applies the user's theme fonts and colours to the header. It runs once per view from
     * onViewCreated and does nothing unless both an activity and a user theme exist at that
     * moment.
     */
    private fun applyTheme() {
        val act = activity ?: return

        val theme = user?.theme ?: return

        val tf = ResourcesCompat.getFont(act, R.font.opensans_bold)
        val tfLight = ResourcesCompat.getFont(act, R.font.opensans_regular)

        binding?.collapsingToolbar?.setCollapsedTitleTypeface(tfLight)
        binding?.collapsingToolbar?.setExpandedTitleTypeface(tf)

        // Color.parseColor throws IllegalArgumentException on a malformed string, and the catch
        // leaves the default colours in place. The nav bar colour and the item colour sit in
        // separate try blocks, so a bad value in one does not stop the other.
        try {
            if (theme.navBarColor != null) {
                val navBarColor = Color.parseColor(theme.navBarColor)

                // The status bar is tinted only when the host is a BaseActivity.
                when (act) {
                    is BaseActivity -> AppUtils.setStatusBarColor2(act, navBarColor)
                }

                binding?.swipeRefreshLayout?.setColorSchemeColors(navBarColor)
                binding?.toolbarWave?.shape1?.setColorFilter(navBarColor)
                binding?.toolbarWave?.shape2?.setColorFilter(navBarColor)

                binding?.space?.setBackgroundColor(navBarColor)
                binding?.collapsingToolbar?.setContentScrimColor(navBarColor)
                binding?.toolbar?.setBackgroundColor(navBarColor)
                binding?.toolbarWave?.toolbarDummy?.setBackgroundColor(navBarColor)
            }

        } catch (ignored: Exception) {
        }

        try {
            if (theme.navBarItemColor != null) {
                val navBarItemColor = Color.parseColor(theme.navBarItemColor)

                binding?.ivNotification?.setColorFilter(navBarItemColor)
                binding?.ivNewPost?.setColorFilter(navBarItemColor)

                // A single enabled state mapped to a single colour, so both the collapsed and
                // expanded titles show navBarItemColor.
                val states = arrayOf(intArrayOf(android.R.attr.state_enabled))
                val colors = intArrayOf(navBarItemColor)
                val myList = ColorStateList(states, colors)

                binding?.collapsingToolbar?.setCollapsedTitleTextColor(myList)
                binding?.collapsingToolbar?.setExpandedTitleTextColor(myList)

            }
        } catch (ignored: Exception) {
        }

    }

    /**
     * Runs the header entrance as a timed chain on the main thread: the height grows at 300 ms,
     * the image fades in at 450 ms, the cover appears at 500 ms and view model observation starts
     * at 700 ms. The feed therefore binds only after the header has started animating, while the
     * title and avatar are set immediately.
     */
    private fun setHeaderAnimation() {
        Handler(Looper.getMainLooper()).postDelayed({ this.animateHeaderView() }, 300)
        Handler(Looper.getMainLooper()).postDelayed({ this.fadeInHeaderImage() }, 300 + 150)
        Handler(Looper.getMainLooper()).postDelayed({ this.showHeaderCover() }, 300 + 200)

        val act = activity

        if (act != null && !destroyed) {
            binding?.layoutNotification?.visibility = View.VISIBLE

            // The title falls back to the app name when orgName is null or empty. For example,
            // orgName "" shows R.string.app_name.
            val user = FillBlankHelper.user

            if (user != null) {
                loadProfilePic(user)
            }

            if (!user?.orgName.isNullOrEmpty()) {
                binding?.collapsingToolbar?.title = user?.orgName
            } else {
                binding?.collapsingToolbar?.title = act.resources.getString(R.string.app_name)
            }

            // getDimension returns a float in pixels, and toInt truncates it for the margin.
            binding?.collapsingToolbar?.expandedTitleMarginBottom = act.resources.getDimension(R.dimen._68sdp).toInt()
        }
        Handler(Looper.getMainLooper()).postDelayed({ this.observeViewModels() }, 300 + 400L)

    }

    /**
     * Grows the spacer from _1sdp to _80sdp over 300 ms. The step is skipped if the view was torn
     * down before the delay ran.
     */
    private fun animateHeaderView() {
        if (destroyed) return
        val animation = binding?.space?.let {
            ViewAnimator.createHeightAnimator(
                resources.getDimension(R.dimen._1sdp).toInt(),
                resources.getDimension(R.dimen._80sdp).toInt(),
                it,
                300
            )
        }
        animation?.start()
    }

    private fun fadeInHeaderImage() {
        if (destroyed) return
        binding?.toolbarWave?.shape1?.let { ViewAnimator.expandView(it) }
    }

    private fun showHeaderCover() {
        if (destroyed) return
        binding?.toolbarWave?.toolbarDummy?.visibility = View.VISIBLE
        binding?.toolbarWave?.shape2?.let { ViewAnimator.expandView(it) }
    }

    /**
     * Called by the delayed step in setHeaderAnimation. The observers are bound to
     * viewLifecycleOwner, so they stop when the view is destroyed. It also asks the header model
     * to load and refreshes the unread list in a background coroutine.
     */
    private fun observeViewModels() {
        if (destroyed) return
        badgeViewModel?.badgeData?.observe(viewLifecycleOwner) { isBadge: Boolean? -> this.toggleNotificationBadgeObserver(isBadge) }
        feedViewModel?.feedData?.observe(viewLifecycleOwner) { feeds: ArrayList<FeedTable>? -> this.onFeedLoaded(feeds) }
        headerViewModel?.loadHeader(null)

        GlobalScope.launch { FeedTable.Companion.updateUnreadList() }

    }

    /**
     * Takes the badge flag from the delayed observer. The value must be non-null, because the
     * assertion throws on null.
     */
    private fun toggleNotificationBadgeObserver(isNotificationBadge: Boolean?) {
        if (isNotificationBadge!!) {
            binding?.notificationBadge?.visibility = View.VISIBLE
        } else {
            binding?.notificationBadge?.visibility = View.GONE
        }
    }

    /**
     * Stops the refresh spinner whenever a feed arrives, then rebinds the list. A null or empty
     * feed hides the list.
     */
    private fun onFeedLoaded(feeds: ArrayList<FeedTable>?) {
        binding?.swipeRefreshLayout?.isRefreshing = false
        this.feedItems = feeds
        setRecyclerView()
    }

    private fun setClickListeners() {
        binding?.ivProfile?.setOnClickListener { this.openProfile(it) }
        binding?.swipeRefreshLayout?.setOnRefreshListener { this.onRefreshRequested() }
        binding?.ivNotification?.setOnClickListener { this.openNavigation(it) }
        binding?.ivNewPost?.setOnClickListener { this.openNewPost(it) }
    }

    private fun openNewPost(v: View) {
        val act = activity ?: return

        newPostLauncher.launch(Intent(act, PostPulseFeedActivity::class.java))
    }

    private fun openProfile(v: View) {
        val act = activity ?: return

        val intent = Intent(act, ProfileActivity::class.java)
        startActivity(intent)
    }

    /**
     * Both pull-to-refresh and a successful new post end here. It only asks HomeActivity to
     * refresh downloads, and the spinner stops later in onFeedLoaded when feedData emits.
     */
    private fun onRefreshRequested() {
        val act = activity ?: return

        if (act is HomeActivity) {
            act.refreshDownloads(true)
        }
    }

    /**
     * Notifications open only when the host implements NotificationListener. Otherwise the tap
     * does nothing.
     */
    private fun openNavigation(v: View) {
        val act = activity ?: return

        if (act is NotificationListener) {
            act.openNotifications()
        }
    }


    /**
     * Loads the circular avatar, using an AvatarDrawable of the user name as the placeholder. A
     * cached file that DownloadObjectTable reports as current is loaded from disk. Otherwise the
     * image is fetched through a request built by AppUtils, and a download record is saved and
     * queued with DownloadManager. Without a usable image URL, only the placeholder drawable is
     * shown.
     */
    private fun loadProfilePic(user: UserObject) {

        val ad = AvatarDrawable(user.userName, 50, true)
        val profilePic = user.profilePic
        if (!profilePic.isNullOrEmpty() && HTApplication.getSharedInstance().preferencesHelper.isImageUrl(profilePic)) {

            val ext = AppUtils.getImageExtension(user.profilePic)

            val hpfPath = AppUtils.getHpfCachePath(user.userRefId, ext)
            val hpfFile = File(hpfPath)
            // The cached file is used only if it exists and its record matches the current
            // profilePic URL, so a changed picture goes down the network path.
            if (hpfFile.exists() && DownloadObjectTable.isCopyCurrent(user.userRefId, "profile_image", user.profilePic)) {

                Glide.with(this)
                    .asBitmap()
                    .load(hpfFile)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(ad)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .autoClone()
                    )
                    .into(object : BitmapImageViewTarget(binding?.ivProfile) {
                        // Wraps the bitmap in a circular drawable. The destroyed check keeps a
                        // late load from writing to a view that is gone.
                        override fun setResource(bitmap: Bitmap?) {
                            val imageDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
                            imageDrawable.isCircular = true
                            if (!destroyed)
                                binding?.ivProfile?.setImageDrawable(imageDrawable)
                        }
                    })
            } else {

                val request = AppUtils.buildAuthenticatedRequest(profilePic, user)

                Glide.with(this)
                    .asBitmap()
                    .load(request)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(ad)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .autoClone()
                    )
                    .into(object : BitmapImageViewTarget(binding?.ivProfile) {
                        override fun setResource(bitmap: Bitmap?) {
                            val imageDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
                            imageDrawable.isCircular = true
                            if (!destroyed)
                                binding?.ivProfile?.setImageDrawable(imageDrawable)
                        }
                    })

                if (HTApplication.getSharedInstance().preferencesHelper.isImageUrl(profilePic)) {
                    // Reuses the existing record for this user and the profile_image type, or
                    // creates one. It then points the record at the current URL and extension,
                    // marks it not downloaded and saves it before queuing the download.
                    var downloadObject = DownloadObjectTable.getDownloadObject(
                        user.userRefId,
                        "profile_image"
                    )
                    if (downloadObject == null) {
                        downloadObject = DownloadObjectTable()
                    }

                    downloadObject.run {
                        name = user.userRefId
                        objectType = "profile_image"
                        url = user.profilePic
                        isDownloaded = false
                        extension = ext
                        save()
                    }

                    DownloadManager.getInstance().downloadFile(downloadObject, true, user, null)
                }
            }

        } else {
            if (!destroyed)
                binding?.ivProfile?.let {
                    Glide.with(this)
                        .load(ad)
                        .apply(RequestOptions().centerCrop().autoClone())
                        .into(it)
                }

        }

    }




    /**
     * Builds or refreshes the list on the main thread. The first non-empty feed creates the layout
     * manager, the adapter and the player wiring, and sets the fall-down layout animation. Later
     * feeds only swap data through setFeeds, and an empty or null feed hides the list.
     */
    private fun setRecyclerView() {
        if (!isAdded) return

        // Marks the first build, so the layout animation is set for it and not for later
        // refreshes.
        var layoutAnimationLocal = false
        GlobalScope.launch(Dispatchers.Main) {
            val act = activity ?: return@launch
            if (feedItems.isNullOrEmpty().not()) {
                if (feedAdapter == null) {
                    layoutAnimationLocal = true

                    val layoutManager = LinearLayoutManager(act)
                    // No adapter is made while user is null, and the next non-empty feed tries
                    // again.
                    feedAdapter = user?.run {
                        PulseFeedAdapter(act, feedItems, videoUrls, this, this@PulseFragment)
                    }
                    binding?.recyclerView?.setHasFixedSize(true)

                    binding?.recyclerView?.layoutManager = layoutManager

                    binding?.recyclerView?.adapter = feedAdapter

                    // The adapter also serves as the recycler view's cacheManager. It is
                    // reassigned after each data swap.
                    binding?.recyclerView?.cacheManager = feedAdapter
                    binding?.recyclerView?.playerSelector = playerSelector
                } else {
                    feedAdapter?.setFeeds(feedItems)
                    binding?.recyclerView?.cacheManager = feedAdapter
                }



                binding?.recyclerView?.visibility = View.VISIBLE
                fetchVideoUrls() // Trigger URI resolution

                // Add the item spacing decoration only once
                if (binding?.recyclerView?.itemDecorationCount == 0) {
                    val spacingPx = resources.getDimensionPixelSize(R.dimen._10sdp)
                    binding?.recyclerView?.addItemDecoration(UniformSpacingDecoration(spacingPx))
                }
            } else {
                feedAdapter?.setFeeds(feedItems)
                binding?.recyclerView?.visibility = View.GONE
            }


            if (feedItems.isNullOrEmpty().not() && layoutAnimationLocal) {
                val controller = AnimationUtils.loadLayoutAnimation(
                    act,
                    R.anim.layout_animation_fall_down
                )
                binding?.recyclerView?.layoutAnimation = controller
            }
        }
    }

    /**
     * Resolves the final redirect URL of each video post not yet in videoUrls, in a background
     * coroutine. The results are then merged into videoUrls on the main thread and the whole map
     * is pushed to the adapter. With no video posts, the map is cleared. For example, with post A
     * resolved earlier and post B new, pending is [B]: only B is requested and A keeps its entry.
     */
    private fun fetchVideoUrls() {
        val posts = feedItems?.filter { !it.video.isNullOrEmpty() }
        if (posts.isNullOrEmpty()) {
            videoUrls.clear()
            return
        }

        if (activity == null) return
        // Entries whose resolution came back null or empty stay pending and are retried on the
        // next call.
        val pending = posts.filter { videoUrls[it.refid].isNullOrEmpty() }
        GlobalScope.launch {
            val resolved = HashMap<String, String?>()
            for (post in pending) {
                // The user's auth string is passed as the _aq query parameter
                val headers = FillBlankHelper.buildSocketHeaders(user)
                val baseUrl = post.video + "?_aq=" + headers
                val finalUrl = AppUtils.getFinalRedirectUrl(baseUrl)
                resolved[post.refid] = finalUrl
            }
            // videoUrls is written only on the main thread, so the background loop collects its
            // results into its own map first.
            GlobalScope.launch(Dispatchers.Main) {
                videoUrls.putAll(resolved)
                feedAdapter?.setFeedVideoUrls(videoUrls)
            }
        }
    }

    /**
     * Opens the report sheet for a post as a child dialog, so the dialog follows this fragment's
     * lifecycle.
     */
    override fun showMoreSheet(refId: String) {
        val likesSheetDialog = ReportSessionDialog.COMPANION.newInstance(refId)
        likesSheetDialog.show(childFragmentManager, likesSheetDialog.tag)


    }

    override fun showOptionsSheet(refId: String) {
        val commentSheetDialog = DeleteSessionDialog.COMPANION.newInstance(refId)
        commentSheetDialog.show(childFragmentManager, commentSheetDialog.tag)
    }

    /**
     * Opens the post options dialog and passes it the system flag, the user's own flag and whether
     * the post is the user's.
     */
    override fun showPostOptions(refId: String, sysFlaged: Boolean, isFlagged: Boolean, isMine: Boolean) {
        var report = ReportDialogFragment.FACTORY.newInstance(refId, sysFlaged, isFlagged, isMine)
        report.show(childFragmentManager, report.tag)
    }


    /**
     * The view models are scoped to the activity, so the user, feed, badge and header data are
     * shared with the host and outlive this fragment's view. The user is read once from
     * FillBlankHelper here, and later changes arrive through userData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        badgeViewModel = activity?.let { ViewModelProvider(it).get(GroupViewModel::class.java) }
        userViewModel = activity?.let { ViewModelProvider(it).get(UserViewModel::class.java) }
        if (activity != null) {
            user = FillBlankHelper.user
        }

        feedViewModel = activity?.let { ViewModelProvider(it).get(FeedViewModel::class.java) }
        headerViewModel = activity?.let { ViewModelProvider(it).get(HeaderViewModel::class.java) }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PulseBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * destroyed is reset because a fragment can get a new view after onDestroyView. The order
     * matters: click listeners and the theme come first, then the header chain, which binds the
     * feed observers later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        destroyed = false

        userViewModel?.userData?.observe(viewLifecycleOwner) { user: UserObject? -> this.updateUser(user) }
        badgeViewModel?.badgeData?.observe(viewLifecycleOwner) { toggleNotificationBadge(it) }

        // Sets the default refresh colour, which applyTheme then overrides with navBarColor when
        // the theme has one.
        activity?.let {
            binding?.swipeRefreshLayout?.setColorSchemeColors(
                ContextCompat.getColor(
                    it,
                    R.color.colorPrimary
                )
            )
        }
        setClickListeners()
        applyTheme()
        setHeaderAnimation()
    }

    /**
     * Marks the view as gone for pending callbacks and drops the adapter, so the next view builds
     * a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        destroyed = true
        feedAdapter = null
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads its user and data from activity-scoped
         * view models.
         */
        fun newInstance(): PulseFragment {
            return PulseFragment()
        }
    }

}
