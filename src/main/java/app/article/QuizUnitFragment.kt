/*
 * Builds one quiz page in code and routes the user's taps to the lesson host. onCreate reads the
 * arguments from newInstance; onViewCreated pulls saved selections from the host and picks an
 * adapter by template. The adapters call back through onOptionSelected, onLayoutChanged and
 * onBlankStateChanged. Every change goes straight back to the host through onQuizSelected or
 * setSequence. The shared CountdownTimer is started on resume and cancelled on pause or answer,
 * with this page as its owner.
 */
package app.article

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.content.CountdownTimer
import app.content.FillBlankHelper
import app.quiz.adapter.BlankOptionAdapter
import app.quiz.adapter.QuizOptionsAdapter
import app.quiz.adapter.SequenceAdapter
import app.quiz.adapter.SequenceIndexAdapter
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.OptionsTable
import com.zalrotra.app.objects.FillBlankObject.BlankItem
import com.zalrotra.app.objects.FillBlankOptionsState
import com.zalrotra.app.objects.QuizLocal
import com.zalrotra.app.objects.UserObject
import listeners.FillBlankListener
import listeners.GameHostListener
import listeners.QuizHostCallback
import listeners.QuizSelectionListener
import quantum.`Learning$Unit`
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * One quiz card of a lesson: choice quizzes (MCQ, TwoOptionQuiz, MCQImage, MatchTheFollowing),
 * blank quizzes (FillInBlanks, Scrabble) and Sequence. Selections live in the host, keyed by the
 * card's refid, so they survive the pager recreating this page. A card counts as answered once it
 * has as many selections as correct answers; a Sequence is answered with its check button.
 */
class QuizUnitFragment : Fragment(), FillBlankListener, QuizSelectionListener {

    companion object {
        private const val POSITION_KEY = "position"
        private const val TITLE_KEY = "title"
        private const val CARD_KEY = "card"
        private const val OPTIONS_KEY = "options"
        private const val ANSWERS_KEY = "answers"

        /**
         * The lists are copied into ArrayLists because a Bundle holds them as Serializable values;
         * a null list stays null and is read back as empty in onCreate.
         */
        fun newInstance(position: Int, title: String?, card: CardsTable, options: List<OptionsTable>?, answers: List<OptionsTable>?): QuizUnitFragment {
            val fragment = QuizUnitFragment()
            val bundle = Bundle()
            bundle.putInt(POSITION_KEY, position)
            bundle.putString(TITLE_KEY, title)
            bundle.putSerializable(CARD_KEY, card)
            bundle.putSerializable(OPTIONS_KEY, options?.let { ArrayList(it) } as Serializable?)
            bundle.putSerializable(ANSWERS_KEY, answers?.let { ArrayList(it) } as Serializable?)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var position = 0
    private var title: String? = null
    private var card: CardsTable? = null
    private var options: MutableList<OptionsTable> = ArrayList()
    private var answers: List<OptionsTable> = ArrayList()
    private var selections = ArrayList<QuizLocal>()
    /**
     * Keyed by an option's position in options and handed to BlankOptionAdapter, so MOVED marks
     * set here show after the next notify.
     */
    private val blankStates = HashMap<Int, FillBlankOptionsState>()
    /**
     * Row heights by position, shared with SequenceIndexAdapter so each number matches its row.
     */
    private val indexHeights = HashMap<Int, Int>()

    private lateinit var recyclerView: RecyclerView
    private lateinit var timerText: TextView
    private lateinit var titleText: TextView
    private lateinit var answerText: TextView
    private lateinit var checkButton: Button
    private var indexList: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<*>? = null

    /**
     * Looked up on every use, so both are null while detached or when the activity lacks the
     * interface, and every call through them is then skipped.
     */
    private val host: QuizHostCallback? get() = activity as? QuizHostCallback
    private val feedback: GameHostListener? get() = activity as? GameHostListener
    /**
     * A page with no card uses the empty string as its key with the host.
     */
    private val refId: String get() = card?.refid ?: ""
    private val template: String? get() = card?.template

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(POSITION_KEY)
            title = it.getString(TITLE_KEY)
            card = it.getSerializable(CARD_KEY) as? CardsTable
            // filterIsInstance drops anything that is not an OptionsTable, and a missing list
            // becomes empty, so later code never sees null.
            options = (it.getSerializable(OPTIONS_KEY) as? List<*>)?.filterIsInstance<OptionsTable>()?.toMutableList() ?: ArrayList()
            answers = (it.getSerializable(ANSWERS_KEY) as? List<*>)?.filterIsInstance<OptionsTable>() ?: ArrayList()
        }
    }

    /**
     * The row holding the lists has weight 1, so it takes all the height that the timer, title,
     * words and button leave.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = resources.getDimension(R.dimen._10sdp).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        timerText = TextView(context)
        timerText.gravity = Gravity.END
        timerText.visibility = View.GONE
        root.addView(timerText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Choice quizzes show the title in their list's first row; the others show it here, and
        // blank quizzes show the words filled in so far below it.
        titleText = TextView(context)
        titleText.visibility = View.GONE
        root.addView(titleText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        answerText = TextView(context)
        answerText.visibility = View.GONE
        root.addView(answerText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        // Only a Sequence gets the index column, placed left of the options (see onLayoutChanged).
        if (isTemplate(`Learning$Unit`.Template.Sequence)) {
            val indexes = RecyclerView(context)
            indexes.layoutManager = LinearLayoutManager(context)
            row.addView(indexes, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            indexList = indexes
        }
        recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        row.addView(recyclerView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        checkButton = Button(context)
        checkButton.setText(R.string.check_btn)
        checkButton.visibility = View.GONE
        root.addView(checkButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host's list is copied, so additions here do not reach it until they are reported.
        selections = host?.getQuizSelections(refId)?.let { ArrayList(it) } ?: ArrayList()
        val user: UserObject = FillBlankHelper.user ?: UserObject()
        // With no host the page acts as practice mode and gives feedback.
        val practiceMode = host?.shouldShowCorrect() ?: true
        // A null or unmatched template falls to the choice-quiz adapter, which gets the card's
        // images split on "__,__".
        when {
            isTemplate(`Learning$Unit`.Template.FillInBlanks) || isTemplate(`Learning$Unit`.Template.Scrabble) -> {
                // A selection stores the option's order value, which is looked up to the option's
                // list position; a selection with no matching option is skipped.
                for (selection in selections) {
                    val index = options.indexOfFirst { it.order == selection.optionIndex }
                    if (index >= 0) blankStates[index] = FillBlankOptionsState.MOVED
                }
                adapter = BlankOptionAdapter(requireContext(), isTemplate(`Learning$Unit`.Template.Scrabble), this, options, blankStates)
                showTitle()
                answerText.visibility = View.VISIBLE
                showFilledWords()
            }
            isTemplate(`Learning$Unit`.Template.Sequence) -> {
                showTitle()
                setUpSequence()
            }
            else -> adapter = QuizOptionsAdapter(requireContext(), this, user, practiceMode, title, card?.images?.split("__,__"), card, options, answers, selections)
        }
        recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Posted, so it runs after the host's page-change handling, which cancels the timer of the
        // page being left.
        view?.post { if (isResumed) startTimer() }
    }

    override fun onPause() {
        super.onPause()
        CountdownTimer.getInstance().cancel(this)
    }

    private fun showTitle() {
        titleText.visibility = View.VISIBLE
        titleText.text = pb.AppUtils.fromHtmlCompat(title)
    }

    private fun showFilledWords() {
        answerText.text = selections.joinToString("  ") { it.content ?: "" }
    }

    /**
     * Compares the constant's name with the card's template, ignoring case, so "sequence" matches
     * Sequence; a null template matches nothing.
     */
    private fun isTemplate(t: `Learning$Unit`.Template): Boolean = t.name.equals(template, ignoreCase = true)

    private fun isAnswered(): Boolean = host?.isAnswered(refId) ?: false

    /** The card's timer runs while the page shows and the card is unanswered; it resumes where it stopped. */
    private fun startTimer() {
        // No host or a non-positive length means no timer. Example: 30 seconds with nothing stored
        // gives 30000 ms, and a stored 12000 ms resumes from 12 seconds.
        val seconds = host?.getTimerSeconds(position) ?: -1
        if (seconds <= 0 || isAnswered()) return
        val left = host?.getTimer2(refId) ?: TimeUnit.SECONDS.toMillis(seconds.toLong())
        // A stored remainder of zero means the countdown already ran out.
        if (left <= 0L) return
        timerText.visibility = View.VISIBLE
        // Each tick shows whole minutes and the seconds left over: 95000 ms gives 1 and 35.
        CountdownTimer.getInstance().start(this, left, 1000L, { millis ->
            timerText.text = getString(R.string.quiz_timer_format, TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)))
            host?.onQuizTimer(refId, millis)
        }, {
            // Running out marks the card answered, so it takes no more selections and its timer
            // does not start again.
            timerText.text = getString(R.string.quiz_timer_format, 0L, 0L)
            host?.setAnswered(refId, true)
            host?.onQuizTimer(refId, 0L)
        })
    }

    override fun onOptionSelected(index: Int, optionText: String) {
        // A card with no answers takes no selection at all. An option already chosen, by index, is
        // ignored too.
        if (isAnswered() || selections.size >= answers.size) return
        if (selections.any { it.optionIndex == index }) return
        feedback?.playTapSound()
        val isBlank = isTemplate(`Learning$Unit`.Template.FillInBlanks) || isTemplate(`Learning$Unit`.Template.Scrabble)
        val local = QuizLocal()
        local.content = optionText
        local.optionIndex = index
        // questionIndex is the selection's place in the order it was made.
        local.questionIndex = selections.size
        // Blanks are filled in order, so a blank selection must match the answer at its place;
        // a choice is right when it is any of the answers.
        local.isCorrect = if (isBlank) answers.getOrNull(selections.size)?.content.equals(optionText, ignoreCase = true)
            else answers.any { it.content.equals(optionText, ignoreCase = true) }
        // Example with answers cat then dog: a first blank of DOG is wrong because slot 0 holds
        // cat, while a choice of DOG is right.
        selections.add(local)
        if (isBlank) {
            // Found through its order value as in onViewCreated, the tapped option is marked
            // MOVED.
            val at = options.indexOfFirst { it.order == index }
            if (at >= 0) blankStates[at] = FillBlankOptionsState.MOVED
            showFilledWords()
        }
        // The last needed selection finishes the card, which also reports it; earlier ones are
        // reported as they come, each as a fresh copy.
        if (selections.size == answers.size) finishAnswer()
        else host?.onQuizSelected(refId, ArrayList(selections))
        adapter?.notifyDataSetChanged()
    }

    override fun onLayoutChanged(position: Int, height: Int) {
        // Only a changed height is stored and redrawn, so a row laid out again at the same height
        // starts no update; the notify is posted to run after the layout pass that reported it.
        if (indexHeights[position] != height) {
            indexHeights[position] = height
            indexList?.post { indexList?.adapter?.notifyItemChanged(position) }
        }
    }

    override fun onBlankStateChanged(index: Int, state: BlankItem.BlankState?) {
        // Only the sound is played here; the choice itself arrives through onOptionSelected.
        feedback?.playTapSound()
    }

    /** Stops the timer, gives the right or wrong feedback and hands the selections to the host. */
    private fun finishAnswer() {
        // Cancelled by owner, so only this page's countdown stops.
        CountdownTimer.getInstance().cancel(this)
        host?.setAnswered(refId, true)
        // With no host the check is still true, so feedback is given; a wrong answer plays the
        // wrong sound and vibrates.
        if (host?.shouldShowCorrect() != false) {
            if (selections.all { it.isCorrect }) feedback?.playCorrectSound()
            else {
                feedback?.playIncorrectSound()
                feedback?.vibrate()
            }
        }
        host?.onQuizSelected(refId, ArrayList(selections))
    }

    private fun setUpSequence() {
        // The rows keep the order the user left them in; it is stored in the host as the options'
        // original positions.
        val saved = host?.getSequence(refId)
        // saved holds positions into the options as given. Example: A, B, C with saved 2, 0, 1
        // show as C, A, B. A saved list of another length leaves the given order.
        if (saved != null && saved.size == options.size) {
            val original = ArrayList(options)
            options = saved.map { original[it] }.toMutableList()
        }
        // With nothing saved the positions are 0 to n-1.
        val moved = saved ?: ArrayList(options.indices.toList())
        val sequenceAdapter = SequenceAdapter(requireContext(), this, options, isAnswered(), selections, moved)
        if (isAnswered()) sequenceAdapter.setMovedPositions(moved)
        adapter = sequenceAdapter
        indexList?.adapter = SequenceIndexAdapter(requireContext(), options.size, indexHeights)
        val original = ArrayList(options)
        // order runs parallel to options: order[i] is the original position of the row now at i,
        // so every swap is made to both.
        val order = ArrayList(options.indices.toList())
        if (saved != null) { order.clear(); order.addAll(saved) }
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                // An answered Sequence refuses drags.
                if (isAnswered()) return false
                val a = from.adapterPosition
                val b = to.adapterPosition
                Collections.swap(options, a, b)
                Collections.swap(order, a, b)
                sequenceAdapter.notifyItemMoved(a, b)
                // Stored after every move, so the order survives the page being recreated.
                host?.setSequence(refId, ArrayList(order))
                return true
            }

            // No swipe directions are enabled, so this is never called.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }).attachToRecyclerView(recyclerView)
        if (!isAnswered()) checkButton.visibility = View.VISIBLE
        checkButton.setOnClickListener {
            if (isAnswered()) return@setOnClickListener
            // One selection per row in its current order; row i is right when its content matches
            // answer i, ignoring case.
            selections.clear()
            options.forEachIndexed { i, option ->
                val local = QuizLocal()
                local.content = option.content
                local.optionIndex = option.order
                local.questionIndex = i
                local.isCorrect = answers.getOrNull(i)?.content.equals(option.content, ignoreCase = true)
                selections.add(local)
            }
            host?.setSequence(refId, ArrayList(order))
            sequenceAdapter.setMovedPositions(ArrayList(order))
            checkButton.visibility = View.GONE
            // A Sequence stays on its page after the check; the host does not move it on.
            finishAnswer()
        }
        // With no options there is nothing to check, so the button is hidden even after being
        // shown above.
        if (original.isEmpty()) checkButton.visibility = View.GONE
    }
}
