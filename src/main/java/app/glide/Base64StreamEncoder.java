package app.glide;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;

import app.crypto.Cipher;

/**
 * Stores a stream as cipher(Base64(bytes)), the format the Base64File decoders read back. For
 * example, 30 000 bytes become 40 000 Base64 characters before encryption.
 */
public class Base64StreamEncoder implements com.bumptech.glide.load.Encoder<InputStream> {

    private final Cipher cipher;
    private final String key;

    public Base64StreamEncoder(Cipher cipher, String key) {
        this.cipher = cipher;
        this.key = key;
    }

    private String encodeStream(InputStream is) throws IOException {
        byte[] bytes = readBytes(is);
        String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        return base64;
    }

    private byte[] readBytes(InputStream inputStream) throws IOException {

        // this dynamically extends to take the bytes you read
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // this is storage overwritten on each iteration with bytes
        int bufferSize = 1024 * 16;
        byte[] buffer = new byte[bufferSize];

        // we need to know how may bytes were read to write them to the byteBuffer
        int len = 0;
        while ((len = inputStream.read(buffer, 0, bufferSize)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        byteBuffer.flush();

        // and then we can return your byte array.
        return byteBuffer.toByteArray();

    }

    /**
     * Any failure is logged and returns false, and a partly written file may stay. The input
     * stream is not closed here.
     */
    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file, @NonNull com.bumptech.glide.load.Options options) {
        try {
            String base64 = encodeStream(data);
            String cipherText = cipher.encrypt(base64, key);
            // Uses the platform default charset, the same one the decoders' InputStreamReader
            // uses, so the text reads back unchanged.
            OutputStreamWriter fout =
                    new OutputStreamWriter(new FileOutputStream(file));
            fout.write(cipherText);
            fout.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
