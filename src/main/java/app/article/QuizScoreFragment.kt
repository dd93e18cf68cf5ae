/*
 * Shows the end-of-unit result page for a quiz or a module. On each resume it picks a completion
 * image, starts the pulsator and, on a background coroutine, marks the module fully complete,
 * saves it and syncs the unit. For an evaluation it gets the score, answers and retries from the
 * host activity through QuizHostCallback. It keeps the best score, syncs score and answers, and
 * then applies pass or fail styling on the main thread. A pass, or a finished plain module, grants
 * certificates, badges, gems and coins once, guarded by a rewarded flag kept in saved state. The
 * proceed button slides in half a second later.
 */
package app.article

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import pb.AppUtils
import app.content.BadgeManager.Companion as BadgeManagerCompanion
import app.content.CertificateManager.Companion as CertificateManagerCompanion
import app.content.FillBlankHelper
import app.content.SyncManager
import app.dialogs.BadgeDialogFragment
import listeners.QuizHostCallback
import com.zalrotra.app.R
import com.zalrotra.app.activities.UnitActivity
import com.zalrotra.app.dbmodels.ModuleTable
import com.zalrotra.app.dbmodels.ProgramTable
import com.zalrotra.app.views.PulsatorLayout
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class QuizScoreFragment : Fragment() {

    companion object {
        /**
         * Stores the flag in the arguments bundle so it survives re-creation by the system;
         * onCreate reads it back under the same key.
         */
        fun newInstance(isEvaluation: Boolean): QuizScoreFragment {
            val fragment = QuizScoreFragment()
            val bundle = Bundle()
            bundle.putBoolean(fragment.evaluationKey, isEvaluation)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var titleText: TextView
    private lateinit var messageText: TextView
    private lateinit var stateImage: ImageView
    private lateinit var image: ImageView
    private lateinit var proceedButton: Button
    private lateinit var pulsatorLayout: PulsatorLayout
    private lateinit var konfettiView: KonfettiView
    private lateinit var scoreText: TextView
    private lateinit var progressBar: CircularProgressBar
    private lateinit var attemptsRemainingText: TextView
    private lateinit var scoreLayout: ConstraintLayout
    private var isEvaluation = false
    private var passed = false
    private var score = 0
    /**
     * Restored in onCreate and written in onSaveInstanceState, so a fragment re-created after
     * rotation or process death does not grant its rewards a second time.
     */
    private var rewarded = false
    /**
     * An instance property, which newInstance reaches through the new fragment, so the writer in
     * newInstance and the reader in onCreate use the same key string.
     */
    private val evaluationKey: String = "is_evaluation"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isEvaluation = it.getBoolean(evaluationKey)
        }
        // With no saved state, as on first creation, the flag starts false and the first showing
        // may grant rewards.
        rewarded = savedInstanceState?.getBoolean("rewarded", false) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("rewarded", rewarded)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_quiz_score, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The pager resumes only the page on screen, so this refreshes the result each time the
        // page becomes visible: progress is saved and synced again on each showing.
        showCompletion()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        // The state icon is made visible here because showResultIcon changes only the drawable on
        // the failure branch, not the visibility.
        stateImage.visibility = View.VISIBLE

        proceedButton.setOnClickListener { onProceedClick(it) }
    }

    /**
     * A null program skips the certificate and badge steps, and a null module makes awardGem and
     * awardCoins do nothing; refreshBadges runs in every case once the flag lets the call through.
     */
    private fun handleResults(program: ProgramTable?, module: ModuleTable?) {
        // The page shows again on every resume; its rewards are granted on the first showing only.
        if (rewarded) return
        rewarded = true
        program?.let { table ->
            if (table.certificates) {
                CertificateManagerCompanion.generateCertificate(table.refid)
            }
            // Handle badges: a badge just earned shows in its dialog, on the main thread (this
            // runs off it for a module that is not an evaluation).
            if (table.badge && !table.badgeReceived && BadgeManagerCompanion.awardBadge(table.refid)) {
                GlobalScope.launch(Dispatchers.Main) {
                    activity?.let { BadgeDialogFragment.Companion.newInstance(table.badgeRuleIcon).show(it.supportFragmentManager, null) }
                }
            }
        }
        awardGem(module)
        awardCoins(module)

        BadgeManagerCompanion.refreshBadges()
    }

    /**
     * All the lateinit views are assigned here; this must run before showCompletion touches them,
     * which holds because onViewCreated comes before onResume.
     */
    private fun bindViews(view: View) {
        titleText = view.findViewById(R.id.tvTitle)
        messageText = view.findViewById(R.id.tvMsg)
        stateImage = view.findViewById(R.id.ivState)
        proceedButton = view.findViewById(R.id.btnProceed)
        image = view.findViewById(R.id.iv)
        pulsatorLayout = view.findViewById(R.id.pulsator)
        konfettiView = view.findViewById(R.id.viewKonfetti)
        scoreText = view.findViewById(R.id.tvScore)
        progressBar = view.findViewById(R.id.cpb)
        attemptsRemainingText = view.findViewById(R.id.tvAttemptsRemaining)
        scoreLayout = view.findViewById(R.id.layoutScore)
    }

    private fun onProceedClick(view: View) {
        // Proceed closes the host activity rather than moving to another page; the rewards screen
        // opens over what lies beneath it.
        (activity as? UnitActivity)?.openRewards()
        activity?.finish()
    }

    /**
     * Posts to the main thread so it can be called from the background coroutine; if the fragment
     * is detached by then, activity is null and nothing changes.
     */
    private fun showResultIcon(isSuccess: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            activity?.let {
                if (isSuccess) {
                    stateImage.visibility = View.VISIBLE
                    stateImage.setImageResource(R.drawable.ic_program_update_success)
                } else {
                    stateImage.setImageResource(R.drawable.ic_program_update_fail)
                }
            }
        }
    }

    /**
     * Runs on every resume; the image depends only on the isEvaluation argument, while the score
     * and message text are filled in later by updateModuleProgress.
     */
    private fun showCompletion() {
        if (isEvaluation)
            image.setImageResource(R.drawable.ic_assessment_completion)
        else
            image.setImageResource(R.drawable.ic_completion)

        pulsatorLayout.start()
        updateModuleProgress()
    }

    /**
     * Particles start on a strip 50 px above the view, reaching 50 px past each side, fly in any
     * direction at 1 to 3 units, and stream at 60 per second for 3 seconds, each fading out within
     * 1 second.
     */
    private fun showConfetti() {
        activity?.let {
            val colors = it.resources.getIntArray(R.array.colorConfetti)
            val colorsList = colors.toList()

            konfettiView.build().addColors(colorsList).setDirection(0.0, 359.0)
                .setSpeed(1f, 3f)
                .setFadeOutEnabled(true).setTimeToLive(1000L)
                .addShapes(Shape.Square, Shape.Circle)
                .addSizes(Size(12))
                .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
                .streamFor(60, 3000L)
        }
    }

    /**
     * Grants one gem only when the module has gem_status set and its gem_date has not passed; a
     * null gem_date counts as still open. For example, a gem_date one hour ago returns before any
     * change, while one an hour ahead adds 1 to both counts.
     */
    private fun awardGem(module: ModuleTable?) {
        module?.let {
            if (it.gem_status){
                it.gem_date?.let { gemDate ->
                    if (gemDate < AppUtils.currentTimeMillis())
                        // This return leaves awardGem itself, since let takes an inline lambda, so
                        // neither gem count changes.
                        return
                }

                //increase gems in module
                it.user_gems += 1
                // The string "false" marks the module as pending sync, the same way
                // updateModuleProgress does.
                it.sync_status = "false"
                it.save()

                //increase gems in local db
                activity?.let {
                    FillBlankHelper.user?.let { user ->
                        user.userGems += 1
                        FillBlankHelper.saveUser(user)
                    }
                }
            }
        }
    }

    /**
     * Adds add_coins to both the module and the user; for example, user_coins 40 with add_coins 10
     * becomes 50. Unlike awardGem, it does not change sync_status.
     */
    private fun awardCoins(module: ModuleTable?) {
        module?.let {
            it.user_coins += it.add_coins
            it.save()

            FillBlankHelper.user?.let { user ->
                user.userCoins += it.add_coins
                FillBlankHelper.saveUser(user)
            }
        }
    }

    private fun showProceedButton(activity: FragmentActivity) {
        proceedButton.visibility = View.VISIBLE
        val slideAnimation = AnimationUtils.loadAnimation(activity, R.anim.onboarding_start_bottom)
        proceedButton.startAnimation(slideAnimation)
    }

    /**
     * Runs on GlobalScope's default dispatcher so the database reads and writes stay off the main
     * thread; every view change is sent back to Dispatchers.Main.
     */
    private fun updateModuleProgress() {
        GlobalScope.launch {
            activity?.let { act ->
                val nodeId: String = act.intent.getStringExtra("node_id") ?: ""
                val courseId: String = act.intent.getStringExtra("course_id") ?: ""
                val module = ModuleTable.Companion.getModule(nodeId)
                val program = ProgramTable.Companion.getProgram(courseId)
                // Both values are fixed at 100, so the module is saved as complete whatever the
                // quiz score turns out to be.
                val progress = 100f
                val position = 100f

                if (module != null) {
                    module.progress = progress
                    module.last_progress = position

                    val timestamp = AppUtils.currentTimeMillis()
                    module.timestamp = timestamp
                    module.sync_status = "false"
                    module.save()
                }

                act.let {
                    // The unit is synced only when the host implements QuizHostCallback, which
                    // supplies the last ref id and the current take.
                    if (it is QuizHostCallback){
                        SyncManager.sendUnit(
                            courseId,
                            nodeId,
                            it.getLastRefId(),
                            it.getCurrentTake(),
                            progress,
                            0,
                            0)
                    }
                    //score
                    val user = FillBlankHelper.user
                    if (isEvaluation && it is QuizHostCallback) {
                        score = it.getScore()
                        val answers = it.getQuizMap()
                        // The stored score is kept as the best so far: with 60 stored, a new 75
                        // replaces it and a new 50 leaves 60. With no module the baseline is 0 and
                        // nothing is saved.
                        val quizScore = module?.score ?: 0f

                        if (score >= quizScore) {
                            if (module != null) {
                                module.score = score.toFloat()
                            }
                            if (module != null) { module.save() }
                        }

                        // The threshold falls back to 0 when the module is null, so any
                        // non-negative score counts as a pass; with pass_percentage 70, a score of
                        // exactly 70 passes.
                        val completed = score >= (module?.pass_percentage ?: 0)

                        passed = score >= (module?.pass_percentage ?: 0)

                        SyncManager.sendScore(
                            program = courseId,
                            node = nodeId,
                            score = score.toFloat(),
                            passed = completed
                        )

                        SyncManager.sendQuizAnswers(
                            program = courseId,
                            node = nodeId,
                            attempt = module?.current_take ?: 0,
                            questionAnswers = answers
                        )

                        GlobalScope.launch(Dispatchers.Main) {
                            scoreText.text = String.format(it.resources.getString(R.string.percentage_symbol), score)
                            progressBar.progress = score.toFloat()
                            if (passed) {
                                // Rewards are granted only on a pass, here on the main thread; a
                                // failed evaluation grants nothing.
                                handleResults(program, module)
                                titleText.text = it.resources.getString(R.string.pass_score, user?.userName)
                                messageText.text = it.resources.getString(R.string.success_quiz, act.intent.getStringExtra("node_name"))
                                messageText.visibility = View.VISIBLE
                                progressBar.progressBarColor = ContextCompat.getColor(act, R.color.colorPacificBlue)
                                progressBar.backgroundProgressBarColor = ContextCompat.getColor(act, R.color.colorLightPacificBlue)
                                showConfetti()
                            } else {
                                titleText.text = it.resources.getString(R.string.failed_score, user?.userName)
                                messageText.text = it.resources.getString(R.string.fail_quiz, act.intent.getStringExtra("node_name"))
                                progressBar.progressBarColor = ContextCompat.getColor(act, R.color.colorRed)
                                progressBar.backgroundProgressBarColor = ContextCompat.getColor(act, R.color.colorProgressRed)
                                // The remaining-attempts line is shown only when retries are left;
                                // at zero it keeps whatever visibility the layout gives it.
                                val attemptsRemaining = (it as QuizHostCallback).getRetriesLeft()
                                if (attemptsRemaining > 0) {
                                    attemptsRemainingText.text = it.resources.getQuantityString(R.plurals.attempts_remaining, attemptsRemaining, attemptsRemaining)
                                    attemptsRemainingText.visibility = View.VISIBLE
                                }
                            }
                            scoreLayout.visibility = View.VISIBLE
                        }
                    } else {
                        // This branch also covers an evaluation whose host lacks QuizHostCallback,
                        // and it is always shown as a success; handleResults then runs on this
                        // background coroutine while the text is set on the main thread.
                        GlobalScope.launch(Dispatchers.Main) {
                            titleText.text = it.resources.getString(R.string.pass_score, user?.userName)
                            messageText.text = it.resources.getString(R.string.success_module, act.intent.getStringExtra("node_name"))
                            messageText.visibility = View.VISIBLE
                            showConfetti()
                        }
                        handleResults(program, module)
                        showResultIcon(true)
                    }
                }

                GlobalScope.launch(Dispatchers.Main) {
                    // The button appears 500 ms after this block runs on the main thread, so it
                    // slides in after the result content has been set.
                    Handler(Looper.getMainLooper()).postDelayed({ showProceedButton(act) }, 500L)
                }
            }
        }
    }
}
