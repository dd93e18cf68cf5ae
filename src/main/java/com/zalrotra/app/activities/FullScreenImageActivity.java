/*
 * Shows one image full screen with a back button. onCreate inflates the view binding, reads the
 * "image" extra (empty if absent) and builds an authenticated GlideUrl from it and the current
 * user. It then wires the back button and starts loading. loadImage fetches a bitmap through Glide
 * and hands it to the binding's subsampling-scale image view. mBinding and mImageUrl are set in
 * onCreate before setupClickListeners and loadImage read them, and the uninitialized-property
 * checks only fire if that order changes.
 */
package com.zalrotra.app.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import app.databinding.ActivityFullScreenImageBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.zalrotra.app.R;

import app.content.FillBlankHelper;
import pb.AppUtils;

import base.BaseActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenImageActivity extends BaseActivity {

    private GlideUrl mImageUrl;
    private ActivityFullScreenImageBinding mBinding;

    public FullScreenImageActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Static accessor through which the anonymous Glide target reads mBinding.
     */
    public static final ActivityFullScreenImageBinding getBinding(FullScreenImageActivity activity) {
        return activity.mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFullScreenImageBinding inflate = ActivityFullScreenImageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.mBinding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // A missing extra becomes an empty string, so the authenticated URL is still built and any
        // failure shows up during loading.
        String imageUrl = getIntent().getStringExtra("image");
        if (imageUrl == null) {
            imageUrl = "";
        }
        GlideUrl authenticatedGlideUrl = AppUtils.buildAuthenticatedRequest(imageUrl, FillBlankHelper.INSTANCE.getUser());
        Intrinsics.checkNotNullExpressionValue(authenticatedGlideUrl, "getGlideUrl(image, userObject)");
        this.mImageUrl = authenticatedGlideUrl;
        this.setupClickListeners();
        this.loadImage();
    }

    private final void setupClickListeners() {
        ActivityFullScreenImageBinding activityFullScreenImageBinding = this.mBinding;
        if (activityFullScreenImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            activityFullScreenImageBinding = null;
        }
        activityFullScreenImageBinding.backButton.setOnClickListener((view -> {
            onBackClicked(FullScreenImageActivity.this, view);
        }));
    }

    private static final void onBackClicked(FullScreenImageActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The on-screen back button does the same as the system Back key.
        activity.onBackPressed();
    }

    private final void loadImage() {
        RequestBuilder<Bitmap> bitmapRequest = Glide.with(this).asBitmap();
        GlideUrl imageUrl = this.mImageUrl;
        if (imageUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mImageUrl");
            imageUrl = null;
        }
        // The view is not an ImageView, so the bitmap is delivered to a CustomTarget and set by
        // hand. DiskCacheStrategy.DATA caches the downloaded data itself, and the placeholder goes
        // to the target's onLoadStarted.
        bitmapRequest.load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.unit_default_placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable drawable) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                ActivityFullScreenImageBinding activityFullScreenImageBinding = FullScreenImageActivity.getBinding(FullScreenImageActivity.this);
                if (activityFullScreenImageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    activityFullScreenImageBinding = null;
                }
                // Only the first bitmap delivered is set; once the view reports a loaded image,
                // later callbacks do not replace it.
                if (!activityFullScreenImageBinding.imageView.isImageLoaded()) {
                    ActivityFullScreenImageBinding activityFullScreenImageBinding2 = FullScreenImageActivity.getBinding(FullScreenImageActivity.this);
                    if (activityFullScreenImageBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        activityFullScreenImageBinding2 = null;
                    }
                    activityFullScreenImageBinding2.imageView.setImage(ImageSource.bitmap(resource));
                }
            }
        });
    }
}
