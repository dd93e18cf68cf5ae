/*
 * Shows the comment thread of one feed item and lets the user post, report, unreport and delete
 * comments. onCreate reads the feed id, loads the stored feed row in the background, themes the
 * toolbar and schedules entry animations; the last of these triggers the first loadPulseDetails
 * fetch. That fetch stores the user pulse and the comments sorted by creation time, then setData
 * builds the list adapter on first use and afterwards only hands it the new list. Posting,
 * deleting and reacting go through APIManager callbacks, which update the cached feed row where
 * needed and redraw the list.
 */
package com.zalrotra.app.activities

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.FeedTable
import com.zalrotra.app.objects.UserObject
import app.adapters.PulseCommentsAdapter
import pb.AppUtils
import app.content.FillBlankHelper
import app.content.ViewAnimator
import app.databinding.PulseCommentBinding
import app.dialog.DeleteSessionDialog
import app.dialog.ReportDialogFragment
import app.dialog.ReportSessionDialog
import app.ui.decor.CommentDividerDecoration
import api.APIManager
import app.callbacks.ActionCallback
import listeners.PulseMoreListener
import base.BaseActivity
import quantum.`PulseOuterClass$CreatePulseRequest` as CreatePulseRequest
import quantum.`PulseOuterClass$Pulse` as Pulse
import quantum.`PulseOuterClass$PulseDetail` as PulseDetail
import quantum.`PulseOuterClass$UserPulse` as UserPulse
import quantum.PulseType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class PulseCommentActivity : BaseActivity(), PulseMoreListener {

    /**
     * Id of the feed item whose comments are shown; it is the parent of every new comment and the
     * key for fetching details.
     */
    private lateinit var feedId: String

    /**
     * Supplies the theme colors and the request credentials; setData creates no adapter while this
     * is null.
     */
    private var user: UserObject? = null

    /**
     * Local feed row loaded in the background in onCreate; posting and deleting adjust its comment
     * count and myComments flag and save it, and every use goes through safe calls because it may
     * still be null.
     */
    private var feed: FeedTable? = null

    /**
     * userPulse and comments hold the latest getPulse response; comments are kept oldest first and
     * deleteComment removes entries from this list in place.
     */
    private var userPulse: UserPulse? = null

    private var comments: MutableList<Pulse>? = null

    private var adapter: PulseCommentsAdapter? = null

    private lateinit var binding: PulseCommentBinding

    /**
     * Enables the send button only while the text has a non-whitespace character, so "   " keeps
     * the grey icon and a disabled button.
     */
    private val commentWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (charSequence.isNotEmpty() && !charSequence.isBlank()) {
                binding.ivSend.setImageResource(R.drawable.ic_topics_send_enable)
                binding.ivSend.isEnabled = true
            } else {
                binding.ivSend.setImageResource(R.drawable.ic_topics_send)
                binding.ivSend.isEnabled = false
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    /**
     * The three sheet callbacks each open a dialog for the given comment id on the activity's
     * fragment manager.
     */
    override fun showPostOptions(refId: String, reportable: Boolean, deletable: Boolean, editable: Boolean) {
        val dialog = ReportDialogFragment.FACTORY.newInstance(refId, reportable, deletable, editable)
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun showMoreSheet(refId: String) {
        val dialog = ReportSessionDialog.COMPANION.newInstance(refId)
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun showOptionsSheet(refId: String) {
        val dialog = DeleteSessionDialog.COMPANION.newInstance(refId)
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * Sends a flag reaction with the chosen reason; on success setData only redraws the current
     * list, it does not refetch from the server.
     */
    override fun reportComment(refId: String, reason: String) {
        APIManager.reactToPulseWithStr(this,
            refId,
            APIManager.Reaction.flag.toString(),
            reason,
            object : ActionCallback {
                override fun onSuccess(data: Any?) {
                    AppUtils.showToast(this@PulseCommentActivity, "Reported Successfully")
                    setData()
                }

                override fun onError(error: Any?) {
                    // Picks the server-down message when a network is present, otherwise the
                    // no-internet message.
                    val resId = if (AppUtils.isNetworkAvailable(this@PulseCommentActivity)) R.string.err_server_down
                    else R.string.err_internet_connection
                    AppUtils.showMessageDialog(this@PulseCommentActivity, getString(resId))
                }
            })
    }

    /**
     * Sends the same flag reaction as reportComment but without a reason, and reports success with
     * the "Unreported" toast.
     */
    override fun flagComment(refId: String) {
        APIManager.reactToPulse(this, refId,
            APIManager.Reaction.flag.toString(),
            object : ActionCallback {
                override fun onSuccess(data: Any?) {
                    AppUtils.showToast(this@PulseCommentActivity, "Unreported Successfully")
                    setData()
                }

                override fun onError(error: Any?) {
                    val resId = if (AppUtils.isNetworkAvailable(this@PulseCommentActivity)) R.string.err_server_down
                    else R.string.err_internet_connection
                    AppUtils.showMessageDialog(this@PulseCommentActivity, getString(resId))
                }
            })
    }

    override fun deleteComment(refId: String) {
        APIManager.deletePulse(this, refId, object : ActionCallback {
            override fun onSuccess(data: Any?) {
                // Removes only the first comment whose id matches ignoring case.
                comments?.firstOrNull { it.id.equals(refId, ignoreCase = true) }?.let {
                    comments?.remove(it)
                }
                // Decrements the cached count, e.g. 5 becomes 4; the assignment does nothing while
                // feed is still null.
                feed?.totalComments = feed?.totalComments?.minus(1) ?: 1
                feed?.myComments = false
                feed?.save()
                // Redraws from the locally trimmed list instead of fetching again.
                setData()
            }

            override fun onError(error: Any?) {
                val resId = if (AppUtils.isNetworkAvailable(this@PulseCommentActivity)) R.string.err_server_down
                else R.string.err_internet_connection
                AppUtils.showMessageDialog(this@PulseCommentActivity, getString(resId))
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PulseCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Reads the "feed_id" extra; a missing extra becomes the text "null" through toString on a
        // null String.
        feedId = intent.getStringExtra("feed_id").toString()
        user = FillBlankHelper.user

        // Not awaited, so feed may still be null when the first load or a callback runs.
        GlobalScope.launch {
            feed = FeedTable.Companion.getFeed(feedId)
        }

        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))

        setupListeners()
        applyTheme()
        scheduleAnimations()

        // The send button's enabled state follows the text only from the first change onward.
        binding.etMsg.addTextChangedListener(commentWatcher)
        binding.etMsg.inputType = InputType.TYPE_CLASS_TEXT
    }

    /**
     * Staggered main-thread posts: at 300 ms the spacer grows from _1sdp to _20sdp over 300 ms, at
     * 450 and 500 ms the two wave shapes expand, and at 700 ms the first comment load starts.
     */
    private fun scheduleAnimations() {

        Handler(Looper.getMainLooper()).postDelayed({
            ViewAnimator.createHeightAnimator(
                resources.getDimension(R.dimen._1sdp).toInt(),
                resources.getDimension(R.dimen._20sdp).toInt(),
                binding.space,
                300).start()
        }, 300)

        Handler(Looper.getMainLooper()).postDelayed({
            ViewAnimator.expandView(binding.toolbarWave.shape1)
        }, 450)

        Handler(Looper.getMainLooper()).postDelayed({
            binding.toolbarWave.toolbarDummy.visibility = View.VISIBLE
            ViewAnimator.expandView(binding.toolbarWave.shape2)
        }, 500)

        Handler(Looper.getMainLooper()).postDelayed({
            loadPulseDetails()
        }, 700)
    }

    private fun applyTheme() {

        // Each color is parsed with Color.parseColor, which throws on an unrecognized string; the
        // separate try blocks let a bad nav color leave the item color unaffected, and vice versa.
        val theme = user?.theme
        try {
            theme?.navBarColor?.also { color ->
                val navColor = Color.parseColor(color)

                AppUtils.setStatusBarColor2(this, navColor)

                binding.toolbarWave.shape1.setColorFilter(navColor)
                binding.toolbarWave.shape2.setColorFilter(navColor)
                binding.space.setBackgroundColor(navColor)
                binding.toolbar.setBackgroundColor(navColor)
                binding.toolbarWave.toolbarDummy.setBackgroundColor(navColor)
            }
        } catch (ignored: Exception) {
        }

        try {
            theme?.navBarItemColor?.also { color ->
                val itemColor = Color.parseColor(color)

                binding.ivBack.setColorFilter(itemColor)
                binding.tvToolbar.setTextColor(itemColor)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun setupListeners() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The overlay is shown while a comment is being posted, so swallowing its taps blocks
        // repeat sends.
        binding.layoutProgressbar.setOnClickListener { /* consume clicks so they don't reach the views underneath */
        }

        binding.ivSend.setOnClickListener {
            // Sends the trimmed text; empty or whitespace-only input does nothing.
            val msg = binding.etMsg.text?.toString()?.trim()

            if (!msg.isNullOrBlank()) {
                if (isInternetAvailable()) {

                    // Builds a COMMENT pulse whose parent is this feed and whose title is the
                    // message, wrapped in a create request.
                    val pulseBuilder = Pulse.newBuilder()
                    pulseBuilder.setParent(feedId)
                    pulseBuilder.setTitle(msg)
                    pulseBuilder.setType(PulseType.COMMENT)

                    val pulseRequest = CreatePulseRequest.newBuilder()
                    pulseRequest.setPulse(pulseBuilder.build())

                    binding.layoutProgressbar.visibility = View.VISIBLE

                    val createPulseRequest = pulseRequest.build()
                    APIManager.createPulse(this,
                        createPulseRequest,
                        object : ActionCallback {

                            override fun onSuccess(data: Any?) {
                                // Clearing the input also disables send through the watcher; the
                                // list is refetched rather than appended locally so ordering and
                                // server fields come from the response.
                                binding.etMsg.setText("")
                                feed?.apply {
                                    totalComments = totalComments + 1
                                    myComments = true
                                    save()
                                }
                                loadPulseDetails()
                                binding.layoutProgressbar.visibility = View.GONE
                            }

                            override fun onError(error: Any?) {
                                binding.layoutProgressbar.visibility = View.GONE
                                // Shows the error object's text as given by the callback.
                                AppUtils.showToast(this@PulseCommentActivity, error?.toString())
                            }
                        })
                } else {
                    AppUtils.showToast(this, resources.getString(R.string.err_internet_connection))
                }
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadPulseDetails()
        }
    }

    /**
     * Runs on the main dispatcher so it can be called from any network callback and still touch
     * views.
     */
    private fun setData() {
        GlobalScope.launch(Dispatchers.Main) {

            if (adapter == null) {
                // First call creates the adapter with the feed, user pulse, comments and this
                // activity as listener; if user is null the adapter stays null and the next call
                // tries again.
                adapter = user?.let {
                    PulseCommentsAdapter(this@PulseCommentActivity,
                        feed, userPulse, comments, it, this@PulseCommentActivity)
                }

                val mLayoutManager = LinearLayoutManager(this@PulseCommentActivity)
                mLayoutManager.orientation = RecyclerView.VERTICAL
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.layoutManager = mLayoutManager
                binding.recyclerView.adapter = adapter
            } else {
                // Later calls only pass the replacement list to the existing adapter.
                adapter?.setPulses(comments)
            }

            // Guards against stacking a new divider each time the list is redrawn.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(CommentDividerDecoration(this@PulseCommentActivity))
            }
        }
    }

    /**
     * Fetches the feed item's details with the app version and the user's credentials, which are
     * sent as null when there is no user.
     */
    private fun loadPulseDetails() {

        val appVersion = AppUtils.getAppVersion()

        HTApplication.h2Service.getPulse(
            feedId,
            "https://android.coach.example",
            "android",
            appVersion,
            user?.clientId,
            user?.orgRefId,
            user?.userRefId,
            user?.accessToken).enqueue(object : Callback<PulseDetail> {
            override fun onFailure(call: Call<PulseDetail>, t: Throwable) {
                // Both outcomes stop the refresh spinner; on failure the current list is left as
                // it is.
                binding.swipeRefreshLayout.isRefreshing = false
            }

            override fun onResponse(call: Call<PulseDetail>, response: Response<PulseDetail>) {
                binding.swipeRefreshLayout.isRefreshing = false

                // A response without a body, for example an error status, sets both userPulse and
                // comments to null.
                val pulseDetail = response.body()
                userPulse = pulseDetail?.userPulse
                comments = pulseDetail?.commentsList?.toMutableList()

                // Sorts ascending by creation time, oldest first; created values 30, 10, 20 become
                // 10, 20, 30.
                comments?.sortBy { it.created }

                setData()
            }
        })
    }
}
