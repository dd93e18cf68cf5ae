/*
 * One no-argument callback, so the screen gets no connection details.
 */
package app.callbacks

/**
 * A screen that sets itself up once the topics socket is connected (TopicPostsActivity).
 */
interface SocketConnectionListener {
    fun onSocketConnected()
}
