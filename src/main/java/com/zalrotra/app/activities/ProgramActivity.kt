/*
 * Hosts a ProgramFragment for one group and links three view models to program sync, sync-queue
 * state and download progress. onCreate reads the launch extras, installs the fragment, creates
 * the view models, then passes its own intent through onNewIntent. onStart starts a program sync
 * and reports whether the sync queue is empty. As a ProgressListener it forwards progress and
 * asset lists to DownloadViewModel. As a SyncListener, syncDb uploads queued events and shows a
 * dialog on failure. The lateinit view models must exist before onNewIntent or any listener
 * callback runs.
 */
package com.zalrotra.app.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import api.APIManager
import app.feed.ProgramFragment
import app.sync.SyncManager
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.objects.ProgramsType
import app.callbacks.ActionCallback
import listeners.ProgressListener
import listeners.SyncListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import base.BaseActivity
import pb.AppUtils
import app.content.SyncManager as SyncQueueManager
import viewmodels.DownloadViewModel
import viewmodels.GroupViewModel
import viewmodels.SyncViewModel

class ProgramActivity : BaseActivity(), ProgressListener, SyncListener {
    private lateinit var learnViewModel: GroupViewModel
    private lateinit var progressViewModel: DownloadViewModel
    private lateinit var dataSyncViewModel : SyncViewModel
    private lateinit var layoutSyncProgressbar: ConstraintLayout

    /**
     * @description
     * Calls [SyncManager.syncPrograms]. If it is successful, toggles the state of
     * [GroupViewModel.learnState].
     */
    private fun observeLearnState() {
        SyncManager.syncPrograms(
            this, this,
            object : ActionCallback {
                override fun onSuccess(`object`: Any?) {
                    // A null value does not equal false, so an unset state goes to the else branch
                    // and becomes false, not true.
                    if (learnViewModel.learnState.value == false) {
                        learnViewModel.setLearnState(true)
                    } else {
                        learnViewModel.setLearnState(false)
                    }
                }

                // A failed sync leaves learnState unchanged.
                override fun onError(`object`: Any?) {}
            })
    }

    private fun bindSyncProgressbar() {
        layoutSyncProgressbar = findViewById(R.id.layoutSyncProgressbar)
    }
    private fun onSyncProgressbarClick(view: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_program)
        // The binding must run before the listener is attached on the next line, or reading the
        // lateinit field throws.
        bindSyncProgressbar()
        layoutSyncProgressbar.setOnClickListener { view -> onSyncProgressbarClick(view) }
        val group_refid = intent.getStringExtra("group_refid")
        val group_name = intent.getStringExtra("group_name")
        val type = intent.getSerializableExtra("program_type")
        // A missing extra, or one of another type, gives null here, and the next line then falls
        // back to ProgramsType.DEFAULT; the group id and name are passed on even when null.
        val programType = type as? ProgramsType
        val programFragment = ProgramFragment.newInstance(programType ?: ProgramsType.DEFAULT, group_refid, group_name)
        val supportFragmentManager = supportFragmentManager
        val fm = supportFragmentManager.beginTransaction()
        fm.replace(R.id.frameLayout, programFragment)
        fm.commit()
        // These must be created before the onNewIntent call below, which reads learnViewModel.
        learnViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        progressViewModel = ViewModelProvider(this).get(DownloadViewModel::class.java)
        dataSyncViewModel = ViewModelProvider(this).get(SyncViewModel::class.java)
        // Routing the launch intent through onNewIntent applies "is_terminated" both at first
        // launch and when an intent is delivered again later.
        onNewIntent(intent)
    }

    /**
     * @param intent Intent
     * @description
     * If the "is_terminated" extra of the [Intent] is set, sets [GroupViewModel.learnState] to true.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("is_terminated", false))
            learnViewModel.setLearnState(true)
    }

    /**
     * @description
     * Calls [observeLearnState] and passes the state of the sync queue to [SyncViewModel].
     */
    override fun onStart() {
        super.onStart()
        observeLearnState()
        // The queue check runs off the main thread, and its result is then posted to the main
        // thread for the view model. True means the queue is empty.
        GlobalScope.launch {
            val isSyncDone = SyncQueueManager.isSyncQueueEmpty()
            GlobalScope.launch(Dispatchers.Main) {
                dataSyncViewModel.setSyncing(isSyncDone)
            }
        }
    }

    override fun onSyncComplete() {}

    override fun onProgressUpdate(progress: Double) {
        progressViewModel.setProgress(progress)
    }

    override fun onAssetsUpdated(assetsList: ArrayList<DownloadObjectTable>) {
        progressViewModel.setAssets(assetsList)
    }

    override fun syncDb(showProgress: Boolean, isFullSync: Boolean, isForced: Boolean) {
        // isFullSync and isForced are not read in this method.
        if (showProgress) {
            layoutSyncProgressbar.visibility = View.VISIBLE
        }
        GlobalScope.launch {
            // await suspends this background coroutine until the queued events are gathered, so
            // the upload always sends the complete batch.
            val dataToUpload = SyncQueueManager.getPostSyncEvents().await()
            APIManager.sendSyncEvent(true,dataToUpload,
                object : ActionCallback {
                    override fun onSuccess(`object`: Any?) {
                        // Views may only be changed on the main thread, so the success work is
                        // posted there.
                        GlobalScope.launch(Dispatchers.Main) {
                            dataSyncViewModel.setSyncing(true)
                            layoutSyncProgressbar.visibility = View.GONE
                        }
                    }

                    override fun onError(`object`: Any?) {
                        GlobalScope.launch(Dispatchers.Main) {
                            layoutSyncProgressbar.visibility = View.GONE
                                // With a network present, the failure is shown as a server
                                // problem; with no network, it is shown as a connection problem.
                                val error_message = if (AppUtils.isNetworkAvailable(this@ProgramActivity)) R.string.err_server_down
                                else R.string.err_internet_connection
                                AppUtils.showMessageDialog(this@ProgramActivity,resources.getString(error_message))

                        }
                    }
                })
        }
    }
}
