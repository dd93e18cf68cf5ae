/*
 * There are only two values, with no separate connecting or error state.
 */
package com.zalrotra.app.utils

/**
 * The state of the topics socket that PingWebSocketManager reports on its connectionState channel.
 */
enum class ConnectionState {
    CONNECTED,
    DISCONNECTED
}
