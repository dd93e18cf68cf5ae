/*
 * Builds one free-text step whose question and callback both come from the position argument that
 * newInstance sets. The argument is read once in onCreate, so the view and the watcher see the
 * same value, and the whole current text is sent after every edit.
 */
package app.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalrotra.app.R
import feedback.PulseRepository

/**
 * A later program feedback step, by position: 1 asks what was liked, 2 what could be improved.
 * The typed text goes to the host screen (PulseRepository) on every change.
 */
class TabFragment : Fragment() {

    companion object {
        private const val positionKey = "position"

        @JvmStatic
        fun newInstance(position: Int): TabFragment = TabFragment().apply {
            arguments = Bundle().apply { putInt(positionKey, position) }
        }
    }

    private var position = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 1 when there are no arguments or no key, so a fragment made without
        // newInstance acts as the liked question.
        position = arguments?.getInt(positionKey, 1) ?: 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feedback_text, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val question = view.findViewById<TextView>(R.id.tvQuestion)
        // Any position other than 1, such as 0 or 3, takes the improve question, matching the
        // callback chosen in afterTextChanged.
        question.setText(if (position == 1) R.string.feedback_like_question else R.string.feedback_improve_question)
        view.findViewById<EditText>(R.id.etAnswer).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val host = activity as? PulseRepository ?: return
                // A null Editable is sent as an empty string, so the host always gets non-null
                // text.
                val text = s?.toString() ?: ""
                if (position == 1) host.onLikeChanged(text) else host.onImproveChanged(text)
            }
        })
    }
}
