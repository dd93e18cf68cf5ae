package app.content

import android.os.Handler
import android.os.Looper
import android.util.Patterns
import buffers.Socket.SocketMessage
import com.zalrotra.app.HTApplication
import com.zalrotra.app.dbmodels.TopicPostTable
import com.zalrotra.app.objects.PingSocketHeaders
import com.zalrotra.app.utils.ConnectionState
import ga.f_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.scheduler.p0_2
import app.scheduler.q0_2
import app.scheduler.s0_2
import app.scheduler.u0_2
import app.scheduler.v0_2
import java.net.URL
import java.net.URLEncoder

object PingWebSocketManager {

    val connectionState: Channel<ConnectionState> = Channel()
    var messageFlow: Channel<SocketMessage>? = null
    private val gson = f_2()

    private var handler: Handler? = null

    private var socket: p0_2? = null
    /*
   * WebSocket
   * */

    private fun addListener() {
        socket?.b(SocketListener())
    }

    private fun connectIfOnline() {
        if (isNetworkAvailable(HTApplication.getInstance())) {
            connect()
        }
    }

    fun connect() {
        if (socket == null || socket?.A() == false) {

            val user = UserSession.getUser()
            if (user != null) {

                // Users with topics disabled or logged out never get a socket, and nothing here
                // retries for them.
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
                val json = gson.r(pingHeaders)
                // The JSON goes into a query parameter, so it is URL-encoded; "{" becomes "%7B"
                // and a space becomes "+".
                val encoded = URLEncoder.encode(json, "utf-8")
                val url = ServerUrls.pingSocketUrl2 + "sock?_aq=" + encoded
                val factory = u0_2()
                socket = factory.d(url)
                socket?.a("origin", "https://android.app.example")
                socket?.f()
                addListener()
            }
        }
    }

    fun connectDelayed() {
        // The reconnect runs 2 s later on the main looper and is skipped entirely when offline.
        Handler(Looper.getMainLooper()).postDelayed({
            connectIfOnline()
        }, 2000)
    }

    fun disconnect() {
        if (socket != null && socket?.A()!!) {
            socket?.g()
            socket?.L()
        }
    }

    fun sendMessage(newPostRequest: SocketMessage) {
        socket?.K(newPostRequest.toByteArray())
    }

    fun findFirstUrl(input: String): String? {
        val regex = Patterns.WEB_URL
        // Splits only on single spaces, so tabs or newlines stay inside a word, and the whole word
        // is returned, not just the matched part.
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
            // toURI also rejects some strings that URL accepts, and any exception counts as
            // invalid.
            URL(str).toURI()
            true
        } catch (e: Exception) {
            false
        }
    }

    val isConnected: Boolean
        get() = socket?.A() == true

    class SocketListener : q0_2() {
        override fun A(websocket: p0_2?, binary: ByteArray?) {
            super.A(websocket, binary)
            val socketMessage = SocketMessage.parseFrom(binary)
            // Channel() is a rendezvous channel, so send suspends until a receiver takes it; it is
            // launched off this callback for that reason.
            GlobalScope.launch {
                // Sending to a closed channel throws, and the close handler below closes it.
                if (messageFlow?.isClosedForSend == false) {
                    messageFlow?.send(socketMessage)
                }
            }
        }

        override fun C(websocket: p0_2?, serverCloseFrame: v0_2?, clientCloseFrame: v0_2?, closedByServer: Boolean) {
            super.C(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
            // Stops the keep-alive loop started in the open handler.
            handler?.removeCallbacksAndMessages(null)
            messageFlow?.close()
            GlobalScope.launch {
                connectionState.send(ConnectionState.DISCONNECTED)
            }
        }

        override fun b(websocket: p0_2?, headers: MutableMap<String, MutableList<String>>?) {
            super.b(websocket, headers)
            // A fresh channel is needed per connection because the previous one is closed on
            // close.
            messageFlow = Channel()
            GlobalScope.launch {
                connectionState.send(ConnectionState.CONNECTED)
            }
            handler = Handler(Looper.getMainLooper())
            // Keep-alive: send an empty frame every 20 seconds while connected
            handler?.post(object : Runnable {
                override fun run() {
                    socket?.N("")
                    handler?.postDelayed(this, 20000)
                }
            })

        }

        override fun k(websocket: p0_2?, exception: s0_2?, frame: v0_2?) {
            super.k(websocket, exception, frame)
            TopicPostTable.updateSendingTopics()
        }

        override fun z(websocket: p0_2?, cause: s0_2?) {
            super.z(websocket, cause)
            // Only this callback schedules a reconnect.
            connectDelayed()
            GlobalScope.launch {
                connectionState.send(ConnectionState.DISCONNECTED)
            }
        }
    }


}
