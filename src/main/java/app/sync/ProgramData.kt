/*
 * Writes a list of learning programs into the local database on a background coroutine and reports
 * progress and the resulting download work to a listener. insertDb starts the work with
 * GlobalScope.async and returns the Deferred. Inside one ActiveAndroid transaction, each live
 * program replaces its handouts, creates or updates its ProgramTable row, records any received
 * certificate, and saves download rows for PDF handouts, the badge-rule icon and the thumbnail.
 * Programs that are not live go to AppUtils.deleteProgram. Listener callbacks are posted to the
 * main dispatcher: progress once per program, and the collected download rows once the transaction
 * has ended without an exception.
 */
package app.sync

import com.activeandroid.ActiveAndroid
import com.zalrotra.app.HTApplication
import com.zalrotra.app.dbmodels.CertificateGrantTable
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.NewHandoutsTable
import com.zalrotra.app.dbmodels.ProgramTable
import listeners.ProgressListener
import pb.AppUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import quantum.`Learning$Content` as Content

/**
 * A downloadFlag of true marks programs already flagged is_download as needing an update, while
 * null or false leaves is_update alone. A null progressListener means no callbacks run.
 */
class ProgramData(private val progressListener: ProgressListener?, private val programData : List<Content>,
                  private val downloadFlag: Boolean?) {

    /**
     * Callers can await the returned Deferred to know the rows are written. An exception inside
     * the loop skips setTransactionSuccessful, so endTransaction rolls the writes back, the
     * Deferred completes with that exception, and onAssetsUpdated is never posted.
     */
    fun insertDb() : Deferred<Unit> {
        return GlobalScope.async { 
            // Collects every download row saved in this run and is handed to the listener at the
            // end.
            val downloadObjectTables = arrayListOf<DownloadObjectTable>()
            // Each program accounts for an equal share of the first half of the progress
            val count = 50.0 / if (programData.size == 0) 1 else programData.size
            ActiveAndroid.beginTransaction()
            try {
                programData.forEachIndexed { index, program ->
                    GlobalScope.launch(Dispatchers.Main) {
                        progressListener?.onProgressUpdate(index * count)
                    }
                    // A program with a null or empty refid is skipped entirely.
                    if (!program.refid.isNullOrEmpty()) {
                        var programTable = ProgramTable.Companion.getProgram(program.refid)
                        // The comparison ignores case, so "LIVE" and "Live" also count as live.
                        if (program.status.equals("live", true)) {
                            //remove old handouts and insert new handouts
                            NewHandoutsTable.Companion.delete(arrayOf(program.refid))
                            if (program.handoutsList.isNotEmpty()) {
                                program.handoutsList.forEach {
                                    // Only URLs that syncHelper.isPdfFile accepts become handout
                                    // rows; other handouts get neither a row nor a download
                                    // object.
                                    if (!it.url.isNullOrEmpty() && HTApplication.getSharedInstance().syncHelper.isPdfFile(it.url)) {
                                        val handoutsTable = NewHandoutsTable()
                                        val extension = AppUtils.getCacheFileExtension(it.url)
                                        handoutsTable.extension = extension
                                        handoutsTable.type = "handouts_doc"
                                        handoutsTable.parent = program.refid
                                        // lastIndexOf gives -1 when there is no slash, making
                                        // position 0 and falling back to the name.
                                        // ".../files/guide.pdf" in program "p1" gives
                                        // "p1_guide.pdf", so each program keeps its own file.
                                        val position = it.url.lastIndexOf('/') + 1
                                        val handoutsTableName = if (position > 0) {
                                            it.url.substring(position)
                                        } else {
                                            it.name
                                        }
                                        handoutsTable.refid = "${program.refid}_$handoutsTableName"
                                        handoutsTable.url = it.url
                                        handoutsTable.name = it.name

                                        //Create download object for handouts

                                        var downloadObject = DownloadObjectTable.getDownloadObject(handoutsTable.refid, "handouts_doc")
                                        // The existing row is found by refid and type.
                                        if (downloadObject == null) {
                                            downloadObject = DownloadObjectTable()
                                        }
                                        // Each sync resets the download object to not downloaded
                                        // and stamps it with the current time, even when the same
                                        // file was fetched before.
                                        downloadObject.courseRefId = program.refid
                                        downloadObject.name = handoutsTable.refid
                                        downloadObject.timeStamp = AppUtils.currentTimeMillis()
                                        downloadObject.url = handoutsTable.url
                                        downloadObject.objectType = "handouts_doc"
                                        downloadObject.isDownloaded = false
                                        downloadObject.extension = extension
                                        downloadObject.save()
                                        downloadObjectTables.add(downloadObject)
                                        handoutsTable.save()
                                    }
                                }
                            }
                            if (programTable == null) {
                                programTable = ProgramTable()
                                programTable.refid = program.refid
                            }
                            programTable.name = program.name
                            programTable.download_offline = true
                            programTable.introduction = program.introduction
                            programTable.certificates = program.certificate
                            programTable.badge = program.badge
                            programTable.is_linear = program.linear
                            programTable.order = program.order
                            programTable.timestamp = program.timestamp
                            programTable.organization = program.organization
                            programTable.thumbnail = program.thumbnail
                            programTable.progress = program.progress
                            programTable.score = program.score
                            programTable.views = program.views
                            programTable.new = program.new
                            programTable.feedback = program.feedback
                            // userFeedback only moves upward: a stored 4 stays when the server
                            // sends 3, and a 5 replaces it.
                            if (programTable.userFeedback < program.userfeedback){
                                programTable.userFeedback = program.userfeedback
                            }
                            // is_update is only ever set to true here, never cleared, and only for
                            // programs already marked is_download.
                            if(downloadFlag != null && downloadFlag && programTable.is_download) {
                                programTable.is_update = true
                            }
                            programTable.created = program.created
                            // A missing or empty group refid puts the program in the group
                            // "others".
                            val groupId = if (program.group?.refid.isNullOrEmpty().not())
                                program.group.refid
                            else
                                "others"
                            programTable.group_refid = groupId
                            // Missing meta or schedule values fall back to 0, or to null for the
                            // humanize fields, so earlier stored values are overwritten rather
                            // than kept.
                            programTable.children = program.meta?.children ?: 0
                            programTable.humanize_value = program.meta?.humanize?.value
                            programTable.humanize_units = program.meta?.humanize?.unit
                            programTable.users_assigned = program.meta?.users ?: 0
                            programTable.gems = program.meta?.gems ?: 0
                            programTable.coins = program.meta?.coins ?: 0
                            programTable.path = program.meta?.path ?: 0
                            programTable.scheduled_start = program.schedule?.start ?: 0
                            programTable.scheduled_end = program.schedule?.end ?: 0
                            programTable.passed = program.passed
                            programTable.evaluation = program.evaluation ?: false
                            //BadgeRules & Certificate
                            program.badgerule?.let {
                                programTable.badgeRuleName = it.name
                                programTable.badgeRuleIcon = it.icon
                                programTable.badgeRuleDays = it.days
                            }
                            //BadgeDetail details
                            if (program.badgeinfo != null && (program.badgeinfo?.received ?: false)) {
                                programTable.badgeReceived = program.badgeinfo?.received ?: false
                                programTable.badgeUrl = program.badgeinfo?.url
                                programTable.badgeTimestamp = program.badgeinfo?.timestamp ?: 0
                            }
                            //Certificate details
                            if (program.certificatemeta?.received == true) {
                                var certificateTable = CertificateGrantTable.getCertificate(program.refid)
                                if (certificateTable == null) {
                                    certificateTable = CertificateGrantTable()
                                }
                                certificateTable.timestamp = program.certificatemeta?.timestamp ?: 0
                                certificateTable.viewUrl = program.certificatemeta?.url
                                certificateTable.programRefId = program.refid
                                certificateTable.isShown = true
                                certificateTable.save()
                            }

                            //Commit
                            programTable.save()

                            //Badge rule icon download object
                            if (!programTable.badgeRuleIcon.isNullOrEmpty()
                                    && (HTApplication.getSharedInstance().preferencesHelper.isImageUrl(
                                            programTable.badgeRuleIcon))) {
                                // The badge icon's download row is keyed by program refid joined
                                // to the rule name, so "p1" and "Gold" give "p1Gold". This keeps
                                // it apart from the thumbnail row, which uses the bare refid with
                                // the same "image" type.
                                val extension = AppUtils.getImageExtension(programTable.badgeRuleIcon)
                                var downloadObject = DownloadObjectTable.getDownloadObject(programTable.refid + programTable.badgeRuleName,
                                        "image")
                                if (downloadObject == null) {
                                    downloadObject = DownloadObjectTable()
                                }
                                downloadObject.courseRefId = programTable.refid
                                downloadObject.name = programTable.refid + programTable.badgeRuleName
                                downloadObject.objectType = "image"
                                downloadObject.url = programTable.badgeRuleIcon
                                downloadObject.timeStamp = AppUtils.currentTimeMillis()
                                downloadObject.isDownloaded = false
                                downloadObject.extension = extension
                                downloadObject.save()
                                // The contains check keeps one row from being listed twice in this
                                // run.
                                if (!downloadObjectTables.contains(downloadObject))
                                    downloadObjectTables.add(downloadObject)
                            }

                            //Thumbnail download object
                            if (!programTable.thumbnail.isNullOrEmpty()
                                    && (HTApplication.getSharedInstance().preferencesHelper.isImageUrl(
                                            programTable.thumbnail))) {
                                val extension = AppUtils.getImageExtension(programTable.thumbnail)
                                // The thumbnail's download row is keyed by the bare program refid
                                // with type "image", so each program has at most one thumbnail row
                                // under this lookup.
                                var downloadObject = DownloadObjectTable.getDownloadObject(programTable.refid,
                                        "image")
                                if (downloadObject == null) {
                                    downloadObject = DownloadObjectTable()
                                }
                                downloadObject.courseRefId = programTable.refid
                                downloadObject.name = programTable.refid
                                downloadObject.objectType = "image"
                                downloadObject.url = programTable.thumbnail
                                downloadObject.timeStamp = AppUtils.currentTimeMillis()
                                downloadObject.isDownloaded = false
                                downloadObject.extension = extension
                                downloadObject.save()
                                if (!downloadObjectTables.contains(downloadObject))
                                    downloadObjectTables.add(downloadObject)
                            }
                        } else {
                            // The stored row's refid is passed, which is null when the program was
                            // never stored locally.
                            AppUtils.deleteProgram(programTable?.refid)
                        }
                    }
                }
                // The transaction is marked successful only after every program is processed;
                // without this call, the finally block ends the transaction without committing.
                ActiveAndroid.setTransactionSuccessful()
            } finally {
                ActiveAndroid.endTransaction()
            }
            // The collected rows reach the listener on the main thread only after the transaction
            // has closed.
            GlobalScope.launch(Dispatchers.Main) {
                progressListener?.onAssetsUpdated(downloadObjectTables)
            }
        }
    }
}
