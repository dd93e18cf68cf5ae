package app.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of AppRequestManager: it keeps only options of this class as its
 * defaults.
 */
public final class LocalStorage extends RequestOptions implements Cloneable {
}
