/*
 * Hosts one learning unit as swipeable pages of cards (articles and quizzes) and acts as the host
 * those pages call back into for shared per-card state. onCreate binds views and listeners, reads
 * the intent to pick search, single-card (bookmark) or course-node mode, then setData loads cards,
 * article units and quiz options on a background coroutine and builds the pages on the main
 * thread. Quiz selections, timers, positions, sequences and answered flags live in maps keyed by
 * card refid, which isPageCompleted and the evaluation navigation buttons read. Card audio plays
 * through an ExoPlayer prepared from a downloaded file or a stream, with a 200 ms handler loop
 * moving the seek bar, while sound effects and vibration follow the user's settings.
 */
package com.zalrotra.app.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource

import com.google.gson.Gson

import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.CertificateGrantTable
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.LeaderboardTable
import com.zalrotra.app.dbmodels.ModuleTable
import com.zalrotra.app.dbmodels.OptionsTable
import com.zalrotra.app.dbmodels.UnitsTable
import com.zalrotra.app.objects.HotSpotObject
import com.zalrotra.app.objects.QuizLocal
import com.zalrotra.app.objects.UserObject
import com.zalrotra.app.utils.LayoutDirection

import pb.AppUtils
import app.content.CountdownTimer
import app.content.DownloadManager
import app.content.FillBlankHelper
import app.content.ProgramQueries
import app.content.SyncManager
import app.content.ViewAnimator

import listeners.GameHost
import listeners.GameHostListener
import listeners.QuizHostCallback

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

import base.BaseActivity

import app.media.KeyedDataSourceFactory

import viewmodels.ArticleViewModel

import quantum.*

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The pages reach this activity through GameHost, QuizHostCallback and GameHostListener, reading
 * and writing the state kept in the maps below; most lookups index cardsList by the view pager's
 * current item, so callers must stay within the card pages.
 */
class UnitActivity : BaseActivity(), GameHost, QuizHostCallback, GameHostListener {
    
    
    // Distinguishes between quiz options and correct answers
    enum class OptionKind { OPTIONS, ANSWERS }

    // Helper to check if audio player is currently playing
    private fun isPlayerActive(): Boolean {
        // Both checks are needed because STATE_READY also holds while paused; with no player each
        // comparison is against null and the result is false.
        return player?.playbackState == Player.STATE_READY &&
               player?.playWhenReady == true
    }

    // Helper to calculate if a specific page/unit is completed
    internal fun isPageCompleted(position: Int): Boolean {
        // listSize counts the learner's selections from quizMap and optionSize the correct answers
        // from optionsMap, both null when the refid has no entry; two nulls compare equal, so an
        // article card counts as completed. Example: a quiz with 2 answers and 1 selection gives 1
        // != 2 and stays incomplete unless its timer reached 0. position must be a valid index
        // into cardsList.
        val listSize = quizMap[cardsList[position].refid]?.size
        val optionSize = optionsMap[cardsList[position].refid]?.size
        
        // Page is complete if:
        // 1. Selections match the number of answers, OR
        // 2. Timer is set to 0 (time up)
        return listSize == optionSize || timerMap[cardsList[position].refid] == 0L
    }

    /**
     * Runs from setData after onCreate has set user, so with no user nothing is created. Each
     * MediaPlayer and the vibrator stay null when the matching setting is off, which turns the
     * play*Sound and vibrate calls into no-ops through their null-safe calls; onDestroy releases
     * the four players.
     */
    private fun initSounds() {
        user?.let {
            if (!it.soundOff) {
                incorrectSound = MediaPlayer.create(
                    this,
                    R.raw.incorrect
                )
                correctSound = MediaPlayer.create(
                    this,
                    R.raw.correct
                )
                levelUpSound = MediaPlayer.create(
                    this,
                    R.raw.levelup
                )
                tapSound = MediaPlayer.create(
                    this,
                    R.raw.tap
                )
            }
        }

        user?.let {
            if (!it.vibrationOff) {
                vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            }
        }
    }

    /**
     * Updates the navigation buttons for the given page on the main thread
     */
    private fun loadQuizResults(position: Int) {
        // Posted to the main thread so callers need not be on it. Example: position 0 hides the
        // back button; the next button appears only once isPageCompleted holds, which is how
        // evaluation mode gates forward navigation while swiping is off.
        GlobalScope.launch(Dispatchers.Main) {
            backButton.visibility = if (position > 0) View.VISIBLE else View.GONE
            nextButton.visibility = if (isPageCompleted(position)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Needs bindViews to have run, since every listener here touches lateinit views.
     */
    private fun bindClickListeners() {
        backIcon.setOnClickListener { onBackPressed() }

        playIcon.setOnClickListener { showPlayerControls() }
        closeIcon.setOnClickListener { hideAudioControls() }

        // Toggles the flag on the card currently shown, persists it with save, then refreshes the
        // icon and sends the new state through SyncManager with the card's program, parent and
        // refid.
        bookmarkIcon.setOnClickListener {
            val item = cardsList[viewPager.currentItem].apply {
                is_bookmark = !is_bookmark
                save()
            }
            updateBookmarkIcon(item.is_bookmark)

            SyncManager.sendBookmark(
                item.program_id,
                item.parent,
                item.refid,
                item.is_bookmark
            )
        }

        // Both buttons move one page with smooth scrolling; they work even while swiping is
        // disabled because setSwipeEnabled only blocks the learner's drags.
        backButton.setOnClickListener {
            // Navigate to previous page
            viewPager.setCurrentItem(
                viewPager.currentItem - 1, true
            )
        }

        nextButton.setOnClickListener {
            // Navigate to next page
            viewPager.setCurrentItem(
                viewPager.currentItem + 1, true
            )
        }
    }

    /**
     * Shown by onBackPressed only during an evaluation while a card page is current, so leaving
     * mid-evaluation needs confirmation.
     */
    private fun showExitDialog() {
        val alert = AlertDialog.Builder(
            this
        )
        alert.setTitle(
            resources.getString(
                R.string.exit_btn
            )
        )
        // Cancelable, so tapping outside or pressing back dismisses the dialog and keeps the
        // learner in the unit.
        alert.setCancelable(
            true
        )
        alert.setMessage(
            resources.getString(
                R.string.quiz_exit_msg
            )
        )
        alert.setPositiveButton(
            resources.getString(
                R.string.exit_btn
            )
        ) { dialog, _ ->
            dialog.dismiss()
            // Cancel global timer before finishing
            CountdownTimer.getInstance().cancel()
            // Cancelling the CountdownTimer singleton first keeps its countdown from outliving
            // this activity after finish.
            finish()
        }.setNegativeButton(
            resources.getString(
                R.string.cancel_btn
            )
        ) { dialog, _ -> dialog.dismiss() }
        alert.show()
    }

    /**
     * Updates UI when page changes
     * Handles evaluation mode logic
     */
    internal fun updatePageState(position: Int) {
        // position is zero-based while the counter and progress bar are one-based. Example with 5
        // cards: position 2 shows "3" and sets progress 3 of the max 5 set in setData, so the bar
        // is full on the last card.
        currentPageText.text =
            (position + 1).toString()
        
        // Update progress bar
        unitProgress.progress =
            position + 1

        // Handle evaluation mode
        if (
            module?.is_evaluation == true
        ) {
            // In evaluation mode swiping stays off and the learner moves with the back and next
            // buttons; practice mode hides both buttons and allows free swiping again, which also
            // undoes the lock set by onQuizSelected.
            loadQuizResults(position)
            setSwipeEnabled(false)
        } else {
            backButton.visibility =
                View.GONE
            nextButton.visibility =
                View.GONE
            setSwipeEnabled(true)
        }
    }

    /**
     * Applies theme colors
     */
    private fun applyThemeColors() {
        // Reads the helper's user directly rather than the user field.
        val user = FillBlankHelper.user
        user?.theme?.let { theme ->
            try {
                theme.navBarColor?.let {
                    val color = Color.parseColor(it)
                    AppUtils.setStatusBarColor2(
                        this,
                        color
                    )
                    shape1View.setColorFilter(color)
                    shape2View.setColorFilter(color)
                    
                    toolbar.setBackgroundColor(color)
                    dummyView.setBackgroundColor(color)
                    toolbarDummy.setBackgroundColor(color)
                }
            } catch (e: Exception) {
            }
            try {
                theme.navBarItemColor?.let {
                    val color = Color.parseColor(it)
                    backIcon.setColorFilter(color)
                    toolbarTitle.setTextColor(color)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Set from FillBlankHelper.user in onCreate; its soundOff and vibrationOff flags gate every
     * sound effect and vibration.
     */
    private var user: UserObject? = null

    // Correct answers of quizzes, keyed by card refid
    internal var optionsMap: HashMap<String, List<OptionsTable>> = HashMap()
    /**
     * From the course_id extra or the search unit; passed to SyncManager, where null is sent as
     * "", and stored on download records.
     */
    private var courseId: String? = null
    private var nodeName: String? = null
    /**
     * Only course and search modes set it; its presence is what selects the course branch in
     * setData.
     */
    private var parentId: String? = null
    /**
     * Holds a card refid: the content_table extra in bookmark mode or the search unit's refid,
     * used by setData's single-card and search branches.
     */
    private var contentTable: String? = null
    /**
     * Parsed from the search_unit extra in search mode; setData builds the single card and its
     * units from it.
     */
    private var searchUnit: `Learning$Unit`? = null

    /**
     * One entry per card page; setData fills it, and in course mode replaces it with the list read
     * from the database.
     */
    internal var cardsList: ArrayList<CardsTable> = ArrayList()
    /**
     * Only course mode loads it; search and single-card modes leave it null, which turns
     * evaluation checks false and takes, retries and timers to their defaults.
     */
    internal var module: ModuleTable? = null
    /**
     * The learner's current selections per quiz refid, replaced on every onQuizSelected and scored
     * by getScore.
     */
    private var quizMap: HashMap<String, ArrayList<QuizLocal>> =
        HashMap()
    /**
     * positionMap, sequenceMap and answeredMap are plain stores that pages write and read back
     * through the setters and getters near the end of this class; nothing here interprets their
     * values.
     */
    private var positionMap: HashMap<String, Int> = HashMap()
    private var sequenceMap: HashMap<String, ArrayList<Int>> =
        HashMap()
    private var answeredMap: HashMap<String, Boolean> =
        HashMap()
    /**
     * Time left per quiz refid as last reported through onQuizTimer; a stored 0 marks time up,
     * which isPageCompleted treats as completion.
     */
    private var timerMap: HashMap<String, Long> =
        HashMap()

    internal var currentIndex = -1
    /**
     * True when the is_search extra is set; it hides the bookmark icon and makes setData pass
     * bookmark mode to the pages.
     */
    internal var isSearch = false

    /**
     * Holds the pager's layout params while expandViewPager has replaced them; onExitFullscreen
     * puts them back, so expand must come first and must not run twice in a row or the full-screen
     * params would be saved instead.
     */
    private var viewPagerParams: ViewGroup.LayoutParams? =
        null
    /**
     * Created in onCreate before any back press can read its fullscreen state.
     */
    private lateinit var youtubeViewModel: ArticleViewModel

    // Data loading and sync
    private fun setData() {
        // Locals copy the fields before the coroutine starts.
        val intentId = parentId
        val intentName = contentTable
        // dataMap_Select holds the choices shown for each quiz refid and dataMap the units of each
        // article refid; both go to setUpLearningPages, while the correct answers go to the
        // optionsMap field.
        val dataMap_Select = HashMap<String, List<OptionsTable>>()
        val dataMap = HashMap<String, List<UnitsTable>>()
        // Reset here so answers from an earlier load never mix with this one.
        optionsMap = HashMap()

        // Runs on the calling thread before the coroutine starts, after onCreate has set user.
        initSounds()

        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the database
        // queries below stay off the main thread and views are only touched in the nested
        // main-thread launch at the end.
        GlobalScope.launch {
            // Mode precedence: search first, then course when parentId is present, then a single
            // card by refid. Bookmark mode never sets parentId, so it lands in the single-card
            // branch with the content_table refid.
            if (isSearch) {
                // Search mode: construct CardsTable from search result
                val cardsTable = CardsTable().apply {
                    // Missing values fall back to "" for the refid and 0 for the order; the images
                    // are joined with the "__,__" separator only when the search unit has at least
                    // one.
                    refid = contentTable ?: ""
                    program_id = courseId
                    parent = parentId
                    title = searchUnit?.title
                    template = searchUnit?.template?.name
                    type = searchUnit?.type?.name
                    video = searchUnit?.video
                    audio = searchUnit?.audio
                    anchor = searchUnit?.anchor
                    if ((searchUnit?.imagesCount ?: 0) > 0)
                        images = searchUnit?.imagesList?.joinToString(separator = "__,__")
                    order = searchUnit?.order ?: 0
                    timer = searchUnit?.timer
                }
                cardsList.add(cardsTable)
            } else if (intentId != null) {
                // Course mode: load all cards for this node
                module = ModuleTable.Companion.getModule(intentId)
                // With no module for this node the branch does nothing, cardsList stays empty and
                // no attempt is counted.
                module?.let {
                    // random_enabled switches the query to its random form with random_set passed
                    // through; the result is cast because cardsList is declared as an ArrayList.
                    cardsList = if (it.random_enabled) {
                        CardsTable.Companion.getArticleListbyId(
                            intentId,
                            true,
                            it.random_set
                        ) as ArrayList<CardsTable>
                    } else {
                        CardsTable.Companion.getArticleListbyId(
                            intentId,
                            false,
                            0
                        ) as ArrayList<CardsTable>
                    }

                    // Track attempt
                    it.current_take++
                    it.timestamp = AppUtils.currentTimeMillis()
                    // Each opening counts as a new take: current_take rises by one and the module
                    // is saved with a fresh timestamp and sync_status "false" before sendUnit
                    // reports it. sendUnit reads cardsList[0], so the node needs at least one card
                    // at this point.
                    it.sync_status = "false"
                    it.save()

                    // Send progress to server
                    SyncManager.sendUnit(
                        courseId ?: "",
                        intentId,
                        cardsList[0].refid,
                        it.current_take,
                        1f,
                        0,
                        0
                    )

                    // Load leaderboard if available
                    val _boardList = LeaderboardTable.getAllBoard()
                    // boardList keeps its previous value unless the query returns a non-empty
                    // list.
                    if (_boardList != null && _boardList.isNotEmpty()) {
                        boardList = _boardList as ArrayList<LeaderboardTable>
                    }

                    // Load user gamification stats
                    val user = FillBlankHelper.user
                    // Coins, gems, certificate count and rank are snapshotted at opening;
                    // openRewards sends them as the old values.
                    userCoins = user?.userCoins ?: 0
                    userGems = user?.userGems ?: 0

                    // Load certificates
                    val certificateList = CertificateGrantTable.getAllCertificates()
                    val count = if (certificateList != null && certificateList.isNotEmpty()) certificateList.size else 0
                    val userCerts = user?.num_certificates

                    // Reconciles the stored certificate string with the granted-certificate rows,
                    // keeping the larger. Examples with 5 rows: null or "" becomes "5"; "3"
                    // becomes "5"; "7" stays "7"; "abc" fails toInt and becomes "5".
                    if (userCerts.isNullOrEmpty()) {
                        user?.num_certificates = "$count"
                    } else {
                        try {
                            val certCount = user?.num_certificates?.toInt() ?: 0
                            if (certCount <= count) {
                                user?.num_certificates = "$count"
                            }
                        } catch (e: Exception) {
                            user?.num_certificates = "$count"
                        }
                    }

                    // After the reconciliation the stored string is numeric whenever a user
                    // exists, so toInt succeeds; with no user it falls back to 0.
                    numCertificates = user?.num_certificates?.toInt() ?: 0
                    myRank = user?.myRank ?: 0
                }
            } else if (intentName != null) {
                // Single card mode
                val cardsTable = CardsTable.Companion.getCard(intentName)
                // A refid with no stored card leaves cardsList empty.
                if (cardsTable != null) {
                    cardsList.add(cardsTable)
                }
            }

            // Load unit data for all cards
            for (table in cardsList) {
                // Only Article and Quiz cards, matched by enum name ignoring case, get data here;
                // cards of any other type reach the pages without entries in either map.
                if (
                    table.type.equals(
                        `Learning$Unit`.Type.Article.name,
                        ignoreCase = true
                    )
                ) {
                    // Article type - load units
                    val list_Select: List<UnitsTable>? = if (isSearch) {
                        // In search mode the units come from the search unit itself, and every
                        // unit takes the card's refid, program and parent so they belong to that
                        // single card.
                        val units = ArrayList<UnitsTable>()
                        searchUnit?.unitsList?.let { unitList ->
                            for (unit_item in unitList) {
                                val ut = UnitsTable().apply {
                                    refid = table.refid
                                    program_id = table.program_id
                                    parent = table.parent
                                    type = unit_item.type
                                    title = unit_item.title
                                    // contentList is joined with the same "__,__" separator as the
                                    // images.
                                    content = unit_item.contentList?.joinToString(separator = "__,__")

                                    // Hotspot cards carry each unit's position and colours as a
                                    // Gson-serialised HotSpotObject in data; other templates leave
                                    // data unset.
                                    if (
                                        table.template.equals(
                                            `Learning$Unit`.Template.Hotspot.name,
                                            ignoreCase = true
                                        )
                                    ) {
                                        val hotSpotObject = HotSpotObject().apply {
                                            left = unit_item.left.toDouble()
                                            top = unit_item.top.toDouble()
                                            bg = unit_item.bgcolor
                                            textColor = unit_item.textcolor
                                        }
                                        data = Gson().toJson(hotSpotObject)
                                    }
                                }
                                units.add(ut)
                            }
                        }
                        units
                    } else {
                        // Outside search mode the units are read from the database by card refid.
                        UnitsTable.Companion.getUnits(table.refid)
                    }
                    // A null unit list skips the card, so it gets no dataMap entry.
                    if (list_Select == null) continue
                    dataMap[table.refid] = list_Select
                } else if (
                    table.type.equals(
                        `Learning$Unit`.Type.Quiz.name,
                        ignoreCase = true
                    )
                ) {
                    // Quiz type - load options and correct answers
                    var list: List<OptionsTable>? = OptionsTable.Companion.getOptionsList(
                        table.refid,
                        OptionKind.OPTIONS.name
                            .lowercase(Locale.ROOT)
                    )
                    // Both queries pass the enum name in lower case, "options" and "answers".
                    val list_rights: List<OptionsTable>? = OptionsTable.Companion.getOptionsList(
                        table.refid,
                        OptionKind.ANSWERS.name
                            .lowercase(Locale.ROOT)
                    )

                    // Shuffle options for FillInBlanks and Scrabble templates
                    if (
                        table.template.equals(
                            `Learning$Unit`.Template.FillInBlanks.name,
                            ignoreCase = true
                        ) ||
                        table.template.equals(
                            `Learning$Unit`.Template.Scrabble.name,
                            ignoreCase = true
                        )
                    ) {
                        // FillInBlanks and Scrabble get a fresh random order on every load; other
                        // templates keep the stored order, and the answers are never shuffled.
                        list = list?.shuffled()
                    }

                    // Shown choices are stored only when the query returned a list.
                    if (list != null) {
                        dataMap_Select[table.refid] = list
                    }
                    // A quiz with no answer list gets no optionsMap entry.
                    if (list_rights == null) continue
                    optionsMap[table.refid] = list_rights
                }
            }

            // Search results are passed to the pages as bookmark mode; other modes use the
            // is_bookmark extra, false when absent.
            val isBookmark = if (isSearch)
                true
            else
                intent.getBooleanExtra(
                    "is_bookmark",
                    false
                )

            GlobalScope.launch(Dispatchers.Main) {
                // Counts card pages only: the total and the progress bar max both equal the card
                // count.
                totalPageText.text = cardsList.size.toString()
                unitProgress.max = cardsList.size
                // The pages and their callback are set only after the cards are loaded, so
                // updatePageState and the bookmark lookup never index an empty list. Bookmark and
                // search views show the cards alone, without result and score pages.
                setUpLearningPages(this@UnitActivity, isBookmark, dataMap, dataMap_Select)
            }
        }
    }

    /**
     * Starts entrance animations for UI elements
     */
    private fun startAnimations() {
        // The three entrance steps run staggered at 300, 450 and 500 ms on the main looper: the
        // header grows from 1sdp to 80sdp over 300 ms, then both shapes expand, and the title is
        // filled from nodeName, which readIntentExtras has set before this runs.
        Handler(Looper.getMainLooper()).postDelayed({
            val startHeight = resources.getDimension(
                R.dimen._1sdp
            ).toInt()
            val endHeight = resources.getDimension(
                R.dimen._80sdp
            ).toInt()
            ViewAnimator.createHeightAnimator(
                startHeight,
                endHeight,
                dummyView,
                300L
            ).start()
        }, 300L)

        Handler(Looper.getMainLooper()).postDelayed({
            ViewAnimator.expandView(
                shape1View
            )
        }, 450L)

        Handler(Looper.getMainLooper()).postDelayed({
            toolbarTitle.text = nodeName
            toolbarDummy.visibility = View.VISIBLE
            ViewAnimator.expandView(
                shape2View
            )
        }, 500L)
    }

    /**
     * Lets the window fit the system bars again and shows them
     */
    private fun enterFullscreen() {
        // Passing true stops the layout from drawing under the bars.
        WindowCompat.setDecorFitsSystemWindows(
            window,
            true
        )
        // The controller acts on the window through parentLayout, and the two bar types are
        // combined into one mask.
        WindowInsetsControllerCompat(
            window,
            parentLayout
        ).show(
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars()
        )
    }

    // ===== Audio Control Methods =====

    private var player: SimpleExoPlayer? = null

    // Audio progress tracker
    private var handler: Handler? = null
    /**
     * Length of the prepared audio in milliseconds, taken when the player becomes ready and used
     * as the seek bar maximum.
     */
    internal var duration: Int = 0
    /**
     * Handed out once by takeCallbackOnce, which clears it.
     */
    internal var takeCallback: LayoutDirection? = null
    /**
     * These four hold the learner's stats as read in setData's course branch; they stay 0 in other
     * modes.
     */
    private var userCoins: Int = 0
    private var userGems: Int = 0
    private var numCertificates: Int = 0
    private var myRank: Int = 0

    /** The rewards screen, counting up from the stats the learner had when the unit opened. */
    internal fun openRewards() {
        // node_id is forwarded from the opening intent and is null when that intent has no such
        // extra.
        startActivity(Intent(this, RewardActivity::class.java)
            .putExtra("node_id", intent.getStringExtra("node_id"))
            .putExtra("old_coins", userCoins)
            .putExtra("old_gems", userGems)
            .putExtra("old_certificates", numCertificates)
            .putExtra("old_rank", myRank))
    }
    /**
     * Null until setData finds a non-empty leaderboard.
     */
    private var boardList: ArrayList<LeaderboardTable>? =
        null

    // Sound effects
    private var incorrectSound: MediaPlayer? = null
    /**
     * Sound players are null when sound is off; the vibrator is null when vibration is off.
     */
    private var correctSound: MediaPlayer? = null
    private var levelUpSound: MediaPlayer? = null
    private var tapSound: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    // UI Components
    private lateinit var backIcon: ImageView
    internal lateinit var bookmarkIcon: ImageView
    private lateinit var shape1View: ImageView
    private lateinit var shape2View: ImageView
    private lateinit var toolbarTitle: TextView
    internal lateinit var currentPageText: TextView
    internal lateinit var totalPageText: TextView
    internal lateinit var unitProgress: ProgressBar
    private lateinit var dummyView: View
    private lateinit var toolbarDummy: View
    internal lateinit var backButton: Button
    internal lateinit var nextButton: Button
    /**
     * Code that reads the current card either checks currentItem against cardsList.size first or
     * must only run on card pages, since non-bookmark modes can have pages after the last card.
     */
    internal lateinit var viewPager: ViewPager2
    private lateinit var parentLayout: ConstraintLayout
    private lateinit var playIcon: ImageView
    private lateinit var closeIcon: ImageView
    private lateinit var currentDurationText: TextView
    private lateinit var totalDurationText: TextView
    /**
     * Its progress and max are in milliseconds of audio.
     */
    internal lateinit var seekBar: SeekBar
    private lateinit var audioLayout: ConstraintLayout
    private lateinit var toolbar: Toolbar

    /**
     * Initialize ExoPlayer and prepare media source
     */
    private fun preparePlayer(audio: Uri, url: String, fromCache: Boolean) {
        // Releasing the previous player first keeps a single player alive as cards change; a new
        // one is built on every call.
        player?.release()
        player = SimpleExoPlayer.Builder(this).build()
        val user = FillBlankHelper.user
        val mediaSource: ProgressiveMediaSource
        if (fromCache) {
            // Downloaded file is read through the key-based data source
            val dataSpec = DataSpec(audio)
            val fileDataSource = FileDataSource()
            // The FileDataSource is opened only to resolve the file URI; a failure to open is
            // printed and preparation continues.
            try {
                fileDataSource.open(dataSpec)
            } catch (e: FileDataSource.FileDataSourceException) {
                e.printStackTrace()
            }
            // The key is the application's entityKey followed by the user's refid, and the
            // downloaded file is read through a KeyedDataSourceFactory built with it.
            val key = HTApplication.getInstance().entityKey + user?.userRefId
            val dataSourceFactory = KeyedDataSourceFactory(key)
            mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(fileDataSource.uri!!)
        } else {
            // Stream from the server
            val query = FillBlankHelper.buildSocketHeaders(user)
            // Streaming uses the HTTP factory with "exoplayer_audio" as user agent and the card
            // URL with the helper-built value appended as the _aq query parameter.
            val dataSourceFactory = DefaultHttpDataSourceFactory("exoplayer_audio")
            mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse("$url?_aq=$query"))
        }
        // Set again on every prepare.
        setSeekBarListener()
        player?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Example: a duration of 125000 ms formats as 2 minutes and 125 - 120 = 5 seconds.
                // STATE_ENDED stops the seek bar loop but leaves the icon as it is.
                if (playbackState == Player.STATE_READY) {
                    duration = player?.duration?.toInt() ?: 0
                    totalDurationText.text = resources?.getString(
                        R.string.quiz_timer_format,
                        TimeUnit.MILLISECONDS.toMinutes(
                            duration.toLong()
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(
                            duration.toLong()
                        ) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        duration.toLong()
                                    )
                                )
                    )
                    seekBar.max = duration
                } else if (playbackState == Player.STATE_ENDED) {
                    stopTimer()
                }
            }
        })
        // Prepared paused; playback starts only from showPlayerControls.
        player?.prepare(mediaSource)
        player?.playWhenReady = false
    }

    // Helpers to determine quiz evaluation mode and current take count
    override fun isEvaluation(): Boolean {
        return module?.is_evaluation == true
    }

    /**
     * 0 when no module is loaded.
     */
    override fun getCurrentTake(): Int {
        return module?.current_take ?: 0
    }

    /**
     * Stop audio playback and reset UI
     */
    private fun stopAudio() {
        // Used by onStop and updateAudioLayout.
        playIcon.setImageResource(
            R.drawable.ic_audio_play
        )
        player?.playWhenReady = false
        stopTimer()
    }

    /**
     * Reset play button to initial state
     */
    private fun resetPlayIcon() {
        // Unlike stopAudio this leaves the seek bar loop running.
        playIcon.setImageResource(
            R.drawable.ic_audio_play
        )
        player?.playWhenReady = false
    }

    /**
     * Stop audio playback timer
     */
    private fun stopTimer() {
        // Removes every pending callback and nulls the handler; startTimer only creates a loop
        // when handler is null, so this nulling is what allows the next start.
        handler?.removeCallbacksAndMessages(
            null
        )
        handler = null
    }

    /**
     * Show player controls (close, duration, seekbar) and toggle playback
     */
    private fun showPlayerControls() {
        // Every tap on the play icon also reports progress for the current card through
        // logProgress.
        logProgress()
        
        // Show controls
        closeIcon.visibility =
            View.VISIBLE
        currentDurationText.visibility =
            View.VISIBLE
        seekBar.visibility =
            View.VISIBLE
        totalDurationText.visibility =
            View.VISIBLE

        // Toggles from the current state: a playing player gets the play icon and its loop
        // stopped, otherwise the loop starts and the pause icon shows.
        if (
            isPlayerActive()
        ) {
            playIcon.setImageResource(
                R.drawable.ic_audio_play
            )
            stopTimer()
        } else {
            startTimer()
            playIcon.setImageResource(
                R.drawable.ic_audio_pause
            )
        }

        // isPlayerActive still reflects the state before this line, so playWhenReady flips:
        // playing becomes paused, and a paused or not-yet-ready player is asked to play.
        player?.playWhenReady = !isPlayerActive()
    }

    /**
     * Update bookmark icon state
     */
    private fun updateBookmarkIcon(isBookmarked: Boolean) {
        if (isBookmarked) {
            bookmarkIcon.setImageResource(
                R.drawable.ic_bookmark_selected
            )
        } else {
            bookmarkIcon.setImageResource(
                R.drawable.ic_bookmark_default
            )
        }
    }

    /**
     * Hide audio player controls
     */
    private fun hideAudioControls() {
        // Also runs after stopAudio on every page change through updateAudioLayout.
        closeIcon.visibility =
            View.GONE
        currentDurationText.visibility =
            View.GONE
        seekBar.visibility =
            View.GONE
        totalDurationText.visibility =
            View.GONE

        resetPlayIcon()
    }

    /**
     * Lets the view pager fill the screen and hides the surrounding controls
     */
    internal fun expandViewPager() {
        // The current params are saved before being replaced so onExitFullscreen can restore them;
        // swiping stays off while expanded.
        viewPagerParams = viewPager.layoutParams
        viewPager.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        bookmarkIcon.visibility = View.GONE
        currentPageText.visibility = View.GONE
        totalPageText.visibility = View.GONE
        unitProgress.visibility = View.GONE
        backButton.visibility = View.GONE
        nextButton.visibility = View.GONE
        setSwipeEnabled(false)
        audioLayout.visibility = View.GONE
    }

    /**
     * Start timer to track audio playback position
     */
    private fun startTimer() {
        // The handler guard allows at most one loop; each run pushes the player position into the
        // seek bar and reposts itself every 200 ms until stopTimer clears the handler.
        if (handler == null) {
            // Handler() binds to the calling thread's looper, so this must be called on the main
            // thread, as the click and seek listeners are.
            handler = Handler()
            val runnable = object : Runnable {
                override fun run() {
                    saveQuizPosition(getCurrentPlayerPosition())
                    handler?.postDelayed(this, 200L)
                }
            }
            handler?.postDelayed(runnable, 0L)
        }
    }

    /**
     * Update audio player UI layout
     */
    internal fun updateAudioLayout() {
        // Pages past the last card take the else branch and hide the audio bar.
        if (viewPager.currentItem < cardsList.size) {
            val card = cardsList[viewPager.currentItem]
            // The previous card's playback is stopped and its controls hidden first, so audio
            // never carries over between pages.
            stopAudio()
            hideAudioControls()

            if (
                card.audio.isNullOrEmpty()
            ) {
                audioLayout.visibility =
                    View.GONE
            } else {
                audioLayout.visibility =
                    View.VISIBLE
                // playAudio only prepares the player; the learner still starts it with the play
                // icon.
                playAudio(card)
            }
        } else {
            stopAudio()
            hideAudioControls()
            audioLayout.visibility = View.GONE
        }
    }

    /**
     * Update bookmark icon visibility and state
     */
    internal fun updateBookmarkIconState() {
        // Indexes the current card directly, so this must only run on card pages.
        val card = cardsList[viewPager.currentItem]

        // Show bookmark for articles in bookmark mode
        if (
            !isSearch &&
            intent.getBooleanExtra(
                "is_bookmark",
                false
            ) &&
            card.type.equals(
                `Learning$Unit`.Type.Article.name,
                ignoreCase = true
            )
        ) {
            // Bookmark mode shows the icon for article cards even inside an evaluation module.
            updateBookmarkIcon(card.is_bookmark)
            bookmarkIcon.visibility =
                View.VISIBLE
            return
        }

        // Show bookmark for articles outside evaluations
        if (
            !isSearch &&
            module?.is_evaluation == false &&
            card.type.equals(
                `Learning$Unit`.Type.Article.name,
                ignoreCase = true
            )
        ) {
            // Outside bookmark mode the icon needs a loaded module with is_evaluation false; with
            // a null module the comparison is false and the icon is hidden.
            updateBookmarkIcon(card.is_bookmark)
            bookmarkIcon.visibility =
                View.VISIBLE
            return
        }

        // INVISIBLE keeps the icon's space in the layout, unlike GONE.
        bookmarkIcon.visibility =
            View.INVISIBLE
    }

    /**
     * Setup seekbar with custom listeners
     */
    private fun setSeekBarListener() {
        // progress values are milliseconds; example 65000 shows 1 minute and 65 - 60 = 5 seconds.
        // The text follows both the timer's updates and the learner's drags because
        // onProgressChanged ignores fromUser.
        seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Update current duration display
                currentDurationText.text = resources?.getString(
                    R.string.quiz_timer_format,
                    TimeUnit.MILLISECONDS.toMinutes(
                        progress.toLong()
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(
                        progress.toLong()
                    ) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    progress.toLong()
                                )
                            )
                )
            }

            // After playback ended the loop has been stopped, so it is started again here to keep
            // the bar following the new position.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Restart the timer if playback had ended
                if (
                    player?.playbackState == Player.STATE_ENDED &&
                    handler == null
                ) {
                    startTimer()
                }
                // Seek to selected position
                player?.seekTo(
                    seekBar?.progress?.toLong() ?: 0L
                )
            }

            // Seeking at both touch start and touch stop moves playback to where the thumb was
            // grabbed and then to where it was released.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Seek to final position
                player?.seekTo(
                    seekBar?.progress?.toLong() ?: 0L
                )
            }
        })
    }

    /**
     * Draws edge-to-edge and hides the system bars; they reappear temporarily on swipe
     */
    internal fun exitFullscreen() {
        // Called from onWindowFocusChanged for InteractiveVideo modules on the first page.
        WindowCompat.setDecorFitsSystemWindows(
            window,
            false
        )
        val controller = WindowInsetsControllerCompat(
            window,
            parentLayout
        )
        controller.hide(
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars()
        )
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * Play audio for a given card
     * Uses the downloaded file if present, otherwise streams it and downloads it
     */
    private fun playAudio(card: CardsTable) {
        // The cache path is derived from the card refid and the extension taken from card.audio;
        // with a null path nothing is prepared.
        val extension = AppUtils.getAudioExtension(card.audio)
        // Get cache file path
        val path = AppUtils.getAudioCachePath(
            card.refid, extension
        )

        if (path != null) {
            val audioFile = File(path)
            // Create URI for player
            val uri =
                Uri.fromFile(audioFile)

            // An existing file is played from the cache; otherwise the card URL is streamed.
            preparePlayer(
                uri, card.audio ?: "", audioFile.exists()
            )

            // If file doesn't exist, download it
            if (!audioFile.exists()) {
                // A missing file is also queued for download while the stream plays.
                downloadAudio(
                    card,
                    extension
                )
            }
        }
    }

    /**
     * Download audio file and save metadata
     */
    private fun downloadAudio(
        card: CardsTable, extension: String
    ) {
        // Gather download metadata
        val downloadObjectTable =
            DownloadObjectTable.getDownloadObject(
                card.refid,
                "audio"
            ) ?: DownloadObjectTable()
        // An existing audio record for this refid is reused, otherwise a new one is created; it is
        // reset to not downloaded and saved before DownloadManager receives it.
        downloadObjectTable.apply {
            refId = card.refid
            name = card.refid
            objectType = "audio"
            url = card.audio
            courseRefId = courseId
            parentRefId = card.parent
            timeStamp = AppUtils.currentTimeMillis()
            isDownloaded = false
            this.extension = extension
            save()
        }

        // Download file
        val user = FillBlankHelper.user
        DownloadManager.getInstance()
            .downloadFile(
                downloadObjectTable,
                false,
                user,
                null
            )
    }

    /**
     * Read and store intent extras
     * Sets up data for rendering
     */
    private fun readIntentExtras() {
        // The bookmark check runs first, so a bookmark launch ignores search data even when
        // is_search is set.
        isSearch = intent.getBooleanExtra("is_search", false)
        
        if (intent.hasExtra("is_bookmark") && 
            intent.getBooleanExtra("is_bookmark", false)) {
            // Bookmark mode
            contentTable = intent.getStringExtra("content_table")
            // Bookmark mode sets contentTable and nodeName only; parentId and courseId stay null,
            // which makes setData load the single card.
            val nodeId = intent.getStringExtra("node_id")
            nodeName = ModuleTable.Companion.getModule(nodeId ?: "")?.name
        } else if (isSearch) {
            // Search mode
            val data = intent.getByteArrayExtra("search_unit")
            // The search unit arrives as a byte array and is parsed here.
            searchUnit = `Learning$Unit`.parseFrom(data)
            contentTable = searchUnit?.refid
            courseId = searchUnit?.course
            parentId = searchUnit?.parent
            nodeName = searchUnit?.nodeName
            var pname = searchUnit?.programName
        } else {
            // Course mode
            val courseName = intent.getStringExtra("course_name")
            // Course mode takes the course id, node id and node name from the extras.
            courseId = intent.getStringExtra("course_id")
            val avf = intent.getBooleanExtra("course_avfetch", false)
            nodeName = intent.getStringExtra("node_name")
            parentId = intent.getStringExtra("node_id")
            val passPercentage = intent.getStringExtra("node_pass_percentage")
        }
    }

    /**
     * Must run before any other method touches the lateinit views; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private fun bindViews() {
        backIcon = findViewById(R.id.ivBack)
        closeIcon = findViewById(R.id.ivClose)
        playIcon = findViewById(R.id.ivPlay)
        bookmarkIcon = findViewById(R.id.ivBookmark)
        backButton = findViewById(R.id.btnBack)
        nextButton = findViewById(R.id.btnNext)
        viewPager = findViewById(R.id.viewPager)
        toolbarDummy = findViewById(R.id.vToolbarDummy)
        shape1View = findViewById(R.id.ivShape1)
        shape2View = findViewById(R.id.ivShape2)
        dummyView = findViewById(R.id.vDummy)
        toolbarTitle = findViewById(R.id.tvToolbar)
        toolbar = findViewById(R.id.toolbar)
        currentPageText = findViewById(R.id.tvCurrentPage)
        totalPageText = findViewById(R.id.tvTotalPage)
        unitProgress = findViewById(R.id.pbUnit)
        audioLayout = findViewById(R.id.layoutAudio)
        currentDurationText = findViewById(R.id.tvCurrentDuration)
        totalDurationText = findViewById(R.id.tvTotalDuration)
        seekBar = findViewById(R.id.pbSeekBar)
        parentLayout = findViewById(R.id.parentLayout)
    }

    /**
     * After showing the bars again, jumps to page 1 without animation and locks portrait.
     */
    override fun onEnterFullscreen() {
        enterFullscreen()

        viewPager.setCurrentItem(
            1,
            false
        )

        // Force portrait orientation
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Needs expandViewPager to have saved the params; only the page counters and progress bar are
     * shown again here, and the pager returns to page 0.
     */
    override fun onExitFullscreen() {
        // Restore the view pager layout
        viewPager.layoutParams = viewPagerParams

        // Show header elements
        currentPageText.visibility = View.VISIBLE
        totalPageText.visibility = View.VISIBLE
        unitProgress.visibility = View.VISIBLE

        viewPager.setCurrentItem(0)
    }

    /**
     * A sound already playing is paused and rewound before start, so a rapid repeat restarts it
     * from the beginning; the tap, correct and level-up sounds follow the same pattern.
     */
    override fun playIncorrectSound() {
        user?.let {
            if (!it.soundOff) {
                if (
                    incorrectSound != null && incorrectSound!!.isPlaying
                ) {
                    incorrectSound!!.pause()
                    incorrectSound!!.seekTo(
                        0
                    )
                }
                incorrectSound?.start()
            }
        }
    }

    override fun playTapSound() {
        user?.let {
            if (!it.soundOff) {
                if (tapSound != null && tapSound!!.isPlaying) {
                    tapSound!!.pause()
                    tapSound!!.seekTo(0)
                }
                tapSound?.start()
            }
        }
    }

    /**
     * Scoring is delegated with the cards, correct answers and current selections.
     */
    override fun getScore(): Int {
        return ProgramQueries.calculateQuizScore(cardsList, optionsMap, quizMap)
    }

    /**
     * Practice mode and units without a module always show correct answers.
     */
    override fun shouldShowCorrect(): Boolean {
        // Show correct answers in practice mode or if evaluation settings allow
        if (module?.is_evaluation == true) {
            return module?.show_correct == true
        }
        return true
    }

    /**
     * Replaces the refid's whole selection list.
     */
    override fun onQuizSelected(contentRefId: String, quizSelectList: ArrayList<QuizLocal>) {
        quizMap[contentRefId] = quizSelectList
        
        // Evaluation mode only refreshes the buttons.
        if (module?.is_evaluation == true) {
            loadQuizResults(
                viewPager.currentItem
            )
        } else {
            // Check completion
            if (
                isPageCompleted(
                    viewPager.currentItem
                )
            ) {
                // In practice mode a completed page locks swiping and advances after goNextPage's
                // 500 ms delay; updatePageState enables swiping again on the next page.
                GlobalScope.launch(Dispatchers.Main) {
                    setSwipeEnabled(false)

                    // Sequence cards don't move to the next page automatically
                    val template = cardsList[viewPager.currentItem].template
                    // A null template also stays on the page.
                    if (template != null &&
                        !template.equals(
                            `Learning$Unit`.Template.Sequence.name,
                            ignoreCase = true
                        )) {
                        goNextPage()
                    }
                }
            }
        }
    }

    /**
     * Requires at least one card.
     */
    override fun getLastRefId(): String {
        return cardsList[cardsList.size - 1].refid
    }

    /**
     * Moves one page forward with smooth scrolling after 500 ms on the main looper; goToNextPage
     * moves at once.
     */
    override fun goNextPage() {
        Handler(Looper.getMainLooper()).postDelayed({
            viewPager.setCurrentItem(
                viewPager.currentItem + 1, true
            )
        }, 500L)
    }

    /**
     * Returns the live map, so changes made through it are seen by isPageCompleted and getScore.
     */
    override fun getQuizMap(): HashMap<String, ArrayList<QuizLocal>> {
        return quizMap
    }

    /**
     * Unlike the opening report in setData, which sends 1f, 0, 0 for the first card, this sends
     * 0f, 0, 1 for the current card; it indexes cardsList, so only card pages may call it.
     */
    override fun logProgress() {
        val courseId = this.courseId ?: ""
        val parentId = this.parentId ?: ""
        val card = cardsList[viewPager.currentItem].refid
        SyncManager.sendUnit(
            courseId,
            parentId,
            card,
            module?.current_take ?: 0,
            0f,
            0,
            1
        )
    }

    /**
     * isUserInputEnabled blocks only the learner's swipes; setCurrentItem from buttons and timers
     * still moves pages.
     */
    fun setSwipeEnabled(enabled: Boolean) {
        viewPager.isUserInputEnabled = enabled
    }

    /**
     * module.progress keeps the highest value seen; anything not higher goes to last_progress.
     * Example: stored 0.6, reporting 0.8 sets progress to 0.8, while reporting 0.4 or 0.6 sets
     * last_progress instead. With no module nothing is saved.
     */
    override fun updateProgress(progress: Float) {
        if ((module?.progress ?: 0f) < progress) {
            module?.progress = progress
            module?.save()
        } else {
            module?.last_progress = progress
            module?.save()
        }
    }

    /**
     * Unknown refids give position 0.
     */
    override fun getPosition(contentRefId: String): Int {
        return positionMap[contentRefId] ?: 0
    }

    /**
     * Null when never set for the refid.
     */
    override fun getSequence(contentRefId: String): ArrayList<Int>? {
        return sequenceMap[contentRefId]
    }

    override fun getQuizSelections(contentRefId: String): ArrayList<QuizLocal>? {
        return quizMap[contentRefId]
    }

    override fun vibrate() {
        user?.let {
            if (!it.vibrationOff) {
                // API 26 and above get a one-shot VibrationEffect of 500 ms at default amplitude;
                // older versions use the plain duration overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator?.vibrate(
                        VibrationEffect.createOneShot(
                            500,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    vibrator?.vibrate(500)
                }
            }
        }
    }

    override fun playCorrectSound() {
        user?.let {
            if (!it.soundOff) {
                if (
                    correctSound != null &&
                    correctSound!!.isPlaying
                ) {
                    correctSound!!.pause()
                    correctSound!!.seekTo(
                        0
                    )
                }
                correctSound?.start()
            }
        }
    }

    override fun setSequence(contentRefId: String, sequenceMovedPositionList: ArrayList<Int>) {
        sequenceMap[contentRefId] = sequenceMovedPositionList
    }

    override fun getCardCount(): Int {
        return cardsList.size
    }

    /**
     * Each report replaces the last time left for the refid.
     */
    override fun onQuizTimer(contentRefId: String, timeLeft: Long) {
        timerMap[contentRefId] = timeLeft
        if (timeLeft == 0L) {
            // When time runs out, evaluation mode refreshes the buttons; in practice mode the
            // pager moves on at once if the current page is complete, which holds when the expired
            // card is the current one since a 0 timer counts as completion.
            if (module?.is_evaluation == true) {
                loadQuizResults(
                    viewPager.currentItem
                )
            } else {
                if (isPageCompleted(
                         viewPager.currentItem
                     )
                ) {
                    GlobalScope.launch(Dispatchers.Main) {
                        viewPager.setCurrentItem(
                            viewPager.currentItem + 1, true
                        )
                    }
                }
            }
        }
    }

    override fun playLevelUpSound() {
        user?.let {
            if (!it.soundOff) {
                if (
                    levelUpSound != null && levelUpSound!!.isPlaying
                ) {
                    levelUpSound!!.pause()
                    levelUpSound!!.seekTo(
                        0
                    )
                }
                levelUpSound?.start()
            }
        }
    }

    override fun onBackPressed() {
        // Bookmark launches return the first card's bookmark flag as the result so the caller can
        // reflect a toggle; this needs at least one card.
        if (intent.hasExtra("is_bookmark") &&
            intent.getBooleanExtra(
                "is_bookmark",
                false
            )) {
            val intent = Intent()
            intent.putExtra(
                "is_bookmark",
                cardsList[0].is_bookmark
            )
            setResult(
                RESULT_OK,
                intent
            )
        } else {
            // Handle fullscreen back press
            if (youtubeViewModel.getFullscreenState().value == true) {
                // While the view model reports fullscreen the back press is consumed and the
                // activity stays open.
                youtubeViewModel.setFullscreenState(true)
                return
            }
            
            // Intercept back/exit during an evaluation
            if (module?.is_evaluation == true &&
                viewPager.currentItem < cardsList.size) {
                // During an evaluation on a card page, leaving needs confirmation through
                // showExitDialog; on pages past the cards the timer is cancelled and the activity
                // closes directly.
                showExitDialog()
                return
            }
            // Cancel global timer
            CountdownTimer.getInstance().cancel()
        }
        super.onBackPressed()
    }

    /**
     * Order matters: user is set before setData creates sounds, the view model before any back
     * press, views before listeners and theming, and the intent is read before the animations and
     * setData use nodeName and the ids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(
            savedInstanceState
        )

        setContentView(R.layout.activity_unit)

        // Initialize user
        user = FillBlankHelper.user

        // Initialize ViewModel
        youtubeViewModel = ViewModelProvider(this).get(ArticleViewModel::class.java)
        // Setup UI
        bindViews()
        bindClickListeners()

        // Process intent data
        readIntentExtras()

        applyThemeColors()
        startAnimations()

        // Data loading starts last, once the mode fields are in place.
        setData()
    }

    /**
     * Called when the activity is no longer visible to user
     */
    override fun onStop() {
        // The player is only paused here and stays prepared for when the activity returns.
        super.onStop()
        stopAudio()
    }

    override fun onDestroy() {
        // The seek bar loop is stopped before the player is released, so no pending run reads a
        // released player.
        stopTimer()
        player?.release()
        player = null
        incorrectSound?.release()
        incorrectSound = null
        correctSound?.release()
        correctSound = null
        levelUpSound?.release()
        levelUpSound = null
        tapSound?.release()
        tapSound = null
        super.onDestroy()
    }

    /**
     * Called when the window focus changes
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Kotlin's equals on a nullable String makes a missing module or behaviour simply compare
        // false.
        if (hasFocus &&
            (module?.behaviour).equals(
                `Learning$Content`.Behaviour.InteractiveVideo
                    .name,
                ignoreCase = true
            )) {
            // Edge-to-edge only on the first page.
            if (viewPager.currentItem == 0) {
                exitFullscreen()
            }
        }
    }

    /**
     * Null until onQuizTimer has reported a value for the refid.
     */
    override fun getTimer2(contentRefId: String): Long? {
        return timerMap[contentRefId]
    }

    /**
     * Example: 3 allowed retakes and current_take 1 give 2; setData counts the current opening
     * before any page asks, and with no module the result is 0.
     */
    override fun getRetriesLeft(): Int {
        return (module?.allowed_retakes ?: 0) - (module?.current_take ?: 0)
    }

    override fun goToNextPage() {
        viewPager.setCurrentItem(
            viewPager.currentItem + 1
        )
    }

    override fun getCurrentModule(): ModuleTable? {
        return module
    }

    /**
     * Example: module 60 and card 20 give 20; module 60 with no card timer gives 60; module 0 with
     * card 20 gives -1, so a card timer applies only under a positive module timer.
     */
    override fun getTimerSeconds(positionIndex: Int): Int {
        // Card timer overrides the module timer when both are set
        val moduleTimer = module?.timer ?: -1
        if (moduleTimer > 0) {
            return if ((cardsList[positionIndex].timer ?: -1) > 0) cardsList[positionIndex].timer!! else moduleTimer
        } else {
            return -1
        }
    }

    override fun setPosition(contentRefId: String, pos: Int) {
        positionMap[contentRefId] = pos
    }

    override fun isAnswered(contentRefId: String): Boolean {
        return answeredMap[contentRefId] ?: false
    }

    /**
     * A second call returns null until takeCallback is set again.
     */
    override fun takeCallbackOnce(): LayoutDirection? {
        val callback = takeCallback
        takeCallback = null
        return callback
    }

    override fun setAnswered(contentRefId: String, answered: Boolean) {
        answeredMap[contentRefId] = answered
    }

    /**
     * Moves the audio seek bar to the given playback position
     */
    fun saveQuizPosition(position: Int) {
        // Assigning progress fires the seek bar listener's onProgressChanged, which updates the
        // elapsed-time text.
        GlobalScope.launch(Dispatchers.Main) {
            seekBar.progress = position
        }
    }

    /**
     * Get current player position
     */
    fun getCurrentPlayerPosition(): Int {
        // Milliseconds truncated to Int; 0 without a player.
        return player?.currentPosition?.toInt() ?: 0
    }
}
