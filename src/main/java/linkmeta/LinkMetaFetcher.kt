/*
 * fetch runs read, then metaContent, titleTag and resolve, on a new thread for each call. It posts
 * exactly one callback, onMetaLoaded or onError, to the main looper. read downloads roughly the
 * first 256 KiB of a 2xx response as UTF-8 text. The parsing is regex-based: it scans meta tags in
 * document order and reads only quoted attribute values. Nothing is shared between calls except
 * the callback.
 */
package linkmeta

import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL

/**
 * Loads a page and reads its link preview from the head: og:title, og:image and og:description,
 * falling back to <title> and the description meta tag. The page is read on a thread of its own
 * and the callback is told on the main thread.
 */
class LinkMetaFetcher(private val callback: LinkMetaCallback) {

    fun fetch(url: String?) {
        // The handler is bound to the main looper, so results reach the callback on the main
        // thread whichever thread called fetch.
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                // A null link becomes an error through the same onError path as network failures.
                val link = url ?: throw IllegalArgumentException("no link to fetch")
                // A link typed without a scheme, e.g. "example.org/a", is fetched over http.
                val target = if (link.contains("://")) link else "http://$link"
                val html = read(target)
                val meta = LinkMetaData().apply {
                    title = metaContent(html, "og:title") ?: titleTag(html)
                    image = metaContent(html, "og:image")?.let { resolve(target, it) }
                    description = metaContent(html, "og:description") ?: metaContent(html, "description")
                }
                main.post { callback.onMetaLoaded(meta) }
            } catch (e: Exception) {
                // Any failure ends here instead of in onMetaLoaded: a malformed URL, a timeout or
                // a non-2xx status.
                main.post { callback.onError(e) }
            }
        }.start()
    }

    private fun read(url: String): String {
        // The cast holds for http and https links, and the scheme fallback above makes schemeless
        // links http.
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.instanceFollowRedirects = true
            // Reading responseCode performs the request. Any status outside 200–299 is reported as
            // an error that carries the code and the URL.
            if (connection.responseCode !in 200..299) {
                throw java.io.IOException("HTTP " + connection.responseCode + " for " + url)
            }
            // The head is near the top, so only the first part of a long page is read.
            val bytes = connection.inputStream.use { input ->
                val buffer = java.io.ByteArrayOutputStream()
                val chunk = ByteArray(8192)
                // The size is checked before each read, so the buffer can pass MAX_BYTES by up to
                // one chunk less a byte.
                while (buffer.size() < MAX_BYTES) {
                    val n = input.read(chunk)
                    if (n < 0) break
                    buffer.write(chunk, 0, n)
                }
                buffer.toByteArray()
            }
            // The bytes are decoded as UTF-8 whatever charset the page declares.
            return String(bytes, Charsets.UTF_8)
        } finally {
            // This runs after success or failure, so the connection is released either way.
            connection.disconnect()
        }
    }

    /** The content of the first meta tag whose property or name is [key]. */
    private fun metaContent(html: String, key: String): String? {
        // Tags are tried in document order, and the first one with a matching key and non-blank
        // content wins. A matching tag whose content is blank is passed over.
        for (tag in META_TAG.findAll(html)) {
            val attributes = tag.value
            // property is tried before name, so a tag that carries both is known by its property.
            val name = attribute(attributes, "property") ?: attribute(attributes, "name")
            // Keys are compared ignoring case, so "OG:Title" matches "og:title".
            if (name != null && name.equals(key, ignoreCase = true)) {
                val content = attribute(attributes, "content")
                if (!content.isNullOrBlank()) {
                    return unescape(content.trim())
                }
            }
        }
        return null
    }

    private fun attribute(tag: String, name: String): String? {
        // Only quoted values match: group 2 holds a double-quoted value and group 3 a
        // single-quoted one. Both content="x" and content='x' give x.
        val match = Regex("\\b" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", RegexOption.IGNORE_CASE).find(tag)
            ?: return null
        return match.groups[2]?.value ?: match.groups[3]?.value
    }

    private fun titleTag(html: String): String? {
        // Takes the text of the first title element, which cannot contain '<', and trims the
        // whitespace around it.
        val title = TITLE_TAG.find(html)?.groups?.get(1)?.value?.trim()
        return if (title.isNullOrEmpty()) null else unescape(title)
    }

    private fun resolve(page: String, link: String): String =
        try {
            // Resolves the image link against the page URL; a link that cannot be resolved is kept
            // as given.
            URL(URL(page), link).toString()
        } catch (e: Exception) {
            link
        }

    /**
     * &amp; is replaced last so each entity is decoded only once: "&amp;lt;" becomes "&lt;", not
     * "<".
     */
    private fun unescape(text: String): String =
        text.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<")
            .replace("&gt;", ">").replace("&amp;", "&")

    private companion object {
        // In milliseconds, for connecting and for each wait for data.
        const val TIMEOUT_MS = 15000
        // 262,144 bytes.
        const val MAX_BYTES = 256 * 1024
        // A meta tag is "<meta" plus whitespace, up to the first '>'.
        val META_TAG = Regex("<meta\\s[^>]*>", RegexOption.IGNORE_CASE)
        val TITLE_TAG = Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE)
    }
}
