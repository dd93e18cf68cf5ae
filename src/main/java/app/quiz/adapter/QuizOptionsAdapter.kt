/*
 * Lays out one quiz page as a RecyclerView list: a card row at position 0, a text header row at
 * position 1 only when extraOptions has more than one entry, then one button row per entry in
 * options. getItemCount, getItemViewType and the offset in onBindViewHolder all use the same
 * extraOptions size check, so they agree on where option rows start. Card and option rows are
 * filled through UnitContentBinder, and a tap on an option row reports that option's order and
 * content to the FillBlankListener.
 */
package app.quiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.content.UnitContentBinder
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.OptionsTable
import com.zalrotra.app.objects.QuizLocal
import com.zalrotra.app.objects.UserObject
import listeners.FillBlankListener
import quantum.`Learning$Unit`.Template

/**
 * @param itemClickListener pass the options item click
 * @param options each page has one card and either zero or multiple options
 */
class QuizOptionsAdapter(private var context: Context,
                         private var itemClickListener: FillBlankListener,
                         private var userObject: UserObject, private var practiceMode : Boolean, private var unitId: String?,
                         private var hints: List<String>?,
                         private var cardsTable: CardsTable?, private var options: List<OptionsTable>?,
                         private var extraOptions: List<OptionsTable>?, private var quizItems: ArrayList<QuizLocal>?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * The three view type ids must stay distinct, because onCreateViewHolder picks a layout by
     * comparing against them.
     */
    private var cardViewType: Int = 0
    private val headerViewType = 1
    private val optionViewType = 2

    private fun isCardPosition(position: Int): Boolean {
        return position == 0
    }

    private fun isTextHeaderPosition(position: Int): Boolean {
        // A single extra option gives no header row, just like a null or empty list.
        return position == 1 && (extraOptions?.size?:0)>1
    }

    private fun hasExtraOptions() : Boolean {
        return (extraOptions?.size?:0)>1
    }

    override fun getItemCount(): Int {
        // For example, 3 options with 2 extra options give 5 rows (card, header, 3 options), while
        // 1 or no extra options give 4 rows; a null options list still leaves the card row.
        var itemCount: Int = options?.size?:0
        if(hasExtraOptions()){
            //add card and header rows
            itemCount += 2
        }else{
            //add card row
            itemCount++
        }
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        // The card check runs first, so position 0 is always the card even when a header is shown.
        return if (isCardPosition(position)) {
            cardViewType
        }else if(isTextHeaderPosition(position)){
            headerViewType
        }else{
            optionViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardViewHolder -> {
                val cardTable = cardsTable
                // A null cardsTable or any other template binds the title and hides the banner
                // views; only MCQImage shows its image in them.
                if(cardTable?.template == Template.MCQImage.name){
                    UnitContentBinder.bindTitle(context, unitId, holder.titleView, cardTable, userObject, hints, holder.gifBannerView, holder.bannerView)
                }else{
                    UnitContentBinder.bindTitle(context, unitId, holder.titleView, gifView = holder.gifBannerView, imageView = holder.bannerView)
                }
            }
            is OptionViewHolder -> {
                // Maps the adapter position back to an index in options by skipping the card and
                // header rows. With a header, position 2 becomes index 0; without one, position 1
                // does.
                val newPosition = if(hasExtraOptions()){
                    position -2
                }else{
                    position-1
                }
                //set this option item margin params
                val elp = holder.optionButton.layoutParams as RecyclerView.LayoutParams
                // The margin is set on every bind because holders are recycled: the first option
                // gets the larger top gap and every later one the smaller gap.
                elp.topMargin = context.resources.getDimension(if(newPosition == 0){R.dimen._20sdp}else{R.dimen._5sdp}).toInt()
                holder.optionButton.layoutParams = elp

                // The button text is set before bindOptionButton, which receives the practice
                // mode, quiz items and extra options.
                options?.get(newPosition)?.let {
                    holder.optionButton.text = it.content
                    UnitContentBinder.bindOptionButton(context, Template.MCQ, it.content, holder.optionButton, practiceMode, quizItems, extraOptions)
                    // The listener captures this bound option and sends an empty string when its
                    // content is null.
                    holder.itemView.setOnClickListener { _ ->
                        itemClickListener.onOptionSelected(it.order,it.content?:"")
                    }
                }
            }
        }
    }

    /**
     * Each view type inflates its own layout, and any id that is neither the card nor the header
     * falls through to an option row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == cardViewType) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.header_image_over_text_unit, parent, false)
            viewHolder = CardViewHolder(view)
        } else if(viewType == headerViewType) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.header_text_multiple_ans, parent, false)
            viewHolder = HeaderViewHolder(view)
        }else{
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_quiz, parent, false)
            viewHolder = OptionViewHolder(view)
        }
        return viewHolder
    }


    /**
     * ViewHolder class to hold the card title and banner images.
     */
    class CardViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * All three views are looked up once here from the card layout, so that binding can reuse
         * them.
         */
        val titleView: TextView = view.findViewById(R.id.tvTitle)
        val bannerView: SubsamplingScaleImageView = view.findViewById(R.id.ivBanner)
        val gifBannerView: ImageView = view.findViewById(R.id.ivGifBanner)
    }

    /**
     * ViewHolder class to hold a textView.
     */
    class HeaderViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val tvTitle: TextView = view.findViewById(R.id.tvText)
        }
    }

    /**
     * ViewHolder class to hold the option Button.
     */
    class OptionViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The button is the view whose text and top margin are reset on each bind.
         */
        val optionButton: Button = view.findViewById(R.id.btnOption)
    }

}
