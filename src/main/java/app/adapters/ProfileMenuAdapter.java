/*
 * Lists profile menu entries with a name and an icon. A tap either goes to the MenuClickListener
 * or opens the entry's URL. The entry type, matched ignoring case, drives both: "static_menu"
 * entries hold a numeric drawable id in icon and are passed to the listener, while "menu_" entries
 * hold an icon URL, load it from a cached file or an authenticated request, and open their url
 * through AppUtils. Entries of any other type show only their name, with no icon load and no
 * action on tap.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.objects.UserObject;

import listeners.MenuClickListener;

import java.io.File;
import java.util.ArrayList;

import pb.AppUtils;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.text.StringsKt;

public final class ProfileMenuAdapter extends RecyclerView.Adapter<ProfileMenuAdapter.ProfileMenuViewHolder> {
    private Context context;
    private ArrayList<UserObject.MenuItem> menuItems;
    private MenuClickListener listener;
    private UserObject userObject;

    public static final class ProfileMenuViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public ProfileMenuViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tv);
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.iv);
            this.iconView = (ImageView) findViewById2;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }
    }

    public ProfileMenuAdapter(Context context, MenuClickListener menuClickListener, UserObject userObject, ArrayList<UserObject.MenuItem> arrayList) {
        this.context = context;
        this.listener = menuClickListener;
        this.userObject = userObject;
        this.menuItems = arrayList;
    }

    /**
     * Runs on tap with the entry, position and name captured at bind time. A "menu_" entry with a
     * null or empty url does nothing.
     */
    private static final void onBindViewHolder$onMenuClicked(UserObject.MenuItem menuItem, ProfileMenuAdapter profileMenuAdapter, int position, String str, View view) {
        if (StringsKt.equals(menuItem.type, "static_menu", true)) {
            profileMenuAdapter.listener.onDrawerItemSelected(position, str);
        } else if (StringsKt.equals(menuItem.type, "menu_", true)) {
            if (!(menuItem.url == null || menuItem.url.length() == 0)) {
                AppUtils.openUrlWithHeaders(profileMenuAdapter.context, menuItem.url);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.menuItems.size();
    }

    @Override
    public void onBindViewHolder(ProfileMenuViewHolder profileMenuViewHolder, int position) {
        UserObject.MenuItem menuItem = this.menuItems.get(position);
        String str = menuItem.name;
        profileMenuViewHolder.getNameView().setText(str);
        if (StringsKt.equals(menuItem.type, "static_menu", true)) {
            // For static entries, icon must hold an integer drawable resource id. Text that is not
            // a number throws NumberFormatException.
            Glide.with(this.context).load(Integer.parseInt(menuItem.icon)).into(profileMenuViewHolder.getIconView());
        } else if (StringsKt.equals(menuItem.type, "menu_", true)) {
            RequestBuilder<Drawable> requestBuilder;
            // The remote icon is used only when icon is non-empty and isImageUrl accepts it.
            // Otherwise the bundled profile_custom drawable is shown.
            if (!(menuItem.icon == null || menuItem.icon.length() == 0) && HTApplication.getInstance().preferencesHelper.isImageUrl(menuItem.icon)) {
                String imageExtension = AppUtils.getImageExtension(menuItem.icon);
                // The cache key is "menu_" plus the entry name; for example, "Help" gives
                // "menu_Help". Entries with the same name share one cached file.
                String imageCachePath = AppUtils.getImageCachePath("menu_" + menuItem.name, imageExtension);
                if (imageCachePath != null && new File(imageCachePath).exists()) {
                    // For the cached file, DiskCacheStrategy.ALL keeps both the source and the
                    // transformed result. The network path uses DATA, which keeps only the
                    // unmodified source data.
                    requestBuilder = Glide.with(this.context).load(new File(imageCachePath)).apply(new RequestOptions().placeholder(R.drawable.profile_custom).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL));
                } else {
                    requestBuilder = Glide.with(this.context).load(AppUtils.buildAuthenticatedRequest(menuItem.icon, this.userObject)).apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.profile_custom));
                }
            } else {
                requestBuilder = Glide.with(this.context).load(R.drawable.profile_custom).apply(new RequestOptions().centerCrop());
            }
            // A single into call finishes whichever of the three requests was built.
            requestBuilder.into(profileMenuViewHolder.getIconView());
        }
        profileMenuViewHolder.itemView.setOnClickListener(view -> onBindViewHolder$onMenuClicked(menuItem, this, position, str, view));
    }

    @Override
    public ProfileMenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile, viewGroup, false);
        return new ProfileMenuViewHolder(inflate);
    }
}
