/*
 * Shows one article page: it reads its position, title, card and unit list from the arguments,
 * picks a RecyclerView adapter by the card's template, and for video cards plays either a YouTube
 * video or a cached or streamed file through ExoPlayer. When it pauses, it reports a progress
 * percentage and the time spent on the page to the host activity and to SyncManager. The ExoPlayer
 * view can move into a fullscreen dialog and back, and isFullscreen records which parent holds it.
 * An ArticleViewModel scoped to the activity carries the YouTube fullscreen state in both
 * directions. A scroll hint under the list stays visible while the list can still scroll down.
 */
package app.article

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.UnitsTable
import com.zalrotra.app.objects.UserObject
import com.zalrotra.app.utils.LayoutDirection
import pb.AppUtils
import app.content.SecureWindow
import app.content.SyncManager
import app.content.UnitContentBinder
import app.content.FillBlankHelper
import app.media.KeyedDataSourceFactory
import app.quiz.adapter.CardUnitAdapter
import app.quiz.adapter.ProcessAdapter
import app.quiz.adapter.TextUnitAdapter
import app.quiz.adapter.UnitListAdapter
import app.quiz.adapter.UnitTextAdapter
import listeners.QuizHostCallback
import viewmodels.ArticleViewModel
import quantum.*
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment

/**
 * The lifecycle order matters: onCreate fills the argument fields and the view model, and
 * onViewCreated binds the lateinit views and builds the list, so no lateinit view may be read
 * before onViewCreated has run.
 */
class TextOnlyArticleFragment : Fragment() {
    /**
     * Scoped to the activity, so every fragment of that activity shares this instance; it is null
     * only if there was no activity at onCreate.
     */
    private var viewModel: ArticleViewModel? = null
    /**
     * Set only when YouTube initialisation succeeds without a restore; onLiveDataChanged needs it
     * to leave fullscreen.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Created in setupRecyclerView and removed at the first scroll-state change or in onStop, so
     * layout passes refresh the scroll hint only until the user scrolls.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Milliseconds captured in onResume; onPause subtracts it to get the time spent on the page.
     */
    private var startTime = 0
    /**
     * Reset by each initPlayer call, so the progress overlay is hidden once, at the first ready
     * state of the current player.
     */
    private var isVideoReady: Boolean = false
    private var user: UserObject? = null
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()
    private lateinit var videoView: PlayerView
    private lateinit var progressLayout: ConstraintLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvTitle: TextView
    private lateinit var tvScroll: TextView
    private lateinit var frameYoutube: FrameLayout
    private lateinit var mainMediaFrame: FrameLayout
    /**
     * Page index in the pager; onPause uses it as the numerator of the progress percentage.
     */
    private var position = 0
    private var title: String? = null
    private var unitsList: List<UnitsTable>? = null
    private var card: CardsTable? = null
    /**
     * These four keys are written by newInstance and read back by onCreate, so both sides always
     * use the same strings.
     */
    private val positionKey = "position"
    private val titleKey = "title"
    private val unitsListKey = "unitsList"
    private val cardTableKey = "cardTable"
    /**
     * Replaced and released in initPlayer, released again in onDestroy, and paused in onPause and
     * onStop.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * True while videoView sits inside fullscreenDialog; enterFullscreen and exitFullscreen are
     * the only places that flip it.
     */
    private var isFullscreen = false
    private var fullscreenIcon: ImageView? = null
    /**
     * Rebuilt on every initPlayer call through createFullscreenDialog.
     */
    private var fullscreenDialog: Dialog? = null

    /**
     * Installed on the PlayerView, so every play or pause pressed on the player controls passes
     * through the host before playback changes.
     */
    private class PlaybackControlDispatcher(
        private val activity: FragmentActivity
    ) : DefaultControlDispatcher() {
        /**
         * Tells the host through logProgress first, then returns whatever the base handling
         * returns.
         */
        override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
            if (activity is QuizHostCallback) {
                (activity as QuizHostCallback).logProgress()
            }
            return super.dispatchSetPlayWhenReady(player, playWhenReady)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        user = FillBlankHelper.user
        val arguments = this.arguments
        if (arguments != null) {
            position = arguments.getInt(positionKey)
            title = arguments.getString(titleKey)
            // The safe cast leaves card null if the bundle holds another type; no template then
            // matches in setupRecyclerView, and SyncManager receives empty strings for the ids.
            card = arguments.getSerializable(cardTableKey) as? CardsTable
            val units = arguments.getSerializable(unitsListKey)
            // The list arrives untyped, so each element is checked and anything that is not a
            // UnitsTable is dropped: for example, [a, "x", b] becomes [a, b]. If the argument is
            // missing or is not a MutableList, unitsList stays null.
            if (units is MutableList<*>) {
                val list: MutableList<UnitsTable> = ArrayList<UnitsTable>()
                for (element in units) {
                    if (element is UnitsTable) {
                        list.add(element)
                    }
                }
                unitsList = list
            }
        }
        val activity = activity
        if (activity != null) {
            // Activity scope rather than fragment scope, so fullscreen requests set by other parts
            // of the activity reach this page.
            viewModel = ViewModelProvider(activity).get(ArticleViewModel::class.java)
        } else {
            viewModel = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_text_only_article, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is kept across view recreation and is freed only here or when initPlayer
        // replaces it.
        if (exoPlayer != null) {
            exoPlayer!!.release()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views together with the view hierarchy they belong to.
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        // The pager resumes only the page on screen, so this records when it became visible.
        // onPause measures time spent from here.
        startTime = (AppUtils.currentTimeMillis() as Long).toInt()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the page leaves the foreground or the pager moves off it.
        if (exoPlayer != null) {
            exoPlayer!!.playWhenReady = false
        }

        val endTime: Int = (AppUtils.currentTimeMillis() as Long).toInt()
        // Elapsed milliseconds between the latest onResume and this pause.
        val timestamp: Int = endTime - startTime
        val activity = activity
        if (activity != null && activity is QuizHostCallback) {
            val hostCallback = activity as QuizHostCallback
            var progressPercent = 0f
            // Example with position 2 and a card count of 10: the left branch gives (2+1)*100/10 =
            // 30.0, the other gives 2*100/10 = 20.0. Float division means a zero card count yields
            // Infinity, or NaN at position 0 on the second branch.
            if (hostCallback.takeCallbackOnce() == LayoutDirection.left) {
                progressPercent = (position + 1) * 100.0f / hostCallback.getCardCount()
            } else {
                progressPercent = position * 100.0f / hostCallback.getCardCount()
            }
            hostCallback.updateProgress(progressPercent)
            // Missing card fields are sent as empty strings; the percentage and elapsed time
            // computed above travel along with the current take.
            SyncManager.sendUnit(
                card?.program_id ?: "",
                card?.parent ?: "",
                card?.refid ?: "",
                hostCallback.getCurrentTake(),
                progressPercent,
                timestamp,
                0
            )
        }
    }

    override fun onStop() {
        super.onStop()
        if (exoPlayer != null) {
            exoPlayer!!.playWhenReady = false
        }
        // Removing a listener through a ViewTreeObserver that is no longer alive throws
        // IllegalStateException, hence the check.
        if (recyclerView.viewTreeObserver.isAlive) {
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle owner, so the observer is dropped with the view and
        // registered again when the view is recreated.
        viewModel?.exitFullscreenRequests()?.observe(getViewLifecycleOwner()) { aBoolean: Boolean ->
            this.onLiveDataChanged(
                aBoolean
            )
        }
        // Must run before setupRecyclerView, which reads the lateinit views that are assigned
        // here.
        this.bindViews(view)
        this.progressLayout.setOnClickListener { view1: View ->
            this.ignoreClick(
                view1
            )
        }
        this.setupRecyclerView()
    }

    // Leaves the YouTube fullscreen mode when requested
    private fun onLiveDataChanged(aBoolean: Boolean?) {
        // Only a true value acts; before YouTube has initialised, the request is ignored.
        if (aBoolean!!) {
            if (youTubePlayer != null) {
                youTubePlayer!!.setFullscreen(false)
            }
        }
    }

    // Swallows clicks on the progress overlay
    private fun ignoreClick(view: View?) {
    }

    /**
     * Assigns every lateinit view; each later method that touches these views assumes this has
     * already run.
     */
    private fun bindViews(view: View) {
        videoView = view.findViewById(R.id.videoView)
        progressLayout = view.findViewById(R.id.layoutProgressbar)
        recyclerView = view.findViewById(R.id.recyclerView)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvScroll = view.findViewById(R.id.tvScroll)
        frameYoutube = view.findViewById(R.id.frameYoutube)
        mainMediaFrame = view.findViewById(R.id.main_media_frame)
    }

    private fun setupRecyclerView() {
        // Without an activity no adapter or listeners are installed, and layoutListener stays
        // null.
        if (activity == null) {
            return
        }
        val activity = requireActivity()
        // Read again here rather than from the field set in onCreate.
        val user = FillBlankHelper.user
        val llm = LinearLayoutManager(activity)
        llm.orientation = RecyclerView.VERTICAL
        this.recyclerView.setHasFixedSize(true)
        this.recyclerView.setLayoutManager(llm)

        // The template string is compared against enum constant names. Both image templates need a
        // user, and with none the list stays empty. The images string is split on "__,__" into a
        // list, and null images pass null.
        if (card?.template == `Learning$Unit`.Template.ImageOverText.name) {
            if (user != null) {
                recyclerView.adapter = CardUnitAdapter(
                    activity,
                    user,
                    card,
                    title,
                    card?.images?.split("__,__"),
                    unitsList
                )
            } else {
                recyclerView.adapter = null
            }
        } else if (card?.template == `Learning$Unit`.Template.TextOverImage.name) {
            if (user != null) {
                recyclerView.adapter = UnitListAdapter(
                    activity,
                    user,
                    card,
                    title,
                    card?.images?.split("__,__"),
                    unitsList
                )
            } else {
                recyclerView.adapter = null
            }
        } else if (card?.template == `Learning$Unit`.Template.Text.name) {
            recyclerView.adapter = TextUnitAdapter(activity, title, unitsList)
        } else if (card?.template == `Learning$Unit`.Template.TapReveal.name) {
            recyclerView.adapter = TextUnitAdapter(activity, title, unitsList)
        } else if (card?.template == `Learning$Unit`.Template.Process.name) {
            recyclerView.adapter = ProcessAdapter(activity, `Learning$Unit`.Template.Process, title, unitsList)
        } else if (card?.template == `Learning$Unit`.Template.Video.name) {
            UnitContentBinder.bindTitle(activity, this.title, tvTitle)
            if (!card?.video.isNullOrEmpty()) {
                if (AppUtils.isYoutubeUrl(card?.video)) {
                    playYoutubeVideo()
                } else {
                    playLocalVideo()
                }
            } else {
                playLocalVideo()
            }

            recyclerView.adapter = UnitTextAdapter(activity, unitsList)
        }
        
        // Layout passes and scroll-state changes both refresh the hint; after the first
        // scroll-state change only the scroll listener keeps it current.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener { this.onLayoutChanged() }
        this.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.viewTreeObserver.isAlive) {
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(
                        layoutListener
                    )
                }

                updateScrollHint()
            }
        })
        this.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun onLayoutChanged() {
        updateScrollHint()
    }

    /**
     * If the cache file exists, the player reads it from disk; otherwise it streams card.video
     * while UnitContentBinder.downloadMedia fetches the same video. A null cache path shows
     * nothing.
     */
    private fun playLocalVideo() {
        if (card?.video.isNullOrEmpty()) {
            return
        }
        val ext: String = AppUtils.getCacheFileExtension(card?.video)
        val location: String? = AppUtils.getVideoCachePath(card?.refid, ext)
        if (location != null) {
            val file = File(location)
            mainMediaFrame.visibility = View.VISIBLE
            videoView.visibility = View.VISIBLE
            val uri = Uri.fromFile(file)
            // Runs before the activity check; initPlayer performs its own check and returns when
            // there is no activity.
            initPlayer(uri, file.exists())
            if (activity != null) {
                if (!file.exists()) {
                    UnitContentBinder.downloadMedia(card?.video, card?.refid, card?.program_id, card?.parent, ext)
                }
            }
        }
    }

    private fun playYoutubeVideo() {
        mainMediaFrame.visibility = View.VISIBLE
        frameYoutube.visibility = View.VISIBLE
        val youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
        // The child fragment manager ties the YouTube fragment to this fragment's lifecycle; the
        // commit is asynchronous.
        val transaction = getChildFragmentManager().beginTransaction()
        transaction.replace(R.id.frameYoutube, youTubePlayerFragment)
        transaction.commit()
        val activity: FragmentActivity? = activity
        if (activity != null) {
            youTubePlayerFragment.initialize(activity.getResources().getString(R.string.developer_key), object :
                YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider,
                    player: YouTubePlayer,
                    wasRestored: Boolean
                ) {
                    // On a restore the existing player keeps its state, and the field is not set
                    // in that case.
                    if (!wasRestored) {
                        youTubePlayer = player
                        youTubePlayer!!.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
                        // cueVideo loads the video by the extracted id without starting playback.
                        youTubePlayer!!.cueVideo(AppUtils.extractVideoId(card?.video))
                        // Mirrors the player's fullscreen state into the view model and rotates
                        // the activity to match; the view model's exit requests come back through
                        // onLiveDataChanged.
                        youTubePlayer!!.setOnFullscreenListener { isFullScreen: Boolean ->
                            //Handle full screen scenario
                            val viewModel: ArticleViewModel? = this@TextOnlyArticleFragment.viewModel
                            if (isFullScreen) {
                                if (viewModel != null) {
                                    viewModel.setYoutubeFullscreen(true)
                                }
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            } else {
                                if (viewModel != null) {
                                    viewModel.setYoutubeFullscreen(false)
                                }
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            }
                        }
                    }
                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider,
                    youTubeInitializationResult: YouTubeInitializationResult
                ) {
                    val str: String? = youTubeInitializationResult.toString()
                    // Recoverable errors show a fixed resource message; any other error shows the
                    // result's text.
                    if (youTubeInitializationResult.isUserRecoverableError()) {
                        AppUtils.showToast(activity,
                            activity.getResources()
                                .getString(R.string.err_service_missing_yt))
                    } else {
                        AppUtils.showToast(activity, str)
                    }
                }
            })
        }
    }

    /**
     * Order: build the dialog, wire the fullscreen button, release the old player, build the new
     * one and its source, show the overlay until ready, attach the dispatcher and player, then
     * prepare while paused so the user starts playback.
     */
    private fun initPlayer(uri: Uri, isAvailable: Boolean) {
        val activity: FragmentActivity? = activity
        if (activity == null) {
            return
        }
        createFullscreenDialog()
        val playerControlView: PlayerControlView = videoView.findViewById(R.id.exo_controller)
        fullscreenIcon = playerControlView.findViewById(R.id.exo_fullscreen_icon)
        val fullscreenButton: FrameLayout =
            playerControlView.findViewById(R.id.exo_fullscreen_button)
        fullscreenButton.setOnClickListener(View.OnClickListener { view: View? ->
            onFullscreenButtonClick(view)
        })
        // Frees the previous player before the field is overwritten.
        exoPlayer?.release()
        exoPlayer = SimpleExoPlayer.Builder(activity).build()
        val dataSourceFactory: ProgressiveMediaSource = buildMediaSource(
            uri,
            isAvailable
        )
        isVideoReady = false
        // Stays visible until the listener below sees the first ready state.
        progressLayout.visibility = View.VISIBLE
        exoPlayer?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                // 3 is the player's ready state
                if (playbackState == 3 && !isVideoReady) {
                    isVideoReady = true
                    progressLayout.visibility = View.GONE
                }
            }
        })
        videoView.setControlDispatcher(PlaybackControlDispatcher(activity))
        videoView.setPlayer(exoPlayer)
        exoPlayer?.prepare(dataSourceFactory)
        // Prepared but paused, so nothing plays until the user presses play.
        exoPlayer?.playWhenReady = false
    }

    private fun onFullscreenButtonClick(view: View?) {
        if (!isFullscreen) {
            enterFullscreen()
        } else {
            exitFullscreen()
        }
    }

    /**
     * A View can have only one parent, so videoView is detached before addContentView; adding it
     * while still attached throws IllegalStateException.
     */
    private fun enterFullscreen() {
        val activity: FragmentActivity? = activity
        if (activity == null) {
            return
        }
        // Change to landscape orientation
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        // Move the PlayerView to the dialog
        (videoView.getParent() as ViewGroup).removeView(videoView)
        fullscreenDialog?.addContentView(
            videoView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Update UI for fullscreen mode
        fullscreenIcon?.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity,
            R.drawable.ic_fullscreen_skrink))
        isFullscreen = true
        // The dialog has a window separate from the activity's, so it is passed to
        // SecureWindow.secureDialog on its own when the user's flag is set.
        if (user != null) {
            if (user!!.isDisableScreenshots) {
                val dialog: Dialog? = fullscreenDialog
                if (dialog != null) {
                    SecureWindow.secureDialog(dialog)
                }
            }
        }
        // Show the dialog
        fullscreenDialog?.show()
    }

    /**
     * Called from the fullscreen button and from the dialog's back press.
     */
    private fun exitFullscreen() {
        // Change back to portrait orientation
        val activity: FragmentActivity? = activity
        if (activity == null) {
            return
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // Return the PlayerView to its original position
        (videoView.getParent() as ViewGroup).removeView(videoView)
        // The view returns with a fixed height from _150sdp rather than the layout params it had
        // before it left.
        mainMediaFrame.addView(
            videoView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources()
                    .getDimensionPixelOffset(R.dimen._150sdp)
            )
        )
        // Update UI for normal mode
        isFullscreen = false
        // Dismiss the dialog
        fullscreenDialog?.dismiss()
        fullscreenIcon?.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity,
            R.drawable.ic_fullscreen_expand))
    }

    /**
     * Cached files are opened through FileDataSource only to obtain their uri, then read through
     * KeyedDataSourceFactory, whose key is getEntityKey() followed by userRefId; with no user,
     * Kotlin appends the text null. Otherwise card.video is streamed over HTTP with the socket
     * headers appended after "?_aq=" and the user agent "exoplayer_audio".
     */
    private fun buildMediaSource(uri: Uri, isAvailable: Boolean): ProgressiveMediaSource {
        val user = FillBlankHelper.user
        if (isAvailable) {
            val dataSpec = DataSpec(uri)
            val fileDataSource = FileDataSource()
            try {
                fileDataSource.open(dataSpec)
            } catch (e: FileDataSource.FileDataSourceException) {
                e.printStackTrace()
            }
            val entityKey: String = HTApplication.getInstance().getEntityKey() + user?.userRefId
            val factory = KeyedDataSourceFactory(entityKey)
            return ProgressiveMediaSource.Factory(factory)
                .createMediaSource(fileDataSource.uri!!)
        } else {
            val socketHeaders = FillBlankHelper.buildSocketHeaders(user)
            val factory = DefaultHttpDataSourceFactory("exoplayer_audio")
            return ProgressiveMediaSource.Factory(factory)
                .createMediaSource(Uri.parse(card?.video + "?_aq=" + socketHeaders))
        }
    }

    /**
     * Without an activity the previous dialog, if any, stays in place.
     */
    private fun createFullscreenDialog() {
        val activity: FragmentActivity? = activity
        if (activity == null) {
            return
        }
        fullscreenDialog = FullscreenDialog(activity, this)
    }

    /**
     * Holds the fragment so that a back press moves the player out and restores portrait before
     * the base handling closes the dialog.
     */
    private class FullscreenDialog  (
        context: FragmentActivity,
      private val fragment: TextOnlyArticleFragment
    ) :
        Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
        override fun onBackPressed() {
            if (fragment.isFullscreen) {
                fragment.exitFullscreen()
            }
            super.onBackPressed()
        }
    }

    /**
     * canScrollVertically(1) asks whether the list can still move down, so the hint shows only
     * while more content lies below.
     */
    private fun updateScrollHint() {
        val canScrollVertically = recyclerView.canScrollVertically(1)
        if (canScrollVertically) {
            tvScroll.visibility = View.VISIBLE
        } else {
            tvScroll.visibility = View.GONE
        }
    }

    /**
     * Public so the host can empty the cache; onDestroyView also calls it.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    companion object {
        /**
         * The keys are instance values, so they are read from the new fragment; onCreate reads the
         * same keys back.
         */
        fun newInstance(
            position: Int,
            title: String?,
            cardsTable: CardsTable,
            unitsList: List<UnitsTable>?
        ): TextOnlyArticleFragment {
            val fragment = TextOnlyArticleFragment()
            val args = Bundle()
            args.putInt(fragment.positionKey, position)
            args.putString(fragment.titleKey, title)
            args.putSerializable(fragment.cardTableKey, cardsTable)
            // A list that is not Serializable is stored as null, which leaves unitsList null in
            // onCreate.
            args.putSerializable(fragment.unitsListKey, unitsList as? Serializable)
            fragment.setArguments(args)
            return fragment
        }
    }
}
