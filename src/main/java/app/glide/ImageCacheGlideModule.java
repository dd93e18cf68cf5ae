/*
 * Registers four components with Glide: decoders that turn encoded cache files into bitmaps and
 * GIFs, an encoder that writes fetched streams to disk in encoded form, and a URL loader that
 * sends every network fetch through the application's OkHttpClient. A network image thus travels
 * through HttpStreamFetcher, then Base64StreamEncoder into the disk cache, then a Base64File
 * decoder on the way out. The Cipher and GIF decoder are built once and shared, while each wrapper
 * is rebuilt per call around the current key().
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.module.AppGlideModule;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.objects.UserObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.content.FillBlankHelper;
import app.crypto.Cipher;

/**
 * The app's Glide setup (com.bumptech.glide.GeneratedAppGlideModuleImpl hands it to Glide): the
 * encrypted image cache and the OkHttp fetcher. Cache files, those of FileDownloadHelper and
 * Glide's own source cache, hold the Cipher text of their Base64 bytes, keyed by the signed-in
 * user's refid; the key is read on each use, so a later sign-in applies to images loaded after it.
 */
public class ImageCacheGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        Cipher cipher = new Cipher();
        ByteBufferGifDecoder gifDecoder = new ByteBufferGifDecoder(context, registry.getImageHeaderParsers(),
                glide.getBitmapPool(), glide.getArrayPool());
        // Prepended, so for File sources this decoder is asked before Glide's built-in ones; its
        // handles result decides whether they get a turn.
        registry.prepend(File.class, Bitmap.class, new ResourceDecoder<File, Bitmap>() {
            @Override
            public boolean handles(@NonNull File source, @NonNull Options options) throws IOException {
                return new Base64FileBitmapDecoder(cipher, key(), glide.getBitmapPool()).handles(source, options);
            }

            @Override
            public Resource<Bitmap> decode(@NonNull File source, int width, int height, @NonNull Options options) throws IOException {
                return new Base64FileBitmapDecoder(cipher, key(), glide.getBitmapPool()).decode(source, width, height, options);
            }
        });
        // Same scheme for animated images: the decoded bytes are handed to the shared
        // ByteBufferGifDecoder.
        registry.prepend(File.class, GifDrawable.class, new ResourceDecoder<File, GifDrawable>() {
            @Override
            public boolean handles(@NonNull File source, @NonNull Options options) throws IOException {
                return new Base64FileByteBufferDecoder(cipher, key(), gifDecoder).handles(source, options);
            }

            @Override
            public Resource<GifDrawable> decode(@NonNull File source, int width, int height, @NonNull Options options) throws IOException {
                return new Base64FileByteBufferDecoder(cipher, key(), gifDecoder).decode(source, width, height, options);
            }
        });
        // Prepended for InputStream data, so Glide writes fetched source data through this encoder
        // ahead of its own stream encoder.
        registry.prepend(InputStream.class, (Encoder<InputStream>) (data, file, options) ->
                new Base64StreamEncoder(cipher, key()).encode(data, file, options));
        // replace drops every loader registered for GlideUrl to InputStream, so no other network
        // stack handles URLs.
        registry.replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
                        // The URL itself is the load key, so the same address maps to the same
                        // cached data; the client is looked up on each load.
                        return new LoadData<>(model, new HttpStreamFetcher(HTApplication.getInstance().getOkHttpClient(), model));
                    }

                    @Override
                    public boolean handles(@NonNull GlideUrl model) {
                        // Accepts every URL; there is no scheme or host filter.
                        return true;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }

    /** The signed-in user's refid, the key FileDownloadHelper's callers write with; null before sign-in. */
    static String key() {
        // Read at each call, so images loaded after a user switch use the new refid.
        UserObject user = FillBlankHelper.getUser();
        return user == null ? null : user.userRefId;
    }
}
