package app.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.ModuleTable
import com.zalrotra.app.views.PulsatorLayout
import listeners.AssessmentStartListener

/**
 * Confirmation shown before an assessment starts, giving attempts left, question count, pass mark
 * and timer for the module passed to newInstance.
 */
class AssessmentStartDialog : DialogFragment() {

    val viewCache = mutableMapOf<Int, View>()
    private lateinit var moduleTable: ModuleTable

    private lateinit var pulsatorLayout: PulsatorLayout
    private lateinit var btnStart: Button
    private lateinit var btnLater: Button

    private lateinit var tvAttemptsRemaining: TextView
    private lateinit var tvQuestion: TextView
    private lateinit var tvPassPercentage: TextView
    private lateinit var vDivider2: View
    private lateinit var tvTimer: TextView
    private lateinit var tvTimerLabel: TextView

    private val moduleArgKey = "module"

    companion object {

        fun newInstance(moduleTable: ModuleTable): AssessmentStartDialog {
            val assessmentStartDialog = AssessmentStartDialog()
            // The module travels serialized under moduleArgKey, and onCreate reads it back with the same
            // key, so both sides must use one key.
            val bundle = Bundle().apply { putSerializable(assessmentStartDialog.moduleArgKey,moduleTable) }
            assessmentStartDialog.arguments = bundle
            return assessmentStartDialog
        }

    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // moduleTable is lateinit, so this bundle must be present before populateContent runs;
            // create instances through newInstance.
            moduleTable = it.getSerializable(moduleArgKey) as ModuleTable
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Window features must be requested before content is set, which is why this happens
            // here rather than after the view exists.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_assessment_start, container, false)
    }


    private fun bindViews(view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        pulsatorLayout = view.findViewById(R.id.pulsator)
        btnStart = view.findViewById(R.id.btnStart)
        btnLater = view.findViewById(R.id.btnLater)
        tvAttemptsRemaining = view.findViewById(R.id.tvAttemptsRemaining)
        tvQuestion = view.findViewById(R.id.tvQuestion)
        tvPassPercentage = view.findViewById(R.id.tvPassPercentage)
        vDivider2 = view.findViewById(R.id.vDivider2)
        tvTimer = view.findViewById(R.id.tvTimer)
        tvTimerLabel = view.findViewById(R.id.tvTimerLabel)
    }

    private fun setupClickListeners() {
        btnLater.setOnClickListener(::onLaterClicked)
        btnStart.setOnClickListener(::onStartClicked)
    }

    private fun onLaterClicked(view: View) {
        dismiss()
    }

    private fun onStartClicked(view: View) {
        val listener = activity
        // Only a host activity that implements AssessmentStartListener is told to start; the dialog
        // closes whether or not anyone is told.
        if (listener != null && listener is AssessmentStartListener) {
            listener.onStartAssessment(moduleTable)
        }
        dismiss()
    }

    private fun populateContent() {
        if(moduleTable.allowed_retakes > 0) {
            // With allowed_retakes 3 and current_take 1, this shows 2, and the count also picks
            // the plural form; zero retakes hides the line.
            val attemptsRemaining = moduleTable.allowed_retakes - moduleTable.current_take
            tvAttemptsRemaining.text = resources.getQuantityString(R.plurals.attempts_remaining, attemptsRemaining, attemptsRemaining)
        }
        else {
            tvAttemptsRemaining.visibility = View.GONE
        }

        // random_set counts only when randomisation is on and it is non-zero; otherwise the quiz
        // card count is used, falling back to children when the query gives null.
        val noOfQuestions = if (moduleTable.random_enabled && moduleTable.random_set != 0) {
            moduleTable.random_set
        }
        else {
            val quizCard = CardsTable.Companion.getQuizCount(moduleTable.refid)
            quizCard?.size ?: moduleTable.children
        }
        tvQuestion.text = "$noOfQuestions"

        // When there is no activity, this whole block is skipped: no pass mark, no timer handling and no
        // button animation.
        activity?.run {
            tvPassPercentage.text = resources.getString(R.string.percentage_symbol).format(moduleTable.pass_percentage)

            val timer = moduleTable.timer
            // A null or 0 timer means no timer row; the divider keeps its place but turns
            // transparent.
            if (timer == null || timer == 0) {
                vDivider2.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
                tvTimer.visibility = View.GONE
                tvTimerLabel.visibility = View.GONE
            }
            else {
                tvTimer.text = resources.getString(R.string.assessment_timer).format(moduleTable.timer)
            }

            btnStart.visibility = View.VISIBLE
            val slideUp = AnimationUtils.loadAnimation(this, R.anim.dialog_start_bottom)
            btnStart.startAnimation(slideUp)

            // Both buttons share one animation instance, so they slide in together.
            btnLater.visibility = View.VISIBLE
            btnLater.startAnimation(slideUp)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Views must be bound first, because populateContent and the click setup use the lateinit
        // fields.
        bindViews(view)
        populateContent()
        setupClickListeners()

        pulsatorLayout.start()
    }

}
