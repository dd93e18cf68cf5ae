/*
 * Runs a memory-match round. Each option whose content splits on "__,__" into exactly two parts
 * yields two cards, and the cards are shuffled into a four-column grid sized for two rows. After
 * layout the whole grid is turned over as a preview from one second to six seconds. Then the
 * player taps cards in pairs: the first tap is held in pendingOption, and the second triggers a
 * check one second later against valuePairs. The fragment owns the parallel lists handed to
 * MemoryMatchAdapter and refreshes the adapter after each change, and once every card is matched
 * the done button reports cardIndex to the parent fragment.
 */
package app.flip

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.content.FillBlankHelper
import app.memorymatch.MemoryMatchAdapter
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.OptionsTable
import com.zalrotra.app.objects.FlipState
import com.zalrotra.app.objects.UserObject
import listeners.FillBlankListener
import listeners.GameHostListener
import listeners.OnInteractiveVideoFragmentListener
import java.io.Serializable

/**
 * Receives card taps through FillBlankListener; sounds and vibration go to the hosting activity
 * only when it implements GameHostListener.
 */
class MemoryMatchFragment : Fragment(), FillBlankListener {

    private val optionsListKey = "optionsList"
    private val cardTableKey = "cardTable"
    private val indexKey = "index"

    private lateinit var mIvDone: ImageView
    private lateinit var mTvTitle: TextView
    private lateinit var mTvDescription: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mTvYay: TextView
    private lateinit var mTvMessage: TextView
    private lateinit var mIvSuccessDone: ImageView
    /**
     * First card of the current pair; null means the next tap starts a new pair.
     */
    private var pendingOption: String? = null
    private var cardIndex = 0
    private var card: CardsTable? = null
    private var options: List<OptionsTable>? = null
    private val cardValues = arrayListOf<String>()
    /**
     * Maps each option's first half to its second half. Only first halves are keys, so a later
     * option with the same first half replaces the earlier pair.
     */
    private val valuePairs = hashMapOf<String, String>()
    private val flipped = arrayListOf<Boolean>()
    private val cardIds = arrayListOf<Long>()
    /**
     * Gains two adapter positions per match; the round is complete when its size equals
     * cardValues.size, e.g. 3 valid options give 6 cards and need 3 matches.
     */
    private val matchedPositions = arrayListOf<Int>()
    /**
     * -1 means no first card is held.
     */
    private var selectedPosition = -1
    private var allMatched = false

    private var adapter: MemoryMatchAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cardIndex = it.getInt(indexKey)
            card = it.getSerializable(cardTableKey) as? CardsTable
            // filterIsInstance drops any element that is not an OptionsTable; a missing or
            // non-list argument leaves options null, so no cards are built.
            options = (it.getSerializable(optionsListKey) as? List<*>)
                ?.filterIsInstance<OptionsTable>()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_memory_match, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        setupDoneClick()
        setupCards()
    }

    override fun onLayoutChanged(width: Int, height: Int) {

    }

    override fun onOptionSelected(index: Int, optionText: String) {

        (activity as? GameHostListener)?.playTapSound()

        if (pendingOption == null) {
            pendingOption = optionText
            selectedPosition = index
        } else {
            // Blocks further flips until checkPair re-enables them, so no third card can be turned
            // during the one-second wait.
            adapter?.setFlipEnabled(false)
            adapter?.notifyDataSetChanged()
            // Because valuePairs is keyed by first halves only, whichever tap is a key is passed
            // first; if neither is, the lookup in checkPair finds nothing and the pair counts as a
            // miss.
            if (valuePairs.containsKey(pendingOption)) {
                checkPairDelayed(pendingOption!!, optionText, index)
            } else {
                checkPairDelayed(optionText, pendingOption!!, index)
            }
        }
    }

    private fun toggleAllCards(enable: Boolean) {
        for (i in flipped.indices) {
            // Inverts every flag rather than setting it: at 1 s the all-false flags become true,
            // and at 6 s they turn back to false.
            flipped[i] = !flipped[i]
        }
        adapter?.setFlipEnabled(enable)
        adapter?.notifyDataSetChanged()
    }

    private fun toggleAllCardsAfterDelay() {
        toggleAllCards(true)
    }

    private fun toggleAllCardsOnStart() {
        toggleAllCards(false)
    }

    private fun checkPairDelayed(firstOption: String, secondOption: String, index: Int) {
        // Cleared now rather than after the delay, so a tap arriving during the wait starts a
        // fresh pair instead of joining this one.
        pendingOption = null
        Handler(Looper.getMainLooper()).postDelayed({
            checkPair(firstOption, secondOption, index)
        }, 1000)
    }

    private fun checkPair(firstOption: String, secondOption: String, index: Int) {

        // The delayed check can fire after the fragment is detached; in that case nothing is
        // updated.
        val host = activity ?: return
        (host as? GameHostListener)?.vibrate()

        // A missing key gives null, which compares as no match; otherwise the text comparison
        // ignores case.
        val match = valuePairs[firstOption]?.equals(secondOption, ignoreCase = true) == true

        if (match) {
            // selectedPosition is read when the check runs, one second after the taps, not when
            // the first card was tapped.
            matchedPositions.add(selectedPosition)
            matchedPositions.add(index)
            selectedPosition = -1

            adapter?.setFlipEnabled(true)
            adapter?.notifyDataSetChanged()
            updateDoneState()
        } else {

            // Turns both mismatched cards back before flipping is re-enabled.
            flipped[selectedPosition] = false
            flipped[index] = false

            adapter?.setFlipEnabled(true)
            adapter?.notifyDataSetChanged()
            selectedPosition = -1

            (host as? GameHostListener)?.playIncorrectSound()
        }
    }

    private fun updateDoneState() {
        val ctx = activity ?: return

        if (matchedPositions.size == cardValues.size) {
            allMatched = true
            mIvDone.setBackgroundResource(R.drawable.circle_blue)
            mIvDone.setImageResource(R.drawable.ic_arrow_back_enable)
            mRecyclerView.visibility = View.GONE
            (ctx as? GameHostListener)?.playLevelUpSound()
            // Each view gets its own loaded Animation, so each runs its own instance.
            val anim = AnimationUtils.loadAnimation(
                ctx,
                R.anim.zoom_notification_tabs
            )
            mIvSuccessDone.visibility = View.VISIBLE
            mIvSuccessDone.startAnimation(anim)
            val anim1 = AnimationUtils.loadAnimation(
                ctx,
                R.anim.zoom_notification_tabs
            )
            mTvYay.visibility = View.VISIBLE
            mTvYay.startAnimation(anim1)
            val anim2 = AnimationUtils.loadAnimation(
                ctx,
                R.anim.zoom_notification_tabs
            )
            mTvMessage.visibility = View.VISIBLE
            mTvMessage.startAnimation(anim2)
        } else {

            (ctx as? GameHostListener)?.playCorrectSound()
            // Reached after every match short of the last, so it plays the correct sound and keeps
            // the done button in its inactive look.
            allMatched = false
            mIvDone.setBackgroundResource(R.drawable.circle_white)
            mIvDone.setImageResource(R.drawable.ic_arrow_back_ios)
        }
    }

    private fun bindViews(view: View) {
        with(view) {
            mIvDone = findViewById(R.id.ivDone)
            mTvTitle = findViewById(R.id.tvTitle)
            mTvDescription = findViewById(R.id.tvDescription)
            mRecyclerView = findViewById(R.id.recyclerView)
            mIvSuccessDone = findViewById(R.id.ivSuccessDone)
            mTvYay = findViewById(R.id.tvYay)
            mTvMessage = findViewById(R.id.tvMessage)
        }
    }

    private fun setupDoneClick() {
        mIvDone.setOnClickListener { onDoneClicked(it) }
    }

    private fun onDoneClicked(view: View) {
        val parent = parentFragment
        // Clicks before every card is matched, or under a parent without the listener, do nothing.
        if (allMatched && parent is OnInteractiveVideoFragmentListener) {
            parent.onCardDismissed(cardIndex)
        }
    }

    private fun setupCards() {

        val activity = activity ?: return

        mTvTitle.text = card?.title
        mTvTitle.setTextColor(
            ContextCompat.getColor(
                activity,
                android.R.color.white
            )
        )
        mTvDescription.text = activity.resources.getString(R.string.tap_to_match_card)

        val states = arrayListOf<FlipState>()

        // Clears all round state so that recreating the view starts a fresh, unshuffled build.
        cardValues.clear()
        valuePairs.clear()
        flipped.clear()
        cardIds.clear()
        matchedPositions.clear()
        selectedPosition = -1
        pendingOption = null
        allMatched = false

        // Ids run from 1 to 2n in creation order.
        var idCounter = 0L

        options?.forEachIndexed { index, option ->

            val content = option.content
            if (content.isNullOrEmpty()) return@forEachIndexed

            val values = content.split("__,__")
            // Skips content with no separator or with more than one.
            if (values.size != 2) return@forEachIndexed

            val a = values[0]
            val b = values[1]

            // Each card value keeps its option's order after the same separator, e.g. half "cat"
            // of an option with order 3 becomes "cat__,__3".
            cardValues.add(a + "__,__" + option.order)
            cardValues.add(b + "__,__" + option.order)

            cardIds.apply {
                add(++idCounter)
                add(++idCounter)
            }

            flipped.add(false)
            flipped.add(false)

            states.add(FlipState.FRONT_SIDE)
            states.add(FlipState.FRONT_SIDE)

            valuePairs[a] = b
        }

        // Only cardValues is reordered; flipped, cardIds and states stay in creation order.
        cardValues.shuffle()

        val user: UserObject? =
            FillBlankHelper.user

        val span = 4

        val layoutManager =
            GridLayoutManager(activity, span)

        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = layoutManager

        adapter = MemoryMatchAdapter(
            context = activity,
            user = user,
            onQuizClickListener = this,
            cardSize = 0,
            refId = card?.refid ?: "",
            optionsList = cardValues,
            mOptionsState = states,
            mOptionsFlippedList = flipped,
            mOptionsIdList = cardIds,
            mOptionsMatchedList = matchedPositions,
            flipEnabled = false
        ).apply {
            setFlipEnabled(false)
        }

        mRecyclerView.adapter = adapter

        // Posted so the RecyclerView has been measured, since its width and height are zero before
        // layout.
        mRecyclerView.post {

            val totalWidth =
                mRecyclerView.width - activity.resources.getDimensionPixelSize(R.dimen._20sdp)

            val totalHeight =
                mRecyclerView.height - activity.resources.getDimensionPixelSize(R.dimen._40sdp)

            val columns = span
            val rows = 2   // 🔥 fixed 2 rows

            // The square side fits both four columns and two rows, e.g. width 1000 minus 40 gives
            // 240 per column, and height 600 minus 80 gives 260 per row, so the side is 240.
            val size = minOf(
                totalWidth / columns,
                totalHeight / rows
            )

            adapter?.setCardSize(size)

            // Both delays start from this point, so cards stay turned for about five seconds with
            // flipping disabled, and flipping is enabled only by the 6 s toggle.
            Handler(Looper.getMainLooper()).postDelayed({
                toggleAllCardsOnStart()
            }, 1000)
            Handler(Looper.getMainLooper()).postDelayed({
                toggleAllCardsAfterDelay()
            }, 6000)
        }
    }

    companion object {
        fun newInstance(
            index: Int,
            card: CardsTable,
            options: List<OptionsTable>?
        ): MemoryMatchFragment {

            // The argument keys are instance properties, so an instance is created first to read
            // them.
            val fragment =
                MemoryMatchFragment()

            val args = Bundle().apply {
                putInt(fragment.indexKey, index)
                // as? stores null when the object is not Serializable, and onCreate then reads a
                // null card or a null options list.
                putSerializable(fragment.cardTableKey, card as? Serializable)
                putSerializable(fragment.optionsListKey, options as? Serializable)

            }

            fragment.arguments = args
            return fragment
        }
    }
}
