/*
 * onError defaults to null, so a failure can be reported with no details.
 */
package app.callbacks

/**
 * What a server call or a save reports back: its result, or its error (a failed Response, a
 * Throwable, or nothing).
 */
interface ActionCallback {
    fun onSuccess(data: Any?)

    fun onError(error: Any? = null)
}
