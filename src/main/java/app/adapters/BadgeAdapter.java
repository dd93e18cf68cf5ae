/*
 * Feeds a RecyclerView with one row per ProgramTable, showing a badge title and icon; tapping a
 * row opens CertificatesBadgesViewActivity for that badge. The icon comes from one of three
 * sources: a bundled drawable when the icon string is missing or not accepted as an image URL, a
 * locally cached file when one exists, or an authenticated network request built from the user.
 * When the cached file is missing, binding also saves a DownloadObjectTable record and asks
 * DownloadManager to fetch the image, so a later bind can read it from disk.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.CertificatesBadgesViewActivity;
import com.zalrotra.app.dbmodels.DownloadObjectTable;
import com.zalrotra.app.dbmodels.ProgramTable;
import com.zalrotra.app.objects.UserObject;

import pb.AppUtils;
import app.content.DownloadManager;

import java.io.File;
import java.util.List;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.request.RequestOptions;

public final class BadgeAdapter extends RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder> {
    private Context context;
    private UserObject user;
    private List<ProgramTable> programs;

    public BadgeAdapter(Context context, UserObject userObject, List<ProgramTable> list) {
        super();
        this.context = context;
        user = userObject;
        programs = list;
    }

    /**
     * Static helper called from the row's click lambda; it sends getBadgeUrl (not the icon URL
     * used for the row image), the rule name and is_badge=true, and starts the activity from the
     * adapter's context.
     */
    private static final void onBadgeClicked(BadgeAdapter adapter, ProgramTable item, View view) {
        Intent intent = new Intent(adapter.context, CertificatesBadgesViewActivity.class);
        intent.putExtra("certificate_image_url", item.getBadgeUrl());
        intent.putExtra("name", item.getBadgeRuleName());
        intent.putExtra("is_badge", true);
        adapter.context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(BadgeViewHolder viewHolder, int position) {
        final ProgramTable badge = programs.get(position);
        // The title falls back to the program name when the badge rule name is null or empty.
        if (badge.getBadgeRuleName() != null && badge.getBadgeRuleName().length() != 0) {
            viewHolder.getTitle().setText(badge.getBadgeRuleName());
        } else {
            viewHolder.getTitle().setText(badge.getName());
        }
        String badgeRuleIcon = badge.getBadgeRuleIcon();
        // The default drawable is used when the icon string is null or isImageUrl rejects it; only
        // real image URLs reach the cache and download logic.
        if (!(badgeRuleIcon != null && HTApplication.getInstance().preferencesHelper.isImageUrl(badgeRuleIcon))) {
            Glide.with(this.context).load(R.drawable.ic_profile_badge).apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA)).into(viewHolder.getIcon());
        } else {
            String extension = AppUtils.getImageExtension(badgeRuleIcon);
            String refid = badge.getRefid();
            String name = badge.getBadgeRuleName();
            // The cache key is refid concatenated with the rule name, the same key used for the
            // download record below, so the file fetched later is the one found here; refid "r1"
            // and name "Gold" give "r1Gold", and a null name gives "r1null" by Java concatenation.
            String imageCachePath = AppUtils.getImageCachePath(refid + name, extension);
            GlideUrl authenticatedRequest = AppUtils.buildAuthenticatedRequest(badgeRuleIcon, user);
            // With no usable cache path there is nothing to check or save, so the image is only
            // loaded from the network.
            if (imageCachePath != null && imageCachePath.length() != 0) {
                File file = new File(imageCachePath);
                if (file.exists()) {
                    Glide.with(this.context).load(file).apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_profile_badge).diskCacheStrategy(DiskCacheStrategy.ALL)).into(viewHolder.getIcon());
                } else {
                    Glide.with(this.context).load(authenticatedRequest).apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_profile_badge).diskCacheStrategy(DiskCacheStrategy.DATA)).into(viewHolder.getIcon());
                    // Looks up an existing record by key and type "image" and reuses it when
                    // found, so repeated binds update that record instead of starting from a new
                    // one.
                    DownloadObjectTable downloadObjecttable = DownloadObjectTable.getDownloadObject(badge.getRefid() + badge.getBadgeRuleName(), "image");
                    if (downloadObjecttable == null) {
                        downloadObjecttable = new DownloadObjectTable();
                    }
                    downloadObjecttable.courseRefId = badge.getRefid();
                    downloadObjecttable.name = badge.getRefid() + badge.getBadgeRuleName();
                    downloadObjecttable.timeStamp = AppUtils.currentTimeMillis();
                    downloadObjecttable.url = badge.getBadgeRuleIcon();
                    downloadObjecttable.objectType = "image";
                    // The same false value marks the record as not downloaded and is passed to
                    // downloadFile as its second argument.
                    boolean downloaded = false;
                    downloadObjecttable.isDownloaded = downloaded;
                    downloadObjecttable.extension = extension;
                    downloadObjecttable.save();
                    // A download is requested on every bind while the cached file is still absent.
                    DownloadManager.getInstance().downloadFile(downloadObjecttable, downloaded, user, null);
                }
            } else {
                Glide.with(this.context).load(authenticatedRequest).apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_profile_badge).diskCacheStrategy(DiskCacheStrategy.DATA)).into(viewHolder.getIcon());
            }
        }
        // The listener is set again on every bind because holders are recycled; the lambda
        // captures this row's badge.
        viewHolder.itemView.setOnClickListener(view -> onBadgeClicked(BadgeAdapter.this, badge, view));
    }

    @Override
    public BadgeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile, viewGroup, false);
        return new BadgeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // programs must not be null here, or this call throws.
        return programs.size();
    }

    /**
     * Caches the tv and iv lookups once so binding does not repeat findViewById.
     */
    public static final class BadgeViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView icon;

        public BadgeViewHolder(View view) {
            super(view);
            View titleView = view.findViewById(R.id.tv);
            this.title = (TextView) titleView;
            View iconView = view.findViewById(R.id.iv);
            this.icon = (ImageView) iconView;
        }

        public final ImageView getIcon() {
            return icon;
        }

        public final TextView getTitle() {
            return title;
        }
    }
}
