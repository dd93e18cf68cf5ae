/*
 * A plain holder that LinkMetaFetcher fills; image is resolved against the page.
 */
package linkmeta

/**
 * The preview of a link: what the page's meta tags give for its title, image and description.
 * A value the page does not give stays null.
 */
class LinkMetaData {
    var title: String? = null
    var image: String? = null
    var description: String? = null
}
