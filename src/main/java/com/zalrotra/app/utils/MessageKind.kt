/*
 * Renaming a constant changes the kind text that is sent and matched.
 */
package com.zalrotra.app.utils

/**
 * The kind of a topic post. The name is what travels in the post's kind field and what the
 * screens compare against, ignoring case.
 */
enum class MessageKind {
    TEXT,
    LINK,
    SYSTEM
}
