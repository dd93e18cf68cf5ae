/*
 * Turns a cache file whose text is an encrypted Base64 string into a Bitmap. handles() reads the
 * whole file and accepts it only when cipher.decrypt with the stored key changes the text.
 * decode() reads and decrypts the file again, Base64-decodes the plain text and hands the bytes to
 * BitmapFactory. Each accepted file is therefore read and decrypted twice per load, once in each
 * method.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.crypto.Cipher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class Base64FileBitmapDecoder implements ResourceDecoder<File, Bitmap> {

    private final Cipher cipher;
    private final String key;
    private final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;

    public Base64FileBitmapDecoder(Cipher cipher,
                                   String key,
                                   com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool) {
        this.cipher = cipher;
        this.key = key;
        this.bitmapPool = bitmapPool;
    }

    /**
     * readLine strips line terminators and the pieces are appended with no separator, so text
     * written over several lines comes back as one string. An empty file gives an empty string.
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
        // An unchanged result is taken to mean the file is not in this cipher's format, so the
        // file is left for another decoder.
        return !plainText.equals(src);
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull File source, int width, int height, Options options) throws IOException {

        String base64Src = readStream(new FileInputStream(source));
        byte[] bytes = Base64.decode(cipher.decrypt(base64Src, key), Base64.NO_WRAP);
        // NO_WRAP matches Base64 without line breaks. BitmapFactory returns null for bytes it
        // cannot decode, and BitmapResource.obtain then returns null rather than a resource.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), bitmapPool);

    }
}
