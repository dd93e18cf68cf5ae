/*
 * Binds lesson card data to views and queues the card's media for download. bindTitle and bindUnit
 * show titles, images and text units. They read the local cache first and fall back to an
 * authenticated network load, which also queues the file. bindOptionButton styles one quiz option
 * from the user's selections and the correct options. Every download goes through queueCardMedia
 * or downloadMedia, which save a download record and hand it to DownloadManager; no state is kept
 * between calls.
 */
package app.content

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quiz.adapter.UnitDescriptionAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.zalrotra.app.HTApplication
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.OptionsTable
import com.zalrotra.app.dbmodels.UnitsTable
import com.zalrotra.app.objects.QuizLocal
import com.zalrotra.app.objects.UserObject
import listeners.DownloadCallback
import pb.AppUtils
import quantum.`Learning$Unit`
import java.io.File

/**
 * Puts a lesson card's parts on screen: its title and first image, its text units, and the state
 * of a quiz option; and queues the card's media for the local cache. A card's images are cached
 * as "<card refid>_<index>" in the image or gif cache, which the pages read before the network.
 */
object UnitContentBinder {

    /**
     * Joins the items of one stored string: a unit's content lines and a card's image URLs. It is
     * also how an image's cache index is found.
     */
    private const val SEPARATOR = "__,__"

    /**
     * Shows [title] (HTML) in [titleView], hidden when blank, and the first of [images] in
     * [imageView] (a still image) or [gifView] (a gif), both hidden when there is none. A missing
     * cache file is loaded from the network and queued for download under [card]'s refid.
     */
    fun bindTitle(
        context: Context,
        title: String?,
        titleView: TextView?,
        card: CardsTable? = null,
        user: UserObject? = null,
        images: List<String>? = null,
        gifView: ImageView? = null,
        imageView: SubsamplingScaleImageView? = null
    ) {
        // A null titleView is skipped; the image part below still runs.
        titleView?.let {
            if (title.isNullOrBlank()) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = AppUtils.fromHtmlCompat(title)
            }
        }
        // Blank entries are skipped. With no non-blank entry, both image views are hidden and
        // nothing is queued.
        val url = images?.firstOrNull { it.isNotBlank() }
        if (url == null) {
            gifView?.visibility = View.GONE
            imageView?.visibility = View.GONE
            return
        }
        val app = HTApplication.getInstance()
        // The gif check comes first, so a URL that both helpers accept is shown as a gif.
        if (app.dataHelper.isGifUrl(url)) {
            // Without a gif view the method stops here, leaving the image view as it was and
            // queueing nothing.
            val view = gifView ?: return
            imageView?.visibility = View.GONE
            view.visibility = View.VISIBLE
            // Only the first image is shown here, so the cache name always ends in index 0.
            val path = AppUtils.getGifCachePath(card?.refid + "_0", AppUtils.getGifExtension(url))
            val file = path?.let { File(it) }
            if (file != null && file.exists()) {
                Glide.with(context).load(file).placeholder(R.drawable.unit_default_placeholder).into(view)
            } else {
                // The network load shows the gif now, and the queued download fills the cache for
                // the next bind.
                Glide.with(context).load(AppUtils.buildAuthenticatedRequest(url, user)).placeholder(R.drawable.unit_default_placeholder).into(view)
                downloadGif(user, card, url, AppUtils.getGifExtension(url), null)
            }
        } else if (app.preferencesHelper.isImageUrl(url)) {
            val view = imageView ?: return
            gifView?.visibility = View.GONE
            view.visibility = View.VISIBLE
            val path = AppUtils.getImageCachePath(card?.refid + "_0", AppUtils.getImageExtension(url))
            val file = path?.let { File(it) }
            // A cached file is stored encrypted: Glide decodes it through the image cache's decoder.
            val cached = file != null && file.exists()
            // SubsamplingScaleImageView is not a Glide target, so the image is loaded as a Bitmap
            // and handed over in onResourceReady.
            Glide.with(context).asBitmap().load(if (cached) file else AppUtils.buildAuthenticatedRequest(url, user))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        view.setImage(ImageSource.bitmap(resource))
                    }

                    // Nothing is cleared here, so the view keeps the last bitmap it was given.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            // Only a file not yet in the cache is queued.
            if (!cached) downloadImage(user, card, url, AppUtils.getImageExtension(url), null)
        }
    }

    /**
     * Shows a text unit: its title (HTML) in [titleView], its link (a unit whose data is a web
     * address) in [linkView], and its content lines, stored joined with "__,__", as rows of
     * [recyclerView] (bulleted when the unit's type is "bullets").
     */
    fun bindUnit(
        context: Context,
        unit: UnitsTable?,
        titleView: TextView?,
        linkView: TextView?,
        recyclerView: RecyclerView?,
        template: `Learning$Unit`.Template? = null
    ) {
        // Only the title view is passed, so bindTitle shows or hides the title and returns without
        // touching any image.
        bindTitle(context, unit?.title, titleView)
        linkView?.let {
            val link = unit?.data
            if (link != null && (link.startsWith("http://") || link.startsWith("https://"))) {
                it.visibility = View.VISIBLE
                it.text = link
            } else {
                it.visibility = View.GONE
            }
        }
        recyclerView?.let {
            val content = unit?.content
            if (content.isNullOrEmpty()) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                // A layout manager already set on the list is kept; only the adapter is replaced
                // on every bind.
                if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(context)
                // For example, "First__,__Second" gives two rows, "First" and "Second". unit is
                // non-null here because its content was non-empty.
                it.adapter = UnitDescriptionAdapter(context, template, content.split(SEPARATOR).toTypedArray(), unit.type)
            }
        }
    }

    /**
     * Styles one option of a choice quiz. An option the user picked shows as attempted, or, when
     * answers may be shown ([practiceMode]), as right or wrong. Once every answer has been picked,
     * the right options the user missed show as right too.
     */
    fun bindOptionButton(
        context: Context,
        template: `Learning$Unit`.Template?,
        content: String?,
        button: Button,
        practiceMode: Boolean,
        selections: List<QuizLocal>?,
        answers: List<OptionsTable>?
    ) {
        // The picked option is matched by exact content, while the correct answers are matched
        // ignoring case.
        val picked = selections?.firstOrNull { it.content == content }
        val isAnswer = answers?.any { it.content.equals(content, ignoreCase = true) } == true
        // With 2 correct answers, one pick leaves the buttons enabled. The second pick makes done
        // true and disables every option.
        val done = selections != null && answers != null && selections.size >= answers.size
        // Order matters: a picked option is styled by its pick before the missed-answer case is
        // checked. Outside practice mode a pick never shows as right or wrong.
        val background = when {
            picked != null && !practiceMode -> R.drawable.btn_assessment_attempt
            picked != null -> if (picked.isCorrect) R.drawable.btn_assessment_correct else R.drawable.btn_assessment_wrong
            done && practiceMode && isAnswer -> R.drawable.btn_assessment_correct
            else -> R.drawable.btn_assessment_start
        }
        button.setBackgroundResource(background)
        button.isEnabled = !done
    }

    /** Queues the card image at [url] for the image cache. */
    fun downloadImage(user: UserObject?, card: CardsTable?, url: String, extension: String?, callback: DownloadCallback?) {
        queueCardMedia(user, card, url, extension, "image", callback)
    }

    /** Queues the card gif at [url] for the gif cache. */
    fun downloadGif(user: UserObject?, card: CardsTable?, url: String, extension: String?, callback: DownloadCallback?) {
        queueCardMedia(user, card, url, extension, "gif", callback)
    }

    /** Queues a card's video at [url] for the video cache, named by the card's refid. */
    fun downloadMedia(url: String?, refId: String?, courseId: String?, parentId: String?, extension: String?) {
        // Without a URL, a refid or a signed-in user, nothing is queued.
        if (url.isNullOrEmpty() || refId == null) return
        val user = FillBlankHelper.user ?: return
        // An existing record for the same refid and the video type is reused and reset to not
        // downloaded; otherwise a new one is made.
        val download = DownloadObjectTable.getDownloadObject(refId, "video") ?: DownloadObjectTable()
        download.refId = refId
        download.name = refId
        download.objectType = "video"
        download.url = url
        download.courseRefId = courseId
        download.parentRefId = parentId
        download.extension = extension
        download.timeStamp = AppUtils.currentTimeMillis()
        download.isDownloaded = false
        download.save()
        DownloadManager.getInstance().downloadFile(download, false, user, null)
    }

    private fun queueCardMedia(user: UserObject?, card: CardsTable?, url: String, extension: String?, type: String, callback: DownloadCallback?) {
        // The given user is preferred, with FillBlankHelper.user as the fallback. With neither, or
        // with a card that has no refid, nothing is queued.
        val owner = user ?: FillBlankHelper.user ?: return
        val refId = card?.refid ?: return
        // The index is the URL's position in the card's stored images. With images "a__,__b" and
        // url b, the name is "<refid>_1"; a URL not in the list uses 0.
        val index = card.images?.split(SEPARATOR)?.indexOf(url)?.takeIf { it >= 0 } ?: 0
        val name = refId + "_" + index
        val download = DownloadObjectTable.getDownloadObject(name, type) ?: DownloadObjectTable()
        download.refId = refId
        download.name = name
        download.objectType = type
        download.url = url
        download.courseRefId = card.program_id
        download.parentRefId = card.parent
        download.extension = extension
        download.timeStamp = AppUtils.currentTimeMillis()
        download.isDownloaded = false
        // The record is saved before it is handed to DownloadManager.
        download.save()
        DownloadManager.getInstance().downloadFile(download, false, owner, callback)
    }
}
