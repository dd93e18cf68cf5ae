/*
 * One keystream routine, crypt, is shared by all encoding. encrypt and decrypt run it over a whole
 * text from position 0. encryptFile runs it over each chunk with that chunk's offset in the plain
 * data, so the counter lines up across chunks. crypt is public and static, so a reader can decode
 * any byte range of a file body by giving the range's plain offset.
 */
package app.crypto

import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encoding of the app's cached media files. AES in counter mode, keyed by the SHA-256 of a key
 * string; each encoded file or text starts with its own random 16-byte IV. Counter mode lets a
 * reader start at any byte, which a media player needs when it seeks.
 *
 * File form: the 4 bytes "ZCF1", the IV (16 bytes), then the encoded bytes, as long as the plain
 * bytes. A file without the marker is a plain copy, which readers pass through unchanged.
 * Text form: Base64 (NO_WRAP) of the same layout, over the UTF-8 bytes of the text.
 */
class Cipher {

    /** Encodes [plainText] with [key] into the text form. */
    fun encrypt(plainText: String, key: String): String {
        val iv = newIv()
        val bytes = plainText.toByteArray(Charsets.UTF_8)
        crypt(key, iv, 0L, bytes, 0, bytes.size)
        // The text form is the IV followed by the encoded bytes, without the file marker.
        return Base64.encodeToString(iv + bytes, Base64.NO_WRAP)
    }

    /**
     * Decodes text written by [encrypt] with the same [key]. Text that is not in the text form comes
     * back as it is, which is how the image cache's decoders tell a plain file.
     */
    fun decrypt(cipherText: String, key: String): String {
        val all = try {
            Base64.decode(cipherText, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            return cipherText
        }
        // Fewer bytes than an IV also count as plain text. Counter mode carries no check, so a
        // wrong key returns wrong text rather than failing.
        if (all.size < IV_SIZE) return cipherText
        val iv = all.copyOfRange(0, IV_SIZE)
        val bytes = all.copyOfRange(IV_SIZE, all.size)
        // Decoding is the same crypt call as encoding, with the IV read back from the front.
        crypt(key, iv, 0L, bytes, 0, bytes.size)
        return String(bytes, Charsets.UTF_8)
    }

    /** Writes [source] to [target] in the file form. */
    fun encryptFile(source: File, target: File, key: String) {
        val iv = newIv()
        FileInputStream(source).use { input ->
            FileOutputStream(target).use { output ->
                output.write(FILE_MARKER)
                output.write(iv)
                val buffer = ByteArray(16 * 1024)
                var position = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    // position counts plain bytes only, not the marker and IV. So a short read
                    // that ends mid-block is continued correctly by the next call.
                    crypt(key, iv, position, buffer, 0, read)
                    output.write(buffer, 0, read)
                    position += read
                }
            }
        }
    }

    companion object {
        const val IV_SIZE = 16

        /** The first bytes of a file in the file form. */
        @JvmField
        val FILE_MARKER = byteArrayOf('Z'.code.toByte(), 'C'.code.toByte(), 'F'.code.toByte(), '1'.code.toByte())

        /**
         * Each encoding draws a fresh IV, so the same input and key give different output.
         */
        private fun newIv(): ByteArray = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }

        /**
         * SHA-256 turns a key string of any length into the 32 bytes of an AES-256 key.
         */
        private fun secretKey(key: String): SecretKeySpec =
            SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")

        /**
         * Encodes or decodes (the same operation) [length] bytes of [buffer] in place, where
         * buffer[offset] is the byte at [position] of the plain data.
         */
        @JvmStatic
        fun crypt(key: String, iv: ByteArray, position: Long, buffer: ByteArray, offset: Int, length: Int) {
            if (length <= 0) return
            val counter = iv.copyOf()
            // Adds the block index to the IV as one big-endian 128-bit number.
            var carry = position / IV_SIZE
            var i = IV_SIZE - 1
            while (i >= 0 && carry != 0L) {
                val sum = (counter[i].toInt() and 0xff) + (carry and 0xff)
                counter[i] = sum.toByte()
                carry = (carry ushr 8) + (sum shr 8)
                i--
            }
            val aes = javax.crypto.Cipher.getInstance("AES/CTR/NoPadding")
            aes.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey(key), IvParameterSpec(counter))
            val skip = (position % IV_SIZE).toInt()
            // Here skip is 37 % 16 = 5: encoding 5 throwaway bytes moves the keystream to byte 5
            // of that block.
            if (skip > 0) aes.update(ByteArray(skip))
            val out = aes.update(buffer, offset, length)
            // Counter mode without padding returns as many bytes as it is given, and these are
            // copied back over the input.
            System.arraycopy(out, 0, buffer, offset, length)
        }
    }
}
