/*
 * Each open inspects the file head once: if it carries the marker, the IV after it is kept and all
 * offsets skip the header. Each read decodes in place with the key, IV and current plain offset,
 * and offsets from the player always count plain bytes.
 */
package app.media

import android.net.Uri
import app.crypto.Cipher
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Data sources for the player that read a downloaded media file stored in app.crypto.Cipher's file
 * form, decoding it with [key] as it is read. A file without the form's marker is read as it is.
 */
class KeyedDataSourceFactory(private val key: String) : DataSource.Factory {

    /**
     * A fresh source per call, so sources opened in parallel share no file handle or position.
     */
    override fun createDataSource(): DataSource = KeyedFileDataSource(key)

    class KeyedFileDataSource(private val key: String) : BaseDataSource(false) {
        private var file: RandomAccessFile? = null
        private var uri: Uri? = null
        private var iv = ByteArray(Cipher.IV_SIZE)
        private var encoded = false
        private var position = 0L
        private var bytesRemaining = 0L
        private var opened = false

        @Throws(IOException::class)
        override fun open(dataSpec: DataSpec): Long {
            uri = dataSpec.uri
            transferInitializing(dataSpec)
            val raf = RandomAccessFile(File(dataSpec.uri.path ?: throw IOException("no path")), "r")
            file = raf
            val marker = ByteArray(Cipher.FILE_MARKER.size)
            // A file too short for marker and IV counts as plain without reading; one whose first
            // bytes differ from the marker is plain too, and the later seek undoes that read.
            encoded = raf.length() >= marker.size + Cipher.IV_SIZE && raf.read(marker) == marker.size && marker.contentEquals(Cipher.FILE_MARKER)
            val headerSize = if (encoded) marker.size + Cipher.IV_SIZE else 0
            if (encoded) raf.readFully(iv)
            val plainLength = raf.length() - headerSize
            if (dataSpec.position > plainLength) throw IOException("position past the end")
            position = dataSpec.position
            // With header size h, a request at plain position 100 seeks to h + 100; for a plain
            // file h is 0.
            raf.seek(headerSize + position)
            // An unset length means read to the end: plain length 1000 from position 100 gives 900
            // bytes.
            bytesRemaining = if (dataSpec.length == C.LENGTH_UNSET.toLong()) plainLength - position else dataSpec.length
            opened = true
            transferStarted(dataSpec)
            return bytesRemaining
        }

        @Throws(IOException::class)
        override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
            if (readLength == 0) return 0
            if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT
            val toRead = minOf(bytesRemaining, readLength.toLong()).toInt()
            val read = file!!.read(buffer, offset, toRead)
            if (read == -1) return C.RESULT_END_OF_INPUT
            // Decodes only the bytes just read, at their plain offset, before position moves past
            // them.
            if (encoded) Cipher.crypt(key, iv, position, buffer, offset, read)
            position += read
            bytesRemaining -= read
            bytesTransferred(read)
            return read
        }

        override fun getUri(): Uri? = uri

        @Throws(IOException::class)
        override fun close() {
            uri = null
            try {
                file?.close()
            } finally {
                file = null
                // The flag limits transferEnded to one call per successful open, even if close
                // runs twice or open failed.
                if (opened) {
                    opened = false
                    transferEnded()
                }
            }
        }
    }
}
