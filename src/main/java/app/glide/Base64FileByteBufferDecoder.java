/*
 * Decodes cache files holding an encrypted Base64 string into a GifDrawable, using the same file
 * format as Base64FileBitmapDecoder but leaving the image work to the ByteBuffer decoder passed
 * in. handles() accepts a file only when decrypting its full text with the key changes it.
 * decode() repeats the read and decryption, Base64-decodes without line wrapping, wraps the bytes
 * in a ByteBuffer and returns whatever the delegate produces.
 */
package app.glide;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;

import app.crypto.Cipher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class Base64FileByteBufferDecoder implements ResourceDecoder<File, com.bumptech.glide.load.resource.gif.GifDrawable> {

    private final Cipher cipher;
    private final String key;
    private final ResourceDecoder<ByteBuffer, com.bumptech.glide.load.resource.gif.GifDrawable> delegate;

    public Base64FileByteBufferDecoder(Cipher cipher, String key, ResourceDecoder<ByteBuffer, com.bumptech.glide.load.resource.gif.GifDrawable> delegate) {
        this.cipher = cipher;
        this.key = key;
        this.delegate = delegate;
    }

    /**
     * Lines are joined without separators because readLine drops terminators. The stream is closed
     * once its end is reached.
     */
    private String readStream(InputStream is) throws IOException {

        InputStreamReader inputStreamReader = new InputStreamReader(is);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        StringBuilder ret = new StringBuilder();
        String line;

        while ((line = bufferedReader.readLine()) != null) {
            ret.append(line);
        }

        is.close();

        return ret.toString();

    }

    @Override
    public boolean handles(@NonNull File data, @NonNull Options options) throws IOException {
        String src = readStream(new FileInputStream(data));
        String plainText = cipher.decrypt(src, key);
        // A decrypt that returns its input unchanged marks the file as not encrypted with this
        // key, so the decoder declines it.
        return !plainText.equals(src);
    }

    @Nullable
    @Override
    public Resource<com.bumptech.glide.load.resource.gif.GifDrawable> decode(File source, int width, int height, Options options) throws IOException {
        String base64Src = readStream(new FileInputStream(source));
        String plainText = cipher.decrypt(base64Src, key);
        ByteBuffer destBuffer = ByteBuffer.wrap(Base64.decode(plainText, Base64.NO_WRAP));
        // ByteBuffer.wrap shares the decoded array without copying. Width, height and options pass
        // straight to the delegate, so any sizing is its choice.
        return delegate.decode(destBuffer, width, height, options);
    }

}
