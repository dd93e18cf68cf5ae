/*
 * Runs one card of a fill-in-the-blank word game: tiles from an options list are placed into
 * blanks that are checked against an answer list. A tile tap arrives in onOptionSelected, which
 * selects or deselects it and flags the open blanks as targets. A blank tap arrives in
 * onBlankStateChanged, which either places the selected tile or takes a filled blank's tile back.
 * Tile states, blank states and blank-to-tile links live in three maps that both adapters are
 * built from, and every placement or removal is logged in quizAttempts. doneCheck enables the done
 * button once each blank holds an attempt.
 */
package app.flip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.OptionsTable
import com.zalrotra.app.objects.FillBlankObject.BlankItem
import com.zalrotra.app.objects.FillBlankOptionsState
import com.zalrotra.app.objects.FillBlankOptionsState.DEFAULT
import com.zalrotra.app.objects.FillBlankOptionsState.MOVED
import com.zalrotra.app.objects.FillBlankOptionsState.SELECTED
import com.zalrotra.app.objects.QuizLocal
import app.memorymatch.FillBlankOptionsAdapter
import app.quiz.adapter.ScrabbleEditAdapter
import listeners.FillBlankListener
import listeners.GameHostListener
import listeners.OnInteractiveVideoFragmentListener
import listeners.QuizSelectionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.Serializable

class ScrabbleFragment : Fragment(), FillBlankListener, QuizSelectionListener {

    companion object {
        /**
         * The keys are read from a throwaway instance because they are instance fields; onCreate
         * reads the bundle back with the same keys.
         */
        fun newInstance(
            index: Int,
            card: CardsTable,
            options: MutableList<OptionsTable>?,
            ansList: MutableList<OptionsTable>?
        ): ScrabbleFragment {
            val fragment = ScrabbleFragment()
            val args = Bundle()
            args.putInt(fragment.indexKey, index)
            // A value that is not Serializable is stored as null, so onCreate then sees no card,
            // options or answers.
            args.putSerializable(fragment.cardKey, card as? Serializable)
            args.putSerializable(fragment.optionsKey, options as? Serializable)
            args.putSerializable(fragment.answersKey, ansList as? Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only by doneCheck; onDoneClick ignores taps while it is false.
     */
    private var allFilled = false
    private var index = 0
    private lateinit var doneImage: ImageView
    private lateinit var scrabbleTitle: TextView
    private lateinit var descriptionText: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var scrabbleRecyclerView: RecyclerView
    private var card: CardsTable? = null
    private var options: List<OptionsTable>? = null
    private var answerList: List<OptionsTable>? = null
    private var optionsAdapter: RecyclerView.Adapter<*>? = null
    private var scrabbleAdapter: RecyclerView.Adapter<*>? = null
    private val optionsKey = "optionsList"
    private val answersKey = "ansList"
    private val cardKey = "cardTable"
    private val indexKey = "index"
    /**
     * Blank states are keyed by the answer's order field, and tile states by the option's order
     * field.
     */
    private val blankStates = HashMap<Int, BlankItem.BlankState>()
    private val optionStates = HashMap<Int, FillBlankOptionsState>()
    /**
     * Maps a blank's order to the order of the tile placed in it; -1 means the blank has never
     * been filled.
     */
    private val blankAnswers = HashMap<Int, Int>()
    /**
     * One entry per blank currently filled; its size compared with answerList's size decides
     * whether the card is complete.
     */
    private val quizAttempts = ArrayList<QuizLocal>()


    override fun onLayoutChanged(position: Int, count: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            index = it.getInt(indexKey)
            card = it.getSerializable(cardKey) as? CardsTable
            // Elements that are not OptionsTable are silently dropped rather than failing the
            // cast.
            options = (it.getSerializable(optionsKey) as? List<*>)?.filterIsInstance<OptionsTable>()
            answerList = (it.getSerializable(answersKey) as? List<*>)?.filterIsInstance<OptionsTable>()
         }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_scrabble_iv, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onOptionSelected(index: Int, optionText: String) {
        activity?.let {
            (it as? GameHostListener)?.playTapSound()
            // Selection is locked once every blank has been answered
            if (quizAttempts.size != answerList?.size) {
                // Tapping the already selected tile deselects it, and blanks that were flagged as
                // targets go back to Default.
                if (optionStates[index] == SELECTED) {
                    optionStates[index] = DEFAULT

                    optionsAdapter?.notifyDataSetChanged()

                    blankStates.filterValues { it == BlankItem.BlankState.Selected }
                        .forEach {
                            blankStates[it.key] = BlankItem.BlankState.Default
                        }
                } else {
                    // Only one tile can be selected at a time, so any previous selection is
                    // cleared first.
                    optionStates.filterValues { it == SELECTED }
                        .forEach {
                            optionStates[it.key] = DEFAULT
                        }
                    optionStates[index] = SELECTED

                    optionsAdapter?.notifyDataSetChanged()

                    // Only Default blanks are flagged, so filled Correct or Fail blanks are not
                    // offered as targets.
                    blankStates.filterValues { it == BlankItem.BlankState.Default }
                        .forEach {
                            blankStates[it.key] = BlankItem.BlankState.Selected
                        }
                }
                scrabbleAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onBlankStateChanged(index: Int, state: BlankItem.BlankState?) {
        // A filled blank cannot be overwritten while a tile is selected; the tap is ignored until
        // the selection is cleared.
        if (state != null && (state == BlankItem.BlankState.Correct || state == BlankItem.BlankState.Fail))
            if (optionStates.filterValues { it == SELECTED }.isNotEmpty()) return

        // For a filled blank, the tile to act on is the one recorded in blankAnswers, which starts
        // a removal. Otherwise it is the selected tile, which starts a placement. For example,
        // with tile 2 selected, tapping blank 1 picks 2.
        val selectedState = if (state != null && (state == BlankItem.BlankState.Correct || state == BlankItem.BlankState.Fail))
            blankAnswers[index]
        else
            optionStates.filterValues { it == SELECTED }.keys.firstOrNull()

        // Null means no tile is selected. -1 means a filled-state blank with no recorded tile, so
        // there is nothing to move.
        if (selectedState == null || selectedState == -1) return
        val content = this.options?.find { it.order == selectedState }?.content

        // The answer is looked up by list position, while the maps use the order field; the two
        // only line up when orders match positions.
        val ansContent = answerList?.get(index)?.content
        // The comparison ignores case, and a missing tile or answer counts as wrong.
        val correct = ansContent?.equals(content, true) == true

        val blankNewState = if (state != null && (state == BlankItem.BlankState.Correct || state == BlankItem.BlankState.Fail))
            BlankItem.BlankState.Default
        else if (correct) BlankItem.BlankState.Correct else BlankItem.BlankState.Fail

        val optionNewState =
                if (state != null && (state == BlankItem.BlankState.Correct || state == BlankItem.BlankState.Fail))
                    DEFAULT
                else MOVED

        // A placed tile becomes MOVED, so the options list shows it as used; a removed tile
        // returns to DEFAULT.
        optionStates[selectedState] = optionNewState
        optionsAdapter?.notifyDataSetChanged()

        // The same content, tile and blank are passed for a placement and for its removal, which
        // is what lets saveQuizAttempts recognise the second call and drop the earlier attempt.
        saveQuizAttempts(correct, content ?: "", selectedState, index)
        blankAnswers[index] = selectedState
        blankStates[index] = blankNewState

        // Once a tile lands, the other blanks stop being flagged as targets.
        blankStates.filterValues { it == BlankItem.BlankState.Selected }
                .forEach {
                    blankStates[it.key] = BlankItem.BlankState.Default
                }
        scrabbleAdapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        setDoneClickListener()
        setupRecyclers()
    }

    /**
     * Posted to the main thread because it touches views, and it runs after saveQuizAttempts has
     * changed quizAttempts.
     */
    private fun doneCheck() {
        activity?.let { activity ->
            GlobalScope.launch(Dispatchers.Main) {
                // The boxes draw their letters from quizAttempts, which has just changed.
                scrabbleAdapter?.notifyDataSetChanged()
                if (quizAttempts.size == answerList?.size) {
                    allFilled = true
                    doneImage.setBackgroundResource(R.drawable.circle_blue)
                    doneImage.setImageResource(R.drawable.ic_arrow_back_enable)
                    (activity as? GameHostListener)?.let {
                        it.vibrate()
                        // The incorrect sound plays if any single blank is wrong, even when the
                        // rest are right.
                        if (quizAttempts.filter { !it.isCorrect }
                                        .isNotEmpty()) {
                            it.playIncorrectSound()
                        } else {
                            it.playCorrectSound()
                        }
                    }
                } else {
                    allFilled = false
                    doneImage.setBackgroundResource(R.drawable.circle_white)
                    doneImage.setImageResource(R.drawable.ic_arrow_back_ios)
                }
            }
        }
    }

    private fun bindViews(view: View) {
        doneImage = view.findViewById(R.id.ivDone)
        scrabbleTitle = view.findViewById(R.id.tvScrabble)
        descriptionText = view.findViewById(R.id.tvDescription)
        recyclerView = view.findViewById(R.id.recyclerView)
        scrabbleRecyclerView = view.findViewById(R.id.scrabbleRecyclerView)
    }

    private fun setDoneClickListener() {
        doneImage.setOnClickListener {
            onDoneClick(it)
        }
    }

    /**
     * The parent is told to dismiss this card only after every blank is filled, whether the
     * answers are right or wrong.
     */
    private fun onDoneClick(view: View) {
        val parent = parentFragment
        if (allFilled && parent is OnInteractiveVideoFragmentListener) parent.onCardDismissed(index)
    }

    /**
     * Records a placement, or withdraws a matching earlier one, and then re-evaluates completion.
     * Nothing happens when there is no activity or no answer list.
     */
    private fun saveQuizAttempts(
        isCorrect: Boolean,
        content: String,
        optionIndex: Int = -1,
        questionIndex: Int = -1,
        questionRanges: IntArray? = null
    ) {
        activity?.let {
            answerList?.let { optionTableList ->
                GlobalScope.launch(Dispatchers.Main) {
                    val quizAttempt = QuizLocal()
                    quizAttempt.isCorrect = isCorrect
                    quizAttempt.content = content
                    if (questionIndex > -1) {
                        quizAttempt.questionIndex = questionIndex
                        quizAttempt.optionIndex = optionIndex
                        questionRanges?.let {
                            // Ranges are kept only as a start-and-end pair; this fragment never
                            // passes them.
                            if (it.size == 2) {
                                quizAttempt.questionRanges = questionRanges
                            }
                        }
                    }
                    // Answering the same blank with the same option again withdraws the attempt
                    val attempt: QuizLocal? = quizAttempts.firstOrNull {
                        (it.content.equals(content, true) &&
                                it.questionIndex == questionIndex &&
                                it.optionIndex == optionIndex)
                    }
                    // For example, placing tile 2 in blank 1 adds an attempt, and taking it out
                    // later sends the same three values, so that attempt is removed here.
                    if (attempt != null)
                        quizAttempts.remove(attempt)
                    else {
                        // A new attempt is refused once every blank has one; this returns before
                        // doneCheck, so the done state is not recomputed.
                        if (quizAttempts.size == optionTableList.size) return@launch
                        quizAttempts.add(quizAttempt)
                    }
                    doneCheck()
                }
            }
        }
    }

    /**
     * Tiles start DEFAULT, blanks start Default with no tile recorded, and the maps are passed
     * into the adapters that this fragment later refreshes after each change.
     */
    private fun setupRecyclers() {
        activity?.let {
            descriptionText.text = it.resources.getString(R.string.interactive_fill_blank)
            this.options?.forEach {
                optionStates[it.order] = DEFAULT
            }
            answerList?.forEach {
                blankStates[it.order] = BlankItem.BlankState.Default
                blankAnswers[it.order] = -1
            }
            scrabbleTitle.text = card?.title

            // A flexbox row layout wraps the blank boxes onto new lines like words in a sentence;
            // the tile list below uses the same layout.
            val layoutManager2 = FlexboxLayoutManager(it)
            layoutManager2.flexDirection = FlexDirection.ROW
            scrabbleRecyclerView.layoutManager = layoutManager2
            scrabbleAdapter =
                    ScrabbleEditAdapter(
                            it,
                            true,
                            this,
                            quizAttempts,
                            blankStates
                    )
            scrabbleRecyclerView.adapter = scrabbleAdapter

            val layoutManager = FlexboxLayoutManager(it)
            layoutManager.flexDirection = FlexDirection.ROW
            recyclerView.layoutManager = layoutManager
            optionsAdapter =
                    FillBlankOptionsAdapter(
                            it,
                            true,
                            this,
                            this.options,
                            optionStates
                    )
            recyclerView.adapter = optionsAdapter
        }
    }
}
