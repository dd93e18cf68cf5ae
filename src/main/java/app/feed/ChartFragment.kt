/*
 * Shows a three-slice pie chart of program counts in one of two modes, chosen by the integer
 * position argument. Position 0 splits evaluated programs into passed, failed and not scored, and
 * position 1 splits programs into completed, incomplete and not started. Each emission of the
 * activity-scoped GroupViewModel's programs LiveData reads list sizes from ProgramTable on a
 * background coroutine, then fills the chart and three legend blocks on the main thread. Tapping a
 * legend block opens ProgramActivity for that category, and tapping a slice enlarges the matching
 * block after restoring the previously selected one.
 */
package app.feed

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zalrotra.app.R
import com.zalrotra.app.activities.ProgramActivity
import com.zalrotra.app.dbmodels.ProgramTable
import com.zalrotra.app.objects.ProgramsType
import viewmodels.GroupViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChartFragment : Fragment(), OnChartValueSelectedListener {

    private lateinit var mChart: PieChart

    /**
     * Index of the highlighted slice, kept as a Float so it compares directly with Highlight.x; -1
     * means no selection, and applySelectedLayoutStyle reads it to find the block to restore.
     */
    private var selectedIndex: Float = -1f
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity; it stays null if no activity is attached in onCreate.
     */
    private var viewModel: GroupViewModel? = null

    private lateinit var mLayoutFirst : ConstraintLayout
    private lateinit var mLayoutCenter: ConstraintLayout
    private lateinit var mLayoutEnd: ConstraintLayout

    private lateinit var mTvFirst: TextView
    private lateinit var mTvCenter: TextView
    private lateinit var mTvEnd: TextView

    private lateinit var mTvFirstCount: TextView
    private lateinit var mTvCenterCount: TextView
    private lateinit var mTvEndCount: TextView

    /**
     * 0 selects evaluation mode and 1 selects completion mode; any other value matches neither
     * branch in loadProgramCounts, so no data is ever set.
     */
    private var position : Int = -1
    /**
     * One color per slice, applied in entry order (first, center, end).
     */
    private var pieColors : IntArray?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = activity?.let { ViewModelProvider(it).get(GroupViewModel::class.java) }
        arguments?.let { position = it.getInt(ARG_POSITION) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_chart, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // Any position other than 0 falls through to pie_colors_1.
        pieColors = if(position==0) activity?.resources?.getIntArray(R.array.pie_colors_0) else activity?.resources?.getIntArray(R.array.pie_colors_1)
        setClickListeners()
        setupChart()
        // The Boolean value is ignored; every emission only triggers a full recount, and binding
        // to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel?.programs?.observe(viewLifecycleOwner){
            onProgramsChanged(it)
        }
    }

    private fun onProgramsChanged(it: Boolean?) {
        loadProgramCounts()
    }

    /**
     * Sizes are read in a GlobalScope coroutine, and the view updates are posted to
     * Dispatchers.Main because setChartData touches views; GlobalScope jobs are not cancelled with
     * the fragment.
     */
    private fun loadProgramCounts() {
        activity?.let { activity ->
            GlobalScope.launch{
                if(position==0){
                    // The center total is the evaluation list size, and the not-scored slice is
                    // derived from it rather than counted: with a total of 10, 4 passed and 3
                    // failed, the third slice is 10 - 4 - 3 = 3.
                    val count = ProgramTable.Companion.chartProgramsEvaluation?.size ?: 0
                    val programCountPassed = ProgramTable.Companion.programPassed.size
                    val programCountFailed = ProgramTable.Companion.programFailed.size
                    ProgramTable.Companion.programNotScored.size
                    GlobalScope.launch(Dispatchers.Main){
                        // Only evaluation mode rewrites the three block labels; completion mode
                        // keeps whatever the layout provides.
                        mTvFirst.text = activity.resources.getString(R.string.passed)
                        mTvCenter.text = activity.resources.getString(R.string.failed)
                        mTvEnd.text = activity.resources.getString(R.string.not_scored)
                        setChartData(count, programCountPassed,programCountFailed,count - programCountPassed - programCountFailed)
                    }
                }
                else if(position==1){
                    // Here all three slices come straight from their own lists, and the center
                    // total is read separately, not summed from them.
                    val count = ProgramTable.Companion.chartPrograms?.size ?: 0
                    val programCountCompleted = ProgramTable.Companion.programCompleted.size
                    val programCountInComplted = ProgramTable.Companion.programNotCompletedStarted.size
                    val programCountNotStarted = ProgramTable.Companion.programNotStarted.size
                    GlobalScope.launch(Dispatchers.Main){
                        setChartData(count, programCountCompleted, programCountInComplted, programCountNotStarted)
                    }
                }
            }
        }
    }

    private fun setClickListeners() {
        mLayoutFirst.setOnClickListener { onFirstLayoutClick(mLayoutFirst) }
        mLayoutCenter.setOnClickListener { onCenterLayoutClick(mLayoutCenter) }
        mLayoutEnd.setOnClickListener { onEndLayoutClick(mLayoutEnd) }
    }

    /**
     * center is the total shown in the hole; first, center1 and last become slices 0, 1 and 2,
     * which also match the legend blocks and the Highlight.x values handled in onValueSelected.
     */
    private fun setChartData(center: Int, first: Int, center1: Int, last: Int) {
        val centerText = buildCountText(center.toString())
        mChart.centerText = centerText

        val entries = arrayListOf(
            PieEntry(first.toFloat(), ""),
            PieEntry(center1.toFloat(), ""),
            PieEntry(last.toFloat(), "")
        )
        // Slice values and labels are not drawn on the chart, so the numbers appear only in the
        // three count text views.
        val dataSet = PieDataSet(entries, null).apply {
            setDrawIcons(false)
            setDrawValues(false)
            colors = pieColors?.toList()
        }

        val data = PieData(dataSet)
        mChart.data = data
        // The Y animation replays on every data update, that is, on each LiveData emission.
        mChart.animateY(600, Easing.EaseOutQuad)

        mTvFirstCount.text = first.toString()
        mTvCenterCount.text = center1.toString()
        mTvEndCount.text = last.toString()

        // Evaluation mode swaps the backgrounds of the center and end blocks; completion mode
        // keeps the layout's own backgrounds.
        if(position==0){
            mLayoutCenter.setBackgroundResource(R.drawable.bg_chart_notstarted)
            mLayoutEnd.setBackgroundResource(R.drawable.bg_chart_incompleted)
        }

        // The blocks are shown only once data has been set.
        mLayoutFirst.visibility = View.VISIBLE
        mLayoutCenter.visibility = View.VISIBLE
        mLayoutEnd.visibility = View.VISIBLE
    }

    /**
     * Each block handler starts ProgramActivity with a program_type matching that block in the
     * current mode plus a from_chart flag; here position 0 maps to PASSED, and anything else maps
     * to COMPLETED.
     */
    private fun onFirstLayoutClick(mLayout: ConstraintLayout) {
        activity?.let {
            val intent = Intent(it, ProgramActivity::class.java).apply {
                putExtra("program_type", if(position==0) ProgramsType.PASSED else ProgramsType.COMPLETED)
                putExtra("from_chart",true)
            }
            startActivity(intent)
        }
    }

    private fun onCenterLayoutClick(mLayout: ConstraintLayout){
        activity?.let {
            val intent = Intent(it, ProgramActivity::class.java).apply {
                putExtra("program_type", if(position==0) ProgramsType.FAILED else ProgramsType.INCOMPLETE)
                putExtra("from_chart",true)
            }
            startActivity(intent)
        }
    }

    private fun onEndLayoutClick(mLayout: ConstraintLayout){
        activity?.let {
            val intent = Intent(it, ProgramActivity::class.java).apply {
                putExtra("program_type", if(position==0) ProgramsType.NOTSCORED else ProgramsType.NOTSTARTED)
                putExtra("from_chart",true)
            }
            startActivity(intent)
        }
    }

    /**
     * This must run before setClickListeners, setupChart and the observer, since they all use
     * these lateinit fields and would throw UninitializedPropertyAccessException otherwise.
     */
    private fun bindViews(view: View) {
        mChart = view.findViewById(R.id.chart)
        mLayoutFirst = view.findViewById(R.id.layoutFirst)
        mLayoutCenter = view.findViewById(R.id.layoutCenter)
        mLayoutEnd = view.findViewById(R.id.layoutEnd)
        mTvFirst = view.findViewById(R.id.tvFirst)
        mTvCenter = view.findViewById(R.id.tvCenter)
        mTvEnd = view.findViewById(R.id.tvEnd)
        mTvFirstCount  = view.findViewById(R.id.tvFirstCount)
        mTvCenterCount = view.findViewById(R.id.tvCenterCount)
        mTvEndCount = view.findViewById(R.id.tvEndCount)
    }

    private fun setupChart() {
        mChart.apply {
            setNoDataText("")
            description.isEnabled = false
            dragDecelerationFrictionCoef = 0.95f
            isDrawHoleEnabled = true
            // Hole and transparent circle share the same radius (percent of the chart radius), so
            // no translucent ring shows around the hole.
            holeRadius = 65f
            transparentCircleRadius = 65f
            setDrawCenterText(true)
            rotationAngle = 0f
            isRotationEnabled = true
            isHighlightPerTapEnabled = true
            // Routes slice taps to onValueSelected and onNothingSelected below.
            setOnChartValueSelectedListener(this@ChartFragment)
            legend.isEnabled = false
        }
    }

    /**
     * Formats the total_programs_count string with the count and treats its first
     * programCount.length characters as the number: for "42", characters 0–1 get 2.5x bold and the
     * rest gets 1.2x normal text.
     */
    private fun buildCountText(programCount: String): SpannableString {
        val builder = activity?.resources?.getString(R.string.total_programs_count, programCount)
        val spannableString = SpannableString(builder)
        spannableString.setSpan(
            RelativeSizeSpan(2.5f),
            0,
            programCount.length,
            0
        )
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, programCount.length, 0)
        spannableString.setSpan(
            RelativeSizeSpan(1.2f),
            programCount.length,
            spannableString.length,
            0
        )
        spannableString.setSpan(StyleSpan(Typeface.NORMAL), programCount.length, spannableString.length, 0)
        return spannableString
    }

    /**
     * The restore must happen before the reset, because applySelectedLayoutStyle looks up the
     * block by the old selectedIndex.
     */
    override fun onNothingSelected() {
        applySelectedLayoutStyle()
        selectedIndex = -1f
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // This restores the previously selected block before selectedIndex is overwritten with the
        // new slice.
        applySelectedLayoutStyle()

        // For a PieChart, Highlight.x is the slice index; a null highlight is treated as no
        // selection.
        selectedIndex = h?.x ?: -1f

        val selectedLayout = when (selectedIndex) {
            0f -> mLayoutFirst
            1f -> mLayoutCenter
            2f -> mLayoutEnd
            else -> null
        }

        // The selected block gets a smaller top margin (10sdp) and larger padding (20sdp);
        // applyLayoutParams reverses both to 20sdp and 10sdp.
        selectedLayout?.let { layout ->
            val params = layout.layoutParams as ConstraintLayout.LayoutParams
            setLayoutMarginSmall(params, layout)
        }
    }

    // Puts the previously selected legend block back to its default margin and padding.
    private fun applySelectedLayoutStyle() {
        // With no valid selection, the function returns and there is nothing to restore.
        val layout = when (selectedIndex) {
            0f -> mLayoutFirst
            1f -> mLayoutCenter
            2f -> mLayoutEnd
            else -> return
        }

        val params = layout.layoutParams as ConstraintLayout.LayoutParams
        applyLayoutParams(params, layout)
    }

    private fun setLayoutMarginSmall(
        params: ConstraintLayout.LayoutParams,
        layout: ConstraintLayout
    ) {
        activity?.let { context ->
            params.topMargin = context.resources.getDimension(R.dimen._10sdp).toInt()

            val pad = context.resources.getDimension(R.dimen._20sdp).toInt()
            // This animates the padding and margin change that follows.
            TransitionManager.beginDelayedTransition(layout)
            layout.setPadding(pad, pad, pad, pad)
            // Reassigning the mutated params triggers a relayout; changing topMargin in place
            // alone would not.
            layout.layoutParams = params
        }
    }

    private fun applyLayoutParams(
        params: ConstraintLayout.LayoutParams,
        layout: ConstraintLayout
    ) {
        activity?.let { context ->
            params.topMargin = context.resources.getDimension(R.dimen._20sdp).toInt()

            val pad = context.resources.getDimension(R.dimen._10sdp).toInt()
            TransitionManager.beginDelayedTransition(layout)
            layout.setPadding(pad, pad, pad, pad)
            layout.layoutParams = params
        }
    }

    /**
     * Entries are only ever cleared, in onDestroyView.
     */
    private val findViewCache = mutableMapOf<Int, View?>()

    fun clearViewCache() {
        findViewCache.clear()
    }

    companion object {

        private const val ARG_POSITION = "position"

        /**
         * The position is stored in arguments, so it survives fragment recreation and is read back
         * in onCreate; a fragment built without it keeps position at -1.
         */
        fun newInstance(position: Int): ChartFragment {
            return ChartFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
            }
        }
    }
}
