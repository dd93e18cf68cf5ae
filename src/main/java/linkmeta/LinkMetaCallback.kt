/*
 * Each fetch calls exactly one of the two methods.
 */
package linkmeta

/**
 * Hears the result of one LinkMetaFetcher.fetch, on the main thread.
 */
interface LinkMetaCallback {
    fun onMetaLoaded(metaData: LinkMetaData)

    fun onError(e: Exception)
}
