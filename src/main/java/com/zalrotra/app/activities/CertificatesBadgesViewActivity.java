/*
 * Shows one certificate or badge image in a zoomable view. onCreate reads the "is_certificate",
 * "name" and "certificate_image_url" extras into fields, binds the views, colors the toolbar and
 * status bar from the user's theme, wires the back arrow and calls populateContent.
 * populateContent sets the toolbar title. With no URL it shows an empty-state message; otherwise
 * Glide loads the image as a Bitmap into a SubsamplingScaleImageView and shows a progress overlay
 * while the load runs.
 */
package com.zalrotra.app.activities;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalrotra.app.R;
import com.zalrotra.app.objects.UserObject;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

import java.util.LinkedHashMap;

import com.bumptech.glide.load.model.GlideUrl;

import pb.AppUtils;
import app.content.FillBlankHelper;

public final class CertificatesBadgesViewActivity extends BaseActivity {

    private Toolbar toolbar;
    private ImageView ivBack;
    private TextView tvToolbar;
    private TextView tvEmpty;
    private ConstraintLayout layoutEmpty;
    private SubsamplingScaleImageView image;
    private ConstraintLayout layoutProgressBar;
    /**
     * itemName and imageUrl come from intent extras; populateContent treats null and the empty
     * string the same way.
     */
    private String itemName;
    private String imageUrl;
    /**
     * Defaults to false, so without the extra every fallback text is the badge variant.
     */
    private boolean isCertificate;
    public CertificatesBadgesViewActivity() {
        new LinkedHashMap();
    }



    /**
     * Static accessors used by the anonymous Glide target; each throws if bindViews has not set
     * the field.
     */
    public static final SubsamplingScaleImageView getImage(CertificatesBadgesViewActivity certificatesBadgesViewActivity) {
        SubsamplingScaleImageView subsamplingScaleImageView = certificatesBadgesViewActivity.image;
        if (subsamplingScaleImageView != null) {
            return subsamplingScaleImageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mImage");
        return null;
    }


    public static final ConstraintLayout getLayoutProgressBar(CertificatesBadgesViewActivity certificatesBadgesViewActivity) {
        ConstraintLayout constraintLayout = certificatesBadgesViewActivity.layoutProgressBar;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLayoutProgressBar");
        return null;
    }

    /**
     * The image view is found under R.id.iv and cast to SubsamplingScaleImageView; this cast fails
     * if the layout holds another view type there.
     */
    private final void bindViews() {
        View findViewById = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.toolbar)");
        toolbar = (Toolbar) findViewById;

        View findViewById2 = findViewById(R.id.ivBack);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.ivBack)");
        ivBack = (ImageView) findViewById2;

        View findViewById3 = findViewById(R.id.tvToolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.tvToolbar)");
        tvToolbar = (TextView) findViewById3;

        View findViewById4 = findViewById(R.id.tvEmpty);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.tvEmpty)");
        tvEmpty = (TextView) findViewById4;

        View findViewById5 = findViewById(R.id.layoutEmpty);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.layoutEmpty)");
        layoutEmpty = (ConstraintLayout) findViewById5;

        View findViewById6 = findViewById(R.id.iv);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.iv)");
        image = (SubsamplingScaleImageView) findViewById6;

        View findViewById7 = findViewById(R.id.layoutProgressbar);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.layoutProgressbar)");
        layoutProgressBar = (ConstraintLayout) findViewById7;
    }

    private final void setupBackButton() {
        ImageView imageView = ivBack;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIvBack");
            imageView = null;
        }
        imageView.setOnClickListener(v -> this.onBackClick(this, v));
    }

    /**
     * The back arrow runs the same path as the system back button.
     */
    private static final void onBackClick(CertificatesBadgesViewActivity this$0, View v) {
        this$0.onBackPressed();
    }

    /**
     * Two separate try blocks let an unparseable navBarColor skip only the bar tint, while
     * navBarItemColor is still applied. For example, navBarColor "#3366FF" colors the toolbar
     * background and the status bar, and navBarItemColor "#FFFFFF" turns the title text and the
     * back icon (through setColorFilter) white.
     */
    private final void applyThemeColors() {
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        UserObject.Theme theme = user == null ? null : user.theme;

        // The starting 0 is never applied: each use follows a successful parse in the same block.
        int parseColor=0;

        try {
            if ((theme==null?null: theme.navBarColor) != null) {
                 parseColor = Color.parseColor(theme.navBarColor);

                ViewGroup viewGroup = toolbar;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mToolbar");
                    viewGroup = null;
                }
                viewGroup.setBackgroundColor(parseColor);
                AppUtils.setStatusBarColor2(this, parseColor);
            }
        } catch (Exception e) {
        }

        try {
            if ((theme==null?null: theme.navBarItemColor) != null) {
                parseColor = Color.parseColor(theme.navBarItemColor);
                TextView textView = tvToolbar;
                ImageView imageView = null;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvToolbar");
                    textView = null;
                }
                textView.setTextColor(parseColor);
                ImageView imageView2 = ivBack;
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mIvBack");
                } else {
                    imageView = imageView2;
                }
                imageView.setColorFilter(parseColor);
            }
        } catch (Exception e2) {
        }
    }

    private final void populateContent() {

        Resources resources;
        int id;


        TextView textView = tvToolbar;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvToolbar");
            textView = null;
        }

        // Worked cases: itemName "Module 1" becomes the title as is. With itemName null or "" and
        // isCertificate true, the title is certificate_image_toolbar; with isCertificate false, it
        // is badge.
        String title = null;
        boolean isNameEmpty = true;
        if (itemName != null && itemName.length() != 0) {
            isNameEmpty = false;
        }
        if (!isNameEmpty) {
            title = itemName;
        }
        else {
            if (isCertificate) {
                resources = getResources();
                id = R.string.certificate_image_toolbar;
            } else {
                resources = getResources();
                id = R.string.badge;
            }
            title = resources.getString(id);
        }
        textView.setText(title);

        // With no image URL, tvEmpty shows the generated-message string for the item type and
        // layoutEmpty becomes visible. The early return skips Glide entirely, so the progress
        // overlay's visibility is never changed on this path.
        if (imageUrl == null || imageUrl.length() == 0) {
            if (isCertificate) {
                TextView textView2 = tvEmpty;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                    textView2 = null;
                }
                textView2.setText(getResources().getString(R.string.certificate_generated));
            } else {
                TextView textView3 = tvEmpty;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvEmpty");
                    textView3 = null;
                }
                textView3.setText(getResources().getString(R.string.badge_generated));
            }
            ConstraintLayout emptyLayout = layoutEmpty;
            if (emptyLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLayoutEmpty");
                emptyLayout = null;
            }
            emptyLayout.setVisibility(View.VISIBLE);
            return;
        }

        UserObject user = FillBlankHelper.INSTANCE.getUser();
        // The GlideUrl is built from the image URL and the current user, which may be null.
        GlideUrl apiRequest = AppUtils.buildAuthenticatedRequest(imageUrl, user);

        // asBitmap is needed because SubsamplingScaleImageView takes its image through
        // ImageSource.bitmap. Glide.with(this) ties the request to this activity's lifecycle. The
        // no-argument CustomTarget requests the original image size.
        Glide.with(this).asBitmap().load(apiRequest).apply(new RequestOptions().centerCrop().placeholder(R.drawable.unit_default_placeholder)).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Hides the progress overlay before handing the bitmap to the zoomable
                        // view.
                        Intrinsics.checkNotNullParameter(resource, "resource");
                        CertificatesBadgesViewActivity.getLayoutProgressBar(CertificatesBadgesViewActivity.this).setVisibility(android.view.View.GONE);
                        SubsamplingScaleImageView view=CertificatesBadgesViewActivity.getImage(CertificatesBadgesViewActivity.this);
                        view.setImage(ImageSource.bitmap(resource));
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On failure the overlay is hidden and the image view stays empty; no
                        // message is shown.
                        super.onLoadFailed(errorDrawable);
                        CertificatesBadgesViewActivity.getLayoutProgressBar(CertificatesBadgesViewActivity.this).setVisibility(android.view.View.GONE);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // Glide calls this when the request begins, so the overlay appears for the
                        // whole download.
                        super.onLoadStarted(placeholder);
                        CertificatesBadgesViewActivity.getLayoutProgressBar(CertificatesBadgesViewActivity.this).setVisibility(android.view.View.VISIBLE);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificates_badges_view);
        // The extras are read before populateContent, which depends on these three fields.
        isCertificate=this.getIntent().getBooleanExtra("is_certificate", false);
        this.getIntent().getBooleanExtra("is_badge", false);
        itemName=this.getIntent().getStringExtra("name");
        imageUrl=this.getIntent().getStringExtra("certificate_image_url");

        // Views are bound first because applyThemeColors, setupBackButton and populateContent all
        // read the view fields.
        bindViews();
        applyThemeColors();
        setupBackButton();
        populateContent();
    }
}
