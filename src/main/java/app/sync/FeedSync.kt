/*
 * Applies a server list of pulses to the local FeedTable store, one row per pulse id. An entry
 * whose pulse has a positive deleted value removes its stored row. Every other entry creates the
 * row if needed and overwrites it with the pulse's text, content, reaction counts and the current
 * user's own reactions. After the whole list is applied, the store is capped at 250 rows.
 */
package app.sync

import com.zalrotra.app.dbmodels.FeedTable
import pb.AppUtils
import quantum.`PulseOuterClass$PulseList` as PulseList

object FeedSync {

    /**
     * A null list is a no-op and also skips the trimming below. Syncs run one at a time, so two at
     * once (Home's resume and the feed's refresh) store a new pulse once.
     */
    @Synchronized
    fun syncFeeds(feeds: PulseList?, homeRead: Boolean) {
        if (feeds == null) return
        feeds.pulseList.forEach {
            val refid = it.pulse.id
            var feedTable = FeedTable.Companion.getFeed(refid)
            when {
                // A positive deleted marker removes the stored row if there is one; an unknown id
                // is skipped, so no row is ever created for a deleted pulse.
                it.pulse.deleted > 0 -> {
                    feedTable?.delete()
                }
                else -> {
                    if (feedTable == null) {
                        feedTable = FeedTable()
                        feedTable.refid = it.pulse.id
                    }
                    // Fields are overwritten on every sync, and isHomeRead takes the flag passed
                    // by the caller whatever the row held before.
                    feedTable.isHomeRead = homeRead
                    feedTable.userRefId = it.pulse.user
                    feedTable.text = it.pulse.text
                    feedTable.title = it.pulse.title
                    feedTable.parent = it.pulse.parent
                    feedTable.timestamp = it.pulse.timestamp
                    feedTable.created = it.pulse.created
                    feedTable.updated = it.pulse.updated
                    feedTable.expired = it.pulse.content.expire
                    feedTable.feedType = it.pulse.type.name
                    feedTable.gif = it.pulse.content.gif
                    feedTable.image = it.pulse.content.image
                    feedTable.link = it.pulse.content.link
                    feedTable.video = it.pulse.content.video
                    feedTable.choice_template = it.pulse.content.template.name
                    feedTable.choices = AppUtils.joinStrings(it.pulse.content.choicesList.toTypedArray())
                    feedTable.totalComments = it.pulse.react.comment.toLong()
                    feedTable.totalLike = it.pulse.react.like.toLong()
                    feedTable.totalDislike = it.pulse.react.dislike.toLong()
                    feedTable.userid = it.pulse.userInfo.userid
                    feedTable.name = it.pulse.userInfo.name
                    feedTable.dp = null
                    feedTable.myComments = (it.userPulse.comment > 0)
                    feedTable.myLike = it.userPulse.like
                    feedTable.myFlag = it.userPulse.flag
                    feedTable.myDislike = it.userPulse.dislike
                    feedTable.myPoll = it.userPulse.myPoll
                    var pollResponse = it.pulse.pollResponseList
                    // A poll without responses yet starts with a zero count for every choice
                    if (it.pulse.content.template.name.isNotEmpty() && it.pulse.content.choicesList != null
                            && it.pulse.content.choicesList.isNotEmpty() && (it.pulse.pollResponseList == null
                                    || it.pulse.pollResponseList.isNullOrEmpty())) {
                        pollResponse = it.pulse.content.choicesList?.toMutableList()?.map {
                            0
                        }
                    }
                    // When the template name is empty, the server's response list is joined as it
                    // stands, even if it is empty.
                    feedTable.pollResponse = AppUtils.joinIntegers(pollResponse.toTypedArray())
                    feedTable.save()
                }
            }

        }
        // The count is taken after the loop, so rows added in this sync count toward the cap: with
        // 260 rows, 10 is passed to removeOldFeeds. A null result from getAllFeeds counts as zero
        // and trims nothing.
        val count = FeedTable.Companion.getAllFeeds()?.size ?: 0
        if (count > 250) {
            FeedTable.Companion.removeOldFeeds(count - 250)
        }
    }
}
