/*
 * Screen for composing a post with a title, a description and an optional file. The file button
 * first checks the storage read permission, then opens a system content picker registered in the
 * constructor. The chosen URI is turned into a path, stored in filePath and shown in a label.
 * Publish checks that both text fields are filled before building a PulsePost from them. Theme
 * colors from the current user, fetched in onCreate, tint the toolbar, status bar, title and back
 * icon.
 */
package com.zalrotra.app.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zalrotra.app.R;
import base.BaseActivity;
import pb.AppUtils;
import utils.FileUtils;
import app.content.FillBlankHelper;
import com.zalrotra.app.objects.FeedObject;
import com.zalrotra.app.objects.PulsePost;
import com.zalrotra.app.objects.UserObject;

import kotlin.jvm.internal.Intrinsics;

public final class PostActivity extends BaseActivity {

    /**
     * Registered in the constructor because the activity result API requires registration before
     * the activity reaches the STARTED state. Results arrive in invoke.
     */
    private final ActivityResultLauncher<String> filePickerLauncher;

    private ImageView ivAddFile;
    private ImageView ivBack;
    private TextView tvUpload;
    private TextView tvToolbar;
    private TextView tvUploadFileName;
    private Button btnPublish;
    private EditText etDescription;
    private EditText etTitle;
    private Toolbar toolbar;

    /**
     * Fetched in onCreate; when it is null, no theme colors are applied.
     */
    private UserObject currentUser;
    private ConstraintLayout layoutProgressbar;

    /**
     * Request code for the storage permission request, matched in onRequestPermissionsResult.
     */
    private final int requestCode = 2;

    /**
     * Path of the picked file. It is null until a file is picked, and again whenever
     * getPathFromUri returns null.
     */
    private String filePath;

    public PostActivity() {
        PostActivity activity = this;
        ActivityResultContract<String, Uri> contract = new ActivityResultContracts.GetContent();
        // The callback forwards the picked URI to invoke; GetContent delivers null when the user
        // cancels.
        ActivityResultCallback<Uri> callback = uri -> invoke(activity, uri);
        ActivityResultLauncher<String> launcher = activity.registerForActivityResult(contract, callback);
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026View.GONE\n        }\n    }");
        this.filePickerLauncher = launcher;
    }

    /**
     * If the read permission is already granted, the picker opens at once. Otherwise the system
     * dialog is shown, and the picker opens later from onRequestPermissionsResult. TargetApi
     * covers the call to requestPermissions, which exists from API 23.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private final void ensureStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        } else {
            openFilePicker();
        }

    }

    /**
     * Looks up every view once after setContentView. Each not-null check fails immediately if an
     * id is missing from the layout.
     */
    private final void bindViews() {
        View view = this.findViewById(R.id.ivBack);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.ivBack)");
        this.ivBack = (ImageView)view;
        view = this.findViewById(R.id.tvUpload);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tvUpload)");
        this.tvUpload = (TextView)view;
        view = this.findViewById(R.id.btnPublish);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.btnPublish)");
        this.btnPublish = (Button)view;
        view = this.findViewById(R.id.layoutProgressbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.layoutProgressbar)");
        this.layoutProgressbar = (ConstraintLayout)view;
        view = this.findViewById(R.id.etTitle);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.etTitle)");
        this.etTitle = (EditText)view;
        view = this.findViewById(R.id.etDescription);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.etDescription)");
        this.etDescription = (EditText)view;
        view = this.findViewById(R.id.ivAddFile);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.ivAddFile)");
        this.ivAddFile = (ImageView)view;
        view = this.findViewById(R.id.tvToolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tvToolbar)");
        this.tvToolbar = (TextView)view;
        view = this.findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.toolbar)");
        this.toolbar = (Toolbar)view;
        view = this.findViewById(R.id.tvUploadFileName);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tvUploadFileName)");
        this.tvUploadFileName = (TextView)view;
    }

    private final void openFilePicker() {
        this.filePickerLauncher.launch("*/*");
    }

    private final void publishPost(String filePath) {
        // Builds a post of type "post" from the current title and description text.
        PulsePost pulsePost = new PulsePost();
        pulsePost.setFeedType("post");
        EditText editText = this.etDescription;
        if (this.etDescription == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEtDescription");
            editText = null;
        }

        pulsePost.setText(editText.getText().toString());
        editText = this.etTitle;
        if (this.etTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEtTitle");
            editText = null;
        }

        pulsePost.setTitle(editText.getText().toString());
        boolean isEmpty = false;
        // A null or zero-length path counts as no attachment.
        if (!(filePath == null) && filePath.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            FeedObject attachment;
            if (AppUtils.isGifUrl(this.filePath)) {
                attachment = new FeedObject();
            } else if (AppUtils.isImageUrl(this.filePath)) {
                attachment = new FeedObject();
            } else if (AppUtils.isVideoUrl(this.filePath)) {
                attachment = new FeedObject();
            }
        }
    }

    /**
     * Reads the optional theme from the current user. A null user, theme or color string leaves
     * the default colors in place.
     */
    private final void applyThemeColors() {
        UserObject user = this.currentUser;
        UserObject.Theme theme;
        if ((user == null ? null : user.theme) == null) {
            theme = null;
        } else {
            theme = user.theme;
        }

        // Color.parseColor throws IllegalArgumentException for an unrecognized string. The two try
        // blocks are separate so that a bad bar color does not stop the item color from being
        // applied; each failure leaves only its own part at the default colors.
        try {
            int color;
            if ((theme == null ? null : theme.navBarColor) != null && theme != null) {
                // The same bar color goes to both the toolbar background and the status bar.
                color = Color.parseColor(theme.navBarColor);
                Toolbar toolbarView = this.toolbar;
                if (this.toolbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mToolbar");
                    toolbarView = null;
                }

                toolbarView.setBackgroundColor(color);
                AppUtils.setStatusBarColor2(this, color);
            }
        } catch (Exception e) {
        }

        try {
            if ((theme == null ? null : theme.navBarItemColor) != null && theme != null) {
                // The item color tints the toolbar title text and, through a color filter, the
                // back arrow image.
                int itemColor = Color.parseColor(theme.navBarItemColor);
                TextView toolbarTitle = this.tvToolbar;
                if (this.tvToolbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTvToolbar");
                    toolbarTitle = null;
                }

                toolbarTitle.setTextColor(itemColor);
                ImageView backView = this.ivBack;
                if (this.ivBack == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mIvBack");
                    backView = null;
                }

                backView.setColorFilter(itemColor);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Wires the four click handlers; every view must already be bound by bindViews.
     */
    private final void setupListeners() {
        ConstraintLayout progressLayout = this.layoutProgressbar;
        if (this.layoutProgressbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutProgressbar");
            progressLayout = null;
        }

        progressLayout.setOnClickListener(view -> onProgressbarClicked(view));
        Button publishButton = this.btnPublish;
        if (this.btnPublish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnPublish");
            publishButton = null;
        }

        PostActivity activity = this;
        publishButton.setOnClickListener(view -> onPublishClicked(activity, view));
        ImageView imageView = this.ivBack;
        if (this.ivBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIvBack");
            imageView = null;
        }

        imageView.setOnClickListener(view -> onBackClicked(activity, view));
        imageView = this.ivAddFile;
        if (this.ivAddFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIvAddFile");
            imageView = null;
        }

        imageView.setOnClickListener(view -> onAddFileClicked(activity, view));
    }

    // Consumes clicks so they do not reach the views under the progress overlay.
    private static final void onProgressbarClicked(View view) {
    }

    /**
     * Reads both fields as strings, treating a null Editable as empty.
     */
    private static final void onPublishClicked(PostActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EditText editText = this$0.etDescription;
        if (this$0.etDescription == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEtDescription");
            editText = null;
        }

        Editable editable = editText.getText();
        CharSequence description = editable == null ? null : editable.toString();
        editText = this$0.etTitle;
        if (this$0.etTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEtTitle");
            editText = null;
        }

        editable = editText.getText();
        CharSequence title = editable == null ? null : editable.toString();
        boolean filled = false;
        // Both the description and the title must be non-empty. For example, a filled title with
        // an empty description still shows the toast.
        if (description == null || description.length() == 0) {
            filled = false;
        } else if (!(title == null) && title.length() != 0) {
            filled = true;
        } else {
            filled = false;
        }

        if (filled) {
            String path = this$0.filePath;
            boolean isEmpty = false;
            if (!(path == null) && path.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (isEmpty) {
                this$0.publishPost(this$0.filePath);
            }
        } else {
            AppUtils.showToast(this$0, "Please enter title and description");
        }

    }

    /**
     * The back arrow just finishes the activity, dropping any entered text and picked file.
     */
    private static final void onBackClicked(PostActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    /**
     * Goes through the permission check instead of opening the picker directly.
     */
    private static final void onAddFileClicked(PostActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.ensureStoragePermission();
    }

    /**
     * File picker result. A null path hides the file name label; otherwise the label shows the
     * path and is made visible.
     */
    private static final void invoke(PostActivity this$0, Uri uri) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The path is recomputed on every pick, so a pick that yields no path replaces any earlier
        // path with null and hides the label.
        this$0.filePath = FileUtils.INSTANCE.getPathFromUri(this$0, uri);
        int visibility;
        TextView fileNameView;
        if (this$0.filePath == null) {
            fileNameView = this$0.tvUploadFileName;
            if (this$0.tvUploadFileName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvUploadFileName");
                fileNameView = null;
            }

            visibility = View.GONE;
            fileNameView.setVisibility(visibility);
        } else {
            fileNameView = this$0.tvUploadFileName;
            if (this$0.tvUploadFileName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvUploadFileName");
                fileNameView = null;
            }

            // The label shows the full path string, not just a file name.
            fileNameView.setText(this$0.filePath);
            fileNameView = this$0.tvUploadFileName;
            if (this$0.tvUploadFileName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvUploadFileName");
                fileNameView = null;
            }

            visibility = View.VISIBLE;
            fileNameView.setVisibility(visibility);
        }

    }

    /**
     * currentUser is read before applyThemeColors, and bindViews runs before anything that touches
     * a view field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_post);
        this.currentUser = FillBlankHelper.INSTANCE.getUser();
        this.bindViews();
        TextView uploadView = this.tvUpload;
        if (this.tvUpload == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvUpload");
            uploadView = null;
        }

        // The upload label comes from a string resource parsed as HTML, so markup in that resource
        // shows as styled text.
        uploadView.setText(AppUtils.fromHtmlCompat(this.getResources().getString(R.string.pulse_post_upload)));
        this.setupListeners();
        this.applyThemeColors();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Only this activity's request code is handled here; any other code goes to the
        // superclass.
        if (requestCode == this.requestCode) {
            // The permission counts as granted only when exactly one result comes back and it is
            // PERMISSION_GRANTED. A denial, or an empty result array, which Android can deliver
            // when the request is interrupted, shows the dialog instead.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.openFilePicker();
            } else {
                AppUtils.showMessageDialog(this, "Please grant permission");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }
}
