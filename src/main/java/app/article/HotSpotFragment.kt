/*
 * Shows a card's image with tappable hotspots built from its units, and opens a popup with a
 * unit's text when one is tapped. After the view is created, loadContent splits the card's image
 * list. loadImageSize starts downloads when the first image's cached file is missing, and each
 * finished download reruns loadContent through onDownloadFinished. Once the cached file exists,
 * loadHotSpotImage decodes it, records the per-percent pixel ratios and waits for the next layout.
 * On that layout, HotSpotLayoutListener turns each unit's JSON into a scaled hotspot and installs
 * the tap detector, with hotSpots and popupList shared by index. onPause reports progress and time
 * spent on the page.
 */
package app.article

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import listeners.DownloadCallback
import listeners.QuizHostCallback
import pb.AppUtils
import app.content.FillBlankHelper
import app.content.SyncManager
import app.content.UnitContentBinder
import app.dialogs.PopupDialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.google.gson.Gson
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.UnitsTable
import com.zalrotra.app.objects.HotSpotObject
import com.zalrotra.app.utils.LayoutDirection
import com.zalrotra.app.views.HotSpotView
import java.io.File
import java.io.Serializable

class HotSpotFragment: Fragment(), DownloadCallback {

    /**
     * Page index of this card in the host pager, used in onPause to compute progress.
     */
    private var position: Int = 0
    private lateinit var titleView: TextView
    private lateinit var hotSpotView: HotSpotView
    private lateinit var gifView: ImageView
    private var unitsList: MutableList<UnitsTable>? = null
    private var cardsTable: CardsTable? = null

    /**
     * Source-image pixels per percent of width and height, set when the bitmap is ready; hotspot
     * positions from the unit data are scaled by them.
     */
    private var widthRatio: Double = 0.0
    private var heightRatio: Double = 0.0

    private val viewCache = mutableMapOf<Int, View>()
    private val positionKey = "position"
    private val titleKey = "title"
    private val unitsListKey = "unitsList"
    private val cardTableKey = "cardTable"
    private var title : String? = null

    /**
     * Parallel lists: popupList[i] holds the popup text for hotSpots[i], so both are cleared and
     * filled together.
     */
    private val hotSpots = ArrayList<HotSpotObject>()
    private val popupList = ArrayList<String>()
    private lateinit var gestureDetector: GestureDetector

    /**
     * Wall-clock milliseconds, truncated to Int, at which the page was last resumed.
     */
    private var visibleStartTime: Int = 0

    companion object {
        /**
         * Packs the arguments into a Bundle that onCreate reads back; the unit list is stored only
         * if the passed list is Serializable, otherwise null is stored and no hotspots are built.
         */
        fun newInstance(position: Int,
                        title: String?,
                        cardsTable: CardsTable,
                        unitsList: List<UnitsTable>?): HotSpotFragment {

            val fragment = HotSpotFragment()
            val args = Bundle()
            args.putInt(fragment.positionKey, position)
            args.putString(fragment.titleKey, title)
            args.putSerializable(fragment.cardTableKey,cardsTable)
            args.putSerializable(fragment.unitsListKey,unitsList as? Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(positionKey)
            title = it.getString(titleKey)
            cardsTable = it.getSerializable(cardTableKey) as? CardsTable
            // Casting to List<*> and then using filterIsInstance drops any element that is not a
            // UnitsTable instead of failing on an unchecked cast.
            unitsList = (it.getSerializable(unitsListKey) as? List<*>)
                ?.filterIsInstance<UnitsTable>()
                ?.toMutableList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_hotspot, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    override fun onResume() {
        super.onResume()
        // The pager resumes only the page on screen, so this marks when the page became visible.
        visibleStartTime = AppUtils.currentTimeMillis().toInt()
    }

    override fun onPause() {
        super.onPause()
        val timeSpent = AppUtils.currentTimeMillis().toInt() - visibleStartTime

        val activity = activity
        if (activity != null && activity is QuizHostCallback) {
            // When the host's takeCallbackOnce result equals LayoutDirection.left, position + 1 is
            // used; for example, position 2 of 10 cards gives 3 * 100 / 10 = 30 instead of 20.
            val layoutDirection = activity.takeCallbackOnce() == LayoutDirection.left
            val currentPosition = if (layoutDirection) position + 1 else position
            val nCount = activity.getCardCount()
            val progress = currentPosition * 100.0f / nCount
            activity.updateProgress(progress)
            // Missing card fields are sent as empty strings, so the unit is still reported.
            val programId = cardsTable?.program_id?:""
            val unitId = cardsTable?.parent?:""

            SyncManager.sendUnit(programId,
                unitId, cardsTable?.refid ?: "",
                activity.getCurrentTake(),progress,timeSpent,0)
        }
    }

    /**
     * Called for each finished download; rerunning loadContent lets loadHotSpotImage find the
     * now-cached file. It is skipped once the activity is gone or finishing.
     */
    override fun onDownloadFinished(objectTable: DownloadObjectTable?) {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            loadContent()
        }
    }


    /**
     * Runs on the first layout after the image is set, so hotspots are placed only after the view
     * has laid out with it.
     */
    inner class HotSpotLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed first so the parsing below runs once per image set, not on
            // every later layout pass.
            hotSpotView.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // Luego de cargada la Imagen, agregar los hotSpots
            val gson = Gson()
            // Both lists are rebuilt from scratch each time, which keeps their indices aligned.
            hotSpots.clear()
            popupList.clear()

            // With no units, the lists stay empty and neither setCircle nor the tap detector is
            // set up.
            val units = unitsList ?: return
            units.forEach() { objectTables ->

                val info = objectTables.data
                try {
                    val hotSpot = gson.fromJson(info, HotSpotObject::class.java)
                    // left and top arrive as percentages of the image; for example, left 50 on an
                    // 800-pixel-wide bitmap gives 50 * 8 = 400 source pixels.
                    hotSpot.left *= widthRatio
                    hotSpot.top *= heightRatio
                    hotSpot.alpha = 100 * hotSpot.alpha
                    hotSpot.textColor = hotSpot.textColor
                    // A missing or non-positive radius defaults to 20 source pixels.
                    if (hotSpot.rad <= 0.0) {
                        hotSpot.rad = 20.0
                    }
                    hotSpot.bg = hotSpot.bg
                    val rad = hotSpot.rad
                    hotSpot.rad = rad

                    val textContent = objectTables.content
                    val textTitle = objectTables.title
                    hotSpot.label = textTitle
                    if (!textContent.isNullOrEmpty()) {
                        // Only the first "__,__"-separated part becomes the popup text; split
                        // always returns at least one element, so non-empty content always adds an
                        // entry.
                        val contents = textContent.split("__,__").toTypedArray()
                        if (contents.isNotEmpty()) {
                            popupList.add(contents[0])
                        }
                    } else {
                        popupList.add("")
                    }
                    hotSpots.add(hotSpot)

                } catch (e: Exception) {
                    // A unit whose JSON fails to parse adds to neither list, so it is skipped
                    // without breaking index alignment.
                    e.printStackTrace()
                }
            }

            hotSpotView.setCircle(hotSpots)
            setupGestureDetector()

        }

    }

    /**
     * Relies on hotSpotView and the filled hotSpots list; it does nothing while the fragment is
     * detached from an activity.
     */
    private fun setupGestureDetector() {
        activity?.let { act ->
            gestureDetector = GestureDetector(
                act,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {

                        // Converts the tap from view pixels to source-image pixels, the same space
                        // that the scaled hotspot left and top use.
                        val coord = hotSpotView.viewToSourceCoord(event.x, event.y)

                        coord?.let { imageCoord ->
                            for (index in hotSpots.indices) {

                                val hotSpot = hotSpots[index]
                                // The hit test compares the squared distance with 4 * rad², which
                                // is a circle of twice the radius; with rad 20, a tap up to 40
                                // pixels away opens the popup.
                                val dx = imageCoord.x - hotSpot.left
                                val dy = imageCoord.y - hotSpot.top

                                // El hotspot.rad  viene en pixeles de la imagen original
                                if (dx * dx + dy * dy <= (hotSpot.rad * hotSpot.rad) * 4) {
                                    showDialogFragment(popupList[index]) // Mostrar el diálogo fragment
                                    return true
                                }
                            }
                        }
                        // Taps are consumed even when no hotspot matched or the coordinate was
                        // null.
                        return true
                    }
                }
            )

            hotSpotView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
        }

    }

    /**
     * Only the first image's cache file is checked. If it exists, still images are decoded with
     * Glide and GIFs are handed to UnitContentBinder with gifView; while the file is absent,
     * nothing is loaded.
     */
    private fun loadHotSpotImage(imagesList: MutableList<String>?) {

        imagesList?.let { images ->
            val ext = AppUtils.getImageExtension(images[0])
            val cachePath = AppUtils.getImageCachePath(cardsTable?.refid + "_0", ext)
            cachePath?.let {

                hotSpotView.visibility = View.VISIBLE
                val f = File(it)
                if (f.exists()) {
                    if (HTApplication.getSharedInstance().preferencesHelper.isImageUrl(images[0])) {
                        Glide.with(this).asBitmap()
                            .load(f).apply(
                                RequestOptions()
                                .placeholder(R.drawable.unit_default_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // Skips bitmaps that arrive after an image is already set,
                                    // since loadContent can run again after every download and
                                    // would otherwise add another layout listener and rebuild the
                                    // hotspots.
                                    if (!hotSpotView.isImageLoaded) {
                                        // Pixels per percent; for example, a 1200 x 800 bitmap
                                        // gives ratios 12 and 8.
                                        widthRatio = resource.width / 100.0
                                        heightRatio = resource.height / 100.0
                                        hotSpotView.setImage(ImageSource.bitmap(resource))
                                        hotSpotView.setMaxScale(4.0f)
                                        hotSpotView.viewTreeObserver.addOnGlobalLayoutListener(
                                            HotSpotLayoutListener())
                                    }
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }//image
                    else if (HTApplication.getSharedInstance().dataHelper.isGifUrl(images[0])) {
                        activity?.let { act ->
                            val user = FillBlankHelper.user
                            UnitContentBinder
                                .bindTitle(act, null, null,
                            null,user, images,gifView,hotSpotView)
                        }
                    }
                }

            }

        }
    }


    /**
     * Despite its name, this only starts downloads: when the first image's cache file is missing,
     * every image or GIF name in the list is fetched with this fragment as the callback.
     */
    private fun loadImageSize(imagesList: MutableList<String>?) {
        if(activity==null){ return }
        if (imagesList != null) {
            val ext = AppUtils.getImageExtension(imagesList[0])
            val cachePath = AppUtils.getImageCachePath(cardsTable?.refid + "_0", ext)
            cachePath?.let {
                val f = File(it)
                // A cached file is stored encrypted: its ratios come from the decrypted image
                // that loadHotSpotImage loads through the image cache's decoder.
                if (!f.exists()) {
                    val user = FillBlankHelper.user
                    for (fileName in imagesList) {
                        if(HTApplication.getInstance().preferencesHelper.isImageUrl(fileName)) {
                            val ext2 = AppUtils.getImageExtension(fileName)
                            UnitContentBinder.downloadImage(user,cardsTable, fileName, ext2, this)
                        }
                        else if(HTApplication.getInstance().dataHelper
                                .isGifUrl(fileName)){
                            val ext2 = AppUtils.getImageExtension(fileName)
                            UnitContentBinder.downloadGif(user, cardsTable, fileName,ext2,this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the tapped hotspot's text in a popup dialog, and is skipped when the fragment is
     * detached.
     */
    private fun showDialogFragment(text: String) {
        activity?.let { act ->
            val dialogFragment = PopupDialogFragment.Companion.newInstance(text)
            dialogFragment.show(
                act.supportFragmentManager,
                dialogFragment.tag
            )
        }
    }

    private fun bindViews(view: View) {
        titleView = view.findViewById(R.id.tvTitle)
        hotSpotView = view.findViewById(R.id.vHotSpot)
        gifView = view.findViewById(R.id.ivGif)
    }

    /**
     * The card's images field is a "__,__"-separated list; with no images, both loaders get null
     * and do nothing.
     */
    private fun loadContent() {
        activity?.let { act ->
            UnitContentBinder.bindTitle(act, title, titleView)

            var imageList: MutableList<String>? = null
            val images = cardsTable?.images
            if(images!=null) {
                imageList =
                    images.split("__,__").toMutableList()
            }

            // Downloads are started before the display attempt, which only succeeds once the
            // cached file exists.
            loadImageSize(imageList)
            loadHotSpotImage(imageList)

        }

    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Views must be bound before loadContent, which uses titleView, hotSpotView and gifView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        loadContent()
    }

}
