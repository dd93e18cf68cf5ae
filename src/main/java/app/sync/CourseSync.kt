/*
 * Writes one course detail response into the local ActiveAndroid tables and then reports which
 * media files need downloading. insertDb runs in the background inside a single transaction. It
 * passes every module node to saveModule and every unit to saveCard, then marks the program row as
 * downloaded. saveCard picks saveOptions or saveUnits from the card's template and type, and
 * queues image, audio and video rows. All queued rows collect in the shared downloadObjects list,
 * which goes to the listener only after the transaction ends. A node or unit whose status is not
 * "live" deletes its local data instead of being saved.
 */
package app.sync

import pb.AppUtils
import app.content.FillBlankHelper
import com.activeandroid.ActiveAndroid
import com.google.gson.Gson
import com.zalrotra.app.HTApplication
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.ModuleTable
import com.zalrotra.app.dbmodels.NewEvaluationTable
import com.zalrotra.app.dbmodels.OptionsTable
import com.zalrotra.app.dbmodels.ProgramTable
import com.zalrotra.app.dbmodels.UnitsTable
import com.zalrotra.app.objects.HotSpotObject
import app.helpers.AnswerTextHelper
import listeners.ProgressListener
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import quantum.`Learning$Content` as Content
import quantum.`Learning$CourseDetailResponse` as CourseDetailResponse
import quantum.`Learning$Unit` as Unit

/**
 * One instance serves one insertDb call, because downloadObjects keeps growing across saves.
 * programRefId selects the ProgramTable row that is flagged once the import finishes.
 * moduleUnitObject supplies the nodes, the units, their counts and the timestamp stamped on every
 * saved row.
 */
class CourseSync(
        private val listener: ProgressListener?,
        private val programRefId: String,
        private val moduleUnitObject: CourseDetailResponse
) {

    /**
     * Download rows queued during this sync, handed whole to onAssetsUpdated. Duplicates are
     * filtered with contains, so DownloadObjectTable's equality decides what counts as a repeat.
     */
    private val downloadObjects = ArrayList<DownloadObjectTable>()

    /**
     * Joins the unit's image URLs with "__,__", the same separator used for option and unit
     * content; ["a.png","b.png"] becomes "a.png__,__b.png".
     */
    private fun attachImages(unit: Unit, table: CardsTable) {
        table.images = unit.imagesList.joinToString("__,__")
    }

    /**
     * Only URLs classed as image or gif get a row; anything else returns without touching the
     * database. The image check comes first, so a URL that passes both checks is stored as an
     * image.
     */
    private fun queueImageDownload(url: String?, i: Int, fileName: String?, table: CardsTable, time: Long) {
        val downloadObject: DownloadObjectTable
        if (HTApplication.getSharedInstance().preferencesHelper.isImageUrl(url)) {
            val imageExtension = AppUtils.getImageExtension(url)

            // For refid "c1", index 2 and fileName "cat.png" this gives "c1_2_cat.png"; with no
            // fileName it gives "c1_2".
            val imageNameNoExtension = fileName?.let { "${table.refid}_${i}_$it" } ?: "${table.refid}_${i}"

            // Reusing the row found by name and type means a repeat sync updates the row instead
            // of adding a second one.
            downloadObject = DownloadObjectTable.getDownloadObject(imageNameNoExtension, "image") ?: DownloadObjectTable().apply {
                name = imageNameNoExtension
            }

            downloadObject.objectType = "image"
            downloadObject.url = url
            downloadObject.refId = table.refid
            downloadObject.parentRefId = table.parent
            downloadObject.courseRefId = table.program_id
            downloadObject.timeStamp = time
            // Resetting the flag marks the file as needing a fresh download, even if it was
            // fetched before.
            downloadObject.isDownloaded = false
            downloadObject.extension = imageExtension
            downloadObject.save()

            // The row is saved before this check, so its fields are refreshed even when it is
            // already queued; it is just not added to the list twice.
            if (downloadObjects.contains(downloadObject)) return
        } else if (HTApplication.getSharedInstance().dataHelper.isGifUrl(url)) {
            val gifExtension = AppUtils.getGifExtension(url)

            val gifNameNoExtension = fileName?.let { "${table.refid}_${i}_$it" } ?: "${table.refid}_${i}"

            downloadObject = DownloadObjectTable.getDownloadObject(gifNameNoExtension, "gif") ?: DownloadObjectTable().apply {
                name = gifNameNoExtension
            }

            downloadObject.objectType = "gif"
            downloadObject.url = url
            downloadObject.refId = table.refid
            downloadObject.parentRefId = table.parent
            downloadObject.courseRefId = table.program_id
            downloadObject.timeStamp = time
            downloadObject.isDownloaded = false
            downloadObject.extension = gifExtension
            downloadObject.save()

            if (downloadObjects.contains(downloadObject)) return
        } else return

        downloadObjects.add(downloadObject)
    }

    /**
     * Replaces all option and answer rows of the card. Options keep their list index as order, and
     * answers get their own order count starting at 0.
     */
    private fun saveOptions(unit: Unit, time: Long, table: CardsTable, refreshToken: String) {
        OptionsTable.Companion.deleteOptions(table.refid)

        unit.optionsList?.forEachIndexed { i, it ->
            OptionsTable().apply {
                refid = table.refid
                parent = table.parent
                program_id = table.program_id
                order = i
                type = "options"

                // A null option still saves a row, just with no content.
                it?.let {
                    content = it
                    // return@let leaves only the let block, so the option row is still saved
                    // below. Only MemoryMatch and FlipReveal options have their content split into
                    // image URLs.
                    if (!table.template.equals(Unit.Template.MemoryMatch.name, ignoreCase = true)
                            && !table.template.equals(Unit.Template.FlipReveal.name, ignoreCase = true)) return@let

                    "__,__".toRegex().split(it).toTypedArray().forEach { str ->
                        queueImageDownload(str, i, AppUtils.getFileNameFromUrl(str), table, time)
                    }
                }
            }.save()
        }

        // This counter runs separately from the option indexes, so the first answer has order 0
        // even after five options.
        var orderNum = 0
        unit.answersList?.forEach {
            // Answers are stored decoded, using the current user's refresh token.
            val answer = AnswerTextHelper.decode(it as String?, refreshToken)
            OptionsTable().apply {
                refid = table.refid
                parent = table.parent
                program_id = table.program_id
                order = orderNum++
                type = "answers"
                content = answer
            }.save()
        }
    }

    /**
     * Writes the card's image list onto the table object before saveCard saves it, then replaces
     * the card's unit rows.
     */
    private fun saveUnits(unit: Unit, table: CardsTable) {
        attachImages(unit, table)

        UnitsTable.Companion.deleteUnits(table.refid)

        unit.unitsList?.forEach {
            UnitsTable().apply {
                refid = table.refid
                program_id = table.program_id
                parent = table.parent
                type = it.type

                title = it.title

                content = it.contentList?.joinToString("__,__")

                // Only Hotspot cards store position and colours, as Gson JSON in data; for other
                // templates data is left unset.
                if (table.template?.equals(Unit.Template.Hotspot.name, ignoreCase = true) == true) {
                    data = HotSpotObject().apply {
                        left = it.left.toDouble()
                        top = it.top.toDouble()

                        bg = it.bgcolor
                        textColor = it.textcolor
                    }.let { Gson().toJson(it) }
                }
            }.save()
        }
    }

    /**
     * Units with no refid are skipped. A live unit creates or updates its card and rebuilds the
     * card's options or units and its download rows. A non-live unit deletes content only for a
     * card that already exists locally.
     */
    private fun saveCard(unit: Unit, time: Long, refreshToken: String) {
        if (unit.refid.isNullOrEmpty()) return
        var cardsTable = CardsTable.Companion.getCard(unit.refid)
        if ("live".equals(unit.status, true)) {
            cardsTable = cardsTable ?: CardsTable().apply {
                refid = unit.refid
            }

            cardsTable.apply {
                audio = unit.audio
                program_id = unit.course

                order = unit.order
                parent = unit.parent

                timer = unit.timer
                template = unit.template.name

                title = unit.title
                type = unit.type.name

                video = unit.video

                timestamp = time
                anchor = unit.anchor

                // This runs before the card's options, images, audio and video rows below are
                // queued again.
                DownloadObjectTable.delete(refid)

                // The template is checked before the type, so an Article card with a MemoryMatch
                // template gets options and no unit rows. A type outside Article and Quiz rebuilds
                // neither.
                when {
                    template.equals(Unit.Template.MemoryMatch.name, ignoreCase = true)
                            || template.equals(Unit.Template.FlipReveal.name, ignoreCase = true) -> {
                        saveOptions(unit, time, this, refreshToken)
                    }
                    unit.type.name.equals(Unit.Type.Article.name, ignoreCase = true) -> {
                        saveUnits(unit, this)
                    }
                    unit.type.name.equals(Unit.Type.Quiz.name, ignoreCase = true) -> {
                        saveOptions(unit, time, this, refreshToken)
                    }
                }

                if (this.template.equals(Unit.Template.MCQImage.name, ignoreCase = true)) {
                    attachImages(unit, this)
                }

                // The card is saved before its assets are queued; each download row copies refid,
                // parent and program_id from it.
                save()

                // Card images are queued with no file name, so they are named by refid and index,
                // such as "c1_0". Option images have the file name added, so the two sets of names
                // do not clash.
                unit.imagesList?.forEachIndexed { i, image ->
                    queueImageDownload(image, i, null, this, time)
                }

                // Inside these apply blocks, this is the audio or video string, while refid,
                // program_id and parent still refer to the card.
                audio?.apply {
                    if (isNotEmpty()) {
                        val audioExtension = AppUtils.getAudioExtension(this)

                        val downloadObject = DownloadObjectTable.getDownloadObject(refid, "audio")
                                ?: DownloadObjectTable()
                        downloadObject.refId = refid
                        downloadObject.courseRefId = program_id
                        downloadObject.name = refid
                        downloadObject.timeStamp = time
                        downloadObject.url = audio
                        downloadObject.objectType = "audio"
                        downloadObject.parentRefId = parent
                        downloadObject.isDownloaded = false
                        downloadObject.extension = audioExtension
                        downloadObject.save()

                        if (!downloadObjects.contains(downloadObject)) {
                            downloadObjects.add(downloadObject)
                        }
                    }
                }

                // Video rows are created only when the cache helper accepts the URL as a video
                // file. Otherwise the card has no video row, since its rows were deleted above.
                video?.apply {
                    if (isNotEmpty() && HTApplication.getSharedInstance().cacheHelper.isVideoFile(video)) {
                        val videoExtension = AppUtils.getVideoExtension(video)

                        (DownloadObjectTable.getDownloadObject(refid, "video") ?: DownloadObjectTable()).let {
                            it.refId = refid
                            it.courseRefId = program_id
                            it.name = refid
                            it.timeStamp = time
                            it.url = video
                            it.objectType = "video"
                            it.parentRefId = parent
                            it.isDownloaded = false
                            it.extension = videoExtension
                            it.save()

                            if (!downloadObjects.contains(it)) {
                                downloadObjects.add(it)
                            }
                        }
                    }
                }
            }
        } else {
            // Non-live cards with no local row are ignored.
            cardsTable?.let {
                AppUtils.deleteDownloadedContent(it.refid)
            }
        }
    }

    /**
     * Same live and non-live split as saveCard, but for module nodes. Attempts and progress only
     * ever rise: a local progress of 70 against a server value of 40 stays 70.
     */
    private fun saveModule(node: Content, time: Long) {
        if (node.refid == null || node.refid.isEmpty()) return
        var moduleTable = ModuleTable.Companion.getModule(node.refid)
        if ("live".equals(node.status, true)) {
            moduleTable = moduleTable ?: ModuleTable().apply {
                refid = node.refid
            }
            moduleTable.apply {
                name = node.name
                parent = node.parent
                add_coins = node.coins
                behaviour = node.behaviour.name
                if (node.attempts > this.current_take) {
                    current_take = node.attempts
                }

                order = node.order
                is_evaluation = node.evaluation
                pass_date = node.passed
                if (this.progress < node.progress) {
                    progress = node.progress
                }
                last_progress = last_progress

                // A server score replaces the local one only if it beats both the stored score and
                // the best evaluation record. A null stored score counts as -1, so a server score
                // of 0 still gets written.
                if (is_evaluation) {
                    if ((score ?: -1.0F) < node.score) {
                        val localEval = NewEvaluationTable.Companion.getMaxScore(refid)
                        if (localEval == null || localEval.score < node.score) {
                            score = node.score
                            NewEvaluationTable().apply {
                                // program_id comes from the module's parent. this.refid is needed
                                // because refid inside this block would otherwise resolve to the
                                // evaluation row's own field.
                                program_id = moduleTable.parent
                                this.refid = moduleTable.refid
                                timestamp = time
                                score = moduleTable.score ?: 0.0F
                                sync_status = "true"
                                // A null pass_date becomes -1 and gives false; 0 or any later
                                // value gives true.
                                passed = (moduleTable.pass_date ?: -1) > -1
                            }.save()
                        }
                    }
                }

                sync_status = "true"
                views = node.views
                time_spent = node.timespent.toDouble()
                timestamp = time
                data = node.data?.url
                user_coins = node.coins
                user_gems = node.gems
                // Missing schedule, meta or evalsettings objects fall back to 0, null or the given
                // boolean defaults.
                scheduled_start = node.schedule?.start ?: 0
                scheduled_end = node.schedule?.end ?: 0
                children = node.meta?.children ?: 0
                coins = node.meta?.coins ?: 0
                gems = node.meta?.gems ?: 0
                humanize_value = node.meta?.humanize?.value
                humanize_units = node.meta?.humanize?.unit
                allowed_retakes = node.evalsettings?.retakes ?: 0
                timer = node.evalsettings?.timer
                pass_percentage = node.evalsettings?.pass ?: 0
                show_correct = node.evalsettings?.showcorrect ?: true;
                random_enabled = node.evalsettings?.random?.enabled ?: false;
                random_set = node.evalsettings?.random?.set ?: 0;
                this.video = node.video
                save()

                this.video?.apply {
                    if (isNotEmpty() && HTApplication.getSharedInstance().cacheHelper.isVideoFile(video)) {
                        val videoExtension = AppUtils.getVideoExtension(video)
                        (DownloadObjectTable.getDownloadObject(refid, "video") ?: DownloadObjectTable()).let {
                            it.refId = refid
                            // Module videos take the module's parent as the course ref, while card
                            // videos use program_id.
                            it.courseRefId = parent
                            it.name = refid
                            it.timeStamp = time
                            it.url = video
                            it.objectType = "video"
                            it.parentRefId = parent
                            it.isDownloaded = false
                            it.extension = videoExtension
                            it.save()

                            if (!downloadObjects.contains(it)) {
                                downloadObjects.add(it)
                            }
                        }
                    }
                }
            }
        } else {
            moduleTable?.let {
                AppUtils.deleteModuleData(it.refid)
            }
        }
    }

    /**
     * Returns a Deferred, so callers can await completion or a thrown error. Progress is reported
     * from 0 up to just under 50. With 3 nodes and 2 units each item is worth 10, so nodes report
     * 0, 10 and 20, and units report 30 and 40.
     */
    fun insertDb(): Deferred<kotlin.Unit> =
            GlobalScope.async {
                val totalItems = moduleUnitObject.let { it.nodesCount + it.unitsCount }
                // The 1 in place of a zero total avoids a division by zero when the response has
                // no nodes or units.
                val unitProgress = 50.0 / (if (totalItems == 0) 1 else totalItems)

                ActiveAndroid.beginTransaction()

                try {
                    val refreshToken = FillBlankHelper.user?.refreshToken ?: ""

                    moduleUnitObject.nodesList?.forEachIndexed { i, content ->
                        GlobalScope.launch(Dispatchers.Main) {
                            listener?.onProgressUpdate(unitProgress * i)
                        }

                        saveModule(content, moduleUnitObject.time)
                    }

                    moduleUnitObject.unitsList?.forEachIndexed { i, unit ->
                        GlobalScope.launch(Dispatchers.Main) {
                            listener?.onProgressUpdate(unitProgress * (i + moduleUnitObject.nodesCount))
                        }

                        saveCard(unit, moduleUnitObject.time, refreshToken)
                    }

                    // The program flags are set only if the program row already exists locally.
                    ProgramTable.Companion.getProgram(programRefId)?.apply {
                        is_download = true
                        is_update = false
                        new = false
                        sync_time = moduleUnitObject.time
                    }?.save()

                    // If any save throws, this line is skipped and endTransaction rolls back every
                    // write. The error then passes through the Deferred, and onAssetsUpdated is
                    // never called.
                    ActiveAndroid.setTransactionSuccessful()
                } finally {
                    ActiveAndroid.endTransaction()
                }

                // The listener gets the download list only after the transaction has ended, on the
                // main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    listener?.onAssetsUpdated(downloadObjects)
                }
            }
}
