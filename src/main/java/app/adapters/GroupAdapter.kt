/*
 * Binds a nullable list of groups to list rows that show each group's title, a program-count line,
 * a new-program badge and a thumbnail. Binding a row picks one of three image paths: a locally
 * cached file, an authenticated remote URL, or the bundled placeholder when the group lacks a
 * refid or thumbnail. When the image comes from the remote URL, the bind also makes sure a
 * download record exists and hands it to DownloadManager, so a later bind can find the cached
 * file. Row clicks pass the group's refid and name to the listener, and setGroups swaps the list
 * and redraws every row.
 */
package app.adapters

import com.bumptech.glide.request.RequestOptions
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pb.AppUtils
import app.content.DownloadManager
import listeners.GroupClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.objects.GroupObject
import com.zalrotra.app.objects.UserObject
import com.bumptech.glide.signature.ObjectKey
import java.io.File
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class GroupAdapter(private val context: Activity, private var groups: List<GroupObject?>?, private var user: UserObject, private val clickListener: GroupClickListener) : RecyclerView.Adapter<GroupAdapter.GroupViewHolder>() {

    /**
     * Returns null while the list is null, whereas getItemCount reports 0 in that case.
     */
    fun getGroupCount() = groups?.size

    /**
     * A null refid or name is passed to the listener as an empty string.
     */
    private fun onGroupClicked(adapter: GroupAdapter, group: GroupObject, it: View) {
        clickListener.openProgram(group.refid ?: "", group.name ?: "")
    }

    override fun onBindViewHolder(holder: GroupViewHolder, i: Int) {

        // For a null entry the bind returns early, so none of the holder's views are updated for
        // that position.
        val group = groups?.get(i) ?: return

        holder.getTitleView().text = group.name

        // With 3 of 10 programs completed, the row uses the "completed" format with 3 and 10. With
        // 0 or a null count completed, it falls back to the plural string, which picks quantity 0
        // when programCount is null.
        if ((group.programCompletedCount ?: 0) > 0) {
            holder.getProgramsView().text = context.resources.getString(R.string.group_program_completed_count, group.programCompletedCount, group.programCount)
        } else {
            holder.getProgramsView().text = context.resources.getQuantityString(R.plurals.group_program_count, group.programCount ?: 0, group.programCount)
        }

        // The badge is set back to GONE in the else branch because holders are reused, so a row
        // with no new programs must not keep an earlier row's badge.
        if ((group.newProgramCount ?: 0) > 0) {
            holder.getNewProgramView().text = context.resources.getQuantityString(R.plurals.new_program_count, group.newProgramCount ?: 0, group.newProgramCount)
            holder.getNewProgramView().visibility = View.VISIBLE
        } else {
            holder.getNewProgramView().visibility = View.GONE
        }

        // The listener is replaced on every bind so that a reused view opens the group it
        // currently shows.
        holder.itemView.setOnClickListener {
            onGroupClicked(this@GroupAdapter, group, it)
        }

        val callImgDownloader: Boolean
        var imgExtension: String? = null
        val glideRequest: RequestBuilder<Drawable>
        val glideOptions: RequestOptions
        // The file branch caches everything on disk. The URL branch caches only the fetched data
        // (DATA) and also queues a download.
        if (group.refid != null && group.thumbnail != null) {
            val refId = group.refid ?: return
            val imgUrl = group.thumbnail ?: return
            val extension = AppUtils.getImageExtension(imgUrl)
            imgExtension = extension
            val customImgPath = AppUtils.getImageCachePath(refId, extension)
            val glideUrl = AppUtils.buildAuthenticatedRequest(imgUrl, user)
            // A null cache path ends the bind here, so no image request or download is made for
            // this row.
            val file = File(customImgPath ?: return)
            if (file.exists()) {
                glideRequest = Glide.with(context).load(file)
                // The string given to ObjectKey changes when the file's size or modification time
                // changes. A 2048-byte file with mtime 123456 gives "2048@123456".
                glideOptions = RequestOptions().circleCrop().placeholder(R.drawable.org_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(CenterCrop(),
                                RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._4sdp)))
                        .signature(ObjectKey("" + file.length() + "@"
                                + file.lastModified()))
                callImgDownloader = false
            } else {
                glideRequest = Glide.with(context).load(glideUrl)
                glideOptions = RequestOptions().circleCrop().placeholder(R.drawable.org_placeholder)
                        .transform(CenterCrop(),
                                RoundedCorners(context.resources.getDimensionPixelSize(R.dimen._4sdp)))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                callImgDownloader = true
            }
        } else {
            // Groups without a refid or thumbnail show the bundled placeholder, with no
            // transformation applied.
            glideRequest = Glide.with(context)
                    .load(R.drawable.org_placeholder)
            glideOptions = RequestOptions().circleCrop().placeholder(R.drawable.org_placeholder).dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL)
            callImgDownloader = false
        }
        // This one request covers all three branches, so each bind replaces the image view's
        // current load.
        glideRequest
                .apply(glideOptions)
                .into(holder.getImageView())

        if (callImgDownloader) {
            val groupRefid = group.refid
            val groupImage = group.thumbnail
            if (groupRefid != null && groupImage != null) {
                // An existing record for this refid with type "image" is reused, so repeated binds
                // do not add duplicate rows. downloadFile is still called on every bind until the
                // cached file exists.
                var dbe: DownloadObjectTable? = DownloadObjectTable.getDownloadObject(groupRefid,
                        "image")
                if (null == dbe) {
                    dbe = DownloadObjectTable()
                    dbe.name = groupRefid
                    dbe.objectType = "image"
                    dbe.url = groupImage
                    dbe.timeStamp = AppUtils.currentTimeMillis()
                    dbe.isDownloaded = false
                    // This is the extension worked out from the thumbnail URL earlier in the bind.
                    dbe.extension = imgExtension
                    dbe.save()
                }
                DownloadManager.getInstance().downloadFile(dbe, true, user, null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): GroupViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_group, parent, false)
        return GroupViewHolder(v)
    }

    fun setGroups(groups: List<GroupObject>) {
        this.groups = groups
        // Every row is rebound, since no finer-grained change is reported.
        notifyDataSetChanged()
    }

    override fun getItemCount() = groups?.size ?: 0

    /**
     * The child views are looked up once per holder, not on each bind.
     */
    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.tvGroup)
        private val programsView: TextView = itemView.findViewById(R.id.tvPrograms)
        private val newProgramView: TextView = itemView.findViewById(R.id.tvNewProgram)
        private val imageView: ImageView = itemView.findViewById(R.id.ivGroup)

        fun getImageView() = imageView

        fun getTitleView() = titleView

        fun getNewProgramView() = newProgramView

        fun getProgramsView() = programsView

    }

}
