/*
 * Mirrors a server list of groups into the local GroupTable store on a background coroutine.
 * Groups the server marks as deleted are removed, and the rest are inserted or updated. For each
 * saved group that has a thumbnail URL, a DownloadObjectTable row keyed by the group refid and the
 * type "image" is created or reset, then handed to DownloadManager to fetch. Callers await the
 * returned Deferred to know when the rows are written.
 */
package app.sync

import pb.AppUtils
import app.content.DownloadManager
import app.content.FillBlankHelper
import com.zalrotra.app.dbmodels.DownloadObjectTable
import com.zalrotra.app.dbmodels.GroupTable
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import quantum.*

object GroupsData {
   // Returns at once while the work runs in GlobalScope; a null groups object or an empty list
   // completes the Deferred without writing anything.
   fun saveGroups(groups: `Learning$Groups`?): Deferred<Unit> {
      return GlobalScope.async {
         val groupsList = groups?.groupsList
         if (!groupsList.isNullOrEmpty()) {
            for (group in groupsList) {
               // Groups without a refid are skipped, because refid is the key used to look up and
               // create rows.
               if (!group.refid.isNullOrEmpty()) {
                  var groupTable: GroupTable? = GroupTable.Companion.getGroups(group.refid)
                  // Any positive deleted value removes an existing row; if no row exists, the
                  // group is ignored rather than inserted.
                  if (group.deleted > 0L) {
                     groupTable?.delete()
                  } else {
                     if (groupTable == null) {
                        groupTable = GroupTable()
                        groupTable.refid = group.refid
                     }

                     groupTable.name = group.name
                     groupTable.thumbnail = group.thumbnail
                     groupTable.created = AppUtils.currentTimeMillis()
                     groupTable.order = group.order
                     groupTable.save()
                     if (!groupTable.thumbnail.isNullOrEmpty()) {
                        val ext = AppUtils.getImageExtension(groupTable.thumbnail)
                        // Reusing the row found for this refid keeps one download entry per group
                        // image, and the entry is marked not downloaded before it is queued.
                        var downloadObjectTable: DownloadObjectTable? = DownloadObjectTable.getDownloadObject(groupTable.refid, "image")
                        if (downloadObjectTable == null) {
                           downloadObjectTable = DownloadObjectTable()
                        }

                        downloadObjectTable.name = groupTable.refid
                        downloadObjectTable.objectType = "image"
                        downloadObjectTable.url = groupTable.thumbnail
                        downloadObjectTable.timeStamp = AppUtils.currentTimeMillis()
                        downloadObjectTable.isDownloaded = false
                        downloadObjectTable.extension = ext
                        downloadObjectTable.save()
                        DownloadManager.getInstance().downloadFile(downloadObjectTable, true, FillBlankHelper.user, null)
                     }
                  }
               }
            }
         }
      }
   }
}
