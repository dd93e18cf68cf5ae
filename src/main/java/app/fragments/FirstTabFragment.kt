/*
 * Forwards each star change from the layout's RatingBar straight to the host activity; nothing is
 * stored here, so the host holds the only copy of the rating.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import com.zalrotra.app.R
import feedback.PulseRepository

/**
 * The first program feedback step: a rating of one to five stars, reported to the host screen
 * (PulseRepository) on every change.
 */
class FirstTabFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): FirstTabFragment = FirstTabFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feedback_rating, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ratingBar = view.findViewById<RatingBar>(R.id.ratingBar)
        // The float rating is truncated, so 3.5 stars reports 3; if the host does not implement
        // PulseRepository the change is dropped without notice.
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            (activity as? PulseRepository)?.onRatingChanged(rating.toInt())
        }
    }
}
