package app.content

import android.os.Handler
import android.os.Looper
import com.zalrotra.app.HTApplication
import com.zalrotra.app.dbmodels.SyncDbTable
import com.zalrotra.app.objects.H2SocketHeaders
import com.google.gson.Gson
import java.net.URLEncoder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import pb.AppUtils

/**
 * Manages the sync WebSocket connection and its reconnection.
 */
object SocketManager {

    /**
     * The current instance of the WebSocket object.
     * This variable holds the socket connection used to communicate with the server.
     */
    private var socket: WebSocket? = null

    /**
     * A [Handler] instance used to schedule and execute tasks on the main looper thread.
     * This handler is used to schedule the periodic sync runnable.
     */
    private var handler: Handler? = null

    /** Shared serializer for socket payloads. */
    private val serializer = Gson()

    /**
     * A [Runnable] implementation responsible for sending data via WebSocket asynchronously.
     *
     * This implementation launches a coroutine in [GlobalScope] that awaits the
     * [SocketManager.sendDataAsync] method, which handles the actual
     * data transmission over the WebSocket connection.
     *
     * Usage of this runnable is paired with a handler to manage periodic data transmissions.
     */
    private val reconnectRunnable = Runnable {
        // Despite the name, this sends pending sync data. Each run ends by posting itself again on
        // handler after 500 ms, which forms the sync loop.
        GlobalScope.launch {
            sendDataAsync().await()
        }
    }

    /**
     * Handles WebSocket connection events, including opening, closing, and failure scenarios.
     */
    class SocketListener: WebSocketAdapter() {

        /**
         * Invoked when the WebSocket connection is closed.
         * This method removes all pending callbacks of the socket handler to clean up resources.
         * @param webSocket The WebSocket instance.
         * @param closeFrame The frame indicating the reason for closure.
         * @param handshakeFrame The frame indicating the closure handshake.
         * @param closedLocally A boolean indicating if the closure was initiated locally.
         */
        override fun onDisconnected(webSocket: WebSocket, closeFrame: WebSocketFrame?, handshakeFrame: WebSocketFrame?, closedLocally: Boolean) {
            super.onDisconnected(webSocket, closeFrame, handshakeFrame, closedLocally)
            // Clears the pending sync runnable, which stops the loop until the next open.
            handler?.removeCallbacksAndMessages(null)
        }

        /**
         * Called when a WebSocket connection is established.
         * Starts the WebSocket communication process.
         */
        override fun onConnected(webSocket: WebSocket, map: MutableMap<String, MutableList<String>>?) {
            super.onConnected(webSocket, map)
            // An opened connection starts the sync loop.
            start()
        }

        /**
         * Invoked when the WebSocket connection fails.
         * Schedules a reconnect attempt.
         * @param webSocket The WebSocket instance.
         * @param exception The failure cause.
         */
        override fun onConnectError(webSocket: WebSocket, exception: WebSocketException) {
            super.onConnectError(webSocket, exception)
            // A failure retries after 2 seconds.
            scheduleReconnect()
        }
    }

    /**
     * Adds a SocketListener to the WebSocket if it exists.
     */
    private fun addSocketListener() {
        socket?.addListener(SocketListener())
    }

    /**
     * Schedules a reconnect attempt after a delay.
     */
    private fun scheduleReconnect() {
        // This uses a separate main-looper handler, so the close callback's
        // removeCallbacksAndMessages on handler does not cancel the retry.
        Handler(Looper.getMainLooper()).postDelayed({
            reconnectIfNetworkAvailable()
        }, 2000)
    }

    /**
     * Reconnects to the WebSocket if the network is available.
     */
    private fun reconnectIfNetworkAvailable() {
        // With no network no further retry is scheduled, so the next attempt waits for another
        // connect call.
        if (AppUtils.isNetworkAvailable(HTApplication.getInstance())) {
            connect()
        }
    }

    /**
     * Establishes a WebSocket connection if not already connected and a valid user is present.
     */
    fun connect() {
        // A null socket counts as not connected.
        val socketConnected = socket?.isOpen == true
        if (socketConnected.not()) {
            val user = FillBlankHelper.user
            // Without a user, or after logout, no socket is created.
            if (user != null && user.isLogout.not()) {
                val socketHeaders = H2SocketHeaders()
                socketHeaders.setU(user.userRefId)
                socketHeaders.setO(user.orgRefId)
                socketHeaders.setAcc(user.accessToken)
                socketHeaders.setDev("android")
                socketHeaders.setC(user.clientId)
                socketHeaders.setV(AppUtils.getAppVersion())

                // The serialized headers are URL-encoded because they travel as the _aq query
                // parameter.
                var encodedHeaders = serializer.toJson(socketHeaders)
                encodedHeaders = URLEncoder.encode(encodedHeaders, "utf-8")
                val domain: String = ServerUrls.instance.h2SocketUrl2 + "?_aq=" + encodedHeaders

                socket = WebSocketFactory().createSocket(domain)
                socket?.addHeader("origin", "https://android.example")
                socket?.connectAsynchronously()
                addSocketListener()
            }
        }
    }

    /**
     * Disconnects the WebSocket connection if it is active.
     */
    fun disconnect() {
        val socketConnected = socket?.isOpen == true
        if (socketConnected) {
            socket?.disconnect()
            socket?.sendClose()
        }
    }

    /**
     * Sends pending sync data over the WebSocket connection.
     * Fetches sync events and sends them as byte arrays.
     * Deletes synced data from the database after sending.
     * Re-attempts to send new data every 0.5 seconds.
     */
    private fun sendDataAsync(): Deferred<Unit> = GlobalScope.async {
        // Waits for the pending events before sending any.
        val h2SyncObject = SyncManager.getPostSyncEvents().await()
        var allSent = true
        for (event in h2SyncObject.syncEvent?.eventsList ?: emptyList()) {
            // Checked for each event, so events after the connection drops are not sent.
            val socketConnected = socket?.isOpen == true
            if (socketConnected) {
                val s: WebSocket? = socket
                s?.sendBinary(event.toByteArray())
            } else {
                allSent = false
            }
        }
        // The rows listed in randomIds are deleted after the loop, once every event was sent.
        if (allSent) h2SyncObject.randomIds?.let {
            SyncDbTable.Companion.deleteSyncTable(it)
        }
        //after sending the data successfuly after 0.5 seconds socket tries to send new data to server
        handler?.postDelayed(getReconnectRunnable(), 500)
    }

    /**
     * Gets the [Runnable] that triggers data sync.
     *
     * @return The [Runnable] for periodic sync.
     */
    fun getReconnectRunnable(): Runnable {
        return reconnectRunnable
    }

    /**
     * Starts the periodic sync task using a [Handler] on the main looper.
     */
    fun start() {
        // Each open creates a new handler and posts the sync runnable at once.
        handler = Handler(Looper.getMainLooper())
        handler?.post(getReconnectRunnable())
    }
}
