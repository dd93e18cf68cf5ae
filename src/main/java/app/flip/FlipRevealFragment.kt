/*
 * Shows two cards that flip between a front and a back side, both built from option content passed
 * in as arguments. onCreate reads the card, index and options from the arguments. onViewCreated
 * then binds views, hides the backs, loads the animators, sets camera distance, wires clicks and
 * fills the cards, in that order because later steps read fields set by earlier ones. Each tap
 * flips one card by retargeting its in and out animator sets and records that card in selectedIds.
 * Once both cards have been tapped at least once, the done icon passes this fragment's index to
 * the parent fragment's listener.
 */
package app.flip

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.OptionsTable
import listeners.GameHostListener
import listeners.OnInteractiveVideoFragmentListener
import java.io.File
import java.io.Serializable
import pb.AppUtils
import app.content.FillBlankHelper

class FlipRevealFragment : Fragment() {

    /**
     * These hold the same views as the four flip layouts; they are assigned in initCardViews and
     * then used for animation targets and camera distance.
     */
    private var frontCard1: View? = null
    private var backCard1: View? = null
    private var frontCard2: View? = null
    private var backCard2: View? = null

    private var options: List<OptionsTable>? = null
    /**
     * Set only by updateDoneButton; onDoneClick ignores taps while this is false.
     */
    private var done: Boolean = false
    private lateinit var doneIcon: ImageView

    // views
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var frontFlipView1: FrameLayout
    private lateinit var backFlipView1: FrameLayout
    private lateinit var frontFlipView2: FrameLayout
    private lateinit var backFlipView2: FrameLayout

    // animations and state
    private var outAnimation1: AnimatorSet? = null
    private var cardFlipAnimation1: AnimatorSet? = null
    /**
     * True while card 1 shows its back. Each toggle flips this flag and picks the next animation
     * targets from it.
     */
    private var firstPairFlipped: Boolean = false

    private var outAnimation2: AnimatorSet? = null
    private var cardFlipAnimation2: AnimatorSet? = null
    private var secondPairFlipped: Boolean = false

    private var index: Int = 0
    private var cardTable: CardsTable? = null
    /**
     * The argument keys are instance properties, so newInstance reads them through the new
     * fragment before its arguments exist.
     */
    private val optionsListKey = "optionsList"
    private val cardTableKey = "cardTable"
    private val indexKey = "index"
    /**
     * Holds 0 for card 1 and 1 for card 2, with no duplicates. A size of 2 enables the done icon.
     */
    private val selectedIds = ArrayList<Int>()

    companion object {
        // The `as?` casts store null for a value that is not Serializable, and onCreate then
        // leaves cardTable or options null.
        fun newInstance(index: Int, card: CardsTable, optionsList: List<OptionsTable>?): FlipRevealFragment {
            val f = FlipRevealFragment()
            val args = Bundle()
            args.putInt(f.indexKey, index)
            args.putSerializable(f.cardTableKey, card as? Serializable)
            args.putSerializable(f.optionsListKey, optionsList as? java.io.Serializable)
            f.arguments = args
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            index = args.getInt(indexKey)
            val cardSer = args.getSerializable(cardTableKey)
            cardTable = cardSer as? com.zalrotra.app.dbmodels.CardsTable
            // Only elements that are OptionsTable are kept, so a list of other objects yields an
            // empty options list. A missing list leaves options null, and no card content is set.
            val list = args.getSerializable(optionsListKey) as? List<*>
            if (list != null) {
                val typed = ArrayList<com.zalrotra.app.dbmodels.OptionsTable>()
                for (obj in list) {
                    if (obj is com.zalrotra.app.dbmodels.OptionsTable) {
                        typed.add(obj)
                    }
                }
                options = typed
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated layout must contain every id that bindViews and the card lookups ask for.
        return inflater.inflate(R.layout.fragment_flip_reveal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        initCardViews()
        loadFlipAnimators()
        applyCameraDistance()
        setClickListeners()
        setupCardContents()
    }

    private fun setupCardContents() {
        // If the fragment has no activity it returns before touching any view, and both cards stay
        // empty.
        val ctx = activity ?: return
        // Title and description
        titleView.text = cardTable?.title
        titleView.setTextColor(ContextCompat.getColor(ctx, android.R.color.white))
        descriptionView.text = ctx.resources.getString(R.string.tap_on_each_card)

        // Text and image views on the back side of each card
        val back1Tv = backFlipView1.findViewById<TextView>(R.id.tv)
        val back2Tv = backFlipView2.findViewById<TextView>(R.id.tv)

        val back1Iv = backFlipView1.findViewById<ImageView>(R.id.iv)
        val back2Iv = backFlipView2.findViewById<ImageView>(R.id.iv)

        // Text and image views on the front side of each card
        val frontTextView1 = frontFlipView1.findViewById<TextView>(R.id.tv)
        val frontImageView1 = frontFlipView1.findViewById<ImageView>(R.id.iv)

        val frontTextView2 = frontFlipView2.findViewById<TextView>(R.id.tv)
        val frontImageView2 = frontFlipView2.findViewById<ImageView>(R.id.iv)

        options?.forEachIndexed { idx, opt ->
            if (!opt.content.isNullOrEmpty()) {
                // Content holds the front and back side separated by "__,__"
                val parts = opt.content?.split("__,__")
                val part1Url = parts?.get(0).orEmpty()
                val part2Url = parts?.get(1).orEmpty()
                val part1FileName = AppUtils.getFileNameFromUrl(part1Url)
                val part2FileName = AppUtils.getFileNameFromUrl(part2Url)

                // Index 0 fills card 1, and every later option writes into card 2's views, so the
                // last option in the list is the one card 2 shows.
                if (idx == 0) {
                    // First option fills the first card
                    loadCardSide(part1Url, idx, part1FileName, frontTextView1, frontImageView1)
                    loadCardSide(part2Url, idx, part2FileName, back1Tv, back1Iv)
                } else {
                    // Any other option fills the second card
                    loadCardSide(part1Url, idx, part1FileName, frontTextView2, frontImageView2)
                    loadCardSide(part2Url, idx, part2FileName, back2Tv, back2Iv)
                }
            }
        }
    }

    private fun applyCameraDistance() {
        val ctx = activity ?: return
        // The density scaling keeps perspective the same across screens; at density 2.0 the
        // distance is 30000. A large distance keeps the rotating card from looking stretched or
        // getting clipped mid-flip.
        val scale = ctx.resources.displayMetrics.density * 15000
        frontCard1?.cameraDistance = scale
        backCard1?.cameraDistance = scale
        frontCard2?.cameraDistance = scale
        backCard2?.cameraDistance = scale
    }

    /**
     * Content is tried first as an image URL, then as a GIF URL, and otherwise shown as HTML text.
     * The cache name joins the card refid, the option index and the file name. For example, refid
     * 7, index 1 and "a.png" give "7_1_a.png", and a null refid gives "null_1_a.png".
     */
    private fun loadCardSide(contentUrl: String, index: Int, fileName: String, textView: TextView, imageView: ImageView) {
        val ctx = activity ?: return
        val user = FillBlankHelper.user
        val isImage = HTApplication.getSharedInstance().preferencesHelper.isImageUrl(contentUrl)
        if (isImage) {
            textView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            val ext = AppUtils.getImageExtension(contentUrl)
            val cacheFileName = "${cardTable?.refid}_${index}_$fileName"
            // If no cache path can be built, the method returns with the image view already
            // visible but never loaded.
            val cacheFilePath = AppUtils.getImageCachePath(cacheFileName, ext) ?: return
            val cacheFile = File(cacheFilePath)

            // A file already on disk is loaded directly. Otherwise the URL is fetched through an
            // authenticated request, and Glide's DATA strategy keeps the downloaded source.
            if (cacheFile.exists()) {
                Glide.with(ctx)
                    .load(cacheFile)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.unit_default_placeholder))
                    .into(imageView)
            } else {
                val urlProvider = AppUtils.buildAuthenticatedRequest(contentUrl, user)
                Glide.with(ctx)
                    .load(urlProvider)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.unit_default_placeholder))
                    .into(imageView)
            }
        } else {
            if (HTApplication.getSharedInstance().dataHelper.isGifUrl(contentUrl)) {
                textView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                val ext = AppUtils.getGifExtension(contentUrl)
                val cacheFileName = "${cardTable?.refid}_${index}_$fileName"
                val cacheFilePath = AppUtils.getGifCachePath(cacheFileName, ext) ?: return
                val cacheFile = File(cacheFilePath)

                if (cacheFile.exists()) {
                    // asGif is needed to play the animation; without it Glide would decode the GIF
                    // as a still image.
                    Glide.with(ctx)
                        .asGif()
                        .load(cacheFile)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.unit_default_placeholder))
                        .into(imageView)
                } else {
                    val urlProvider = AppUtils.buildAuthenticatedRequest(contentUrl, user)
                    Glide.with(ctx)
                        .asGif()
                        .load(urlProvider)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.unit_default_placeholder))
                        .into(imageView)
                }
            } else {
                // Text that is not an image or GIF URL is rendered as HTML markup, and the image
                // view is hidden.
                textView.text = AppUtils.fromHtmlCompat(contentUrl)
                textView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
            }
        }
    }

    private fun updateDoneButton() {
        // Enabled once both cards have been flipped at least once
        if (selectedIds.size == 2) {
            // Once both ids are recorded they are never removed, so done stays true for the rest
            // of the fragment's life.
            done = true
            doneIcon.setBackgroundResource(R.drawable.circle_blue)
            doneIcon.setImageResource(R.drawable.ic_arrow_back_enable)
        } else {
            done = false
            doneIcon.setBackgroundResource(R.drawable.circle_white)
            doneIcon.setImageResource(R.drawable.ic_arrow_back_ios)
        }
    }

    private fun toggleFirstPair() {
        if (!firstPairFlipped) {
            // Show backside of first card
            cardFlipAnimation1?.setTarget(backCard1)
            outAnimation1?.setTarget(frontCard1)
            // The same two AnimatorSet objects are reused on every flip. Only their targets swap,
            // so the side being hidden rotates out while the other rotates in.
            cardFlipAnimation1?.start()
            outAnimation1?.start()
            firstPairFlipped = true
        } else {
            // Show front again
            cardFlipAnimation1?.setTarget(frontCard1)
            outAnimation1?.setTarget(backCard1)
            cardFlipAnimation1?.start()
            outAnimation1?.start()
            firstPairFlipped = false
        }

        (activity as? GameHostListener)?.let { host ->
            host.playTapSound()
            host.vibrate()
        }
        // Flipping card 1 back to its front does not remove it here, so a tap still counts toward
        // enabling done.
        if (!selectedIds.contains(0)) {
            selectedIds.add(0)
        }
        updateDoneButton()
    }

    /**
     * Works the same way as toggleFirstPair, but for card 2 using its own animators and flag, and
     * it records id 1.
     */
    private fun toggleSecondPair() {
        if (!secondPairFlipped) {
            // Show backside of second card
            cardFlipAnimation2?.setTarget(backCard2)
            outAnimation2?.setTarget(frontCard2)
            cardFlipAnimation2?.start()
            outAnimation2?.start()
            secondPairFlipped = true
        } else {
            // Show front again
            cardFlipAnimation2?.setTarget(frontCard2)
            outAnimation2?.setTarget(backCard2)
            cardFlipAnimation2?.start()
            outAnimation2?.start()
            secondPairFlipped = false
        }

        (activity as? GameHostListener)?.let { host ->
            host.playTapSound()
            host.vibrate()
        }
        if (!selectedIds.contains(1)) {
            selectedIds.add(1)
        }
        updateDoneButton()
    }

    /**
     * Must run before every other setup step, because the lateinit views it assigns would throw if
     * read first.
     */
    private fun bindViews(root: View) {
        doneIcon = root.findViewById(R.id.ivDone)
        titleView = root.findViewById(R.id.tvTitle)
        descriptionView = root.findViewById(R.id.tvDescription)
        frontFlipView1 = root.findViewById(R.id.frontFlipView1)
        backFlipView1 = root.findViewById(R.id.backFlipView1)
        frontFlipView2 = root.findViewById(R.id.frontFlipView2)
        backFlipView2 = root.findViewById(R.id.backFlipView2)
    }

    private fun initCardViews() {
        // Copying into the nullable card fields lets the animator and camera-distance code use
        // safe calls.
        frontCard1 = frontFlipView1
        backCard1 = backFlipView1
        frontCard2 = frontFlipView2
        backCard2 = backFlipView2
        // The backs lie beneath the fronts, unseen until a flip fades them in.
        backCard1?.alpha = 0f
        backCard2?.alpha = 0f
    }

    /**
     * Each card gets its own AnimatorSet instances, even though both come from the same resources,
     * so retargeting one card never moves the other. The casts assume each animator resource has a
     * set at its root. With no activity the animators stay null and taps update state without
     * animating.
     */
    private fun loadFlipAnimators() {
        val ctx = activity ?: return
        // Set up flip animations for two cards
        outAnimation1 = AnimatorInflater.loadAnimator(
            ctx, R.animator.out_animation
        ) as AnimatorSet
        cardFlipAnimation1 = AnimatorInflater.loadAnimator(
            ctx, R.animator.card_flip_left_in
        ) as AnimatorSet

        outAnimation2 = AnimatorInflater.loadAnimator(
            ctx, R.animator.out_animation
        ) as AnimatorSet
        cardFlipAnimation2 = AnimatorInflater.loadAnimator(
            ctx, R.animator.card_flip_left_in
        ) as AnimatorSet
    }

    private fun setClickListeners() {
        doneIcon.setOnClickListener { onDoneClick(it) }

        // Tapping either side of a card flips that card
        val backLayout1 = backFlipView1.findViewById<ConstraintLayout>(R.id.layoutCard)
        // The same layout id is looked up inside each flip view. A side without that layout gets
        // no listener.
        val frontLayout1 = frontFlipView1.findViewById<ConstraintLayout>(R.id.layoutCard)
        val backLayout2 = backFlipView2.findViewById<ConstraintLayout>(R.id.layoutCard)
        val frontLayout2 = frontFlipView2.findViewById<ConstraintLayout>(R.id.layoutCard)

        backLayout1?.setOnClickListener { onFirstCardClick(it) }
        frontLayout1?.setOnClickListener { onFirstLayoutClick(it) }
        backLayout2?.setOnClickListener { onSecondCardClick(it) }
        frontLayout2?.setOnClickListener { onSecondLayoutClick(it) }
    }

    /**
     * The four click handlers ignore the clicked view; front and back of the same card both toggle
     * that card.
     */
    private fun onFirstCardClick(view: View) {
        toggleFirstPair()
    }

    private fun onFirstLayoutClick(view: View) {
        toggleFirstPair()
    }

    private fun onSecondCardClick(view: View) {
        toggleSecondPair()
    }

    private fun onSecondLayoutClick(view: View) {
        toggleSecondPair()
    }
    /**
     * The tap does nothing until both cards have been flipped. If the parent fragment does not
     * implement the listener, the tap is dropped with no error.
     */
    private fun onDoneClick(view: View) {
        if (!done) return
        val listener = parentFragment as? OnInteractiveVideoFragmentListener
        listener?.onCardDismissed(index)
    }
}
