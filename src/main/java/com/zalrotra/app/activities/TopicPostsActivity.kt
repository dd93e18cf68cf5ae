/*
 * Shows the posts of one topic in a list, lets the user send text or link posts over the
 * websocket, and lets them select and delete their own posts. onCreate reads the topic from the
 * intent and binds views, then runs onSocketConnected only if the socket is already connected.
 * onSocketConnected starts two coroutine loops, one for incoming messages and one for connection
 * state, then wires click handlers, applies theme colors and schedules intro animations. Those
 * animations end with a database load and then a server fetch. The shared list `posts` is changed
 * by socket messages, sends, deletions and reloads, and the adapter and the sticky date decoration
 * read it; selectionMode and selectedPosts hold the current multi-select.
 */
package com.zalrotra.app.activities

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import buffers.`PostsOuterClass$Post`
import buffers.`Socket$SocketMessage`
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.TopicPostTable
import com.zalrotra.app.dbmodels.TopicTable
import com.zalrotra.app.objects.PostsCursorObject
import com.zalrotra.app.objects.UserObject
import com.zalrotra.app.utils.ConnectionState
import com.zalrotra.app.utils.MessageKind
import app.adapters.TopicPostAdapter
import api.APIManager
import base.BaseActivity
import app.callbacks.ActionCallback
import app.callbacks.SocketConnectionListener
import app.callbacks.TopicPostListener
import app.ui.decor.StickyHeaderDecoration
import app.dialogs.NoInternetBottomSheet
import pb.AppUtils
import app.content.PingWebSocketManager
import app.content.FillBlankHelper
import app.content.ViewAnimator
import idgen.RandomIdGenerator
import app.sync.TopicSaver
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Implements TopicPostListener for taps and long presses coming from the adapter, and
 * SocketConnectionListener for onSocketConnected.
 */
class TopicPostsActivity : BaseActivity(), TopicPostListener, SocketConnectionListener {
    private lateinit var ivBack: ImageView
    private lateinit var tvTopic: TextView
    private lateinit var ivDelete: ImageView
    private lateinit var space: View
    private lateinit var tvTopicIntro: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var etMsg: EditText
    private lateinit var ivSend: ImageView
    private lateinit var layoutProgressbar: ConstraintLayout
    private lateinit var vDisable: View
    private lateinit var vToolbarDummy: View
    private lateinit var ivShape1: ImageView
    private lateinit var ivShape2: ImageView
    private lateinit var toolbar: Toolbar

    /**
     * Set in onCreate from the "refid" extra, or an empty string when the extra is absent;
     * incoming socket messages are filtered by it and every API call sends it.
     */
    private lateinit var topicId: String
    /**
     * Assigned only in onSocketConnected, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userRefId: String
    private var topicName: String? = null
    private var topicPurpose: String? = null
    /**
     * Paging position for getTopicPostsApi, seeded from the "cursor" extra and replaced by each
     * server response, becoming 0 when the response carries none.
     */
    private var cursor: Long = 0
    /**
     * Nullable because loadPostsFromDb replaces the whole reference; code that appends creates a
     * new list first when it is null.
     */
    private var posts: MutableList<TopicPostTable>? = mutableListOf()

    /**
     * Membership checks use List.contains, so a post is found by the equality TopicPostTable
     * defines.
     */
    private var selectedPosts: ArrayList<TopicPostTable> = arrayListOf()
    private var selectionMode: Boolean = false

    /**
     * Index of the last row on screen, refreshed when the scroll state changes and after automatic
     * scrolls; it decides whether new posts pull the list to the bottom.
     */
    private var lastVisiblePosition = 0

    /**
     * Day-level format used both as the label for headers older than yesterday and to test whether
     * two neighbouring posts fall on the same day.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    private var adapter: TopicPostAdapter? = null

    private var dateDecoration: StickyHeaderDecoration? = null

    /**
     * Both jobs are cancelled in onDestroy.
     */
    private var messageListener: Job? = null
    private var connectionListener: Job? = null

    /**
     * Keeps the send button enabled only while the input holds at least one non-whitespace
     * character; typing "  " disables it again.
     */
    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
            if (charSequence.isNotEmpty() && !charSequence.isBlank()) {
                ivSend.setImageResource(R.drawable.ic_topics_send_enable)
                ivSend.isEnabled = true
            } else {
                ivSend.setImageResource(R.drawable.ic_topics_send)
                ivSend.isEnabled = false
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    /**
     * Only posts whose user equals userRefId, ignoring case, can be selected; long presses on
     * other users' posts do nothing. The first long press replaces selectedPosts with a fresh list
     * before toggling.
     */
    override fun onPostLongClick(position: Int) {
        val userRef = posts?.get(position)?.user?.equals(userRefId, true) == true
        if (userRef) {
            if (!selectionMode) {
                selectedPosts = arrayListOf()
                selectionMode = true
            }
            toggleSelection(position)
        }
    }

    /**
     * userRefId is set first because the adapter and message handling compare against it; send
     * starts disabled until inputWatcher sees text.
     */
    override fun onSocketConnected() {
        val user = FillBlankHelper.user
        userRefId = user?.userRefId ?: ""
        setSocketConnected(PingWebSocketManager.isConnected)
        ivSend.isEnabled = false
        messageListener = startMessageListener()
        connectionListener = startConnectionListener()

        setupListeners()
        applyTheme(user)
        startIntroAnimations()
    }

    /**
     * In selection mode a tap on one's own post toggles it and stops there. Any other tap,
     * including on another user's post during selection, falls through to the link check, which
     * opens a LINK-kind post when its link is non-empty.
     */
    override fun onPostClick(position: Int) {
        val p = posts?.get(position)
        var isCurrentUser = false
        if (selectionMode) {
            isCurrentUser = p?.user?.equals(userRefId, true) == true
            if (isCurrentUser) {
                toggleSelection(position)
                return
            }
        }
        // String?.equals returns false for a null kind, so posts without a kind never open a link.
        if (p?.kind.equals(MessageKind.LINK.toString(), true)) {
            if (!p?.link.isNullOrEmpty()) {
                AppUtils.openUrlWithHeaders(this@TopicPostsActivity, posts?.get(position)?.link)
            }
        }
    }

    /**
     * Switches to Main because startConnectionListener calls this from a background coroutine.
     * While disconnected, vDisable covers the input, and its empty click listener swallows taps.
     * Every post still marked "msg_is_sending" is turned into "msg_not_sent".
     */
    private fun setSocketConnected(isConnected: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            if (isConnected) {
                vDisable.visibility = RelativeLayout.GONE
            } else {
                vDisable.visibility = RelativeLayout.VISIBLE
                posts?.filter { it.sendingStatus == "msg_is_sending" }?.forEach {
                    it.sendingStatus = "msg_not_sent"
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Runs on the main thread, where the list is also read and changed; the adapter notification
     * and scrolling are posted to Main afterwards.
     */
    private fun updatePosts(message: `Socket$SocketMessage`) = GlobalScope.async(Dispatchers.Main) {
        // Finds the first index whose refId matches the incoming post id, ignoring case; it stays
        // -1 when no row matches.
        var postPosition = -1
        posts?.forEachIndexed { index, topicPostTable ->
            if (postPosition < 0 && topicPostTable.refId.equals(message.post.id, true))
                postPosition = index
        }

        // The matched row, if any, is passed to mapPostToTable so an existing entry is updated
        // rather than duplicated.
        val savePost = if (postPosition < 0 || posts == null) null else posts!![postPosition]

        // A deleted flag above 0 removes the row from the database and, when it was found, from
        // the list; a match at index 3 of 10 posts leaves 9.
        if (message.post.deleted > 0) {
            TopicPostTable.Companion.deletePost(message.post.id)
            if (postPosition >= 0 && posts?.size ?: 0 > postPosition) {
                posts?.removeAt(postPosition)
            }
        } else {
            // Clearing sendingStatus marks the entry as confirmed by the server, replacing
            // "msg_is_sending" or "msg_not_sent" on a locally sent post. An unknown post is
            // appended to the end, while a known one is saved and replaced in place.
            val post = TopicSaver.mapPostToTable(message.topic, message.post, savePost)
            post.sendingStatus = null
            if (savePost == null) {
                if (posts == null) {
                    posts = arrayListOf()
                }
                posts?.add(post)
            } else {
                post.save()
                posts?.set(postPosition, post)
            }
        }
        // Auto-scroll only when the user was on the old last row. With 5 posts and
        // lastVisiblePosition 4, a new post makes size 6, and 4 == 6 - 2 scrolls to index 5. After
        // a deletion leaving 4 posts, 4 != 2, so nothing scrolls.
        GlobalScope.launch(Dispatchers.Main) {
            adapter?.notifyDataSetChanged()
            posts?.let {
                if (lastVisiblePosition == it.size - 2) {
                    lastVisiblePosition = it.size - 1
                    recyclerView.scrollToPosition(it.size - 1)
                }
            }
        }
    }

    /**
     * Does nothing on an empty list; otherwise it jumps to the last row and swaps in a new
     * decoration. The header listener holds this exact list object, so later in-place adds are
     * seen, but a list replaced by loadPostsFromDb needs another call.
     */
    private fun refreshDateDecoration() {
        posts?.let { postTables ->
            if (postTables.isEmpty() || postTables.size <= 0) return
            lastVisiblePosition = postTables.size - 1
            recyclerView.scrollToPosition(postTables.size - 1)
            if (dateDecoration != null) {
                recyclerView.removeItemDecoration(dateDecoration!!)
            }
            // Header height is 30sdp and each header is inflated from item_topic_post_date.
            dateDecoration = StickyHeaderDecoration(resources.getDimensionPixelSize(R.dimen._30sdp),
                R.layout.item_topic_post_date, true,
                object : StickyHeaderDecoration.HeaderListener {
                    // Yesterday is built with Calendar.add, which rolls the year back too, so on 1
                    // January a post from 31 December of the previous year is labelled yesterday.
                    // Anything older, such as 5 March seen on 7 March, gets "05.03.yyyy" with the
                    // real year.
                    override fun getHeaderText(i: Int): CharSequence {
                        val postDay = Calendar.getInstance()
                        postDay.timeInMillis = postTables[i].ts
                        val today = Calendar.getInstance()
                        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }

                        // Year and day of year are compared, so only posts from the current
                        // calendar day or the one before get the relative labels.
                        return when {
                            postDay.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                                postDay.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) ->
                                resources.getString(R.string.today)
                            postDay.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                                postDay.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR) ->
                                resources.getString(R.string.yesterday)
                            else ->
                                dateFormat.format(postDay.time)
                        }
                    }

                    // Row 0 always starts a group, and indices past the list never do. Otherwise a
                    // header appears when the formatted day differs from the previous row's, so
                    // posts at 23:50 and 00:10 the next day are split.
                    override fun isHeader(i: Int): Boolean {
                        if (i == 0) return true
                        if (i >= postTables.size) return false
                        val pre = dateFormat.format(Date(Timestamp(postTables[i].ts).time))
                        val pastDate = dateFormat.format(Date(Timestamp(postTables[i - 1].ts).time))
                        return pre.compareTo(pastDate) != 0
                    }

                })
            recyclerView.addItemDecoration(dateDecoration!!)
        }
    }

    /**
     * Drops the ids from both the selection and the list, then calls refreshDateDecoration, which
     * also scrolls to the bottom. It hands both lists to the adapter and deletes the rows from the
     * database. Selection mode ends once nothing stays selected, and the progress overlay is
     * hidden in every case.
     */
    private fun removePosts(postRefIds: List<String>) {
        selectedPosts.removeAll { postRefIds.contains(it.refId) }
        posts?.removeAll { postRefIds.contains(it.refId) }
        refreshDateDecoration()

        adapter?.updatePosts(posts, selectedPosts)
        TopicPostTable.Companion.deleteAllPost(postRefIds)

        if (selectedPosts.size > 0) {
            tvTopic.text = selectedPosts.size.toString()
            ivDelete.visibility = RelativeLayout.VISIBLE
        } else {
            tvTopic.text = topicName
            ivDelete.visibility = RelativeLayout.GONE
            selectionMode = false
        }
        layoutProgressbar.visibility = RelativeLayout.GONE
    }

    /**
     * The title shows the count while anything is selected. Selecting two posts and then
     * deselecting both puts topicName back and ends selection mode.
     */
    fun toggleSelection(position: Int) {
        val post = posts?.get(position) ?: return

        if (selectedPosts.contains(post)) selectedPosts.remove(post)
        else selectedPosts.add(post)

        if (selectedPosts.size > 0) {
            tvTopic.text = selectedPosts.size.toString()
            ivDelete.visibility = RelativeLayout.VISIBLE
        } else {
            tvTopic.text = topicName
            ivDelete.visibility = RelativeLayout.GONE
            selectionMode = false

        }
        adapter?.updatePosts(posts, selectedPosts)
    }

    /**
     * Splits the selection by sendingStatus. Posts with a null status were confirmed by the server
     * and are deleted through reportPost. Posts still sending or not sent are removed locally at
     * once.
     */
    private fun deleteSelectedPosts() {
        val offlineDeleteRefIds = arrayListOf<String>()
        val onlineDeleteRefIds = selectedPosts.filter { it.sendingStatus == null }.map { it.refId }
        selectedPosts.forEach { if (it.sendingStatus != null) offlineDeleteRefIds.add(it.refId) }

        val savedDeleteRefIds = arrayListOf<String>()

        if (offlineDeleteRefIds.isNotEmpty()) {
            removePosts(offlineDeleteRefIds)
        }

        if (AppUtils.isNetworkAvailable(this@TopicPostsActivity)) {
            // Only server deletions hide the progress again via removePosts
            if (onlineDeleteRefIds.isNotEmpty()) {
                layoutProgressbar.visibility = RelativeLayout.VISIBLE
            }
            // counter counts every answer, success or error, and the last answer removes only the
            // ids returned by successful calls. With 3 posts where 2 succeed and 1 fails, the two
            // are removed and the failed one stays selected with the title showing 1.
            var counter = 0
            onlineDeleteRefIds.forEach { id ->
                APIManager.reportPost(topicId, id, object : ActionCallback {
                    override fun onSuccess(obj: Any?) {
                        val postId = obj as? String
                        if (postId != null) {
                            counter++
                            savedDeleteRefIds.add(postId)
                            if (onlineDeleteRefIds.size == counter) {
                                removePosts(savedDeleteRefIds)
                            }
                        }
                    }

                    override fun onError(obj: Any?) {
                        counter++
                        if (onlineDeleteRefIds.size == counter) {
                            removePosts(savedDeleteRefIds)
                        }
                    }
                })
            }
        } else {
            // Without network only the local removals above have happened; server-confirmed posts
            // stay selected.
            AppUtils.showToast(this@TopicPostsActivity, resources.getString(R.string.err_internet_connection))
        }
    }

    /**
     * Each successful page rebuilds the list from the database instead of using the response
     * object. A page count of exactly 200 asks for the next page from the new cursor, so 200, 200,
     * 37 means three requests. Errors end paging silently.
     */
    private fun fetchPostsFromServer() {
        APIManager.getTopicPostsApi(cursor, topicId, object : ActionCallback {
            override fun onSuccess(obj: Any?) {
                val postObj = obj as? PostsCursorObject
                cursor = postObj?.cursor ?: 0
                loadPostsFromDb()
                if (postObj?.count ?: 0 == 200) {
                    fetchPostsFromServer()
                }
            }

            override fun onError(obj: Any?) {
            }
        })
    }

    /**
     * Replaces the list reference with the database rows, then posts setupRecyclerView to Main so
     * the view work runs on the UI thread whatever thread called this.
     */
    private fun loadPostsFromDb() {
        posts = TopicPostTable.Companion.getAllPost(topicId) as MutableList<TopicPostTable>?
        GlobalScope.launch(Dispatchers.Main) {
            setupRecyclerView()
        }
    }

    private fun bindViews() {
        ivBack = findViewById(R.id.ivBack)
        tvTopic = findViewById(R.id.tvTopic)
        ivDelete = findViewById(R.id.ivDelete)
        space = findViewById(R.id.space)
        tvTopicIntro = findViewById(R.id.tvTopicIntro)
        recyclerView = findViewById(R.id.recyclerView)
        etMsg = findViewById(R.id.etMsg)
        ivSend = findViewById(R.id.ivSend)
        layoutProgressbar = findViewById(R.id.layoutProgressbar)
        vDisable = findViewById(R.id.vDisable)
        vToolbarDummy = findViewById(R.id.vToolbarDummy)
        ivShape1 = findViewById(R.id.ivShape1)
        ivShape2 = findViewById(R.id.ivShape2)
        toolbar = findViewById(R.id.toolbar)
    }

    /**
     * Maps each state received from PingWebSocketManager.connectionState to connected or not,
     * until the job is cancelled or the source ends.
     */
    private fun startConnectionListener() = GlobalScope.launch {
        for (state in PingWebSocketManager.connectionState) {
            setSocketConnected(state == ConnectionState.CONNECTED)
        }
    }

    /**
     * Returns at once when there is no message source. Awaiting updatePosts applies each message
     * on Main before the next one is read, so they are handled in arrival order.
     */
    private fun startMessageListener() = GlobalScope.launch {
        val messageFlow: ReceiveChannel<`Socket$SocketMessage`> = PingWebSocketManager.messageFlow ?: return@launch
        for (message in messageFlow) {
            if (message.topic.equals(topicId, true)) {
                // Deletion events for posts currently selected are skipped, leaving their removal
                // to removePosts after reportPost answers.
                if (message.post.deleted > 0) {
                    val postIds = arrayListOf<String>()
                    selectedPosts.forEach {
                        postIds.add(it.refId)
                    }
                    if (postIds.contains(message.post.id)) continue
                }
                updatePosts(message).await()
            } else if (message.topic != null && message.topic.isNotEmpty() && message.post != null) {
                val topic = TopicTable.Companion.getTopic(message.topic)
                topic?.unread = (topic?.unread ?: 0) + 1
                topic?.save()
            }
        }
    }

    /**
     * Shared by the toolbar back arrow and the system back key: the first press clears an active
     * selection, and only a press outside selection mode finishes the activity.
     */
    private fun exitSelectionOrFinish() {
        if (selectionMode) {
            tvTopic.text = topicName
            ivDelete.visibility = RelativeLayout.GONE
            selectionMode = false
            selectedPosts.clear()
            adapter?.updatePosts(posts, selectedPosts)
        } else {
            finish()
        }
    }

    private fun setupListeners() {
        // Empty listeners make the overlays consume taps so the views underneath get none while
        // they are shown.
        layoutProgressbar.setOnClickListener {}
        vDisable.setOnClickListener {}
        ivBack.setOnClickListener {
            exitSelectionOrFinish()
        }
        etMsg.addTextChangedListener(inputWatcher)
        ivDelete.setOnClickListener {
            showDeleteDialog()
        }
        ivSend.setOnClickListener {
            onSendClick()
        }
    }

    /**
     * Builds a Post with body, timestamp, sender and a random id. Its kind is LINK with the first
     * URL found when that URL is valid, otherwise TEXT. The post is wrapped in a SocketMessage
     * with event POST.
     */
    private fun onSendClick() {
        val message = etMsg.text.toString()
        val b = `PostsOuterClass$Post`.newBuilder()
        b.setBody(message)
        b.setTs(AppUtils.currentTimeMillis())
        val link = PingWebSocketManager.findFirstUrl(message)
        if (!link.isNullOrEmpty() && PingWebSocketManager.isValidUrl(link)) {
            b.setKind(MessageKind.LINK.toString())
            b.setLink(link)
        } else {
            b.setKind(MessageKind.TEXT.toString())
        }
        b.setUser(userRefId)
        b.setId(RandomIdGenerator.generate())
        val post = b.build()

        val socketMsg = `Socket$SocketMessage`.newBuilder()
        socketMsg.setPost(post)
        socketMsg.setTopic(topicId)
        socketMsg.setEvt(`Socket$SocketMessage`.Evt.POST)
        // The entry is shown immediately as "msg_is_sending". A later socket message whose post id
        // matches its refId replaces it in updatePosts and clears the status.
        val toSave = TopicSaver.mapPostToTable(topicId, post, null)
        toSave.sendingStatus = "msg_is_sending"
        if (posts == null) {
            posts = arrayListOf()
        }
        posts?.add(toSave)
        adapter?.notifyDataSetChanged()
        if (PingWebSocketManager.isConnected) {
            PingWebSocketManager.sendMessage(socketMsg.build())
        } else {
            toSave.sendingStatus = "msg_not_sent"
            adapter?.notifyDataSetChanged()
        }
        // Clearing the text also makes inputWatcher disable the send button.
        etMsg.setText("")
        AppUtils.hideKeyboard(this@TopicPostsActivity)
        //scroll to bottom
        val recyclerViewAdapter = adapter ?: return
        // Skipped when the adapter has not been created yet.
        recyclerView.scrollToPosition(recyclerViewAdapter.itemCount - 1)
    }

    private fun showDeleteDialog() {
        val builder = AlertDialog.Builder(this@TopicPostsActivity)
        builder.setTitle(getString(R.string.delete))
        builder.setCancelable(true)
        // The count picks the plural form and fills the message, so one selected post gets the
        // singular wording.
        builder.setMessage(resources.getQuantityString(R.plurals.delete_post_dialog_msg, selectedPosts.size, selectedPosts.size))
        builder.setPositiveButton(getString(R.string.delete)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            deleteSelectedPosts()
        }.setNegativeButton(getString(R.string.cancel_btn)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        builder.show()
    }

    /**
     * Colors come from the user's theme strings and go through Color.parseColor, which throws on
     * unparsable input. The two separate try blocks let a bad navBarColor leave navBarItemColor
     * still applied. Missing values keep the layout defaults.
     */
    private fun applyTheme(user: UserObject?) {
        val color = user?.theme
        try {
            if (color?.navBarColor != null) {
                val colorNavBar = Color.parseColor(color.navBarColor)
                AppUtils.setStatusBarColor2(this@TopicPostsActivity, colorNavBar)
                ivShape1.setColorFilter(colorNavBar)
                ivShape2.setColorFilter(colorNavBar)
                space.setBackgroundColor(colorNavBar)
                toolbar.setBackgroundColor(colorNavBar)
                vToolbarDummy.setBackgroundColor(colorNavBar)
            }
        } catch (e: Exception) {
        }
        try {
            if (color?.navBarItemColor != null) {
                val colorNavBarItem = Color.parseColor(color.navBarItemColor)
                ivBack.setColorFilter(colorNavBarItem)
            }
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        exitSelectionOrFinish()
    }

    /**
     * Extras supply topic id, name, purpose and starting cursor before any view is used. When the
     * socket is not connected, the bottom sheet is shown and the setup in onSocketConnected does
     * not run here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topic_posts)

        topicId = intent.getStringExtra("refid") ?: ""
        topicName = intent.getStringExtra("name")
        topicPurpose = intent.getStringExtra("purpose")
        cursor = intent.getLongExtra("cursor", 0)

        bindViews()

        if (PingWebSocketManager.isConnected) onSocketConnected()
        else {
            val ns = NoInternetBottomSheet()
            ns.show(this@TopicPostsActivity.supportFragmentManager, ns.tag)
        }
    }

    /**
     * The listener jobs run in GlobalScope, which is not tied to the activity, so they are
     * cancelled here to stop their loops.
     */
    override fun onDestroy() {
        super.onDestroy()
        messageListener?.let {
            if (it.isActive) it.cancel()
        }
        connectionListener?.let {
            if (it.isActive) it.cancel()
        }
    }

    /**
     * The first call creates the adapter, layout manager and listeners; later calls only push the
     * current list and selection to the existing adapter. The fall-down layout animation is set
     * only on that first call and only when there are posts.
     */
    private fun setupRecyclerView() {
        var isFirstTimeCall = false
        if (adapter == null) {
            adapter = TopicPostAdapter(this@TopicPostsActivity, this@TopicPostsActivity, userRefId, posts)
            val layoutManager = LinearLayoutManager(this@TopicPostsActivity)
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The scroll listener reads the last visible row whenever the scroll state
                    // changes, which feeds the auto-scroll checks in updatePosts and the layout
                    // listener.
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                }
            })
            recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (bottom < oldBottom) {
                    if (posts?.let { lastVisiblePosition == it.size - 1 } == true) {
                        recyclerView.postDelayed({ recyclerView.scrollToPosition(posts?.size?.minus(1) ?: 0) }, 100)
                    }
                }
            }
            isFirstTimeCall = true
        } else {
            adapter?.updatePosts(posts, selectedPosts)
        }
        refreshDateDecoration()
        recyclerView.visibility = RelativeLayout.VISIBLE
        if (!posts.isNullOrEmpty() && isFirstTimeCall) {
            val animation: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(this@TopicPostsActivity, R.anim.layout_animation_fall_down)
            recyclerView.layoutAnimation = animation
        }
    }

    /**
     * Steps are staggered on the main looper. At 300 ms the spacer grows to the intro text height,
     * at 450 and 500 ms the shapes expand and the intro appears. At 700 ms cached posts load from
     * the database, and at 1200 ms the server fetch starts.
     */
    private fun startIntroAnimations() {
        tvTopic.text = topicName
        tvTopicIntro.text = topicPurpose

        Handler(Looper.getMainLooper()).postDelayed({
            tvTopicIntro.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so the height animation starts only once,
                    // after the intro text has been measured.
                    tvTopicIntro.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val tvIntroHeight = tvTopicIntro.measuredHeight
                    val space1 = resources.getDimension(R.dimen._1sdp).toInt()
                    val spaceAnim = ViewAnimator.createHeightAnimator(space1, tvIntroHeight, space, 300)
                    spaceAnim.start()
                }
            })
        }, 300)

        Handler(Looper.getMainLooper()).postDelayed({
            ViewAnimator.expandView(ivShape1)
        }, 450)

        Handler(Looper.getMainLooper()).postDelayed({
            vToolbarDummy.visibility = RelativeLayout.VISIBLE
            ViewAnimator.expandView(ivShape2)
            tvTopicIntro.visibility = RelativeLayout.VISIBLE
        }, 500)

        Handler(Looper.getMainLooper()).postDelayed({
            loadPostsFromDb()
        }, 700)

        Handler(Looper.getMainLooper()).postDelayed({
            fetchPostsFromServer()
        }, 1200)
    }
}
