/*
 * One no-argument callback: the sheet reports only that it closed.
 */
package app.callbacks

/**
 * The activity under NoInternetBottomSheet, told when the sheet is closed.
 */
interface NoInternetListener {
    fun onNoInternetClosed()
}
