/*
 * Adds nothing to Glide's RequestBuilder; the package-private constructor passes its arguments
 * straight up, so only code in app.glide can create one.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** The request builder that AppRequestManager hands out. */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                      Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
