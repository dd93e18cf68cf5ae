/*
 * Supplies an AppRequestBuilder for every Glide request made through this manager, and makes sure
 * the request options it keeps are LocalStorage instances. as() is the single place where builders
 * are created. The typed asBitmap, asDrawable, asGif and load overrides call the superclass
 * versions and cast the result. The casts hold because the superclass builds its requests through
 * as().
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import java.io.File;

import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Request manager whose builders are AppRequestBuilder. Apart from setRequestOptions and as, the
 * overrides only narrow the return type of the superclass builders.
 */
public class AppRequestManager extends RequestManager {

    public AppRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle,
                             RequestManagerTreeNode treeNode, Context context) {

        super(glide, lifecycle, treeNode, context);

    }

    /**
     * Options that are not already a LocalStorage are passed through new LocalStorage().apply(...)
     * first, so the superclass only ever receives LocalStorage options.
     */
    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        // An options object that is already a LocalStorage is stored as is. Any other is merged by
        // apply into a fresh LocalStorage, so its settings are kept while the stored type changes.
        if (requestOptions instanceof LocalStorage)
            super.setRequestOptions(requestOptions);
        else
            super.setRequestOptions(new LocalStorage().apply(requestOptions));
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Uses the glide and context fields inherited from RequestManager. Every builder returned
        // by the other overrides ultimately comes from this call.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (AppRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @Override
    public AppRequestBuilder<Drawable> load(Drawable bitmap) {
        return (AppRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    public AppRequestBuilder<Drawable> load(File file) {
        return (AppRequestBuilder<Drawable>) super.load(file);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Integer integer) {
        return (AppRequestBuilder<Drawable>) super.load(integer);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Object o) {
        // Each load overload goes through asDrawable(), so the cast is to
        // AppRequestBuilder<Drawable> whatever the model type.
        return (AppRequestBuilder<Drawable>) super.load(o);
    }

    @Override
    public AppRequestBuilder<Drawable> load(String s) {
        return (AppRequestBuilder<Drawable>) super.load(s);
    }

}
