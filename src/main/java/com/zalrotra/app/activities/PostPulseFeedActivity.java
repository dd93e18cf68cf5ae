/*
 * Lets the user write a titled post with an optional image or video and publish it as a pulse.
 * Each file picked after the storage-permission check starts uploading at once, and its call is
 * stored in pendingCalls. Its returned URL is recorded in uploadUrls. Publishing is refused until
 * every picked file has a URL. It then builds a protobuf request with the first attachment and
 * sends it through APIManager. Leaving the screen cancels the open upload calls. The adapter row
 * callbacks reach onChangeType, which keeps uploads and pendingCalls aligned by row position.
 */
package com.zalrotra.app.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DiscussFileUploadAdapter;
import pb.AppUtils;
import utils.FileUtils;
import app.content.ProgressFileBody;
import app.content.FillBlankHelper;
import app.ui.decor.AvatarDrawable;

import com.bumptech.glide.Glide;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.objects.DiscussFileUpload;
import com.zalrotra.app.objects.FeedObject;
import com.zalrotra.app.objects.FileUploadQuantumObject;
import com.zalrotra.app.objects.PulsePost;
import com.zalrotra.app.objects.UserObject;

import listeners.ChangeTypeListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import api.APIManager;
import app.callbacks.ActionCallback;

import quantum.PulseOuterClass$CreatePulseRequest;
import quantum.PulseOuterClass$Pulse;
import quantum.PulseOuterClass$PulseContent;
import quantum.PulseType;

import base.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostPulseFeedActivity extends BaseActivity implements ChangeTypeListener {
    private Toolbar toolbar;
    private ImageView backButton;
    private TextView userNameText;
    private ImageView userAvatar;
    private TextView toolbarTitle;
    private Button publishButton;
    private EditText titleEdit;
    private EditText descriptionEdit;
    private RecyclerView recyclerView;
    private DiscussFileUploadAdapter adapter;
    private RelativeLayout progressLayout;
    private RelativeLayout uploadLayout;

    private UserObject currentUser;
    /**
     * One entry per picked file, in pick order. The same list object is handed to the adapter, so
     * changes here only show after a notify call.
     */
    private final List<DiscussFileUpload> uploads = new ArrayList<>();
    /**
     * URLs of finished uploads, in completion order rather than pick order. validateAndPublish
     * compares its size with uploads to tell whether every upload has finished.
     */
    private final List<String> uploadUrls = new ArrayList<>();
    /**
     * Upload calls appended by uploadFile. onChangeType indexes this list by adapter position,
     * exactly like uploads, so both lists must grow and shrink together.
     */
    private final List<Call<FileUploadQuantumObject>> pendingCalls = new ArrayList<>();

    // File picker launcher
    ActivityResultLauncher<String> filePickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri result) {
            if (result != null) {
                String filePath = FileUtils.getPathFromUri(PostPulseFeedActivity.this, result);
                if (filePath != null) {
                    File file = new File(filePath);
                    DiscussFileUpload upload = new DiscussFileUpload();
                    upload.file = file;
                    upload.uploadProgress = 0;
                    upload.isRetry = false;

                    uploads.add(upload);
                    adapter.notifyDataSetChanged();
                    uploadFile(upload, adapter.getItemCount() - 1);
                }
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_pulse);
        // Order matters. applyTheme loads currentUser, which setupUserViews dereferences, and
        // setupUserViews creates the adapter that the picker callback uses.
        bindViews();
        setClickListeners();
        applyTheme();
        setupUserViews();
        // The upload label's text is parsed as HTML before display, as in PostActivity.
        ((TextView) findViewById(R.id.tvUploadLabel)).setText(AppUtils.fromHtmlCompat(getResources().getString(R.string.pulse_post_upload)));
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerViewFiles);
        backButton = findViewById(R.id.ivBack);
        userNameText = findViewById(R.id.tvUser);
        userAvatar = findViewById(R.id.ivUser);
        toolbarTitle = findViewById(R.id.tvToolbar);
        progressLayout = findViewById(R.id.layoutProgressbar);
        uploadLayout = findViewById(R.id.layoutUploadFile);
        publishButton = findViewById(R.id.btnPublish);
        titleEdit = findViewById(R.id.etDiscussionTitle);
        descriptionEdit = findViewById(R.id.etResponse);
    }

    private void setClickListeners() {
        backButton.setOnClickListener(this::onBackClick);
        // An empty listener makes the progress overlay swallow taps, so controls underneath can't
        // be used while a publish is in flight.
        progressLayout.setOnClickListener(PostPulseFeedActivity::onProgressClick);
        publishButton.setOnClickListener(this::onPublishClick);
        uploadLayout.setOnClickListener(this::onUploadClick);
    }

    private void onBackClick(View v) {
        cancelUploadsAndFinish();
    }

    private static void onProgressClick(View v) {
        // Consumes clicks on the progress overlay.
    }

    private void onPublishClick(View v) {
        validateAndPublish();
    }

    private void onUploadClick(View v) {
        requestStoragePermission();
    }
    @Override
    public void onBackPressed() {
        cancelUploadsAndFinish();
    }

    /**
     * Cancelling makes Retrofit deliver onFailure with isCanceled() true. uploadFile's callback
     * checks that flag and shows no dialog for those calls.
     */
    private void cancelUploadsAndFinish() {
        if (pendingCalls != null && pendingCalls.size() != 0) {
            for (Call<FileUploadQuantumObject> call : pendingCalls) {
                if (!call.isCanceled()) call.cancel();
            }
        }
        finish();
    }

    /**
     * Color.parseColor throws on malformed strings. Each colour has its own try, so a bad
     * navBarColor still lets the item tint apply.
     */
    private void applyTheme() {
        currentUser = FillBlankHelper.INSTANCE.getUser();
        if (currentUser != null && currentUser.theme != null) {
            UserObject.Theme theme = currentUser.theme;

            try {
                if (theme.navBarColor != null) {
                    int color = Color.parseColor(theme.navBarColor);
                    toolbar.setBackgroundColor(color);
                    AppUtils.setStatusBarColor2(this, color);
                }
            } catch (Exception ignored) {}

            try {
                if (theme.navBarItemColor != null) {
                    int tint = Color.parseColor(theme.navBarItemColor);
                    toolbarTitle.setTextColor(tint);
                    backButton.setColorFilter(tint);
                }
            } catch (Exception ignored) {}
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
            private void requestStoragePermission() {
                // Request code 2 is matched in onRequestPermissionsResult. The picker opens
                // directly only when the permission is already held.
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE")
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, 2);
                } else {
                    launchFilePicker();
                }
            }
            private void launchFilePicker() {
                filePickerLauncher.launch("*/*");
            }

    private void setupUserViews() {
        // The avatar drawable is the placeholder. With no profilePic the Glide model is null, so
        // the placeholder stays in place of a network image.
        AvatarDrawable avatarDrawable = new AvatarDrawable(currentUser.userName, 50, true);
        String imageUrl = currentUser.profilePic;
        GlideUrl glideUrl = (imageUrl != null && !imageUrl.isEmpty()) ? AppUtils.buildAuthenticatedRequest(currentUser.profilePic, currentUser) : null;
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(avatarDrawable).centerCrop().dontAnimate();


        Glide
                .with(this)
                .asBitmap()
                .load(glideUrl)
                .apply(options)
                .into(new BitmapImageViewTarget(userAvatar) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Each loaded bitmap is wrapped in a circular drawable instead of being
                        // set as is.
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        drawable.setCircular(true);
                        userAvatar.setImageDrawable(drawable);
                    }
                });


            // The user name is substituted into the string resource, and the result is parsed as
            // HTML.
            userNameText.setText(AppUtils.fromHtmlCompat(getResources().getString(R.string.pulse_post_comment, currentUser.userName)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        // The activity is passed as the ChangeTypeListener, so row actions from the adapter arrive
        // in onChangeType.
        adapter = new DiscussFileUploadAdapter(uploads, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    public static class MediaPickerContract extends ActivityResultContracts.GetContent {
        @Override
        public Intent createIntent(Context context, String chosenMime) {
            String[] allowedTypes = {"image/*", "video/*"};

            super.createIntent(context, chosenMime);

            return new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(chosenMime)
                    .putExtra(Intent.EXTRA_MIME_TYPES, allowedTypes);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            // Only a single granted result counts. An empty grantResults array, as happens when
            // the request is interrupted, is treated as a denial.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchFilePicker();
            } else {
                AppUtils.showMessageDialog(this, "Please grant permission");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    private void validateAndPublish() {
        // Blocks publishing while any picked file lacks a URL, whether still uploading or failed.
        // Example: two files picked and one finished gives 2 != 1, so the dialog shows. With no
        // files, the check passes.
        if (uploads != null && uploads.size() != 0 && uploads.size() != uploadUrls.size()) {
            AppUtils.showMessageDialog(this, getResources().getString(R.string.file_upload));
            return;
        }

        String title = titleEdit.getText().toString();
        String description = descriptionEdit.getText().toString();

        // Lengths are checked on the untrimmed text. Trimming happens only when the values are
        // passed to createPulsePost.
        if (title.length() == 0) {
            AppUtils.showMessageDialog(this, getResources().getString(R.string.question_text));
            return;
        }

        if (description.length() == 0) {
            AppUtils.showMessageDialog(this, getResources().getString(R.string.add_description));
            return;
        }

        createPulsePost(title.trim(), description.trim());
    }

    private void createPulsePost(String title, String description) {
        // The overlay is hidden again in both API callbacks and in the unsupported-type return
        // below.
        progressLayout.setVisibility(View.VISIBLE);
        PulsePost post = new PulsePost();

        post.feedType = "post";
        post.setText(description);
        post.setTitle(title);

        // Only one attachment is sent. Its kind comes from the path of the first entry in uploads,
        // and its URL is the first entry of uploadUrls.
        if (uploadUrls.size() > 0) {
            String filePath = uploads.get(0).file.getPath();
            FeedObject.Content content;

            if (AppUtils.isGifUrl(filePath)) {
                content = new FeedObject.Content();
                content.gif = uploadUrls.get(0);
            } else if (AppUtils.isImageUrl(filePath)) {
                content = new FeedObject.Content();
                content.image = uploadUrls.get(0);
            } else if (AppUtils.isVideoUrl(filePath)) {
                content = new FeedObject.Content();
                content.video = uploadUrls.get(0);
            } else {
                // A file that is not a GIF, image or video is not sent: the overlay closes and no
                // message is shown.
                progressLayout.setVisibility(View.GONE);
                return;
            }

            post.setContent(content);
        }

        APIManager.INSTANCE.createPulse(this, toCreatePulseRequest(post), new ActionCallback() {
            @Override
            public void onSuccess(Object data) {
                progressLayout.setVisibility(View.GONE);
                // RESULT_OK tells the launching screen that a post was created.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Object error) {
                progressLayout.setVisibility(View.GONE);
                // The message depends on connectivity at the time of the error: a server message
                // when online, and a connection message otherwise.
                int message = AppUtils.isNetworkAvailable(PostPulseFeedActivity.this) ? R.string.err_server_down : R.string.err_internet_connection;
                AppUtils.showMessageDialog(PostPulseFeedActivity.this, getResources().getString(message));
            }
        });
    }

    /**
     * The request that createPulse sends for a post: its type, title and text, and the attachment
     * URL under its kind.
     */
    private static PulseOuterClass$CreatePulseRequest toCreatePulseRequest(PulsePost post) {
        PulseOuterClass$Pulse.Builder pulse = PulseOuterClass$Pulse.newBuilder();
        // Only a feed type of "poll", in any case, maps to POLL. This screen always sets "post".
        pulse.setType("poll".equalsIgnoreCase(post.getFeedType()) ? PulseType.POLL : PulseType.POST);
        // Protobuf builder setters throw NullPointerException on null, so each optional field is
        // set only when present.
        if (post.getTitle() != null) pulse.setTitle(post.getTitle());
        if (post.getText() != null) pulse.setText(post.getText());
        if (post.getParent() != null) pulse.setParent(post.getParent());
        FeedObject.Content content = post.getContent();
        if (content != null) {
            // The attachment gets every non-null field of the content. createPulsePost fills
            // exactly one of gif, image or video.
            PulseOuterClass$PulseContent.Builder attachment = PulseOuterClass$PulseContent.newBuilder();
            if (content.image != null) attachment.setImage(content.image);
            if (content.video != null) attachment.setVideo(content.video);
            if (content.gif != null) attachment.setGif(content.gif);
            if (content.link != null) attachment.setLink(content.link);
            pulse.setContent(attachment.build());
        }
        return PulseOuterClass$CreatePulseRequest.newBuilder().setPulse(pulse.build()).build();
    }

    private void uploadFile(DiscussFileUpload uploadFile, int position) {
        // The list already holds the new entry, so this hides the upload button. No further file
        // can be picked until the entry is removed.
        updateUploadLayoutVisibility();

        ProgressFileBody fileBody = new ProgressFileBody(this, uploadFile.file, new ProgressFileBody.ProgressListener() {
            @Override
            public void onProgress(int percent) {
                // The percentage is stored on the entry and pushed straight to the visible row's
                // bar, without a full adapter refresh. The holder is null when that row isn't laid
                // out.
                uploadFile.uploadProgress = percent;
                if (position <= adapter.getItemCount()) {
                    DiscussFileUploadAdapter.UploadViewHolder holder = (DiscussFileUploadAdapter.UploadViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                    if (holder != null) holder.uploadBar.setProgress(percent);
                }
            }
        });

        String mimeType = AppUtils.getMimeType(uploadFile.file.getPath());

        // Metadata travels as text/plain parts: file name, size in bytes, MIME type, the fixed
        // source "feed" and isProfile "false".
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), uploadFile.file.getName());
        RequestBody fileSize = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(uploadFile.file.length()));
        RequestBody fileType = RequestBody.create(MediaType.parse("text/plain"), mimeType);
        RequestBody fileSource = RequestBody.create(MediaType.parse("text/plain"), "feed");
        RequestBody isProfile = RequestBody.create(MediaType.parse("text/plain"), "false");

        UserObject user = FillBlankHelper.INSTANCE.getUser();
        MultipartBody.Part uploadFilePart = MultipartBody.Part.createFormData("file", uploadFile.file.getName(), fileBody);

        // Credentials and identifiers come from the user read at call time, along with the
        // application's device id.
        Call<FileUploadQuantumObject> request = HTApplication.retinaService.uploadFile(
                uploadFilePart, fileName, fileSize, fileType,
                fileSource, isProfile,
                user.clientId, user.accessToken,
                HTApplication.deviceId, user.userRefId, user.orgRefId,
                "android", "https://android.client.example"
        );

        request.enqueue(new Callback<FileUploadQuantumObject>() {
            @Override
            public void onResponse(Call<FileUploadQuantumObject> call, Response<FileUploadQuantumObject> response) {
                try {
                    FileUploadQuantumObject result = response.body();
                    // A response counts as success only with a non-empty url. It is stored on the
                    // entry, for removal in onChangeType, and in uploadUrls, for the publish
                    // check. Anything else, including an exception while reading the body, resets
                    // progress to 0 and flags the row for retry.
                    if (result != null && result.url != null && result.url.length() != 0) {
                        uploadFile.uploadUrl = result.url;
                        uploadUrls.add(result.url);
                        uploadFile.uploadProgress = 100;
                        adapter.notifyDataSetChanged();
                    } else {
                        uploadFile.uploadProgress = 0;
                        uploadFile.isRetry = true;
                        adapter.notifyDataSetChanged();
                        AppUtils.showMessageDialog(PostPulseFeedActivity.this, getResources().getString(R.string.err_server_down));
                    }
                } catch (Exception e) {
                    uploadFile.uploadProgress = 0;
                    uploadFile.isRetry = true;
                    adapter.notifyDataSetChanged();
                    AppUtils.showMessageDialog(PostPulseFeedActivity.this, getResources().getString(R.string.err_server_down));
                }
            }

            @Override
            public void onFailure(Call<FileUploadQuantumObject> call, Throwable t) {
                uploadFile.uploadProgress = 0;
                uploadFile.isRetry = true;
                adapter.notifyDataSetChanged();

                // Cancelled calls, from leaving the screen or removing a row, get no dialog. Other
                // failures show a connection or server message, depending on connectivity.
                if (!call.isCanceled() && !AppUtils.isNetworkAvailable(PostPulseFeedActivity.this)) {
                    AppUtils.showMessageDialog(PostPulseFeedActivity.this, getResources().getString(R.string.err_internet_connection));
                } else if (!call.isCanceled()) {
                    AppUtils.showMessageDialog(PostPulseFeedActivity.this, getResources().getString(R.string.err_server_down));
                }
            }
        });

        // The call is appended after enqueueing. The retry branch of onChangeType relies on it
        // being the last element.
        pendingCalls.add(request);
    }

    private void updateUploadLayoutVisibility() {
        // The upload button shows only while no file is listed.
        uploadLayout.setVisibility(uploads != null && uploads.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onChangeType(int position, int action) {
        // Action 1 drops the entry's URL and action 3 also cancels its call. Both then fall
        // through to the shared removal below. Action 2 restarts the upload in place, and any
        // other value is ignored.
        DiscussFileUpload upload = uploads.get(position);

        if (action == 1) {
            if (upload.uploadUrl != null && upload.uploadUrl.length() != 0 && uploadUrls != null && uploadUrls.size() != 0)
                uploadUrls.remove(upload.uploadUrl);
        } else if (action == 2) {
            upload.uploadProgress = 0;
            upload.isRetry = false;
            uploadFile(upload, position);
            // uploadFile appended the new call at the end, and this moves it into the row's slot,
            // replacing the old call. Example: with three rows and a retry at 0, the list grows to
            // 4, the last call is removed and set at index 0, leaving 3.
            pendingCalls.set(position, pendingCalls.remove(pendingCalls.size() - 1));
            adapter.notifyDataSetChanged();
            return;
        } else if (action == 3) {
            // Cancelling makes the call's onFailure run without a dialog.
            if (pendingCalls != null && pendingCalls.size() != 0) pendingCalls.get(position).cancel();
            if (upload.uploadUrl != null && upload.uploadUrl.length() != 0 && uploadUrls != null && uploadUrls.size() != 0)
                uploadUrls.remove(upload.uploadUrl);
        } else return;

        // Removing the same index from both lists keeps calls matched to rows. The visibility
        // update brings the upload button back once the list is empty.
        pendingCalls.remove(position);
        uploads.remove(position);
        adapter.notifyItemRemoved(position);
        updateUploadLayoutVisibility();
    }


}
