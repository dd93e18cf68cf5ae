/*
 * Checks the app's encrypted image cache against Glide. A download processed by FileDownloadHelper
 * with the flag set must be stored scrambled and decode back to the original bytes with the user's
 * key. A plain file must be refused by the app's decoder, leaving it to Glide's other decoders.
 * The signed-in user's userRefId is the key for both writing and reading.
 */
package app.glide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.content.FillBlankHelper;
import app.crypto.Cipher;
import apptest.Host;
import testsupport.AppTestRunner;

/** The encrypted image cache: what the app's writer stores, its Glide decoders read back. */
@RunWith(AppTestRunner.class)
public class EncryptedImageCacheTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        Host.freshInstall();
        Host.signIn("ana", "ana-pass-1");
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void downloadedImageIsStoredEncryptedAndDecodedToTheSameBytes() throws Exception {
        // Glide starts with the app's module: its request manager and a decoder of cache files.
        assertTrue(Glide.with(context) instanceof AppRequestManager);
        // A registered File to Bitmap resource class shows that the app's cache-file decoder is in
        // Glide's registry.
        assertTrue(Glide.get(context).getRegistry().getRegisteredResourceClasses(File.class, Bitmap.class, Bitmap.class).contains(Bitmap.class));

        String key = FillBlankHelper.getUser().userRefId;
        byte[] image = new byte[300];
        // A fixed pattern where byte i holds i*7 cut to a byte: i = 40 gives 280, stored as 24.
        // Any change on the way would show in the final comparison.
        for (int i = 0; i < image.length; i++) image[i] = (byte) (i * 7);
        File download = new File(context.getCacheDir(), "download.gif");
        Files.write(download.toPath(), image);
        File cached = new File(context.getFilesDir(), "images/card_0.gif");
        // With the flag true, the download must be removed afterwards and the cached file must no
        // longer match the input bytes.
        FileDownloadHelper.processDownloadedFile(context, download, cached, true, key);

        assertFalse(download.exists());
        assertFalse(Arrays.equals(image, Files.readAllBytes(cached.toPath())));
        AtomicReference<byte[]> handedOn = new AtomicReference<>();
        // The inner decoder only records the bytes it is handed and returns null, so the check is
        // on what decryption produced, not on GIF decoding.
        Base64FileByteBufferDecoder decoder = new Base64FileByteBufferDecoder(new Cipher(), key, new ResourceDecoder<ByteBuffer, GifDrawable>() {
            @Override
            public boolean handles(ByteBuffer source, Options options) {
                return true;
            }

            @Override
            public Resource<GifDrawable> decode(ByteBuffer source, int width, int height, Options options) {
                // Copies only up to the limit, since the backing array may be longer than the
                // decrypted content.
                handedOn.set(Arrays.copyOf(source.array(), source.limit()));
                return null;
            }
        });
        assertTrue(decoder.handles(cached, new Options()));
        decoder.decode(cached, 10, 10, new Options());
        assertArrayEquals(image, handedOn.get());

        // A file kept as it came is left to other decoders.
        File plain = new File(context.getCacheDir(), "plain.gif");
        Files.write(plain.toPath(), image);
        assertFalse(new Base64FileBitmapDecoder(new Cipher(), key, Glide.get(context).getBitmapPool()).handles(plain, new Options()));
    }
}
