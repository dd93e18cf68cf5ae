/*
 * Sends the app's backend requests and turns their results into ActionCallback events. Each public
 * method reads the current user's credentials, builds a Retrofit call on one of three services
 * held by HTApplication (h2Service, pingService or devService) with platform and app version, and
 * enqueues it with a private Callback. Apart from the sync callback, which also accepts 202, and
 * the empty one used by pingSession, handlers treat only HTTP 200 on a successful response as
 * success. Several handlers also persist what came back, through FillBlankHelper, TopicSaver or
 * the database tables, before calling the listener. Failures that carry an Activity go through
 * handleError, which can end the session on 401.
 */
package api

import android.app.Activity
import app.callbacks.ActionCallback
import pb.AppUtils
import app.content.FillBlankHelper
import app.content.SecurePrefs
import app.content.SyncManager
import app.sync.TopicSaver
import buffers.*
import com.zalrotra.app.HTApplication
import com.zalrotra.app.dbmodels.CertificateGrantTable
import com.zalrotra.app.dbmodels.FeedTable
import com.zalrotra.app.dbmodels.ProgramTable
import com.zalrotra.app.objects.H2SyncObject
import com.zalrotra.app.objects.PostsCursorObject
import com.zalrotra.app.objects.UserObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import quantum.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object APIManager {

    /**
     * Read again on every access, so each request uses whatever user FillBlankHelper holds at that
     * moment. When it is null, every credential argument below becomes null.
     */
    private val currentUser: UserObject?
        get() = FillBlankHelper.user

    /**
     * Single routing point for HTTP-level failures; onFailure paths bypass it and call the
     * listener directly, so transport errors never trigger a logout.
     */
    private fun handleError(activity: Activity?, statusCode: Int?, listener: ActionCallback?) {
        showError(activity, statusCode, listener)
    }

    /**
     * Without an Activity, a 401 falls through to listener.onError like any other code, because
     * logout needs the Activity. On a 401 with an Activity, the listener is never notified at all.
     */
    private fun showError(activity: Activity?, statusCode: Int?, listener: ActionCallback?) {
        // 401: the session is no longer valid, log the user out
        if (activity != null && statusCode != null && statusCode == 401) {
            HTApplication.getInstance().logout(activity)
        } else {
            listener?.onError()
        }
    }

    /**
     * Sends a registration request carrying only the device's Android id, without user
     * credentials, so it can run before anyone is signed in.
     */
    fun registerUser(activity: Activity, dataManagerListener: ActionCallback) {
        val register = `Auth$RegisterReq`.newBuilder()
            .setDevice2(AppUtils.getAndroidId(activity))
            .build()
        HTApplication.h2Service.registerUser(
            register,
            "https://app.example",
            "android",
            AppUtils.getAppVersion()
        )
            .enqueue(AuthStep0Callback(dataManagerListener))
    }

    /**
     * Posts a batched sync event on pingService rather than h2Service. addToQueue is passed to
     * SyncCallback, which decides from it whether the locally queued copies are removed once the
     * server accepts the event.
     */
    fun sendSyncEvent(
        addToQueue: Boolean,
        syncEvent: H2SyncObject,
        dataManagerListener: ActionCallback
    ) {
        val user = currentUser
        HTApplication.pingService.syncEvents(
            syncEvent.syncEvent,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(SyncCallback(addToQueue, syncEvent, dataManagerListener))
    }

    /**
     * Registers a messaging token with the server. When postLogin is false and a user is stored,
     * the stored credentials win over the arguments; right after login the caller's values are
     * used, because the stored user may be stale or missing.
     */
    fun sendCommToken(
        activity: Activity?,
        token: String,
        postLogin: Boolean,
        clientId: String?,
        accessToken: String?,
        refId: String?,
        orgRefId: String?,
        listener: ActionCallback?
    ) {
        val user = FillBlankHelper.user
        // Nothing is sent when neither a stored user nor a caller-supplied client id exists, and
        // the listener is not called in that case.
        if (user == null && clientId == null) return

        val cId: String
        val aToken: String
        val rId: String
        val oRefId: String
        if (user != null && !postLogin) {
            cId = user.clientId
            aToken = user.accessToken
            rId = user.userRefId
            oRefId = user.orgRefId
        } else {
            // Missing caller values become empty strings, so with no stored user and clientId "c1"
            // the request goes out with client id "c1" and the other three headers empty.
            cId = clientId ?: ""
            aToken = accessToken ?: ""
            rId = refId ?: ""
            oRefId = orgRefId ?: ""
        }

        val commToken = `User$CommToken`.newBuilder().setToken(token).build()
        HTApplication.h2Service.sendCommToken(
            commToken,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            cId,
            oRefId,
            rId,
            aToken
        ).enqueue(LoginStep0Callback(listener, activity))
    }

    /**
     * Handles the token upload response; the listener gets onSuccess(null) because the body's
     * contents are not used.
     */
    private class LoginStep0Callback(
        private val listener: ActionCallback?,
        private val activity: Activity?
    ) : Callback<`Auth$AuthStep0Res`> {
        override fun onResponse(call: Call<`Auth$AuthStep0Res`>, response: Response<`Auth$AuthStep0Res`>?) {
            // A 200 with an empty body still ends in handleError; since 200 is not 401, the
            // listener receives onError.
            if (response?.body() != null) {
                if (response.isSuccessful && response.code() == 200) {
                    listener?.onSuccess(null)
                } else {
                    handleError(activity, response.code(), listener)
                }
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`Auth$AuthStep0Res`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Fetches one feed item by id and hands the parsed PulseDetail to the listener through
     * PulseDetailCallback.
     */
    fun fetchPulse(activity: Activity, feedId: String, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.getPulse(
            feedId,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(PulseDetailCallback(listener, activity))
    }

    /**
     * Requires both a non-null body and a 200 before passing the PulseDetail on; every other
     * response goes through handleError with the Activity, so a 401 here logs out.
     */
    private class PulseDetailCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`PulseOuterClass$PulseDetail`> {
        override fun onResponse(call: Call<`PulseOuterClass$PulseDetail`>, response: Response<`PulseOuterClass$PulseDetail`>?) {
            if (response?.body() != null) {
                val pulse = response.body()
                if (response.isSuccessful && response.code() == 200) {
                    listener?.onSuccess(pulse)
                } else {
                    handleError(activity, response.code(), listener)
                }
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`PulseOuterClass$PulseDetail`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Sends topicId and postId on devService, which takes the device id and puts platform last. On
     * success the listener gets back the postId passed in, not anything parsed from the response.
     */
    fun reportPost(topicId: String, postId: String, apiListener: ActionCallback?) {
        val user = currentUser
        HTApplication.devService.deleteTopicPost(
            topicId,
            postId,
            user?.clientId,
            user?.accessToken,
            HTApplication.deviceId,
            user?.userRefId,
            user?.orgRefId,
            "android",
            "https://app.example"
        ).enqueue(CreateUpdateCallback(apiListener, postId))
    }

    /**
     * Ignores the response body entirely and never calls handleError, so a 401 here only yields
     * onError and does not log out.
     */
    private class CreateUpdateCallback(
        private val listener: ActionCallback?,
        private val postId: String
    ) : Callback<`Generic$CreateUpdateResponse`> {
        override fun onResponse(call: Call<`Generic$CreateUpdateResponse`>, response: Response<`Generic$CreateUpdateResponse`>?) {
            if (response != null && response.isSuccessful && response.code() == 200) {
                listener?.onSuccess(postId)
            } else {
                listener?.onError()
            }
        }

        override fun onFailure(call: Call<`Generic$CreateUpdateResponse`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Sends the reaction string as given for one feed item; the reply is handled by
     * PulseReactionCallback, which hands the updated PulseDetail to the listener.
     */
    fun reactToPulse(activity: Activity, feedId: String, reaction: String, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.deletePulseReaction(
            feedId,
            reaction,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(PulseReactionCallback(listener, activity))
    }

    /**
     * Shared by reactToPulse and deletePulse, both of which answer with a PulseDetail; success
     * requires a body and a 200.
     */
    private class PulseReactionCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`PulseOuterClass$PulseDetail`> {
        override fun onResponse(call: Call<`PulseOuterClass$PulseDetail`>, response: Response<`PulseOuterClass$PulseDetail`>?) {
            if (response?.body() != null) {
                if (response.isSuccessful && response.code() == 200) {
                    val pulse = response.body()
                    listener?.onSuccess(pulse)
                } else {
                    handleError(activity, response.code(), listener)
                }
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`PulseOuterClass$PulseDetail`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Reuses PulseReactionCallback, so callers receive the PulseDetail body that the server
     * returns for this request.
     */
    fun deletePulse(activity: Activity, feedId: String, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.deletePulse(
            feedId,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(PulseReactionCallback(listener, activity))
    }

    /**
     * Fetches the organisation menu. The UserObject read here is handed to the callback, which
     * writes the menu into it and saves it.
     */
    fun loadOrgMenu(activity: Activity, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.getOrgMenu(
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(OrgMenuCallback(user, listener, activity))
    }

    /**
     * Rebuilds the user's menu from the Org response and persists it before notifying the
     * listener, so screens reading FillBlankHelper.user after onSuccess already see the new menu.
     */
    private class OrgMenuCallback(
        private val user: UserObject?,
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`OrgOuterClass$Org`> {
        override fun onResponse(call: Call<`OrgOuterClass$Org`>, response: Response<`OrgOuterClass$Org`>?) {
            if (response != null && response.isSuccessful && response.code() == 200) {
                val org = response.body()
                // A 200 with no body, or one with zero menu entries, clears menu_list to null
                // rather than leaving the previous menu in place.
                if (org != null && org.menuCount > 0) {
                    val items = org.menuList.map { item ->
                        UserObject.MenuItem().apply {
                            icon = item.icon
                            name = item.name
                            type = item.type
                            url = item.menuurl
                        }
                    }.toTypedArray()
                    // Each proto menu entry becomes a MenuItem with icon, name, type and url
                    // copied across; url comes from the menuurl field.
                    user?.menu_list = items
                } else {
                    user?.menu_list = null
                }
                // The user is saved only when one existed at request time, but the listener is
                // notified either way.
                user?.let { FillBlankHelper.saveUser(it) }
                listener?.onSuccess(null)
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`OrgOuterClass$Org`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Sends the stored groupsApiTimestamp as a sync point, or 0 when no user is stored or none has
     * been recorded.
     */
    fun loadGroups(activity: Activity, dataManagerListener: ActionCallback) {
        val user = currentUser
        HTApplication.h2Service.getGroups(
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken,
            user?.groupsApiTimestamp ?: 0L
        ).enqueue(GroupsCallback(dataManagerListener, activity))
    }

    /**
     * Passes the body through even if it is null, as long as the code is 200; transport failures
     * reach the listener with the Throwable attached.
     */
    private class GroupsCallback(
        private val listener: ActionCallback,
        private val activity: Activity
    ) : Callback<`Learning$Groups`> {
        override fun onResponse(call: Call<`Learning$Groups`>, response: Response<`Learning$Groups`>) {
            if (response.isSuccessful && response.code() == 200) {
                listener.onSuccess(response.body())
            } else {
                handleError(activity, response.code(), listener)
            }
        }

        override fun onFailure(call: Call<`Learning$Groups`>, throwable: Throwable) {
            listener.onError(throwable)
        }
    }

    /**
     * Requests the detail of one program since the given timestamp, with an extra flag fixed to
     * "true" as the final argument.
     */
    fun loadCourse(activity: Activity, programRefId: String, timestamp: Long, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.getCourseDetail(
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken,
            programRefId,
            timestamp,
            "true"
        ).enqueue(CourseDetailCallback(listener, activity))
    }

    /**
     * Unlike most handlers here, a 200 with an empty body is reported as success with a null
     * payload.
     */
    private class CourseDetailCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`Learning$CourseDetailResponse`> {
        override fun onResponse(call: Call<`Learning$CourseDetailResponse`>, response: Response<`Learning$CourseDetailResponse`>) {
            if (response.isSuccessful && response.code() == 200) {
                listener?.onSuccess(response.body())
            } else {
                handleError(activity, response.code(), listener)
            }
        }

        override fun onFailure(call: Call<`Learning$CourseDetailResponse`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * The caller supplies the notification sync point in apiTimestamp; nothing here stores the new
     * one afterwards.
     */
    fun loadNotification(activity: Activity, apiTimestamp: Long, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.getNotifications(
            apiTimestamp,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(NotifCallback(listener, activity))
    }

    /**
     * Needs a non-null body and a 200 to succeed; otherwise the code is passed to handleError.
     */
    private class NotifCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`Comm$NotifResponse`> {
        override fun onResponse(call: Call<`Comm$NotifResponse`>, response: Response<`Comm$NotifResponse`>?) {
            if (response?.body() != null) {
                if (response.isSuccessful && response.code() == 200) {
                    listener?.onSuccess(response.body())
                } else {
                    handleError(activity, response.code(), listener)
                }
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`Comm$NotifResponse`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Fetches a single survey by probeRefId; SurveyCallback forwards the parsed Survey.
     */
    fun loadSurvey(activity: Activity, probeRefId: String, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.getSurvey(
            probeRefId,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(SurveyCallback(listener, activity))
    }

    /**
     * Same body-then-status checks as the other detail callbacks; the survey object is read before
     * the status check but only used on success.
     */
    private class SurveyCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`Probe$Survey`> {
        override fun onResponse(call: Call<`Probe$Survey`>, response: Response<`Probe$Survey`>?) {
            if (response?.body() != null) {
                val survey = response.body()
                if (response.isSuccessful && response.code() == 200) {
                    listener?.onSuccess(survey)
                } else {
                    handleError(activity, response.code(), listener)
                }
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`Probe$Survey`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Requests the course program list, incremental or full depending on the
     * "is_evaluation_update" preference.
     */
    fun loadCourseList(activity: Activity, dataManagerListener: ActionCallback) {
        val user = currentUser
        val isEvalUpdate = SecurePrefs.instance.getBoolean("is_evaluation_update", false)
        // The stored programApiTimestamp is sent only when that preference is true and a user
        // exists; otherwise 0 is sent, e.g. a false preference always sends 0 even if the user has
        // a stored timestamp.
        val timestamp = if (isEvalUpdate && user != null) user.programApiTimestamp else 0L

        HTApplication.h2Service.getCoursePrograms(
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken,
            timestamp
        ).enqueue(CourseListCallback(dataManagerListener, activity))
    }

    /**
     * Forwards the body on 200 even when null, and passes the Throwable to the listener on
     * transport failure.
     */
    private class CourseListCallback(
        private val listener: ActionCallback,
        private val activity: Activity
    ) : Callback<`Learning$CourseListResponse`> {
        override fun onResponse(call: Call<`Learning$CourseListResponse`>, response: Response<`Learning$CourseListResponse`>) {
            if (response.isSuccessful && response.code() == 200) {
                listener.onSuccess(response.body())
            } else {
                handleError(activity, response.code(), listener)
            }
        }

        override fun onFailure(call: Call<`Learning$CourseListResponse`>, throwable: Throwable) {
            listener.onError(throwable)
        }
    }

    /**
     * Uses the newest locally stored feed item's timestamp as the sync point, so only items after
     * it are requested; an empty feed table sends 0.
     */
    fun loadPulseList(activity: Activity, listener: ActionCallback?) {
        val user = currentUser
        val feed = FeedTable.Companion.getLatestFeed()
        val timestamp = feed?.timestamp ?: 0L

        HTApplication.h2Service.getPulseList(
            timestamp,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(PulseListCallback(listener, activity))
    }

    /**
     * Success requires a body and a 200; storing the returned list is left to the listener.
     */
    private class PulseListCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`PulseOuterClass$PulseList`> {
        override fun onResponse(call: Call<`PulseOuterClass$PulseList`>, response: Response<`PulseOuterClass$PulseList`>?) {
            if (response?.body() != null) {
                if (response.isSuccessful && response.code() == 200) {
                    listener?.onSuccess(response.body())
                } else {
                    handleError(activity, response.code(), listener)
                }
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`PulseOuterClass$PulseList`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Requests the user's earned rewards; RewardsCallback writes them to the local tables before
     * reporting.
     */
    fun getRewardsApi(activity: Activity, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.getRewards(
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(RewardsCallback(activity, listener))
    }

    /**
     * On 200 the rewards are stored on a GlobalScope coroutine, off the main thread, and only then
     * is the listener called back on the main thread. If any save throws, the coroutine stops and
     * the listener is never called.
     */
    private class RewardsCallback(
        private val activity: Activity,
        private val listener: ActionCallback?
    ) : Callback<`Learning$RewardList`> {
        override fun onResponse(call: Call<`Learning$RewardList`>, response: Response<`Learning$RewardList`>?) {
            if (response != null && response.isSuccessful && response.code() == 200) {
                GlobalScope.launch {
                    response.body()?.rewardsList?.forEach { reward ->
                        reward.certificate?.let { certificate ->
                            val certificateTable = CertificateGrantTable.getCertificate(reward.id) ?: CertificateGrantTable()
                            // Upserts by program id: the existing certificate row for reward.id is
                            // updated, otherwise a new row is filled in, so repeated calls do not
                            // duplicate certificates.
                            certificateTable.programName = reward.program
                            certificateTable.programRefId = reward.id
                            certificateTable.viewUrl = certificate.url
                            certificateTable.timestamp = certificate.granted
                            certificateTable.save()
                        }
                        reward.badge?.let { badge ->
                            if (!badge.url.isNullOrEmpty()) {
                                // A badge with an empty or null URL is skipped. When no program
                                // row exists yet, one is created with the reward's id and program
                                // name so the badge can still be recorded.
                                val program = ProgramTable.Companion.getProgram(reward.id) ?: ProgramTable().apply {
                                    refid = reward.id
                                    name = reward.program
                                }
                                program.badgeReceived = true
                                program.badgeUrl = badge.url
                                program.badgeRuleName = badge.name
                                program.badgeTimestamp = badge.granted
                                program.save()
                            }
                        }
                    }
                    // onSuccess(null) is posted to the main thread after the loop; no reward data
                    // is passed, so callers must read it back from the tables.
                    GlobalScope.launch(Dispatchers.Main) {
                        listener?.onSuccess(null)
                    }
                }
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`Learning$RewardList`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Sends the search text and returns a UnitListResponse through UnitListCallback.
     */
    fun searchPulses(activity: Activity, search: String, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.searchUnits(
            search,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(UnitListCallback(listener, activity))
    }

    /**
     * Does not require a body; a 200 with no body reaches the listener as onSuccess(null).
     */
    private class UnitListCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`Learning$UnitListResponse`> {
        override fun onResponse(call: Call<`Learning$UnitListResponse`>, response: Response<`Learning$UnitListResponse`>?) {
            if (response != null && response.isSuccessful && response.code() == 200) {
                listener?.onSuccess(response.body())
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`Learning$UnitListResponse`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Sends the stored probeApiTimestamp, or 0, so only survey responses newer than the last
     * recorded sync point are requested.
     */
    fun loadSurveyResponse(activity: Activity, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.getSurveyResponse(
            user?.probeApiTimestamp ?: 0L,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(SurveyResponseCallback(user, listener, activity))
    }

    /**
     * Holds the UserObject read at request time so the new sync point can be written into it and
     * saved once the response arrives.
     */
    private class SurveyResponseCallback(
        private val user: UserObject?,
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`Probe$SurveyResponse`> {
        override fun onResponse(call: Call<`Probe$SurveyResponse`>, response: Response<`Probe$SurveyResponse`>?) {
            if (response?.body() != null) {
                if (response.isSuccessful && response.code() == 200) {
                    // The server returns the next probe sync point in the "Ht-Ts" header. If the
                    // header is missing, probeApiTimestamp becomes 0. A non-numeric value makes
                    // toLong throw here, before the user is saved or the listener is called.
                    val timestamp = response.raw().headers["Ht-Ts"]
                    user?.probeApiTimestamp = timestamp?.toLong() ?: 0L
                    user?.let { FillBlankHelper.saveUser(it) }
                    listener?.onSuccess(response.body())
                } else {
                    handleError(activity, response.code(), listener)
                }
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`Probe$SurveyResponse`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Requests the posts of one topic after the given cursor timestamp; TopicPostsCallback stores
     * them and returns a cursor summary.
     */
    fun getTopicPostsApi(timestamp: Long, topicId: String, apiListener: ActionCallback?) {
        val user = currentUser
        HTApplication.devService.getTopicPosts(
            topicId,
            timestamp,
            user?.clientId,
            user?.accessToken,
            HTApplication.deviceId,
            user?.userRefId,
            user?.orgRefId,
            "android",
            "https://app.example"
        ).enqueue(TopicPostsCallback(apiListener, topicId))
    }

    /**
     * Stores the posts on a background coroutine and waits for TopicSaver to finish, so the
     * listener, called on the main thread, only fires after the posts are persisted.
     */
    private class TopicPostsCallback(
        private val listener: ActionCallback?,
        private val topicId: String
    ) : Callback<`PostsOuterClass$Posts`> {
        override fun onResponse(call: Call<`PostsOuterClass$Posts`>, response: Response<`PostsOuterClass$Posts`>?) {
            // The body is read before the status check but used only on the success path.
            val posts = response?.body()
            if (response != null && response.isSuccessful && response.code() == 200) {
                GlobalScope.launch {
                    // The new cursor is the largest post cursor in this batch, e.g. cursors 5, 9
                    // and 7 give 9; an empty or missing list gives 0.
                    val maxCursor = posts?.postsList?.maxByOrNull { it.cursor }?.cursor ?: 0L
                    TopicSaver.savePostsDataAsync(topicId, maxCursor, posts?.postsList).await()
                    // The listener receives a PostsCursorObject whose count is the number of posts
                    // returned (0 without a body) and whose cursor is that maximum, so the caller
                    // can ask for the next page.
                    GlobalScope.launch(Dispatchers.Main) {
                        val cursorObject = PostsCursorObject().apply {
                            count = posts?.postsCount ?: 0
                            cursor = maxCursor
                        }
                        listener?.onSuccess(cursorObject)
                    }
                }
            } else {
                listener?.onError()
            }
        }

        override fun onFailure(call: Call<`PostsOuterClass$Posts`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Sends the stored topicApiTimestamp, or 0, as the topic sync point.
     */
    fun getTopicsApi(apiListener: ActionCallback?) {
        val user = currentUser
        HTApplication.devService.getTopics(
            user?.topicApiTimestamp ?: 0L,
            user?.clientId,
            user?.accessToken,
            HTApplication.deviceId,
            user?.userRefId,
            user?.orgRefId,
            "android",
            "https://app.example"
        ).enqueue(TopicsCallback(user, apiListener))
    }

    /**
     * Advances the topic sync point and stores the topics, then reports success with no payload.
     */
    private class TopicsCallback(
        private val user: UserObject?,
        private val apiListener: ActionCallback?
    ) : Callback<`TopicOuterClass$Topics`> {
        override fun onResponse(call: Call<`TopicOuterClass$Topics`>, response: Response<`TopicOuterClass$Topics`>?) {
            val topics = response?.body()
            if (response != null && response.isSuccessful && response.code() == 200) {
                // With zero topics, or no body, the stored sync point stays unchanged, so an empty
                // reply never resets it to 0.
                if ((topics?.topicsCount ?: 0) > 0) {
                    // The new sync point is the highest updated value in the batch, e.g. 100 and
                    // 250 give 250. It is saved before the topics are written, so a failed write
                    // still moves the sync point forward.
                    val maxUpdated = topics?.topicsList?.maxByOrNull { it.updated }?.updated ?: 0L
                    user?.topicApiTimestamp = maxUpdated
                    user?.let { FillBlankHelper.saveUser(it) }
                }
                // Topic storage runs on GlobalScope and is awaited before the main-thread success
                // callback, so listeners can read the stored topics right away.
                GlobalScope.launch {
                    TopicSaver.saveTopicDataAsync(topics?.topicsList).await()
                    GlobalScope.launch(Dispatchers.Main) {
                        apiListener?.onSuccess(null)
                    }
                }
            } else {
                apiListener?.onError()
            }
        }

        override fun onFailure(call: Call<`TopicOuterClass$Topics`>, t: Throwable) {
            apiListener?.onError()
        }
    }

    /**
     * Fetches the launch data for the signed-in user; LaunchCallback forwards the User$Launch
     * body.
     */
    fun fetchLaunch(activity: Activity, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.getLaunch(
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(LaunchCallback(listener, activity))
    }

    /**
     * Any non-200, or a 200 without a body, goes to handleError; the Response parameter is
     * non-null here, unlike in most other handlers.
     */
    private class LaunchCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`User$Launch`> {
        override fun onResponse(call: Call<`User$Launch`>, response: Response<`User$Launch`>) {
            if (response.body() != null && response.isSuccessful && response.code() == 200) {
                listener?.onSuccess(response.body())
            } else {
                handleError(activity, response.code(), listener)
            }
        }

        override fun onFailure(call: Call<`User$Launch`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Posts the prepared create request as given; the created Pulse comes back through
     * PulseCallback.
     */
    fun createPulse(activity: Activity, pulsePost: `PulseOuterClass$CreatePulseRequest`, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.createPulse(
            pulsePost,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(PulseCallback(listener, activity))
    }

    /**
     * Hands the created Pulse to the listener only when there is a body and a 200.
     */
    private class PulseCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`PulseOuterClass$Pulse`> {
        override fun onResponse(call: Call<`PulseOuterClass$Pulse`>, response: Response<`PulseOuterClass$Pulse`>) {
            if (response.body() != null && response.isSuccessful && response.code() == 200) {
                listener?.onSuccess(response.body())
            } else {
                handleError(activity, response.code(), listener)
            }
        }

        override fun onFailure(call: Call<`PulseOuterClass$Pulse`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Exchanges a Google sign-in token for app credentials. The client id and secret come from the
     * caller because no stored user exists at this point.
     */
    fun authGoogle(token: String, clientId: String, secret: String, dataManagerListener: ActionCallback) {
        val googleAuth = `Auth$AuthGoogle`.newBuilder().setToken(token).build()
        HTApplication.h2Service.loginGoogle(
            googleAuth,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            clientId,
            secret
        ).enqueue(GoogleAuthCallback(dataManagerListener))
    }

    /**
     * Passes the whole Response to onError, so the caller can inspect the status and error body;
     * it never calls handleError, so a 401 does not trigger a logout.
     */
    private class GoogleAuthCallback(
        private val listener: ActionCallback
    ) : Callback<`Auth$AuthGoogleRes`> {
        override fun onResponse(call: Call<`Auth$AuthGoogleRes`>, response: Response<`Auth$AuthGoogleRes`>) {
            val res = response.body()
            if (response.isSuccessful && response.code() == 200) {
                listener.onSuccess(res)
            } else {
                listener.onError(response)
            }
        }

        override fun onFailure(call: Call<`Auth$AuthGoogleRes`>, throwable: Throwable) {
            listener.onError(throwable)
        }
    }

    /**
     * First login step: identifies the account by user id when one is given, otherwise by phone
     * number.
     */
    fun authStep1(userId: String, phone: String?, clientId: String, secret: String, dataManagerListener: ActionCallback) {
        val builder = `Auth$AuthReq`.newBuilder()
        // An empty userId selects the phone branch, so callers signing in by phone must pass "" as
        // userId.
        if (userId.isNotEmpty()) {
            builder.setUserid2(userId)
        } else {
            builder.setPhone2(phone)
        }
        HTApplication.h2Service.login(
            builder.build(),
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            clientId,
            secret
        ).enqueue(AuthStep1Callback(dataManagerListener))
    }

    private class AuthStep1Callback(
        private val listener: ActionCallback
    ) : Callback<`Auth$AuthStep1Res`> {
        override fun onResponse(call: Call<`Auth$AuthStep1Res`>, response: Response<`Auth$AuthStep1Res`>) {
            val res = response.body()
            if (response.isSuccessful && response.code() == 200) {
                listener.onSuccess(res)
            } else {
                listener.onError(response)
            }
        }

        override fun onFailure(call: Call<`Auth$AuthStep1Res`>, throwable: Throwable) {
            listener.onError(throwable)
        }
    }

    /**
     * Second login step: sends the same identifier rule as authStep1 plus the password, along with
     * the auth value the caller supplies.
     */
    fun authStep2(userId: String, phone: String?, password: String, clientId: String, secret: String, auth: String, dataManagerListener: ActionCallback) {
        val builder = `Auth$AuthReq`.newBuilder()
        if (userId.isNotEmpty()) {
            builder.setUserid2(userId)
        } else {
            builder.setPhone2(phone)
        }
        // The password is set for both identifier branches.
        builder.setPassword2(password)
        HTApplication.h2Service.verifyAuth(
            builder.build(),
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            clientId,
            secret,
            auth
        ).enqueue(AuthStep2Callback(dataManagerListener))
    }

    /**
     * Like the other auth handlers, the raw Response goes to onError for non-200 replies and the
     * Throwable for transport failures.
     */
    private class AuthStep2Callback(
        private val listener: ActionCallback
    ) : Callback<`Auth$AuthStep2Res`> {
        override fun onResponse(call: Call<`Auth$AuthStep2Res`>, response: Response<`Auth$AuthStep2Res`>) {
            val res = response.body()
            if (response.isSuccessful && response.code() == 200) {
                listener.onSuccess(res)
            } else {
                listener.onError(response)
            }
        }

        override fun onFailure(call: Call<`Auth$AuthStep2Res`>, throwable: Throwable) {
            listener.onError(throwable)
        }
    }

    /**
     * Sends the current user's credentials to the h2Service logout endpoint and takes no listener;
     * both outcomes are discarded by EmptyAuthStep1Callback.
     */
    fun pingSession() {
        val user = currentUser
        HTApplication.h2Service.logout(
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(EmptyAuthStep1Callback())
    }

    /**
     * Both methods are empty, so neither a response nor a failure has any effect on the app.
     */
    private class EmptyAuthStep1Callback : Callback<`Auth$AuthStep1Res`> {
        override fun onResponse(call: Call<`Auth$AuthStep1Res`>, response: Response<`Auth$AuthStep1Res`>) {}
        override fun onFailure(call: Call<`Auth$AuthStep1Res`>, throwable: Throwable) {}
    }

    /**
     * Sends the chosen option as an integer vote for one feed item; the updated PulseDetail comes
     * back through PulseVoteCallback.
     */
    fun votePulse(activity: Activity, feedId: String, vote: Int, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.votePulsePoll(
            feedId,
            vote,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(PulseVoteCallback(listener, activity))
    }

    /**
     * Success requires a body and a 200; other replies go through handleError.
     */
    private class PulseVoteCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`PulseOuterClass$PulseDetail`> {
        override fun onResponse(call: Call<`PulseOuterClass$PulseDetail`>, response: Response<`PulseOuterClass$PulseDetail`>?) {
            if (response?.body() != null) {
                if (response.isSuccessful && response.code() == 200) {
                    listener?.onSuccess(response.body())
                } else {
                    handleError(activity, response.code(), listener)
                }
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`PulseOuterClass$PulseDetail`>, t: Throwable) {
            listener?.onError()
        }
    }

    enum class Reaction {
        like, dislike, flag
    }

    /**
     * Sends the reaction string for one feed item through reactToPulse; commentRefId is accepted
     * as a parameter but is not included in the request.
     */
    fun reactToPulseWithStr(activity: Activity, feedId: String, reaction: String, commentRefId: String?, listener: ActionCallback?) {
        val user = currentUser
        HTApplication.h2Service.reactToPulse(
            feedId,
            reaction,
            "https://app.example",
            "android",
            AppUtils.getAppVersion(),
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken
        ).enqueue(PulseReactCallback(listener, activity))
    }

    /**
     * Same body and status checks as PulseReactionCallback, forwarding the updated PulseDetail.
     */
    private class PulseReactCallback(
        private val listener: ActionCallback?,
        private val activity: Activity
    ) : Callback<`PulseOuterClass$PulseDetail`> {
        override fun onResponse(call: Call<`PulseOuterClass$PulseDetail`>, response: Response<`PulseOuterClass$PulseDetail`>?) {
            if (response?.body() != null) {
                if (response.isSuccessful && response.code() == 200) {
                    listener?.onSuccess(response.body())
                } else {
                    handleError(activity, response.code(), listener)
                }
            } else {
                handleError(activity, response?.code(), listener)
            }
        }

        override fun onFailure(call: Call<`PulseOuterClass$PulseDetail`>, t: Throwable) {
            listener?.onError()
        }
    }

    /**
     * Used by registerUser. Non-200 replies call onError() without the response, while transport
     * failures pass the Throwable.
     */
    private class AuthStep0Callback(
        private val listener: ActionCallback
    ) : Callback<`Auth$AuthStep0Res`> {
        override fun onResponse(call: Call<`Auth$AuthStep0Res`>, response: Response<`Auth$AuthStep0Res`>) {
            val res = response.body()
            if (response.isSuccessful && response.code() == 200) {
                listener.onSuccess(res)
            } else {
                listener.onError()
            }
        }

        override fun onFailure(call: Call<`Auth$AuthStep0Res`>, throwable: Throwable) {
            listener.onError(throwable)
        }
    }

    /**
     * Confirms a sync upload. Removing the queued copies only after the server accepts the upload
     * means a failed send leaves them queued for another attempt.
     */
    private class SyncCallback(
        private val addToQueue: Boolean,
        private val syncEvent: H2SyncObject,
        private val listener: ActionCallback
    ) : Callback<`Auth$AuthStep0Res`> {
        override fun onResponse(call: Call<`Auth$AuthStep0Res`>, response: Response<`Auth$AuthStep0Res`>?) {
            // Both 200 and 202 count as accepted here, unlike the 200-only check in every other
            // handler.
            if (response != null && response.isSuccessful && (response.code() == 202 || response.code() == 200)) {
                // When addToQueue is true, every queued entry whose id is in syncEvent.randomIds
                // is removed; when it is false, the queue is left alone.
                if (addToQueue) {
                    SyncManager.removeAllQueue(syncEvent.randomIds)
                }
                listener.onSuccess(null)
            } else {
                listener.onError()
            }
        }

        override fun onFailure(call: Call<`Auth$AuthStep0Res`>, throwable: Throwable) {
            listener.onError(throwable)
        }
    }
}
