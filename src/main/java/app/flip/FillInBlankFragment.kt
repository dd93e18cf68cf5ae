/*
 * Shows a card's title with tappable blanks above a flex grid of answer options: the learner taps
 * an option to select it, taps a blank to place it, and taps a filled blank to send the option
 * back. Arguments are unpacked in onCreate, and initViews sets every option to DEFAULT and draws
 * the text. onOptionSelected then changes the selection and redraws, and each blank's
 * ClickableSpan places or removes an option and grades it. saveQuizAttempts keeps one entry per
 * filled blank, and updateDoneState turns on the Done button once every expected answer has an
 * entry. optionStates, blankAnswers, blankObject and quizAttempts hold the state, and the adapter
 * reads optionStates.
 */
package app.flip

import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.content.FillBlankHelper
import app.memorymatch.FillBlankOptionsAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.OptionsTable
import com.zalrotra.app.objects.FillBlankObject
import com.zalrotra.app.objects.FillBlankOptionsState
import com.zalrotra.app.objects.QuizLocal
import com.zalrotra.app.roundedTVBg.RoundedBgTextView
import listeners.FillBlankListener
import listeners.GameHostListener
import listeners.OnInteractiveVideoFragmentListener
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FillInBlankFragment : Fragment(), FillBlankListener {

    companion object {
        private const val indexKey = "index"
        private const val cardKey = "cardTable"
        private const val optionsListKey = "optionsList"
        private const val answersKey = "ansList"

        /**
         * Each value goes into the Bundle only as Serializable; a value that isn't Serializable
         * becomes null through `as?`, and onCreate then leaves its field null.
         */
        fun newInstance(
            index: Int,
            card: CardsTable,
            optionsList: List<OptionsTable>?,
            ansList: List<OptionsTable>?
        ) = FillInBlankFragment().apply {
            arguments = Bundle().apply {
                putInt(indexKey, index)
                putSerializable(cardKey, card as? Serializable)
                putSerializable(optionsListKey, optionsList as? Serializable)
                putSerializable(answersKey, ansList as? Serializable)
            }
        }
    }

    private var index = 0
    private var cardTable: CardsTable? = null
    private var optionsList: List<OptionsTable>? = null
    private var answerList: List<OptionsTable>? = null

    /**
     * Keyed by option order, and the adapter is given this same map, so changes show up after
     * notifyDataSetChanged.
     */
    private val optionStates = hashMapOf<Int, FillBlankOptionsState>()
    /**
     * Maps a blank index to the order of the option placed in it, or -1 when the blank is empty.
     */
    private val blankAnswers = hashMapOf<Int, Int>()
    /**
     * Each FillBlankHelper call replaces this object, and its title is the current text, filled
     * answers included.
     */
    private var blankObject = FillBlankObject()
    /**
     * One entry per filled blank. It is written and read on the main thread.
     */
    private val quizAttempts = ArrayList<QuizLocal>()

    private lateinit var mTvDescription: TextView
    private lateinit var mTvBlank: RoundedBgTextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mIvDone: ImageView
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Only updateDoneState sets this, and onDoneClicked checks it, so Done does nothing until
     * every blank has an attempt.
     */
    private var doneEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing key or a value of the wrong type leaves the field at its default, and
            // filterIsInstance drops list elements that aren't OptionsTable.
            index = getInt(indexKey)
            (getSerializable(cardKey) as? CardsTable)?.also { cardTable = it }
            (getSerializable(optionsListKey) as? List<*>)?.filterIsInstance<OptionsTable>()
                ?.also { optionsList = it }
            (getSerializable(answersKey) as? List<*>)?.filterIsInstance<OptionsTable>()
                ?.also { answerList = it }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fill_blank_iv, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The views must be bound first, because the later two steps use the lateinit view fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupDoneClick()
        initViews()
    }

    private fun bindViews(view: View) {
        mTvDescription = view.findViewById(R.id.tvDescription)
        mTvBlank = view.findViewById(R.id.tvBlank)
        mIvDone = view.findViewById(R.id.ivDone)
        mRecyclerView = view.findViewById(R.id.recyclerView)
    }

    private fun setupDoneClick() {
        mIvDone.setOnClickListener { onDoneClicked(it) }
    }

    /**
     * Only a parent fragment that is an OnInteractiveVideoFragmentListener is told; the activity
     * is never notified here.
     */
    private fun onDoneClicked(view: View) {
        val parent = parentFragment
        if (doneEnabled && parent is OnInteractiveVideoFragmentListener) {
            parent.onCardDismissed(index)
        }
    }

    private fun initViews() {
        // With no activity, the view stays empty: it gets no text, no spans and no adapter.
        val ctx = activity ?: return

        mTvDescription.text = ctx.resources.getString(R.string.interactive_fill_blank)

        // Every option starts as DEFAULT, and options that share an order share one map entry.
        optionsList?.forEach { option ->
            optionStates[option.order] = FillBlankOptionsState.DEFAULT
        }

        mTvBlank.movementMethod = LinkMovementMethod.getInstance()
        blankObject.title = cardTable?.title ?: ""

        // Passing true resets blankAnswers to -1 for each blank found; later renders pass false
        // and keep placements.
        renderBlanks(true, FillBlankObject.BlankItem.BlankState.Default)

        mRecyclerView.layoutManager = FlexboxLayoutManager(ctx).apply {
            flexDirection = 0
        }

        // This fragment is the listener, so option taps come back through onOptionSelected.
        adapter = FillBlankOptionsAdapter(ctx, false, this, optionsList, optionStates)
        mRecyclerView.adapter = adapter
    }

    /**
     * Re-marks blanks in the current title with the given state, then rebuilds the styled text,
     * adding the click, colour and annotation spans for each blank.
     */
    private fun renderBlanks(
        clearStates: Boolean,
        blankState: FillBlankObject.BlankItem.BlankState
    ) {
        val ctx = activity ?: return

        blankObject = FillBlankHelper.markBlanks(blankObject.title, blankObject, blankState)

        val spannedString = SpannableString(blankObject.title)
        val trans = ContextCompat.getColor(ctx, android.R.color.transparent)
        val white = ContextCompat.getColor(ctx, android.R.color.white)

        blankObject.blankItems.forEachIndexed { blankIndex, blankItem ->
            if (clearStates) {
                blankAnswers[blankIndex] = -1
            }

            // Default blanks get no click span, so a blank can take an option only after the
            // redraw that onOptionSelected triggers with Selected.
            if (blankItem.state == FillBlankObject.BlankItem.BlankState.Selected ||
                blankItem.state == FillBlankObject.BlankItem.BlankState.Correct ||
                blankItem.state == FillBlankObject.BlankItem.BlankState.Fail
            ) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        var blankTitle: String? = null
                        if (blankItem.state == FillBlankObject.BlankItem.BlankState.Selected) {
                            // Uses the first SELECTED key; onOptionSelected keeps at most one
                            // option SELECTED while it accepts taps.
                            val selectedOption = this@FillInBlankFragment.optionStates.filterValues { optionState ->
                                return@filterValues optionState == FillBlankOptionsState.SELECTED
                            }
                                .keys.first()
                            blankTitle = this@FillInBlankFragment.optionsList?.find { optionTable ->
                                selectedOption == optionTable.order
                            }?.content
                            // The blank remembers which option it holds, and MOVED tells the
                            // adapter that the option has been used.
                            blankAnswers[blankIndex] = selectedOption
                            this@FillInBlankFragment.optionStates[selectedOption] =
                                FillBlankOptionsState.MOVED
                            this@FillInBlankFragment.adapter?.notifyDataSetChanged()
                            // The option is graded against answerList at the same blank index,
                            // ignoring case: an answer of "Paris" and a placed "paris" give
                            // Correct, and a missing list or entry gives Fail.
                            val blankState = this@FillInBlankFragment.answerList?.get(blankIndex)?.content?.equals(blankTitle, true)?.let {
                                if (it) {
                                    FillBlankObject.BlankItem.BlankState.Correct
                                } else {
                                    FillBlankObject.BlankItem.BlankState.Fail
                                }
                            } ?: FillBlankObject.BlankItem.BlankState.Fail

                            // The option text goes into the blank's range with one extra character
                            // on each side, and the render step hides the first and last character
                            // of a Correct or Fail blank.
                            blankObject = FillBlankHelper.replaceRangeWithItem(
                                blankItem.ranges[0],
                                blankItem.ranges[1],
                                "t" + blankTitle + "t",
                                blankObject,
                                blankState
                            )

                            saveQuizAttempts(
                                blankState == FillBlankObject.BlankItem.BlankState.Correct,
                                blankTitle ?: "",
                                selectedOption,
                                blankIndex,
                                blankItem.ranges
                            )

                            // Redrawing with Default and false lets the helper re-mark blanks
                            // while keeping blankAnswers.
                            this@FillInBlankFragment.renderBlanks(
                                false,
                                FillBlankObject.BlankItem.BlankState.Default
                            )
                        } else if (blankItem.state == FillBlankObject.BlankItem.BlankState.Correct ||
                            blankItem.state == FillBlankObject.BlankItem.BlankState.Fail
                        ) {
                            // A filled blank can be cleared only while no option is selected;
                            // otherwise the tap does nothing.
                            val isSelected = this@FillInBlankFragment.optionStates.values.find { optionState ->
                                return@find optionState == FillBlankOptionsState.SELECTED
                            } != null

                            if (!isSelected) {
                                // A null order means this blank index was never given a value, so
                                // nothing is changed.
                                val optionOrder = this@FillInBlankFragment.blankAnswers[blankIndex]
                                this@FillInBlankFragment.blankAnswers[blankIndex] = -1
                                if (optionOrder != null) {
                                    blankTitle = this@FillInBlankFragment.optionsList?.find { optionTable ->
                                        optionOrder == optionTable.order
                                    }?.content ?: ""
                                    this@FillInBlankFragment.optionStates[optionOrder] =
                                        FillBlankOptionsState.DEFAULT
                                    this@FillInBlankFragment.adapter?.notifyDataSetChanged()
                                    // The blank goes back to Default, and its option is DEFAULT
                                    // again in the grid.
                                    blankObject = FillBlankHelper.fillBlank(
                                        "t" + blankTitle + "t",
                                        blankItem.ranges[0],
                                        blankItem.ranges[1],
                                        blankObject,
                                        FillBlankObject.BlankItem.BlankState.Default
                                    )

                                    // Content, order and index match the entry saved when the
                                    // option was placed, so saveQuizAttempts removes that entry;
                                    // the false flag does not affect the match.
                                    saveQuizAttempts(
                                        isCorrect = false,
                                        optionContent = blankTitle,
                                        optionOrder = optionOrder,
                                        blankIndex = blankIndex,
                                        questionRanges = blankItem.ranges
                                    )

                                    this@FillInBlankFragment.renderBlanks(
                                        false,
                                        FillBlankObject.BlankItem.BlankState.Default
                                    )
                                }
                            }
                        }
                    }

                    // Drops the link underline that ClickableSpan draws by default.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }

                spannedString.setSpan(
                    clickableSpan,
                    blankItem.ranges[0],
                    blankItem.ranges[1],
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // For Default and Selected blanks the whole range is transparent, which hides the
            // placeholder text.
            if (blankItem.state == FillBlankObject.BlankItem.BlankState.Default ||
                blankItem.state == FillBlankObject.BlankItem.BlankState.Selected
            ) {
                spannedString.setSpan(
                    ForegroundColorSpan(trans),
                    blankItem.ranges[0],
                    blankItem.ranges[1],
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // For Correct or Fail, with ranges [4,10], characters 4 and 9 are transparent and
                // characters 5 to 8 are white.
                spannedString.setSpan(
                    ForegroundColorSpan(trans),
                    blankItem.ranges[0],
                    blankItem.ranges[0] + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannedString.setSpan(
                    ForegroundColorSpan(trans),
                    blankItem.ranges[1] - 1,
                    blankItem.ranges[1],
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannedString.setSpan(
                    ForegroundColorSpan(white),
                    blankItem.ranges[0] + 1,
                    blankItem.ranges[1] - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Tags each blank's range with its state name, so code that reads the text's spans can
            // tell the blanks apart.
            spannedString.setSpan(
                Annotation("", blankItem.state.name),
                blankItem.ranges[0],
                blankItem.ranges[1],
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Setting the new text replaces all spans from the previous render.
        mTvBlank.text = spannedString
    }

    private fun saveQuizAttempts(
        isCorrect: Boolean,
        optionContent: String,
        optionOrder: Int,
        blankIndex: Int,
        questionRanges: IntArray?
    ) {
        // With no activity or no answer list, nothing is recorded and the Done state is not
        // updated.
        activity ?: return
        val answers = answerList ?: return

        // Not tied to the fragment lifecycle, and runs on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            // Store the attempted answer and whether it's correct
            val quizAttemptedItem = QuizLocal()
            quizAttemptedItem.setCorrect(isCorrect)
            quizAttemptedItem.setContent(optionContent)

            // Question index, option index and two-element ranges are set only for a non-negative
            // blank index.
            if (blankIndex > -1) {
                quizAttemptedItem.setQuestionIndex(blankIndex)
                quizAttemptedItem.setOptionIndex(optionOrder)
                questionRanges?.takeIf { it.size == 2 }?.let {
                    quizAttemptedItem.setQuestionRanges(it)
                }
            }

            // An entry matches on content (ignoring case), blank index and option order;
            // correctness is not compared.
            val savedQuiz = quizAttempts.firstOrNull { attemptedQuiz ->
                attemptedQuiz.content
                    .equals(other = optionContent, ignoreCase = true) &&
                        attemptedQuiz.questionIndex == blankIndex &&
                        attemptedQuiz.optionIndex == optionOrder
            }

            // A match means the same placement is being undone, so its entry is removed; otherwise
            // the attempt is added only while the list is short of answers.size.
            if (savedQuiz != null) {
                quizAttempts.remove(savedQuiz)
            } else {
                if (quizAttempts.size != answers.size) {
                    quizAttempts.add(quizAttemptedItem)
                } else {
                    // With 3 answers and 3 entries, a new attempt is dropped and updateDoneState
                    // is not called.
                    return@launch
                }
            }

            updateDoneState()
        }
    }

    /**
     * Evaluates answers and updates Done button state.
     */
    private fun updateDoneState() {
        // Runs its check in another main-thread coroutine, after the attempt list has changed.
        val activity = activity ?: return

        GlobalScope.launch(Dispatchers.Main) {
            // A null answerList never equals the size, so Done stays off.
            val allAnswered = quizAttempts.size == answerList?.size
            if (allAnswered) {
                // The host vibrates and plays one sound per call while all blanks are filled: the
                // incorrect sound if any attempt is wrong, otherwise the correct one.
                doneEnabled = true
                mIvDone.setBackgroundResource(R.drawable.circle_blue)
                mIvDone.setImageResource(R.drawable.ic_arrow_back_enable)

                if (activity is GameHostListener) {
                    activity.vibrate()
                    if (quizAttempts.any { !it.isCorrect }) {
                        activity.playIncorrectSound()
                    } else {
                        activity.playCorrectSound()
                    }
                }
            } else {
                // Removing an attempt turns Done off again and restores the inactive icon.
                doneEnabled = false
                mIvDone.setBackgroundResource(R.drawable.circle_white)
                mIvDone.setImageResource(R.drawable.ic_arrow_back_ios)
            }
        }
    }

    override fun onOptionSelected(optionOrder: Int, optionText: String) {
        val activity = activity ?: return

        // Notify host that the learner interacted
        (activity as? GameHostListener)?.playTapSound()

        // Once every blank has an attempt, option taps only play the tap sound.
        if (quizAttempts.size != answerList?.size) {
            val optionState = optionStates[optionOrder]
            val blankState =
                if (optionState == FillBlankOptionsState.SELECTED) {
                    optionStates[optionOrder] = FillBlankOptionsState.DEFAULT
                    adapter?.notifyDataSetChanged()
                    FillBlankObject.BlankItem.BlankState.Default
                } else {
                    optionStates.filterValues { tempOptionState ->
                        return@filterValues tempOptionState == FillBlankOptionsState.SELECTED
                    }
                        .forEach { position ->
                            optionStates[position.key] = FillBlankOptionsState.DEFAULT
                        }
                    optionStates[optionOrder] = FillBlankOptionsState.SELECTED
                    adapter?.notifyDataSetChanged()
                    FillBlankObject.BlankItem.BlankState.Selected
                }

            // Redrawing with Selected or Default decides whether blanks get click spans.
            renderBlanks(false, blankState)
        }
    }

    /**
     * Layout changes reported by the adapter are ignored.
     */
    override fun onLayoutChanged(from: Int, to: Int) {
    }
}
