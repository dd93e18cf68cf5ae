/*
 * Serves both plain copies and finished downloads; processDownloadedFile stores through saveImage
 * and then removes the temporary file.
 */
package app.glide

import android.content.Context
import android.util.Base64
import app.crypto.Cipher
import java.io.File

/**
 * Writes image files into the app's image cache. Encoded files hold the form the Base64File
 * decoders read back: the Cipher text form, keyed by the user's refid, of the Base64 (NO_WRAP)
 * image bytes. Without encoding the bytes are copied as they are.
 */
object FileDownloadHelper {

    /** Writes [source] to [target]; [encrypt] picks the encoded form, keyed by [key]. */
    @JvmStatic
    fun saveImage(context: Context, source: File, target: File, encrypt: Boolean, key: String?) {
        // Creates missing cache directories first, so writing into a new subfolder does not fail.
        target.parentFile?.mkdirs()
        // Encoding needs both the flag and a key; with encrypt true but a null key the file is
        // copied plain.
        if (encrypt && key != null) {
            val base64 = Base64.encodeToString(source.readBytes(), Base64.NO_WRAP)
            target.writeText(Cipher().encrypt(base64, key))
        } else {
            source.copyTo(target, true)
        }
    }

    /** Stores a finished download [tempFile] at [targetFile] the same way, then drops the download. */
    @JvmStatic
    fun processDownloadedFile(context: Context, tempFile: File, targetFile: File, encrypt: Boolean, key: String?) {
        saveImage(context, tempFile, targetFile, encrypt, key)
        // When the download already sits at the target path, deleting it would remove the stored
        // image, so it is kept.
        if (tempFile.absolutePath != targetFile.absolutePath) {
            tempFile.delete()
        }
    }
}
