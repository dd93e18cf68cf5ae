/*
 * Keeps one WebSocket to the ping server and relays its traffic to coroutine channels. connect
 * builds the socket URL from the current user's credentials, opens the socket in the background
 * and attaches a SocketListener. The listener parses each binary frame into a SocketMessage and
 * sends it into messageFlow. It also reports CONNECTED or DISCONNECTED on connectionState, runs a
 * keep-alive loop on the main looper while connected, and schedules a retry after a failed
 * connect. Two URL helpers, findFirstUrl and isValidUrl, are unrelated to the socket.
 */
package app.content

import android.os.Handler
import android.os.Looper
import android.util.Patterns
import buffers.`Socket$SocketMessage` as SocketMessage
import com.zalrotra.app.HTApplication
import com.zalrotra.app.dbmodels.TopicPostTable
import com.zalrotra.app.objects.PingSocketHeaders
import com.zalrotra.app.utils.ConnectionState
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketState
import pb.AppUtils.isNetworkAvailable
import java.net.URL
import java.net.URLEncoder

object PingWebSocketManager {

    /**
     * Created with no capacity argument, so it is a rendezvous channel: each launched send waits
     * until a collector receives the state.
     */
    val connectionState: Channel<ConnectionState> = Channel()
    /**
     * Null until the first onConnected. A new channel replaces it on every connect, and it is
     * closed on disconnect, so collectors must read it again after each reconnect.
     */
    var messageFlow: Channel<SocketMessage>? = null
    private val gson = Gson()

    private var handler: Handler? = null

    private var socket: WebSocket? = null
    /*
   * WebSocket
   * */

    private fun addListener() {
        socket?.addListener(SocketListener())
    }

    private fun connectIfOnline() {
        if (isNetworkAvailable(HTApplication.getInstance())) {
            connect()
        }
    }

    fun connect() {
        // A new socket is built only when none exists, or when the current one is not open and not
        // already being created or connecting. Repeated calls during a pending connect therefore
        // do nothing. After a close the state is no longer CREATED or CONNECTING, so the next call
        // builds a fresh socket.
        if (socket == null || (socket?.isOpen == false && socket?.state != WebSocketState.CREATED && socket?.state != WebSocketState.CONNECTING)) {

            val user = FillBlankHelper.user
            if (user != null) {

                // A disabled topic feature or a logged-out user leaves the socket untouched.
                if (!user.isTopicEnabled) {
                    return
                }
                if(user.isLogout){
                    return
                }

                val pingHeaders = PingSocketHeaders().apply {
                    this.u = user.userRefId
                    this.o = user.orgRefId
                    this.acc = user.accessToken
                    this.dev = "android"
                    this.c = user.clientId
                }
                // The headers travel as URL-encoded JSON in the _aq query parameter, not as HTTP
                // headers.
                val json = gson.toJson(pingHeaders)
                val encoded = URLEncoder.encode(json, "utf-8")
                val url = ServerUrls.instance.pingSocketUrl2 + "sock?_aq=" + encoded
                val factory = WebSocketFactory()
                socket = factory.createSocket(url)
                socket?.addHeader("origin", "https://android.app.example")
                socket?.connectAsynchronously()
                addListener()
            }
        }
    }

    fun connectDelayed() {
        // The network check runs when the 2000 ms delay ends, not when the retry is scheduled.
        Handler(Looper.getMainLooper()).postDelayed({
            connectIfOnline()
        }, 2000)
    }

    fun disconnect() {
        // Does nothing unless the socket is open. The reference is kept, and connect replaces it
        // later.
        if (socket != null && socket?.isOpen!!) {
            socket?.disconnect()
            socket?.sendClose()
        }
    }

    fun sendMessage(newPostRequest: SocketMessage) {
        // Silently does nothing while no socket exists.
        socket?.sendBinary(newPostRequest.toByteArray())
    }

    fun findFirstUrl(input: String): String? {
        val regex = Patterns.WEB_URL
        // Splits only on single spaces and returns the whole word that contains a match. For
        // example, "see (example.com)" returns "(example.com)", parentheses included.
        val words = input.split(" ")

        for (word in words) {
            val matcher = regex.matcher(word)
            if (matcher.find()) {
                return word
            }
        }

        return null
    }

    fun isValidUrl(str: String): Boolean {
        return try {
            // A string without a known scheme, such as "example.com", fails here and returns
            // false.
            URL(str).toURI()
            true
        } catch (e: Exception) {
            false
        }
    }

    val isConnected: Boolean
        get() = socket?.isOpen == true

    class SocketListener : WebSocketAdapter() {
        override fun onBinaryMessage(websocket: WebSocket?, binary: ByteArray?) {
            super.onBinaryMessage(websocket, binary)
            val socketMessage = SocketMessage.parseFrom(binary)
            GlobalScope.launch {
                // This check skips sending into a channel already closed by onDisconnected. If the
                // channel is still null, the frame is dropped.
                if (messageFlow?.isClosedForSend == false) {
                    messageFlow?.send(socketMessage)
                }
            }
        }

        override fun onDisconnected(websocket: WebSocket?, serverCloseFrame: WebSocketFrame?, clientCloseFrame: WebSocketFrame?, closedByServer: Boolean) {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
            // Cancels the pending keep-alive runnable, which ends the 20-second loop started in
            // onConnected.
            handler?.removeCallbacksAndMessages(null)
            messageFlow?.close()
            GlobalScope.launch {
                connectionState.send(ConnectionState.DISCONNECTED)
            }
        }

        override fun onConnected(websocket: WebSocket?, headers: MutableMap<String, MutableList<String>>?) {
            super.onConnected(websocket, headers)
            messageFlow = Channel()
            GlobalScope.launch {
                connectionState.send(ConnectionState.CONNECTED)
            }
            handler = Handler(Looper.getMainLooper())
            // Keep-alive: send an empty frame every 20 seconds while connected
            handler?.post(object : Runnable {
                override fun run() {
                    socket?.sendText("")
                    handler?.postDelayed(this, 20000)
                }
            })

        }

        override fun onSendError(websocket: WebSocket?, exception: WebSocketException?, frame: WebSocketFrame?) {
            super.onSendError(websocket, exception, frame)
            TopicPostTable.Companion.updateSendingTopics()
        }

        override fun onConnectError(websocket: WebSocket?, cause: WebSocketException?) {
            super.onConnectError(websocket, cause)
            // Forms a retry loop: each failed attempt goes back through connectDelayed and
            // connectIfOnline to connect, for as long as errors continue and the network is
            // reported available.
            connectDelayed()
            GlobalScope.launch {
                connectionState.send(ConnectionState.DISCONNECTED)
            }
        }
    }


}
