/*
 * Builds the review page in code and fills it each time it resumes. showAnswers snapshots the
 * host's map of card ref ids to selections and loads each card and its answers on a background
 * coroutine. The rows are sorted by card order, then drawn on the main thread: a bold question,
 * one coloured line per selection and, when allowed, the correct answers.
 */
package app.article

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.OptionsTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listeners.QuizHostCallback

/**
 * The page before the score in an evaluation: each answered quiz card with the user's selections,
 * marked right or wrong, and its correct answers when the module lets them be shown. The host locks
 * swiping on this page, so its button moves on to the score page.
 */
class ResultFragment : Fragment() {

    companion object {
        fun newInstance(): ResultFragment = ResultFragment()
    }

    private lateinit var listLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = resources.getDimension(R.dimen._10sdp).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val scroll = ScrollView(context)
        listLayout = LinearLayout(context)
        listLayout.orientation = LinearLayout.VERTICAL
        listLayout.setPadding(padding, padding, padding, padding)
        scroll.addView(listLayout)
        root.addView(scroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val nextButton = Button(context)
        nextButton.setText(R.string.continue_text)
        // Without a QuizHostCallback host the tap does nothing.
        nextButton.setOnClickListener { (activity as? QuizHostCallback)?.goToNextPage() }
        root.addView(nextButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so a return to the page shows the host's current selections.
        showAnswers()
    }

    private fun showAnswers() {
        val host = activity as? QuizHostCallback ?: return
        // The map is copied so the background work reads a fixed snapshot while the host may keep
        // changing its own.
        val quizMap = HashMap(host.getQuizMap())
        val showCorrect = host.shouldShowCorrect()
        // Cards and answers are read off the main thread; the rows are built back on it.
        GlobalScope.launch {
            val rows = quizMap.entries.map { (refId, selections) ->
                val card = CardsTable.Companion.getCard(refId)
                val answers: List<OptionsTable>? = OptionsTable.Companion.getOptionsList(refId, "answers")
                // A card that is not found sorts as order 0 and shows no title.
                Triple(card, selections, answers)
            }.sortedBy { it.first?.order ?: 0 }
            GlobalScope.launch(Dispatchers.Main) {
                // Nothing is drawn once the fragment is no longer attached.
                val context = context ?: return@launch
                // Old rows are removed first, so repeated resumes do not stack copies.
                listLayout.removeAllViews()
                val header = TextView(context)
                header.setText(R.string.quiz_review_title)
                header.setTypeface(header.typeface, Typeface.BOLD)
                listLayout.addView(header)
                for ((card, selections, answers) in rows) {
                    val question = TextView(context)
                    question.text = card?.title
                    question.setTypeface(question.typeface, Typeface.BOLD)
                    question.setPadding(0, resources.getDimension(R.dimen._10sdp).toInt(), 0, 0)
                    listLayout.addView(question)
                    for (selection in selections) {
                        val answer = TextView(context)
                        answer.text = selection.content
                        // Right selections are dark green, wrong ones red.
                        answer.setTextColor(if (selection.isCorrect) Color.rgb(0, 128, 0) else Color.RED)
                        listLayout.addView(answer)
                    }
                    // The correct answers appear only when the host allows it and the card has
                    // some; a null content shows as empty.
                    if (showCorrect && !answers.isNullOrEmpty()) {
                        val correct = TextView(context)
                        correct.text = getString(R.string.quiz_review_correct, answers.joinToString(", ") { it.content ?: "" })
                        listLayout.addView(correct)
                    }
                }
            }
        }
    }
}
