/*
 * Shows a card's title above a list of units, and reveals a unit's content in a scrolling area
 * when its row is tapped. newInstance packs the index, card and units into the arguments, and
 * onCreate reads them back. onViewCreated then binds the views, wires the done button and builds
 * the list. Each tap updates selectedIndex, records the unit as viewed and refreshes both the
 * content area and the done icon. Once every unit has been viewed, the done button tells a
 * listening parent fragment to dismiss the card at index.
 */
package app.flip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimations
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.UnitsTable
import pb.AppUtils
import app.content.UnitContentBinder
import listeners.GameHostListener
import listeners.OnInteractiveVideoFragmentListener
import listeners.OnItemClickListener
import app.memorymatch.TapRevealAdapter
import java.io.Serializable

class TapRevealFragment : Fragment(), OnItemClickListener {

    private lateinit var mIvDone: ImageView
    private lateinit var mTvTapTitle: TextView
    private lateinit var mTvDescription: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLayoutDescription: ConstraintLayout
    private lateinit var mTvDefault: TextView
    private lateinit var mScrollView: NestedScrollView
    private lateinit var mTvTitle: TextView
    private lateinit var mDescriptionRecyclerView: RecyclerView

    /**
     * Position of this card; it is handed back to the parent in onCardDismissed.
     */
    private var index: Int = 0
    private var card: CardsTable? = null
    private var units: List<UnitsTable>? = null
    private var adapter: TapRevealAdapter? = null
    private var doneEnabled: Boolean = false

    private val unitsKey = "unitsList"
    private val cardKey = "cardTable"
    private val indexKey = "index"

    /**
     * -1 means no unit is selected yet, which shows the default text instead of unit content.
     */
    private var selectedIndex: Int = -1
    /**
     * Distinct unit positions the user has opened; its size is compared with the unit count to
     * enable done.
     */
    private val viewedIndexes = ArrayList<Int>()

    companion object {
        fun newInstance(index: Int, card: CardsTable, units: List<UnitsTable>?): TapRevealFragment {
            return TapRevealFragment().apply {
                val bundle =  Bundle().apply {
                    this.putInt(indexKey, index)
                    // A card that is not Serializable is stored as null, so onCreate leaves card
                    // null.
                    this.putSerializable(cardKey, card as? Serializable)
                    this.putSerializable(unitsKey, units as? Serializable)
                }
                arguments =bundle
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            index = it.getInt(indexKey)
            val cardData = it.getSerializable(cardKey)
            if (cardData is CardsTable) card = cardData
            val unitsData = it.getSerializable(unitsKey)
            // Elements that are not UnitsTable are dropped, so units may end up shorter than the
            // list that was passed in.
            if (unitsData is List<*>) {
                units = unitsData.filterIsInstance<UnitsTable>()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tap_reveal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupDoneClick()
        showContent()
    }

    private fun bindViews(view: View) {
        mIvDone = view.findViewById(R.id.ivDone)
        mTvTapTitle = view.findViewById(R.id.tvTapTitle)
        mTvDescription = view.findViewById(R.id.tvDescription)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mLayoutDescription = view.findViewById(R.id.layoutDescription)
        mTvTitle = view.findViewById(R.id.tvTitle)
        mTvDefault = view.findViewById(R.id.tvDefault)
        mScrollView = view.findViewById(R.id.scrollView)
        mDescriptionRecyclerView = view.findViewById(R.id.descriptionRecyclerView)
    }

    private fun setupDoneClick() {
        mIvDone.setOnClickListener { onDoneClick() }
    }

    private fun onDoneClick() {
        // Clicks are ignored until every unit has been viewed, or when the parent fragment does
        // not implement the listener.
        if (doneEnabled &&
            parentFragment is OnInteractiveVideoFragmentListener
        ) {
            (parentFragment as OnInteractiveVideoFragmentListener)
                .onCardDismissed(index)
        }
    }


    /**
     * Does nothing past updateVisibility while the fragment has no activity, so the list is never
     * built in that case.
     */
    private fun showContent() {
        updateVisibility()
        activity?.let { activityContext ->
            mTvTapTitle.alpha = 0f
            mTvDescription.alpha = 0f
            mTvTapTitle.text = AppUtils.fromHtmlCompat(card?.title)
            ViewAnimations.fade(mTvTapTitle, true, 200)
            mTvDescription.text = activityContext.resources.getString(R.string.tap_on_each_bar)
            ViewAnimations.fade(mTvDescription, true, 400)
            val layoutManager = LinearLayoutManager(activityContext)
            mRecyclerView.setHasFixedSize(true)
            mRecyclerView.layoutManager = layoutManager

            // The adapter receives this fragment as its click listener and the current
            // selectedIndex for highlighting.
            adapter = TapRevealAdapter(this, units, selectedIndex)
            mRecyclerView.adapter = adapter
            val controller= AnimationUtils.loadLayoutAnimation(activityContext, R.anim.layout_animation_from_bottom)
            mRecyclerView.layoutAnimation = controller

            // The description area fades in over 1000 ms after a 600 ms delay; fillAfter keeps it
            // opaque once the animation ends.
            val anim = AlphaAnimation(0.0f, 1.0f).apply {
                duration = 1000
                startOffset = 600
                fillAfter = true
            }
            mLayoutDescription.startAnimation(anim)
        }
    }

    private fun updateVisibility() {
        // With nothing selected, the default text and title show and the unit content is hidden.
        if(selectedIndex == -1){
            mTvDefault.visibility=View.VISIBLE
            mTvTitle.visibility= View.VISIBLE
            mScrollView.visibility=View.GONE
        }else{
            mTvDefault.visibility=View.GONE
            mScrollView.visibility= View.VISIBLE
            activity?.let { activityContext ->
                val  unitTable =units?.get(selectedIndex)?:return

                UnitContentBinder.bindUnit(
                    activityContext,
                    unitTable,
                    mTvTitle,
                    null,
                    mDescriptionRecyclerView
                )
            }
        }
    }

    /**
     * Tapping the same row twice adds it to viewedIndexes only once. For example, with three
     * units, tapping row 0 twice leaves the count at 1 and done stays off.
     */
    override fun onItemClick(index: Int) {
        activity?.let {
            // The tap sound plays only when the host activity implements GameHostListener.
            if (it is GameHostListener) it.playTapSound()
        }

        selectedIndex = index
        adapter?.setSelectedIndex(selectedIndex)
        if (!viewedIndexes.contains(index)) {
            viewedIndexes.add(index)
        }

        updateVisibility()
        updateDoneIcon()
    }

    // The done button becomes active once every unit has been opened.
    private fun updateDoneIcon() {
        // If units is null, the Int is compared with null and never matches, so done stays
        // disabled.
        if (viewedIndexes.size == units?.size) {
            doneEnabled = true
            mIvDone.setBackgroundResource(R.drawable.circle_blue)
            mIvDone.setImageResource(R.drawable.ic_arrow_back_enable)
        } else {
            doneEnabled = false
            mIvDone.setBackgroundResource(R.drawable.circle_white)
            mIvDone.setImageResource(R.drawable.ic_arrow_back_ios)
        }
    }



}
