/*
 * Turns app activity (unit progress, scores, program downloads or feedback, quiz answers,
 * bookmarks and the current tab) into protobuf event messages and queues each one as serialized
 * bytes in a local database table. Every public send method wraps its own message in an Event and
 * hands it to sendEvent, which saves a row with a timestamp and a random id on a background
 * coroutine. getPostSyncEvents later reads all queued rows back into one SyncEvent together with
 * their random ids, and removeAllQueue deletes rows by those ids. A main-thread handler ticker
 * reports the current tab every 20 seconds between startTicker and stopTicker.
 */
package app.content

import android.os.Handler
import android.os.Looper
import com.zalrotra.app.HTApplication
import com.zalrotra.app.dbmodels.SyncDbTable
import com.zalrotra.app.objects.H2SyncObject
import com.zalrotra.app.objects.QuizLocal
import events.*
import idgen.RandomIdGenerator
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import pb.AppUtils

object SyncManager {
    /**
     * Non-null only while the ticker runs; startTicker checks it so a second call does not start a
     * second loop.
     */
    private var handler: Handler? = null
    private val queueDir = "${HTApplication.getInstance().externalCacheDir}/queue"
    private val queuePath = File(queueDir)

    fun postEvent(event: `H2Events$Event`) {
        sendEvent(event)
    }

    // Stores the event in the local sync queue table.
    private fun sendEvent(event: `H2Events$Event`) {
        // The timestamp is read when the coroutine runs, not when sendEvent is called, and
        // separately launched saves may finish in any order.
        GlobalScope.launch {
            val time = AppUtils.currentTimeMillis()
            val table = SyncDbTable().apply {
                timestamp = time
                // This id is returned by getPostSyncEvents and is the key removeAllQueue uses to
                // delete the row.
                random_id = RandomIdGenerator.generate()
                this.event = event.toByteArray()
            }
            table.save()
        }
    }

    fun sendUserTab() {
        val userObj = FillBlankHelper.instance.user
        // Nothing is queued when there is no user or the stored tab string is null or empty.
        userObj?.let {
            val currentTabString = it.currentTab
            if (!currentTabString.isNullOrEmpty()) {
                // Matching ignores case, so "learn" gives LEARN; any string that is not one of the
                // five names gives NONE.
                val currentTab: `H2Events$User`.Tab = when {
                    currentTabString.equals(`H2Events$User`.Tab.LEARN.name, true) -> {
                        `H2Events$User`.Tab.LEARN
                    }
                    currentTabString.equals(`H2Events$User`.Tab.PROBE.name, true) -> {
                        `H2Events$User`.Tab.PROBE
                    }
                    currentTabString.equals(`H2Events$User`.Tab.HOME.name, true) -> {
                        `H2Events$User`.Tab.HOME
                    }
                    currentTabString.equals(`H2Events$User`.Tab.TOPIC.name, true) -> {
                        `H2Events$User`.Tab.TOPIC
                    }
                    currentTabString.equals(`H2Events$User`.Tab.PULSE.name, true) -> {
                        `H2Events$User`.Tab.PULSE
                    }
                    else -> `H2Events$User`.Tab.NONE
                }

                val time = AppUtils.currentTimeMillis()

                val event = `H2Events$User`.newBuilder()
                event.setTab(currentTab)
                event.setTimestamp(time)
                // The fixed 20000 equals the delay in milliseconds that startTicker waits between
                // calls.
                event.setTimespent(20000)

                val eve = `H2Events$Event`.newBuilder().setUser(event.build()).build()
                sendEvent(eve)
            }
        }
    }

    fun sendUnit(program: String, node: String, unit: String, attempt: Int, progress: Float, timespent: Int, media: Int) {
        val time = AppUtils.currentTimeMillis()

        val event = `H2Events$Unit`.newBuilder()
        event.setProgram(program)
        event.setNode(node)
        event.setUnit(unit)
        event.setAttempt(attempt)
        event.setProgress(progress)
        event.setTimestamp(time)
        event.setTimespent(timespent)
        event.setMedia(media)

        val eve = `H2Events$Event`.newBuilder().setUnit(event.build()).build()
        sendEvent(eve)
    }

    fun sendScore(program: String, node: String, score: Float, passed: Boolean) {
        val time = AppUtils.currentTimeMillis()
        val scr = `H2Events$Score`.newBuilder()
        scr.setProgram6(program)
        scr.setNode4(node)
        scr.setScore3(score)
        scr.setPassed2(passed)
        scr.setTimestamp5(time)

        val event = `H2Events$Event`.newBuilder().setScore(scr.build()).build()
        sendEvent(event)
    }

    fun sendProgramEvent(program: String, datetime: Long? = null, rating: Int? = null, liked: String? = null, improve: String? = null) {
        val builder = `H2Events$Program`.newBuilder()
        builder.setProgram5(program)

        // datetime wins, so feedback is dropped when both are given; with neither, the event
        // carries only the program.
        if (datetime != null) {
            builder.setDld2(datetime)
        } else if (rating != null) {
            val fb = `H2Events$Feedback`.newBuilder()
            fb.setRating2(rating)
            // Optional feedback text fields are set only when non-null.
            liked?.let { fb.setLiked2(it) }
            improve?.let { fb.setImprove2(it) }
            builder.setFeedback2(fb.build())
        }

        val ast = `H2Events$Event`.newBuilder().setProgram(builder.build()).build()
        sendEvent(ast)
    }

    fun sendQuizAnswers(program: String, node: String, attempt: Int, questionAnswers: HashMap<String, ArrayList<QuizLocal>>?) {
        val out = mutableListOf<`H2Events$AnswerMin`>()
        // A null map still sends an Answers event, just with no entries.
        questionAnswers?.forEach { (k, v) ->
            val an = `H2Events$AnswerMin`.newBuilder()
            an.setUnit(k)
            // A unit counts as correct if any of its entries is correct, so three answers with one
            // correct give true and an empty list gives false.
            val correct = v.find { q: QuizLocal -> q.isCorrect }
            an.setCorrect(correct != null)
            an.addAllAnswers(v.map { q -> q.content })
            out.add(an.build())
        }

        val events = `H2Events$Answers`.newBuilder()
        events.setProgram(program)
        events.setNode(node)
        events.setAttempt(attempt)
        val time = AppUtils.currentTimeMillis()
        events.setTimestamp(time)
        events.addAllAnswers(out)

        val ast = `H2Events$Event`.newBuilder().setAnswers(events.build()).build()
        sendEvent(ast)
    }

    fun sendBookmark(program: String, node: String, unit: String, bookmark: Boolean) {
        val events = `H2Events$Bookmark`.newBuilder()
        events.setProgram(program)
        events.setNode(node)
        events.setUnit(unit)
        events.setVal(bookmark)
        val time = AppUtils.currentTimeMillis()
        events.setTimestamp(time)

        val ast = `H2Events$Event`.newBuilder().setBookmark(events.build()).build()

        sendEvent(ast)
    }

    // Reports the current tab now and then every 20 seconds until stopped.
    fun startTicker() {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
            // The first report runs as soon as the main looper reaches it, and each run then
            // schedules the next.
            handler!!.post(object : Runnable {
                override fun run() {
                    sendUserTab()

                    // The safe call stops rescheduling once stopTicker has set the handler to
                    // null.
                    handler?.postDelayed(this, 20000)
                }
            })
        }
    }

    fun stopTicker() {
        // A null token removes every pending callback, including the next scheduled tick.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    fun removeAllQueue(ids: List<String>?) {
        GlobalScope.launch {
            // A null list deletes nothing.
            if (ids != null) {
                SyncDbTable.Companion.deleteSyncTable(ids)
            }
        }
    }

    /**
     * The caller must await the result; random ids come out in the same order as the events built
     * from the same rows.
     */
    fun getPostSyncEvents(): Deferred<H2SyncObject> = GlobalScope.async {
        val builder = `H2Events$SyncEvent`.newBuilder()
        val dbTable = SyncDbTable.Companion.getSyncTable()
        dbTable.forEach {
            val eve = `H2Events$Event`.parseFrom(it.event)
            builder.addEvents(eve)
        }
        val randomIds = dbTable.map {
            it.random_id
        }
        H2SyncObject().apply {
            this.syncEvent = builder.build()
            this.randomIds = randomIds.toList()
        }
    }


    /**
     * True when the table count is zero or less.
     */
    fun isSyncQueueEmpty(): Boolean = SyncDbTable.Companion.count <= 0
}
