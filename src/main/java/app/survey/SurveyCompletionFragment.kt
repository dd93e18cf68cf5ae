/*
 * Shows the survey completion result screen. It starts only when setMenuVisibility receives true,
 * not from onViewCreated. showResult then fills the title and message from FillBlankHelper.user,
 * starts the pulsator, confetti and success image, and reveals the proceed button after 500 ms.
 * Every view access goes through the nullable binding, so a call before onCreateView updates
 * nothing. The proceed button sends a back press to the host activity.
 */
package app.survey

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import app.content.FillBlankHelper
import app.databinding.QuizScoreBinding
import com.zalrotra.app.R
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SurveyCompletionFragment: Fragment() {
    /**
     * Set in onCreateView. Stays null until then, which makes every binding?. call a no-op.
     */
    private var binding: QuizScoreBinding? = null

    companion object {
        fun newInstance() = SurveyCompletionFragment()
    }

    private fun launchConfetti() {
        activity?.let {
            val vKon = binding?.viewKonfetti?.width
            // The emitter line runs from 50 px left of the view to 50 px past its right edge, 50
            // px above the top. For a 1080 px view that is x from -50 to 1130. Null if the binding
            // is missing.
            val width = vKon?.plus(50f)
            val colorArray = it.resources.getIntArray(R.array.colorConfetti)
            binding?.viewKonfetti?.build()
                ?.addColors(colorArray.toList())
                ?.setDirection(0.0, 359.0)
                ?.setSpeed(1f, 3f)
                ?.setFadeOutEnabled(true)
                ?.setTimeToLive(1000L)
                ?.addShapes(Shape.Square, Shape.Circle)
                ?.addSizes(Size(12))
                ?.setPosition(-50f, width, -50f, -50f)
                ?.streamFor(60, 3000L)
        }
    }

    private fun showCompletionImage() {
        // The image update is posted to the main dispatcher rather than run inline.
        GlobalScope.launch(Dispatchers.Main) {
            binding?.ivState?.visibility = View.VISIBLE
            binding?.ivState?.setImageResource(R.drawable.ic_program_update_success)
        }
    }

    private fun showResult() {
        binding?.iv?.setImageResource(R.drawable.ic_completion)
        activity?.let {
            val user = FillBlankHelper.user
            // The user name may be null, and it is still passed into the pass_score format.
            binding?.tvTitle?.text = it.resources.getString(R.string.pass_score, user?.userName)
            binding?.tvMsg?.text = it.resources.getString(R.string.success_survey)
            binding?.tvMsg?.visibility = View.VISIBLE
            binding?.pulsator?.start()
            launchConfetti()
            showCompletionImage()
            // reveal the proceed button shortly after the result is shown
            Handler(Looper.getMainLooper()).postDelayed({
                binding?.btnProceed?.visibility = View.VISIBLE
                // Uses the captured activity as the context, so it still needs an attached
                // activity when the delayed block runs.
                val anim = AnimationUtils.loadAnimation(it, R.anim.onboarding_start_bottom)
                binding?.btnProceed?.startAnimation(anim)
            }, 500)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QuizScoreBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if(menuVisible) {
            // Each true call replays the whole result sequence, including confetti and the delayed
            // button reveal.
            showResult()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivState?.visibility = View.VISIBLE
        // Leaving the screen is delegated to the activity's back handling.
        binding?.btnProceed?.setOnClickListener { activity?.onBackPressed() }
    }
}
