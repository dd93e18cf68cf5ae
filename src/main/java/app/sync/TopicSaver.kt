/*
 * Maps protobuf topics and posts onto database rows, saves them on background coroutines, and
 * fills in link metadata for a post row. Topic and post saves each run inside a GlobalScope async
 * block. Each block walks the incoming list, deletes the stored row when an item has deleted above
 * zero, and otherwise updates or creates the row found by id. Post rows are filled through
 * mapPostToTable, and link metadata comes back through a callback object that writes onto the
 * given post row.
 */
package app.sync

import buffers.`PostsOuterClass$Post` as Post
import buffers.`TopicOuterClass$Topic` as Topic
import app.callbacks.ActionCallback
import com.zalrotra.app.dbmodels.TopicPostTable
import com.zalrotra.app.dbmodels.TopicTable
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import linkmeta.LinkMetaCallback
import linkmeta.LinkMetaData
import linkmeta.LinkMetaFetcher

object TopicSaver {

    /**
     * Holds the one post row and the listener that a single metadata fetch reports to.
     */
    private class PostLinkMetaHandler(
            val postTable: TopicPostTable,
            val dataManagerListener: ActionCallback
    ) : LinkMetaCallback {
        override fun onMetaLoaded(metaData: LinkMetaData) {
            postTable.linkMetaImage = metaData.image
            postTable.linkMetaTitle = metaData.title
            postTable.linkMetaDesc = metaData.description
            // The row is saved here only while sendingStatus is null; otherwise the metadata
            // fields are set on the object but not written.
            if (postTable.sendingStatus == null) {
                postTable.save()
            }
            // The listener is called only when a title or an image is non-empty, so a description
            // alone does not trigger it.
            if (!metaData.title.isNullOrEmpty() || !metaData.image.isNullOrEmpty()) {
                dataManagerListener.onSuccess(metaData)
            }
        }

        override fun onError(e: java.lang.Exception) {
            //Ignored
        }

    }

    /**
     * The row's fields change only if the fetcher calls back into the handler.
     */
    fun fetchLinkMetaForPost(postTable: TopicPostTable, dataManagerListener: ActionCallback) {
        val fetcher = LinkMetaFetcher(PostLinkMetaHandler(postTable, dataManagerListener))
        fetcher.fetch(postTable.link)
    }

    /**
     * Returns the row filled but unsaved; the caller decides when to save it.
     */
    fun mapPostToTable(topicRefId: String, post: Post,
                       postTable: TopicPostTable?): TopicPostTable {
        // The lambda is invoked at once, so refId is set only on a newly created row, never on a
        // passed-in one.
        val postTableFinal = postTable ?: {
            val p = TopicPostTable()
            p.refId = post.id
            p
        }()
        postTableFinal.topicRefId = topicRefId
        postTableFinal.body = post.body
        postTableFinal.link = post.link
        postTableFinal.kind = post.kind
        postTableFinal.cursor = post.cursor
        postTableFinal.user = post.user
        postTableFinal.star = post.star
        postTableFinal.parent = post.parent
        // The hash list is joined with the separator, so ["a", "b"] is stored as "a-__HT__-b".
        postTableFinal.hash = post.hashList.joinToString("-__HT__-")
        // When userinfo is null, admin falls back to false and userId and userName become null.
        postTableFinal.admin = post.userinfo?.admin ?: false
        postTableFinal.userId = post.userinfo?.userid
        postTableFinal.userName = post.userinfo?.name
        postTableFinal.ts = post.ts
        return postTableFinal
    }

    /**
     * A null or empty list does nothing, and topics with a null or empty id are skipped.
     */
    fun saveTopicDataAsync(postList: List<Topic>?): Deferred<Unit> {
        return GlobalScope.async {
            postList?.let { list ->
                if (list.isNotEmpty()) {
                    for (topic in list) {
                        if (!topic.id.isNullOrEmpty()) {
                            var topicTable = TopicTable.Companion.getTopic(topic.id)
                            // A deleted topic removes any stored row and skips the rest of the
                            // loop, so no row is created for it.
                            if (topic.deleted > 0) {
                                topicTable?.delete()
                                continue
                            }
                            // A new row with refid set is made only when the lookup found nothing.
                            topicTable = topicTable ?: TopicTable().also {
                                it.refid = topic.id
                            }
                            topicTable.name = topic.name
                            topicTable.last = topic.last
                            topicTable.created = topic.created
                            topicTable.updated = topic.updated
                            topicTable.purpose = topic.purpose
                            topicTable.status = topic.status
                            topicTable.lastviewed = topic.lastviewed
                            topicTable.isadmin = topic.isadmin
                            topicTable.mypostcount = topic.mypostcount
                            topicTable.starcount = topic.starcount
                            topicTable.postcount = topic.postcount
                            topicTable.usercount = topic.usercount
                            topicTable.unread = topic.unread
                            topicTable.save()
                        }
                    }
                }
            }
        }
    }

    fun savePostsDataAsync(topicId: String, cursor: Long, postList: List<Post>?): Deferred<Unit> {
        return GlobalScope.async {
            postList?.let { list ->
                if (list.isNotEmpty()) {
                    // The topic cursor is updated once, before any post is handled, and only when
                    // the list is non-empty.
                    TopicTable.Companion.updateCursor(topicId, cursor)
                    for (post in list) {
                        if (!post.id.isNullOrEmpty()) {
                            val postTable = TopicPostTable.Companion.getPost(post.id)
                            if (post.deleted > 0) {
                                postTable?.delete()
                                continue
                            }
                            // Passing the looked-up row in makes an existing post update in place
                            // rather than duplicate.
                            mapPostToTable(topicId, post, postTable).save()
                        }
                    }
                }
            }
        }
    }

}
