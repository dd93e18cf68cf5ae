/*
 * First the content resolver is asked for the display name, with the uri's last path segment as
 * the fallback. The stream is then copied to cacheDir/picked, replacing any earlier copy with the
 * same name. Any exception along the way makes the result null.
 */
package utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * The local path of a picked file. A file uri gives its own path; any other uri is copied into the
 * app's cache under its display name, and that copy's path is returned. Null when nothing can be
 * read.
 */
object FileUtils {

    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        return try {
            var name: String? = null
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) name = cursor.getString(index)
                }
            }
            // Only the text after the last '/' is kept. An empty result, ".", ".." or no name at
            // all is replaced by the current time in milliseconds. Example: "docs/a.pdf" becomes
            // "a.pdf".
            val fileName = (name ?: uri.lastPathSegment)?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: System.currentTimeMillis().toString()
            val dir = File(context.cacheDir, "picked")
            dir.mkdirs()
            val file = File(dir, fileName)
            // When the provider gives no stream, this returns null before any file is created.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
