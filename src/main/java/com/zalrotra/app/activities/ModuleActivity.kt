/*
 * Loads the program and its modules in onCreate, then lets onCreateSetup prepare the screen.
 * loadModules reads modules, handouts and the certificate grant on a background coroutine and
 * hands them to SetModuleDataCoroutine on the main thread. The download button either fetches the
 * program detail through APIManager.loadCourse (a first download, or an update since sync_time)
 * or, once an update has been stored, only shows the list. While a fetch runs, a ProgressTicker
 * posted on handler drives the progress until onProgressUpdate reports real values. Every
 * completion path and onDestroy clear that handler, and modules and certificate are replaced only
 * inside main-thread blocks.
 */
package com.zalrotra.app.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimations
import api.APIManager
import app.adapters.ModuleListAdapter
import app.callbacks.ActionCallback
import app.content.DownloadManager
import app.content.FillBlankHelper
import base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CertificateGrantTable
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.ModuleTable
import com.zalrotra.app.dbmodels.NewHandoutsTable
import com.zalrotra.app.dbmodels.ProgramTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listeners.AssessmentStartListener
import listeners.ModuleListener
import listeners.ProgressListener
import pb.AppUtils
import quantum.`Learning$CourseDetailResponse`
import kotlin.jvm.internal.Ref

/**
 * A program's modules: the header with the program's progress, certificate and badge, and the list
 * of modules and handouts. A program with no stored modules offers its download; a program marked
 * as updated is fetched again before its list shows. Started with the program's refid as
 * "course_id".
 */
class ModuleActivity : BaseActivity(), ModuleListener, AssessmentStartListener, ProgressListener {

    /**
     * Handler on the main looper that carries the progress ticker; all its callbacks are removed
     * on fetch success, fetch error, real progress and destroy.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Empty when "course_id" is missing; every table lookup in the class uses it.
     */
    lateinit var mProgramRefId: String
    /**
     * Read once in onCreate and possibly null, so every use goes through a safe call.
     */
    var program: ProgramTable? = null
    var modules: List<ModuleTable>? = null
    var certificate: CertificateGrantTable? = null
    var adapter: ModuleListAdapter? = null

    lateinit var mAppBar: AppBarLayout
    lateinit var mCollapsingToolbar: CollapsingToolbarLayout
    lateinit var mLayoutHeader: View
    lateinit var mIvBack: ImageView
    lateinit var mTvProgramName: TextView
    lateinit var mTvProgramProgress: TextView
    lateinit var mLayoutBadge: View
    lateinit var mTvBadge: TextView
    lateinit var mIvBadge: ImageView
    lateinit var mLayoutCertificate: View
    lateinit var mTvCertificate: TextView
    lateinit var mIvCertificate: ImageView
    lateinit var mVDottedLine: View
    lateinit var mRecyclerView: RecyclerView
    lateinit var mLayoutEmpty: View
    lateinit var mIvEmpty: ImageView
    lateinit var mIvEmptyState: ImageView
    lateinit var mTvGetReady: TextView
    lateinit var mTvUpdate: TextView
    lateinit var mTvDownload: TextView
    lateinit var mTvEvenInternet: TextView
    lateinit var mPbDownload: ProgressBar
    lateinit var mTvDownloadProgress: TextView
    lateinit var mBtnDownloadProgram: Button

    /** Set once an update has been stored; the button then only shows the list. */
    private var updateDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_module)
        mProgramRefId = intent.getStringExtra("course_id") ?: ""
        // Both are read before onCreateSetup, so the fields already hold data when the screen is
        // set up.
        program = ProgramTable.Companion.getProgram(mProgramRefId)
        modules = ModuleTable.Companion.getModuleByProgram(mProgramRefId)
        onCreateSetup(this)
        // Only this first load passes true for checkUpdate; reloads after resume, a download or a
        // stored update pass false.
        loadModules(true)
    }

    override fun onResume() {
        super.onResume()
        // Progress and locks change while a module's units are open.
        if (mRecyclerView.visibility == View.VISIBLE) {
            // The reload happens only while the list shows, so returning to the screen does not
            // replace the download or empty state.
            loadModules(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending ticker so it cannot touch views after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    fun initViews() {
        mAppBar = findViewById(R.id.appBarLayout)
        mCollapsingToolbar = findViewById(R.id.collapsingToolbar)
        mLayoutHeader = findViewById(R.id.layoutHeader)
        mIvBack = findViewById(R.id.ivBack)
        mTvProgramName = findViewById(R.id.tvProgramName)
        mTvProgramProgress = findViewById(R.id.tvProgramProgress)
        mLayoutBadge = findViewById(R.id.layoutBadge)
        mTvBadge = findViewById(R.id.tvBadge)
        mIvBadge = findViewById(R.id.ivBadge)
        mLayoutCertificate = findViewById(R.id.layoutCertificate)
        mTvCertificate = findViewById(R.id.tvCertificate)
        mIvCertificate = findViewById(R.id.ivCertificate)
        mVDottedLine = findViewById(R.id.vDottedLine)
        mRecyclerView = findViewById(R.id.recyclerView)
        mLayoutEmpty = findViewById(R.id.layoutEmpty)
        mIvEmpty = findViewById(R.id.ivEmpty)
        mIvEmptyState = findViewById(R.id.ivEmptyState)
        mTvGetReady = findViewById(R.id.tvGetReady)
        mTvUpdate = findViewById(R.id.tvUpdate)
        mTvDownload = findViewById(R.id.tvDownload)
        mTvEvenInternet = findViewById(R.id.tvEvenInternet)
        mPbDownload = findViewById(R.id.pbDownload)
        mTvDownloadProgress = findViewById(R.id.tvDownloadProgress)
        mBtnDownloadProgram = findViewById(R.id.btnDownloadProgram)

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // Without FillBlankHelper.user no adapter is built and adapter stays null, so its callers
        // use safe calls and scrollToEnd counts 0 rows.
        val user = FillBlankHelper.user
        if (user != null) {
            // The ticking timer starts only for an adapter built with modules that have schedules.
            adapter = ModuleListAdapter(
                this, this, mProgramRefId, program?.name,
                intent.getBooleanExtra("course_avfetch", false), user,
                modules, null, program?.is_linear ?: false, hasSchedules()
            )
            mRecyclerView.adapter = adapter
        }
    }

    fun bindClickListenersStatic() {
        mIvBack.setOnClickListener { onBackPressed() }
        mBtnDownloadProgram.setOnClickListener { onDownloadClick() }
        mLayoutBadge.setOnClickListener { onBadgeClick() }
        mLayoutCertificate.setOnClickListener { onCertificateClick() }
    }

    fun applyThemeColors() {
        // The two colours are parsed in separate try blocks, so a bad nav bar colour does not stop
        // the item colour from applying.
        val theme = FillBlankHelper.user?.theme
        // A malformed colour keeps the layout's colours.
        try {
            if (theme?.navBarColor != null) {
                val color = Color.parseColor(theme.navBarColor)
                AppUtils.setStatusBarColor2(this, color)
                mAppBar.setBackgroundColor(color)
                mCollapsingToolbar.setContentScrimColor(color)
            }
        } catch (ignored: Exception) {
        }
        try {
            if (theme?.navBarItemColor != null) {
                val color = Color.parseColor(theme.navBarItemColor)
                mIvBack.setColorFilter(color)
                mTvProgramName.setTextColor(color)
            }
        } catch (ignored: Exception) {
        }
    }

    fun bindProgramInfo() {
        mTvProgramName.text = program?.name
        // Progress is truncated to a whole number before it is formatted, e.g. 67.9 becomes 67; a
        // null program or progress gives 0.
        mTvProgramProgress.text = String.format(
            resources.getString(R.string.percentage_symbol),
            program?.progress?.toInt() ?: 0
        )
    }

    /**
     * Shows or hides the certificate and badge entries as the program offers them, with the line
     * between them when both show. [loadCertificate] reads the program's certificate grant again;
     * [updateProgress] also refreshes the shown progress.
     */
    fun refreshHeader(updateProgress: Boolean, loadCertificate: Boolean) {
        if (loadCertificate) {
            certificate = CertificateGrantTable.getCertificate(mProgramRefId)
        }
        if (program?.certificates == true) certificateHeaderUpdate(this) else certificateHeaderHide(this)
        if (program?.badge == true) badgeHeaderUpdate(this) else badgeHeaderHide(this)
        // Visibility is checked after both entries have been set, so the line shows only between
        // two visible entries.
        if (mLayoutCertificate.visibility == View.VISIBLE && mLayoutBadge.visibility == View.VISIBLE) {
            dottedLineShow(this)
        } else {
            dottedLineHide(this)
        }
        if (updateProgress) {
            updateProgressStatic()
        }
    }

    fun startAnimations() {
        // Alpha starts at 0 so the header does not show fully before its 500 ms fade-in.
        mLayoutHeader.alpha = 0f
        ViewAnimations.fade(mLayoutHeader, true, 500)
    }

    /** The header scrolls away with the list. */
    fun scrollHeader() {
        // With EXIT_UNTIL_COLLAPSED the header collapses to its minimum height as the list
        // scrolls, instead of leaving the screen.
        setHeaderScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
    }

    /** The header stays in place above the list. */
    fun pinHeader() {
        // The header is expanded without animation before the flags are cleared, so it cannot stay
        // pinned half-collapsed.
        mAppBar.setExpanded(true, false)
        setHeaderScrollFlags(0)
    }

    private fun setHeaderScrollFlags(flags: Int) {
        val params = mCollapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = flags
        // The params are set back so the layout applies the changed flags.
        mCollapsingToolbar.layoutParams = params
    }

    /** Scrolls to the last row, once the handouts are opened. */
    fun scrollToEnd() {
        // count - 1 is the last position; an empty or missing adapter is skipped, since -1 is not
        // a valid position.
        val count = adapter?.itemCount ?: 0
        if (count > 0) {
            mRecyclerView.smoothScrollToPosition(count - 1)
        }
    }

    /** Reads the program again, then shows its progress and redraws the list. */
    fun updateProgressStatic() {
        // UpdateProgramCoroutine finishes on the background dispatcher before the main-thread step
        // is launched, so the progress shown is the freshly read value.
        GlobalScope.launch {
            UpdateProgramCoroutine()
            GlobalScope.launch(Dispatchers.Main) { UpdateProgressCoroutine() }
        }
    }

    /** Fetches the updated program; the list shows after the learner proceeds. */
    fun startUpdateStatic() {
        fetchCourseDetail(true)
    }

    /** The shown download progress, 0 to 100. */
    fun showDownloadProgress(progress: Double) {
        mPbDownload.visibility = View.VISIBLE
        mTvDownloadProgress.visibility = View.VISIBLE
        // Truncated to an Int for both bar and text, so 42.9 shows as 42.
        mPbDownload.progress = progress.toInt()
        mTvDownloadProgress.text = String.format(resources.getString(R.string.percentage_symbol), progress.toInt())
    }

    private fun hasSchedules(): Boolean =
        modules?.any { it.scheduled_start != 0L || it.scheduled_end != 0L } ?: false

    /** Reads the modules and handouts off the main thread, then shows them. */
    private fun loadModules(checkUpdate: Boolean) {
        GlobalScope.launch {
            UpdateProgramCoroutine()
            // The modules are read again rather than reusing the field, so progress and locks
            // changed elsewhere are shown.
            val stored = ModuleTable.Companion.getModuleByProgram(mProgramRefId)
            // A null handout list becomes empty, so SetModuleDataCoroutine always gets a list.
            val handouts: List<NewHandoutsTable?> = NewHandoutsTable.Companion.getHandoutsCourseId(mProgramRefId) ?: emptyList()
            val grant = CertificateGrantTable.getCertificate(mProgramRefId)
            GlobalScope.launch(Dispatchers.Main) {
                // The activity may have finished while the reads ran; in that case no view or
                // field is touched.
                if (isFinishing) return@launch
                // The fields are replaced before hasSchedules runs, so it checks the freshly read
                // modules.
                modules = stored
                certificate = grant
                SetModuleDataCoroutine(checkUpdate, handouts, hasSchedules())
                // certificate was just set here, so the header neither reloads it nor refreshes
                // progress.
                refreshHeader(false, false)
            }
        }
    }

    private fun onDownloadClick() {
        if (updateDone) {
            // The update is stored: show the list.
            updateDone = false
            mTvUpdate.visibility = View.GONE
            // The update was already stored by fetchCourseDetail, so no new request is made; the
            // list is simply read again.
            loadModules(false)
        } else {
            fetchCourseDetail(false)
        }
    }

    /**
     * Fetches the program's detail and stores it. A first download starts from nothing; an update
     * asks for what changed since the program's last sync.
     */
    private fun fetchCourseDetail(isUpdate: Boolean) {
        // INVISIBLE keeps the button's space, so the layout does not shift while the progress
        // shows.
        mBtnDownloadProgram.visibility = View.INVISIBLE
        // A mutable holder shared with ProgressTicker, starting at 0 and shown at once.
        val ticker = Ref.DoubleRef()
        ticker.element = 0.0
        showDownloadProgress(ticker.element)
        // The first tick runs 500 ms later.
        handler.postDelayed(ProgressTicker(ticker, this), 500)
        // An update sends the program's sync_time. A first download, or a missing program or
        // sync_time, sends 0.
        val since = if (isUpdate) program?.sync_time ?: 0L else 0L
        APIManager.loadCourse(this, mProgramRefId, since, object : ActionCallback {
            override fun onSuccess(data: Any?) {
                // Data of any other type skips storing, but the progress is still hidden and the
                // flow continues as on success.
                val response = data as? `Learning$CourseDetailResponse`
                // Storing runs on a background coroutine; views are changed only in the nested
                // main-thread launch that follows it.
                GlobalScope.launch {
                    if (response != null) {
                        syncCourseDetail(this@ModuleActivity, response)
                        program?.let {
                            // The program's update flag is cleared and saved, then
                            // setProgramDownload gets 1 for this refid.
                            it.set_update(false)
                            it.save()
                        }
                        ProgramTable.Companion.setProgramDownload(mProgramRefId, 1)
                    }
                    GlobalScope.launch(Dispatchers.Main) {
                        handler.removeCallbacksAndMessages(null)
                        mPbDownload.visibility = View.GONE
                        mTvDownloadProgress.visibility = View.GONE
                        // After an update the list waits for the button (updateDone); a first
                        // download shows the list at once.
                        if (isUpdate) {
                            updateDone = true
                            UpdateSuccessCoroutine()
                        } else {
                            loadModules(false)
                        }
                    }
                }
            }

            override fun onError(error: Any?) {
                handler.removeCallbacksAndMessages(null)
                mPbDownload.visibility = View.GONE
                mTvDownloadProgress.visibility = View.GONE
                // The button comes back so the fetch can be tried again.
                mBtnDownloadProgram.visibility = View.VISIBLE
                if (isUpdate) {
                    // For a failed update the empty-state image stops animating, shows the failure
                    // image, and the button reverts to the download label.
                    mIvEmptyState.clearAnimation()
                    mIvEmptyState.setImageResource(R.drawable.ic_program_update_fail)
                    mBtnDownloadProgram.text = resources.getString(R.string.btn_download_program)
                }
                // With a network available the failure is reported as the server's; without one,
                // as the connection.
                val message = if (AppUtils.isNetworkAvailable(this@ModuleActivity)) R.string.err_server_down
                else R.string.err_internet_connection
                AppUtils.showMessageDialog(this@ModuleActivity, resources.getString(message))
            }
        })
    }

    private fun onBadgeClick() {
        // Nothing happens before the program has been loaded.
        val current = program ?: return
        // The badge counts as generated only when it has been received and has a non-empty URL.
        val isGenerated = current.badgeReceived && !current.badgeUrl.isNullOrEmpty()
        GlobalScope.launch {
            // A program under way is still being attempted: its badge is not earned yet.
            val attempting = Ref.BooleanRef()
            // Strictly between 0 and 100: 45.5 counts as attempting, while 0 (not started) and 100
            // (finished) do not.
            attempting.element = current.progress > 0f && current.progress < 100f
            GlobalScope.launch(Dispatchers.Main) { BadgeClickCoroutine(isGenerated, attempting) }
        }
    }

    /** "Show my certificate" opens its image; "Earn a certificate" tells how to earn it. */
    private fun onCertificateClick() {
        val grant = certificate
        // The image opens only for a shown grant with a view URL; any other case, including no
        // grant, goes to BadgeOpenCoroutine(false).
        if (grant != null && grant.isShown && !grant.viewUrl.isNullOrEmpty()) {
            startActivity(Intent(this, CertificateImageActivity::class.java)
                .putExtra("course_id", mProgramRefId)
                .putExtra("certificate_image_url", grant.viewUrl))
        } else {
            BadgeOpenCoroutine(false)
        }
    }

    override fun onUnsupportedModuleClick() {
        AppUtils.showMessageDialog(this, resources.getString(R.string.module_not_supported))
    }

    override fun onStartAssessment(moduleTable: ModuleTable) {
        // A missing adapter ignores the request.
        adapter?.openUnit(moduleTable)
    }

    // Told by the course sync, off the main thread.
    override fun onProgressUpdate(progress: Double) {
        runOnUiThread {
            handler.removeCallbacksAndMessages(null)
            // Real progress stops the ticker, and values outside 0 to 100 are clamped, e.g. 104.2
            // shows as 100.
            showDownloadProgress(progress.coerceIn(0.0, 100.0))
        }
    }

    override fun onAssetsUpdated(assetsList: ArrayList<DownloadObjectTable>) {
        // The changed assets are handed to the shared DownloadManager for the current user.
        DownloadManager.getInstance().downloadFiles(assetsList, false, FillBlankHelper.user, null)
    }
}
