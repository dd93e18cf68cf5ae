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
import k1.v_2;

/**
 * Same file format as Base64FileBitmapDecoder. After decryption and Base64 decoding, the bytes go
 * to the delegate, which does the actual decoding.
 */
public class Base64FileByteBufferDecoder implements i1.g_2<File, v1.c_2> {

    private final Cipher cipher;
    private final String key;
    private final i1.g_2<ByteBuffer, v1.c_2> delegate;

    public Base64FileByteBufferDecoder(Cipher cipher, String key, i1.g_2<ByteBuffer, v1.c_2> delegate) {
        this.cipher = cipher;
        this.key = key;
        this.delegate = delegate;
    }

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

    /**
     * Claims the file only if decrypting changes its text. The whole file is read for this check.
     */
    @Override
    public boolean a(@NonNull File data, @NonNull i1.f_2 options) throws IOException {
        String src = readStream(new FileInputStream(data));
        String plainText = cipher.decrypt(src, key);
        return !plainText.equals(src);
    }

    @Nullable
    @Override
    public v_2<v1.c_2> b(File source, int width, int height, i1.f_2 options) throws IOException {
        String base64Src = readStream(new FileInputStream(source));
        String plainText = cipher.decrypt(base64Src, key);
        // The decoded array is wrapped without copying: position 0, limit equal to the decoded
        // length.
        ByteBuffer destBuffer = ByteBuffer.wrap(Base64.decode(plainText, Base64.NO_WRAP));
        return delegate.b(destBuffer, width, height, options);
    }

}
