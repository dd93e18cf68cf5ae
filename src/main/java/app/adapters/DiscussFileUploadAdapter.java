/*
 * Shows each pending file upload as a row with a thumbnail, name, size and progress bar, and
 * reports the user's delete, retry and cancel taps back to the hosting Context. Rows are bound
 * from the uploads list, which the adapter only reads. The listener decides what each action does,
 * and the caller is expected to change the list and notify the adapter. Each row shows one of
 * three control sets, chosen from the upload's progress and its retry flag.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.objects.DiscussFileUpload;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.content.FileSizeUtils;

import listeners.ChangeTypeListener;

import java.util.List;

public class DiscussFileUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    private final List<DiscussFileUpload> uploads;

    private final ChangeTypeListener listener;

    public DiscussFileUploadAdapter(List<DiscussFileUpload> uploads, Context context) {
        this.uploads = uploads;
        this.context = context;
        // The context must implement ChangeTypeListener or this cast throws ClassCastException; a
        // null context leaves the listener null, so taps are ignored.
        this.listener = (ChangeTypeListener) context;
    }

    /**
     * Action codes sent to onChangeType are 1 for delete, 2 for retry and 3 for cancel. The
     * position is read at tap time, so it follows moves made after binding, but it can be
     * RecyclerView.NO_POSITION (-1) if the row is being removed.
     */
    private void onDeleteClick(RecyclerView.ViewHolder holder, View view) {
        if (listener != null) {
            listener.onChangeType(holder.getAdapterPosition(), 1);
        }
    }

    private void onRetryClick(RecyclerView.ViewHolder holder, View view) {
        if (listener != null) {
            listener.onChangeType(holder.getAdapterPosition(), 2);
        }
    }

    private void onCancelClick(RecyclerView.ViewHolder holder, View view) {
        if (listener != null) {
            listener.onChangeType(holder.getAdapterPosition(), 3);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (uploads == null) {
            return 0;
        }
        return uploads.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DiscussFileUpload upload = uploads.get(position);
        UploadViewHolder uploadViewHolder = (UploadViewHolder) holder;
        uploadViewHolder.fileNameView.setText(upload.file.getName());
        // The long file length is narrowed to int before formatting, so files larger than
        // Integer.MAX_VALUE bytes overflow to a wrong value.
        uploadViewHolder.fileSizeView.setText(FileSizeUtils.formatSize((int) upload.file.length()));
        uploadViewHolder.uploadBar.setProgress(upload.uploadProgress);
        // Glide decodes the file itself, first showing a 0.2-scale thumbnail request and the
        // placeholder drawable until the image is ready.
        Glide.with(context)
                .load(upload.file)
                .thumbnail(.2f)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.module_default_placeholder))
                .into(uploadViewHolder.thumbView);
        // Rows with progress below 100 and no retry flag show cancel and the spinner. Rows flagged
        // for retry show retry and delete at any progress, so 40 with isRetry true shows retry.
        // Rows at 100 or more without the flag show only delete.
        if (upload.uploadProgress < 100 && !upload.isRetry) {
            uploadViewHolder.cancelView.setVisibility(View.VISIBLE);
            uploadViewHolder.loadingBar.setVisibility(View.VISIBLE);
            uploadViewHolder.retryView.setVisibility(View.GONE);
            uploadViewHolder.deleteView.setVisibility(View.GONE);
        } else if (upload.isRetry) {
            uploadViewHolder.cancelView.setVisibility(View.GONE);
            uploadViewHolder.deleteView.setVisibility(View.VISIBLE);
            uploadViewHolder.loadingBar.setVisibility(View.GONE);
            uploadViewHolder.retryView.setVisibility(View.VISIBLE);
        } else {
            uploadViewHolder.cancelView.setVisibility(View.GONE);
            uploadViewHolder.deleteView.setVisibility(View.VISIBLE);
            uploadViewHolder.loadingBar.setVisibility(View.GONE);
            uploadViewHolder.retryView.setVisibility(View.GONE);
        }

        // Handlers are reattached on every bind and capture the holder rather than the position,
        // so a recycled row always reports its current adapter position.
        uploadViewHolder.deleteView.setOnClickListener(view -> {
            onDeleteClick(holder, view);
        });

        uploadViewHolder.retryView.setOnClickListener(view -> {
            onRetryClick(holder, view);
        });

        uploadViewHolder.cancelView.setOnClickListener(view -> {
            onCancelClick(holder, view);
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_upload, parent, false);
        return new UploadViewHolder(itemView);
    }

    /**
     * Looks up the row's child views once, when the holder is created, so binding does not search
     * by id again.
     */
    public static class UploadViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbView;

        ImageView deleteView;

        ImageView cancelView;

        ImageView retryView;

        ProgressBar loadingBar;

        public ProgressBar uploadBar;

        TextView fileNameView;

        TextView fileSizeView;

        public UploadViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.ivThumb);
            deleteView = itemView.findViewById(R.id.ivDelete);
            cancelView = itemView.findViewById(R.id.ivCancel);
            retryView = itemView.findViewById(R.id.ivRetry);
            loadingBar = itemView.findViewById(R.id.pbLoading);
            uploadBar = itemView.findViewById(R.id.pbUpload);
            fileNameView = itemView.findViewById(R.id.tvFileName);
            fileSizeView = itemView.findViewById(R.id.tvFileSize);
        }
    }
}
