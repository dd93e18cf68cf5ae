/*
 * Support-ticket form with a subject, a description and up to three file attachments that upload
 * as soon as they are picked. Picking a file appends a DiscussFileUpload to files and starts
 * uploadFile. uploadFile records the Retrofit call in uploadCalls at the same index and, on
 * success, adds the returned URL to uploadUrls. The adapter reports row actions through
 * onChangeType, which retries, cancels or deletes by position and removes from files and
 * uploadCalls together so their indexes stay aligned. Publishing validates both fields and posts
 * the ticket with whatever URLs have finished uploading.
 */
package com.zalrotra.app.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.objects.DiscussFileUpload;
import com.zalrotra.app.objects.FileUploadQuantumObject;
import com.zalrotra.app.objects.PostSupportObject;
import com.zalrotra.app.objects.PostSupportRequest;
import com.zalrotra.app.objects.UserObject;

import app.adapters.DiscussFileUploadAdapter;

import base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listeners.ChangeTypeListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pb.AppUtils;
import utils.FileUtils;
import app.content.FillBlankHelper;
import app.content.ProgressFileBody;

public class SupportActivity extends BaseActivity implements ChangeTypeListener {

    private Toolbar toolbar;
    private TextView toolbarTitle;
    private RelativeLayout progressLayout;
    private RecyclerView filesRecyclerView;
    private ImageView backIcon;
    private RelativeLayout uploadFileLayout;
    private Button publishButton;
    private TextView subjectCount, descriptionCount;
    private EditText subjectInput, descriptionInput;
    private DiscussFileUploadAdapter adapter;
    /**
     * Backing list shared with the adapter. A row's position in the adapter is its index here and
     * in uploadCalls.
     */
    private final List<DiscussFileUpload> files = new ArrayList<>();
    /**
     * Holds only URLs of finished uploads, in completion order. Entries are removed by value, so
     * with duplicate URLs a removal drops only the first match.
     */
    private final List<String> uploadUrls = new ArrayList<>();
    /**
     * onChangeType indexes this list by the item's position in files and removes from both
     * lists at that position.
     */
    private final List<Call<FileUploadQuantumObject>> uploadCalls = new ArrayList<>();

    private void updateUploadLayoutVisibility() {
        // Hides the attach area once three files are listed. For example, 2 files keep it visible,
        // and adding a third makes the size 3 and hides it. Deleting one brings it back, because
        // onChangeType calls this again.
        uploadFileLayout.setVisibility(files != null && files.size() > 2 ? View.GONE : View.VISIBLE);
    }

    private void setupListeners() {
        // A no-op listener makes the progress overlay clickable, so it consumes taps while the
        // ticket is being posted.
        progressLayout.setOnClickListener(SupportActivity::onEmptyClick);
        backIcon.setOnClickListener(this::onBackClick);
        uploadFileLayout.setOnClickListener(this::onAttachClick);
        subjectInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    // Remaining characters are the resource limit minus the current length. For
                    // example, a limit of 100 and 85 typed characters gives 15, which is at most
                    // 20, so the count turns red and gains the suffix. At 79 typed it shows a
                    // black "21".
                    int val = getResources().getInteger(R.integer.discussion_question_text_limit) - charSequence.length();
                    if (val <= 20) {
                        subjectCount.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                        subjectCount.setText(val + " " + getResources().getString(R.string.character_remaining));
                    } else {
                        subjectCount.setTextColor(getResources().getColor(android.R.color.black));
                        subjectCount.setText(String.valueOf(val));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    // Same countdown as the subject, using the description limit. The value goes
                    // negative if the text grows past the limit.
                    int val = getResources().getInteger(R.integer.discussion_question_desc_limit) - charSequence.length();
                    if (val <= 20) {
                        descriptionCount.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                        descriptionCount.setText(val + " " + getResources().getString(R.string.character_remaining));
                    } else {
                        descriptionCount.setTextColor(getResources().getColor(android.R.color.black));
                        descriptionCount.setText(String.valueOf(val));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        publishButton.setOnClickListener(this::onPublishClick);
    }

    private void submitQuestion(String subject, String description) {
        progressLayout.setVisibility(View.VISIBLE);
        PostSupportRequest supportQuestion = new PostSupportRequest();
        supportQuestion.subject = subject;
        supportQuestion.description = description;
        // Attachments are set only from uploads that already returned a URL. Files still uploading
        // or waiting for retry when publish is pressed are left out of the ticket.
        if (uploadUrls != null && uploadUrls.size() != 0) {
            supportQuestion.setAttachments(uploadUrls.toArray(new String[uploadUrls.size()]));
        }
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        String clientId = user.clientId,
        authorization = user.accessToken,
        imei = HTApplication.deviceId,
        userId = user.userRefId,
        orgRefId = user.orgRefId,
        type = "android",
        host = "https://android.host.example";
        Call<PostSupportObject> postBugCall = HTApplication.quantumService.postSupportTicket(supportQuestion,clientId,authorization,imei,userId,orgRefId,type,host);
        // The overlay shown at the start of submitQuestion is hidden in both callbacks before any
        // dialog appears.
        postBugCall.enqueue(new Callback<PostSupportObject>() {
            @Override
            public void onFailure(Call<PostSupportObject> call, Throwable t) {
                progressLayout.setVisibility(View.GONE);
                // Chooses between the two messages by checking connectivity at the moment of
                // failure, not the cause carried by the throwable.
                if (!AppUtils.isNetworkAvailable(SupportActivity.this)) {
                    AppUtils.showMessageDialog(SupportActivity.this, getResources().getString(R.string.err_internet_connection));
                } else {
                    AppUtils.showMessageDialog(SupportActivity.this, getResources().getString(R.string.err_server_down));
                }
            }

            @Override
            public void onResponse(Call<PostSupportObject> call, Response<PostSupportObject> response) {
                progressLayout.setVisibility(View.GONE);
                // The only success case is isSuccessful() true, a non-null body, and a status equal to
                // "success" ignoring case. Every other response falls through to the server-down
                // dialog.
                if (response.isSuccessful() && response.body() != null) {
                    PostSupportObject postSupportObject = response.body();
                    if (postSupportObject.status != null && postSupportObject.status.length() != 0 && postSupportObject.status.equalsIgnoreCase("success")) {
                        showSuccessDialog();
                        return;
                    }
                }
                AppUtils.showMessageDialog(SupportActivity.this, getResources().getString(R.string.err_server_down));
            }
        });
    }

    @TargetApi(23)
    private void checkStoragePermission(){
        int permissionCheck = ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE);
        if(permissionCheck != PackageManager.PERMISSION_GRANTED){
            String[] requestStoragePermission = {Manifest.permission.READ_EXTERNAL_STORAGE};
            requestPermissions(requestStoragePermission,2);
        }else{
            openFilePicker();
        }
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.tvToolbar);
        progressLayout = findViewById(R.id.layoutProgressbar);
        filesRecyclerView = findViewById(R.id.recyclerViewFiles);
        backIcon = findViewById(R.id.ivBack);
        publishButton = findViewById(R.id.btnPublish);
        subjectInput = findViewById(R.id.etSubject);
        descriptionInput = findViewById(R.id.etDescription);
        subjectCount = findViewById(R.id.tvSubjectCount);
        descriptionCount = findViewById(R.id.tvDescriptionCount);
        uploadFileLayout = findViewById(R.id.layoutUploadFile);
    }

    private static void onEmptyClick(View view) {
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAttachClick(View view) {
        checkStoragePermission();
    }

    private void onPublishClick(View view) {
        // The subject is checked first, so with both fields empty only the subject message
        // appears. Whitespace-only text has a non-zero length and passes.
        String subject = subjectInput.getText().toString();
        String description = descriptionInput.getText().toString();
        if (subject.length() == 0) {
            AppUtils.showMessageDialog(SupportActivity.this, getResources().getString(R.string.add_subject));
        } else if (description.length() == 0) {
            AppUtils.showMessageDialog(SupportActivity.this, getResources().getString(R.string.discussion_description));
        } else {
            submitQuestion(subject, description);
        }
    }

    /**
     * Closing the success dialog also closes the form.
     */
    private void onSuccessDialogOk(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    ActivityResultLauncher<String> filePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                // If FileUtils returns null, the pick is dropped without any message. Otherwise
                // the file is appended and its upload starts at the last index.
                String realPathFromUri = FileUtils.getPathFromUri(SupportActivity.this, uri);
                if (realPathFromUri != null) {
                    File f = new File(realPathFromUri);
                    DiscussFileUpload discussFileUpload = new DiscussFileUpload();
                    discussFileUpload.file = f;
                    discussFileUpload.uploadProgress = 0;
                    discussFileUpload.isRetry = false;
                    files.add(discussFileUpload);
                    adapter.notifyDataSetChanged();
                    // The adapter is built on files, so getItemCount() - 1 is the new item's index
                    // in files. With uploadCalls in step, that index equals uploadCalls.size(), so
                    // uploadFile appends the call.
                    uploadFile(discussFileUpload, adapter.getItemCount() - 1);
                }
            }
    );

    private void openFilePicker() {
        filePickerLauncher.launch("*/*");
    }

    private void applyTheme() {
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        if (user == null) {
            return;
        }

        UserObject.Theme theme = user.theme;
        if (theme == null) {
            return;
        }

        // Each colour is parsed in its own try block, so a malformed navBarColor, which
        // Color.parseColor rejects with an exception, does not stop navBarItemColor from being
        // applied.
        try {
            String c = theme.navBarColor;
            if (c != null) {
                int color = Color.parseColor(c);
                toolbar.setBackgroundColor(color);
                AppUtils.setStatusBarColor2(this, color);
            }
        } catch (Exception ignored) {
        }

        try {
            String c = theme.navBarItemColor;
            if (c != null) {
                int itemColor = Color.parseColor(c);
                toolbarTitle.setTextColor(itemColor);
                backIcon.setColorFilter(itemColor);
            }
        } catch (Exception ignored) {}
    }

    private void showSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the only way out is OK, which dismisses the dialog and finishes the
        // activity.
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.feedback_success));
        builder.setPositiveButton(getResources().getString(R.string.ok_btn), this::onSuccessDialogOk);
        builder.show();
    }

    private void uploadFile(DiscussFileUpload discussFileUpload, final int adapterPosition) {
        // Called after the file is added or kept in files, so the count already includes this file
        // when the visibility is decided.
        updateUploadLayoutVisibility();
        ProgressFileBody fileBody = new ProgressFileBody(this, discussFileUpload.file, new ProgressFileBody.ProgressListener() {
            @Override
            public void onProgress(int percentage) {
                // Progress is stored on the model first, so a row rebound later shows the value.
                // The bar is updated directly only when the row's view holder currently exists,
                // and findViewHolderForAdapterPosition returns null for rows off screen.
                discussFileUpload.uploadProgress = percentage;
                if (adapterPosition <= adapter.getItemCount()) {
                    DiscussFileUploadAdapter.UploadViewHolder holder = (DiscussFileUploadAdapter.UploadViewHolder) filesRecyclerView.findViewHolderForAdapterPosition(adapterPosition);
                    if (holder != null) {
                        holder.uploadBar.setProgress(percentage);
                    }
                }
            }
        });
        File f = discussFileUpload.file;
        final String type = AppUtils.getMimeType(f.getPath());
        // Metadata goes as separate text/plain form parts alongside the file. The size part is the
        // byte count from File.length().
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), f.getName()),
                fileSize = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(f.length())),
                fileType = RequestBody.create(MediaType.parse("text/plain"), type),
                uploadType = RequestBody.create(MediaType.parse("text/plain"), "support"),
                isEventModule = RequestBody.create(MediaType.parse("text/plain"), "true");

        // The file is sent in the form field "file" through ProgressFileBody, which reports the
        // percentage to the listener above.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", f.getName(), fileBody);
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        String clientId = user.clientId,
        authorization = user.accessToken,
        imei = HTApplication.deviceId,
        userId = user.userRefId,
        orgRefId = user.orgRefId,
        type2 = "android",
        host = "https://android.host.example";

        final Call<FileUploadQuantumObject> fileCall = HTApplication.retinaService.uploadFile(filePart, fileName, fileSize, fileType, uploadType, isEventModule, clientId, authorization, imei, userId, orgRefId, type2, host);
        fileCall.enqueue(new Callback<FileUploadQuantumObject>() {
            @Override
            public void onFailure(Call<FileUploadQuantumObject> call, Throwable t) {
                // Any failure, including a cancel, puts the row into the retry state with zero
                // progress.
                discussFileUpload.uploadProgress = 0;
                discussFileUpload.isRetry = true;
                adapter.notifyDataSetChanged();
                // No dialog is shown when the call was cancelled. Otherwise the message depends on
                // current connectivity.
                if (!call.isCanceled() && !AppUtils.isNetworkAvailable(SupportActivity.this)) {
                    AppUtils.showMessageDialog(SupportActivity.this, getResources().getString(R.string.err_internet_connection));
                } else if (!call.isCanceled()) AppUtils.showMessageDialog(SupportActivity.this, getResources().getString(R.string.err_server_down));
            }

            @Override
            public void onResponse(Call<FileUploadQuantumObject> call, Response<FileUploadQuantumObject> response) {
                try {
                    FileUploadQuantumObject uploadResponse = response.body();
                    // Success requires a non-empty url in the body. A null body, for example from
                    // a non-2xx response, or an empty url puts the row into retry and shows the
                    // server-down dialog.
                    if (uploadResponse != null && uploadResponse.url != null && uploadResponse.url.length() != 0) {
                        discussFileUpload.uploadUrl = uploadResponse.url;
                        uploadUrls.add(uploadResponse.url);
                        discussFileUpload.uploadProgress = 100;
                        adapter.notifyDataSetChanged();
                    } else {
                        discussFileUpload.uploadProgress = 0;
                        discussFileUpload.isRetry = true;
                        adapter.notifyDataSetChanged();
                        AppUtils.showMessageDialog(SupportActivity.this, getResources().getString(R.string.err_server_down));
                    }
                } catch (Exception e) {
                    discussFileUpload.uploadProgress = 0;
                    discussFileUpload.isRetry = true;
                    adapter.notifyDataSetChanged();
                    AppUtils.showMessageDialog(SupportActivity.this, getResources().getString(R.string.err_server_down));
                }
            }
        });
        // A retry replaces the failed call at its position, so cancel and delete stay in step.
        if (adapterPosition < uploadCalls.size()) uploadCalls.set(adapterPosition, fileCall);
        else uploadCalls.add(fileCall);
    }


    // action: 1 delete, 2 retry, 3 cancel
    @Override
    public void onChangeType(int position, int action) {
        // Delete and cancel fall through to the shared removal at the end of the method. Retry
        // returns early because the row stays in place.
        DiscussFileUpload uploadObject = files.get(position);
        if (action == 1) {
            // Only a finished upload has a URL in uploadUrls, so unfinished rows skip the removal.
            if (uploadObject.uploadUrl != null && uploadObject.uploadUrl.length() != 0) {
                if (uploadUrls != null && uploadUrls.size() != 0) {
                    uploadUrls.remove(uploadObject.uploadUrl);
                }
            }
        } else if (action == 2) {
            uploadObject.uploadProgress = 0;
            uploadObject.isRetry = false;
            // Passing the same position makes uploadFile overwrite the old call at that index
            // instead of appending.
            uploadFile(uploadObject, position);
            adapter.notifyDataSetChanged();
            return;
        } else if (action == 3) {
            if (uploadCalls != null && uploadCalls.size() != 0) {
                // Cancelling triggers onFailure, which returns without a dialog for a cancelled
                // call.
                uploadCalls.get(position).cancel();
            }
            if (uploadObject.uploadUrl != null && uploadObject.uploadUrl.length() != 0) {
                if (uploadUrls != null && uploadUrls.size() != 0) {
                    uploadUrls.remove(uploadObject.uploadUrl);
                }
            }
        } else {
            return;
        }
        // Both lists are shortened at the same index, so every later file and its call shift down
        // by one together.
        uploadCalls.remove(position);
        files.remove(position);
        adapter.notifyItemRemoved(position);
        updateUploadLayoutVisibility();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        bindViews();
        setupListeners();
        applyTheme();

        // Before any typing, both counters show the full limit.
        subjectCount.setText(String.valueOf(getResources().getInteger(R.integer.discussion_question_text_limit)));
        descriptionCount.setText(String.valueOf(getResources().getInteger(R.integer.discussion_question_desc_limit)));
        // The upload label's text is parsed as HTML before display, as in PostActivity.
        ((TextView) findViewById(R.id.tvUploadLabel)).setText(AppUtils.fromHtmlCompat(getResources().getString(R.string.pulse_post_upload)));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        filesRecyclerView.setHasFixedSize(false);
        filesRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter shares the files list and receives this activity as its ChangeTypeListener,
        // which is how row buttons reach onChangeType.
        adapter = new DiscussFileUploadAdapter(files, this);
        filesRecyclerView.setAdapter(adapter);
        filesRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case 2:
                // Requires exactly one result and that it is granted. Anything else, including an
                // empty array from an interrupted request, shows the message.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openFilePicker();
                }
                else
                    AppUtils.showMessageDialog(SupportActivity.this, "Please grant permission");
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
