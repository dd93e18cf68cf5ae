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
import fh.c_2
import fh.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Shows the completion screen. The result is filled in when the fragment is reported visible, not
 * when its view is created.
 */
class SurveyCompletionFragment: Fragment() {
    private var binding: QuizScoreBinding? = null

    companion object {
        fun newInstance() = SurveyCompletionFragment()
    }

    private fun launchConfetti() {
        activity?.let {
            // This is null when binding is null. Otherwise it is the view width plus 50.
            val vKon = binding?.viewKonfetti?.width
            val width = vKon?.plus(50f)
            val colorArray = it.resources.getIntArray(R.array.colorConfetti)
            binding?.viewKonfetti?.a()
                ?.a(colorArray.toList())
                ?.g(0.0, 359.0)
                ?.j(1f, 3f)
                ?.h(true)
                ?.k(1000L)
                ?.b(c_2.c_3, c_2.a_2)
                ?.c(d_2(12))
                ?.i(-50f, width, -50f, -50f)
                ?.n(60, 3000L)
        }
    }

    private fun showCompletionImage() {
        // The image update is posted to the main thread instead of running inline.
        GlobalScope.launch(Dispatchers.Main) {
            binding?.ivState?.visibility = View.VISIBLE
            binding?.ivState?.setImageResource(R.drawable.ic_program_update_success)
        }
    }

    private fun showResult() {
        binding?.iv?.setImageResource(R.drawable.ic_completion)
        activity?.let {
            val user = FillBlankHelper.instance.getUser()
            binding?.tvTitle?.text = it.resources.getString(R.string.pass_score, user?.userName)
            binding?.tvMsg?.text = it.resources.getString(R.string.success_survey)
            binding?.tvMsg?.visibility = View.VISIBLE
            binding?.pulsator?.start()
            launchConfetti()
            showCompletionImage()
            // reveal the proceed button shortly after the result is shown
            Handler(Looper.getMainLooper()).postDelayed({
                binding?.btnProceed?.visibility = View.VISIBLE
                // Here it is the activity captured when the callback was posted. If the view is
                // gone after 500 ms, binding is null and nothing is shown.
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

    /**
     * Every call with true runs showResult again. A call before onCreateView finds binding null,
     * so every view update is skipped.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if(menuVisible) {
            showResult()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivState?.visibility = View.VISIBLE
        // Proceed leaves this screen through the activity's back handling.
        binding?.btnProceed?.setOnClickListener { activity?.onBackPressed() }
    }
}
