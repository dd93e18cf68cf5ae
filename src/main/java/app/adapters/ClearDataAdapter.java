/*
 * Lists the user's programs in a RecyclerView so the hosting ClearDataActivity can offer to clear
 * each one's data. Every row shows the program name, a thumbnail and a progress bar. Thumbnails
 * come from a local cache file when it exists; otherwise they load over the network with an
 * authenticated request. In that case, if the preferences helper classifies the URL as an image,
 * the adapter also records a DownloadObjectTable entry and asks DownloadManager to fetch it for
 * later use. Tapping a row with a refid calls back into the activity, and setPrograms swaps the
 * list and redraws all rows.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.ClearDataActivity;
import com.zalrotra.app.dbmodels.DownloadObjectTable;
import com.zalrotra.app.dbmodels.ProgramTable;
import com.zalrotra.app.objects.UserObject;

import com.bumptech.glide.request.RequestOptions;

import pb.AppUtils;
import app.content.DownloadManager;

import java.io.File;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.DebugLog;

import com.bumptech.glide.load.model.GlideUrl;

public class ClearDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final UserObject user;
    /**
     * Header and item types must differ, because onCreateViewHolder treats every type other than
     * itemViewType as a header.
     */
    int headerViewType = 1;
    int itemViewType = 2;
    private List<ProgramTable> programs;
    private final Context context;
    private final ClearDataActivity activity;

    public ClearDataAdapter(Context context, UserObject user, List<ProgramTable> programs) {
        this.programs = programs;
        this.context = context;
        this.user = user;
        // The constructor requires a ClearDataActivity context; any other context makes this cast
        // throw ClassCastException.
        activity = (ClearDataActivity) context;
    }

    private boolean isHeaderPosition(int position) {
        // Returns false for every position, so getItemViewType always yields itemViewType and
        // every position indexes programs directly.
        return false;
    }

    private void onProgramClick(ProgramTable program, View v) {
        // Programs without a refid have nothing to pass to the clear dialog, so their taps are
        // ignored.
        if (program.refid != null) {
            activity.showClearDialog(program.refid);
        }
    }

    public void setPrograms(List<ProgramTable> programs) {
        this.programs = programs;
        // Replaces the reference, which may be null, and rebinds every row, since no per-item
        // change information is available.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        if (programs == null) {
            return 0;
        }
        return programs.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return headerViewType;
        }
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Get the current object
        ProgramTable programItem = programs.get(pos);

        if (holder instanceof ClearItemViewHolder) {
            ((ClearItemViewHolder) holder).courseNameView.setText(programItem.name);

            if (programItem.getThumbnail() != null && programItem.getThumbnail().length() != 0) {
                // The extension and refid define the cache path, and the same extension is stored
                // on the download record, so a finished download can be found at that path.
                String thumbnail = AppUtils.getImageExtension(programItem.getThumbnail());
                String thumnailPath = AppUtils.getImageCachePath(programItem.refid, thumbnail);
                GlideUrl request = AppUtils.buildAuthenticatedRequest(programItem.getThumbnail(), user);

                if (thumnailPath != null) {
                    File file = new File(thumnailPath);
                    // A cached file is loaded with DiskCacheStrategy.ALL; the network path uses
                    // DATA, which caches only the original downloaded bytes.
                    if (file.exists()) {
                        Glide.with(context).load(file).apply(new RequestOptions().centerCrop().placeholder(R.drawable.module_default_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL)).into(((ClearItemViewHolder) holder).thumbnailView);

                    } else {
                        Glide.with(context).load(request).apply(new RequestOptions().centerCrop().placeholder(R.drawable.module_default_placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)).into(((ClearItemViewHolder) holder).thumbnailView);
                        // Only URLs the preferences helper accepts as images get a download
                        // record, so other thumbnails are shown from the network on every bind.
                        if (HTApplication.getInstance().preferencesHelper.isImageUrl(programItem.getThumbnail())) {
                            // Reuses the existing record for this refid and "image" type when
                            // present, so rebinding does not add duplicate records.
                            DownloadObjectTable downloadObject = DownloadObjectTable.getDownloadObject(programItem.refid, "image");
                            if (downloadObject == null) {
                                downloadObject = new DownloadObjectTable();
                            }
                            downloadObject.name = programItem.refid;
                            downloadObject.objectType = "image";
                            downloadObject.url = programItem.getThumbnail();
                            downloadObject.courseRefId = programItem.refid;
                            downloadObject.parentRefId = programItem.refid;
                            downloadObject.timeStamp = AppUtils.currentTimeMillis();
                            // Marked not downloaded and re-saved before the download starts, so a
                            // previously completed record is reset for the new fetch.
                            downloadObject.isDownloaded = false;
                            downloadObject.extension = thumbnail;
                            downloadObject.save();
                            DownloadManager.getInstance().downloadFile(downloadObject, false, user, null);
                        }
                    }
                } else {
                    // A null cache path takes the same route as a missing cache file: network load
                    // plus download record.
                    Glide.with(context).load(request).apply(new RequestOptions().centerCrop().placeholder(R.drawable.module_default_placeholder).diskCacheStrategy(DiskCacheStrategy.DATA)).into(((ClearItemViewHolder) holder).thumbnailView);
                    if (HTApplication.getInstance().preferencesHelper.isImageUrl(programItem.getThumbnail())) {
                        DownloadObjectTable downloadObject = DownloadObjectTable.getDownloadObject(programItem.refid, "image");
                        if (downloadObject == null) {
                            downloadObject = new DownloadObjectTable();
                        }
                        downloadObject.name = programItem.refid;
                        downloadObject.objectType = "image";
                        downloadObject.url = programItem.getThumbnail();
                        downloadObject.courseRefId = programItem.refid;
                        downloadObject.parentRefId = programItem.refid;
                        downloadObject.timeStamp = AppUtils.currentTimeMillis();
                        downloadObject.isDownloaded = false;
                        downloadObject.extension = thumbnail;
                        downloadObject.save();
                        DownloadManager.getInstance().downloadFile(downloadObject, false, user, null);
                    }
                }
            } else {
                // Glide is still called with the same placeholder options, so a recycled holder
                // does not keep the previous row's thumbnail.
                Glide.with(context).load("").apply(new RequestOptions().centerCrop().placeholder(R.drawable.module_default_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL)).into(((ClearItemViewHolder) holder).thumbnailView);
            }
            ((ClearItemViewHolder) holder).itemLayout.setOnClickListener(view -> onProgramClick(programItem, view));

            try {
                // Scales the stored progress by ten, e.g. 4.5 becomes 45 on the bar; the int cast
                // truncates, so 0.05 gives 0.
                float progress = programItem.getProgress() * 10f;
                ((ClearItemViewHolder) holder).progressBar.setProgress((int) progress);
                // INVISIBLE hides a zero-progress bar but keeps its space, so row layouts stay
                // aligned.
                if (progress > 0) {
                    ((ClearItemViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
                } else {
                    ((ClearItemViewHolder) holder).progressBar.setVisibility(View.INVISIBLE);
                }
            } catch (Exception ex) {
                // A progress failure is only logged, so the rest of the row stays bound.
                DebugLog.log("Error:" + ex.toString());
            }
        } else if (holder instanceof ClearHeaderViewHolder) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == itemViewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_clear_item, parent, false);
            return new ClearItemViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_clear_data_header, parent, false);
            return new ClearHeaderViewHolder(v);
        }
    }

    class ClearHeaderViewHolder extends RecyclerView.ViewHolder {

        public ClearHeaderViewHolder(View v) {
            super(v);
            ImageView logo = v.findViewById(R.id.ivProgramOrg);
            TextView title = v.findViewById(R.id.tvProgramOrg);
        }
    }

    class ClearItemViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        ImageView thumbnailView;
        TextView courseNameView;
        RelativeLayout itemLayout;

        public ClearItemViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.pbProgram);
            thumbnailView = v.findViewById(R.id.ivCourse);
            courseNameView = v.findViewById(R.id.tvCourseName);
            itemLayout = v.findViewById(R.id.rlclear);
        }
    }

}
