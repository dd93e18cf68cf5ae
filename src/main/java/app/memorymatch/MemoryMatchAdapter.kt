/*
 * Binds a grid of square memory cards whose front shows a fixed card picture and whose back shows
 * an option's image or GIF, loaded through Glide from a cached file or an authenticated request.
 * The caller passes in parallel lists indexed by position: flip side, flipped flag, item id and
 * matched positions. The adapter writes the side and flipped lists in place. On each bind, a card
 * whose flipped flag disagrees with its recorded side is animated to agree, and a tap on an
 * unmatched, unflipped card flips it and reports it to the listener. No items are shown until a
 * non-zero card size is set.
 */
package app.memorymatch

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import pb.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.objects.FlipState
import com.zalrotra.app.objects.UserObject
import app.analytics.Analytics
import java.io.File
import listeners.FillBlankListener

class MemoryMatchAdapter(
    private var context: Context,
    private var user: UserObject?,
    private var onQuizClickListener: FillBlankListener,
    private var cardSize: Int,
    private var refId: String,
    private var optionsList: List<String>,
    private var mOptionsState: ArrayList<FlipState>,
    private var mOptionsFlippedList: ArrayList<Boolean>,
    private var mOptionsIdList: ArrayList<Long>,
    private var mOptionsMatchedList: ArrayList<Int>,
    private var flipEnabled: Boolean
) : RecyclerView.Adapter<MemoryMatchAdapter.CardViewHolder>() {
    private val cameraDistanceFactor = 15000
    /**
     * Scaling by screen density keeps the 3D rotation's perspective similar across screens; for
     * example, a density of 2.0 gives a camera distance of 30000.
     */
    private val cameraDistance: Float = context.resources.displayMetrics.density * cameraDistanceFactor
    /**
     * With toBack false, set1 animates the back view in and set2 animates the front view out; with
     * true the targets swap so the front view comes in. Both sets start together, so set1 must be
     * the "in" animator and set2 the "out" animator.
     */
    private fun flipCards(
        toBack: Boolean,
        set1: AnimatorSet,
        set2: AnimatorSet,
        backView: View,
        frontView: View
    ) {
        if (!toBack) {
            set1.setTarget(backView)
            set2.setTarget(frontView)
        } else {
            set1.setTarget(frontView)
            set2.setTarget(backView)
        }
        set1.start()
        set2.start()
    }
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // The layout params are changed in place so every card is a square whose side is cardSize
        // pixels.
        val sizeParams = holder.flipView.layoutParams
        sizeParams.height = cardSize
        sizeParams.width = cardSize
        if (mOptionsMatchedList.contains(position)) {
            // INVISIBLE rather than GONE keeps the matched card's cell occupied, so the rest of
            // the grid does not shift.
            holder.flipView.visibility = View.INVISIBLE
        } else {
            // New animator sets are inflated on every bind, so each bound card's click listener
            // captures its own pair.
            val setRightOut = AnimatorInflater.loadAnimator(
                context,
                R.animator.out_animation
            ) as AnimatorSet
            val setLeftCardIn = AnimatorInflater.loadAnimator(
                context,
                R.animator.card_flip_left_in
            ) as AnimatorSet
            holder.flipView.visibility = View.VISIBLE
            holder.backFlipView.cameraDistance = cameraDistance
            holder.frontFlipView.cameraDistance = cameraDistance
            holder.frontImage.visibility = View.VISIBLE
            holder.frontImage.setPadding(0, 0, 0, 0)
            holder.parentLayout.setPadding(0, 0, 0, 0)
            // The front picture is picked by position, so cardImages needs at least as many
            // entries as optionsList.
            holder.frontImage.setImageResource(Analytics.cardImages[position])
            val option = optionsList[position]
            // Each option packs fields joined by "__,__". For example, "cat.png__,__42" splits
            // into ["cat.png", "42"]. Index 0 is the media URL and index 1 becomes part of the
            // cache file name, so both fields must be present.
            val options = option.split("__,__".toRegex()).toTypedArray()
            val optionName = AppUtils.getFileNameFromUrl(options[0])
            holder.backImage.setBackgroundResource(R.drawable.bg_tap_reveal)
            if (HTApplication.getSharedInstance().preferencesHelper.isImageUrl(options[0])) {
                holder.backImage.visibility = View.VISIBLE
                val extension = AppUtils.getImageExtension(options[0])
                // The cache key is refId, options[1] and the file name joined by underscores. If
                // no path comes back, nothing is loaded into the back image.
                val imPath = AppUtils.getImageCachePath(
                    refId + "_" + options[1] + "_" + optionName,
                    extension
                )
                if (imPath != null) {
                    val file = File(imPath)
                    // A missing cache file falls back to a network request carrying the user's
                    // authentication, with only the fetched source data kept in Glide's disk
                    // cache. An existing file is loaded directly.
                    if (!file.exists()) {
                        val request = AppUtils.buildAuthenticatedRequest(options[0], user)
                        Glide.with(context)
                            .load(request)
                            .transform(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._4sdp)))
                            .apply(
                                RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .placeholder(R.drawable.unit_default_placeholder)
                            )
                            .into(holder.backImage)
                    } else {
                        Glide.with(context)
                            .load(file)
                            .transform(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._4sdp)))
                            .apply(
                                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.unit_default_placeholder)
                            )
                            .into(holder.backImage)
                    }
                }
            } else if (HTApplication.getSharedInstance().dataHelper.isGifUrl(options[0])) {
                holder.backImage.visibility = View.VISIBLE
                val extension = AppUtils.getGifExtension(options[0])
                val imPath = AppUtils.getGifCachePath(
                    refId + "_" + options[1] + "_" + optionName,
                    extension
                )
                if (imPath != null) {
                    val file = File(imPath)
                    if (!file.exists()) {
                        val request = AppUtils.buildAuthenticatedRequest(options[0], user)
                        Glide.with(context)
                            .asGif()
                            .load(request)
                            .transform(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._4sdp)))
                            .apply(
                                RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .placeholder(R.drawable.unit_default_placeholder)
                            )
                            .into(holder.backImage)
                    } else {
                        Glide.with(context)
                            .asGif()
                            .load(file)
                            .transform(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._4sdp)))
                            .apply(
                                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.unit_default_placeholder)
                            )
                            .into(holder.backImage)
                    }
                }
            }
            // Reconciles a rebound view with the shared state. A card marked flipped but recorded
            // as front-side is animated to its back, and the reverse case animates it to its
            // front. The recorded side is updated before the animation starts.
            if (mOptionsFlippedList[position] && mOptionsState[position] == FlipState.FRONT_SIDE) {
                mOptionsState[position] = FlipState.BACK_SIDE
                flipCards(false, setLeftCardIn, setRightOut, holder.backFlipView, holder.frontFlipView)
            } else if (!mOptionsFlippedList[position] && mOptionsState[position] == FlipState.BACK_SIDE) {
                mOptionsState[position] = FlipState.FRONT_SIDE
                flipCards(true, setLeftCardIn, setRightOut, holder.backFlipView, holder.frontFlipView)
            }
            // The listener captures the bind-time position and options, so it acts on the data the
            // view was last bound with.
            holder.itemView.setOnClickListener {
                //Return if already matched and not open the card
                if (!mOptionsMatchedList.contains(position)) {
                    // The size check keeps the flipped-list lookup below from indexing an empty
                    // list.
                    if (mOptionsFlippedList.size > 0) {
                        if (flipEnabled) {
                            if (!mOptionsFlippedList[position]) {
                                // Only a face-down card reacts. The flag and side are set before
                                // the flip so a rebind during the animation does not flip it
                                // again. The listener then gets the position and the media URL.
                                // Turning cards face down again depends on some other code
                                // clearing these flags and rebinding.
                                mOptionsFlippedList[position] = true
                                mOptionsState[position] = FlipState.BACK_SIDE
                                flipCards(false, setLeftCardIn, setRightOut, holder.backFlipView, holder.frontFlipView)
                                onQuizClickListener.onOptionSelected(position, options[0])
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_memory_match,
            parent, false
        )
        return CardViewHolder(view)
    }

    /**
     * No rebind is triggered here. Click listeners read the field when tapped, so the change
     * applies to the next tap.
     */
    fun setFlipEnabled(flipEnabled: Boolean) {
        this.flipEnabled = flipEnabled
    }

    /**
     * Rebinds every card with the new size. When going from zero to non-zero, this also makes the
     * items appear, because getItemCount returns 0 while the size is zero.
     */
    fun setCardSize(cardSize: Int) {
        this.cardSize = cardSize
        notifyDataSetChanged()
    }

    /**
     * The back and front images share the id iv, so each is looked up inside its own inner flip
     * container to tell them apart.
     */
    class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var flipView: ConstraintLayout = view.findViewById(R.id.flipView)
        var backFlipView: View = view.findViewById(R.id.backFlipView)
        var frontFlipView: View = view.findViewById(R.id.frontFlipView)
        private var innerBackFlipView: View = view.findViewById(R.id.innerBackFlipView)
        private var innerFrontFlipView: View = view.findViewById(R.id.innerFrontFlipView)
        var backImage: ImageView = innerBackFlipView.findViewById(R.id.iv)
        var frontImage: ImageView = innerFrontFlipView.findViewById(R.id.iv)
        var parentLayout: ConstraintLayout = innerFrontFlipView.findViewById(R.id.parentLayout)
    }

    /**
     * A zero card size hides every item, so cards are laid out only once a real size is known.
     */
    override fun getItemCount(): Int {
        return if (cardSize == 0) {
            0
        } else optionsList.size
    }

    /**
     * Returns the id at the same index, so mOptionsIdList must be at least as long as optionsList.
     */
    override fun getItemId(position: Int): Long {
        return mOptionsIdList[position]
    }
}
