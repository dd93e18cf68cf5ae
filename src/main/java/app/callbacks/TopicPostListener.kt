/*
 * Both callbacks give only the row's adapter position, not the post itself.
 */
package app.callbacks

/**
 * Taps on the rows of a topic's posts (TopicPostAdapter), answered by TopicPostsActivity.
 */
interface TopicPostListener {
    fun onPostClick(position: Int)

    fun onPostLongClick(position: Int)
}
