package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.l_2;

import java.io.File;

import x1.q_2;

/**
 * Request manager whose builders are AppRequestBuilder. Apart from C and f, the overrides only
 * narrow the return type of the superclass builders.
 */
public class AppRequestManager extends l_2 {

    public AppRequestManager(com.bumptech.glide.c_2 glide, x1.l_2 lifecycle,
                             q_2 treeNode, Context context) {

        super(glide, lifecycle, treeNode, context);

    }

    /**
     * Options that are not already a LocalStorage are passed through new LocalStorage().a(...)
     * first, so the superclass only ever receives LocalStorage options.
     */
    @Override
    protected void C(a2.f_2 requestOptions) {
        if (requestOptions instanceof LocalStorage)
            super.C(requestOptions);
        else
            super.C(new LocalStorage().a(requestOptions));
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> f(Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    public AppRequestBuilder<Bitmap> i() {
        return (AppRequestBuilder<Bitmap>) super.i();
    }

    @Override
    public AppRequestBuilder<Drawable> n() {
        return (AppRequestBuilder<Drawable>) super.n();
    }

    @Override
    public AppRequestBuilder<v1.c_2> o() {
        return (AppRequestBuilder<v1.c_2>) super.o();
    }

    @Override
    public AppRequestBuilder<Drawable> t(Drawable bitmap) {
        return (AppRequestBuilder<Drawable>) super.t(bitmap);
    }

    @Override
    public AppRequestBuilder<Drawable> u(File file) {
        return (AppRequestBuilder<Drawable>) super.u(file);
    }

    @Override
    public AppRequestBuilder<Drawable> v(Integer integer) {
        return (AppRequestBuilder<Drawable>) super.v(integer);
    }

    @Override
    public AppRequestBuilder<Drawable> w(Object o) {
        return (AppRequestBuilder<Drawable>) super.w(o);
    }

    @Override
    public AppRequestBuilder<Drawable> x(String s) {
        return (AppRequestBuilder<Drawable>) super.x(s);
    }

}
