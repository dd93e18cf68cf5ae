/*
 * Shows learning units found by a search, each with its title, node name and a thumbnail; a tap
 * opens UnitActivity with the unit passed as bytes. The unit list starts out null, which shows as
 * an empty list, until setUnits replaces it and redraws.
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

import com.bumptech.glide.Glide;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.UnitActivity;
import com.zalrotra.app.objects.UserObject;

import java.util.List;

import com.bumptech.glide.load.model.GlideUrl;

import pb.AppUtils;

import quantum.Learning$Unit;

import com.bumptech.glide.request.RequestOptions;

public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    private Context context;
    private UserObject userObject;
    /**
     * Null until setUnits is called. getItemCount treats null as an empty list.
     */
    private List<Learning$Unit> units;

    public final class SearchViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView descView;
        private TextView titleView;

        public SearchViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.ivSearch);
            this.imageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvSearch);
            this.titleView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tvDesc);
            this.descView = (TextView) findViewById3;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final TextView getDescView() {
            return this.descView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public SearchAdapter(Context context, UserObject userObject) {
        this.context = context;
        this.userObject = userObject;
    }

    /**
     * Passes the unit as the bytes from toByteArray together with is_search set to true, so the
     * receiver must rebuild the unit from those bytes.
     */
    private static final void onBindViewHolder$openUnit(SearchAdapter searchAdapter, Learning$Unit unit, View view) {
        Intent intent = new Intent(searchAdapter.context, UnitActivity.class);
        intent.putExtra("is_search", true);
        intent.putExtra("search_unit", unit.toByteArray());
        searchAdapter.context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        List<Learning$Unit> list = this.units;
        Learning$Unit unit = list == null ? null : list.get(position);
        if (unit == null) {
            return;
        }
        // Holders are reused, so every branch sets visibility explicitly.
        if (unit.getTemplate() == Learning$Unit.Template.Video) {
            holder.getImageView().setVisibility(View.VISIBLE);
            holder.getImageView().setBackgroundResource(R.drawable.circle_black);
            Glide.with(this.context).load(R.drawable.exo_icon_play).apply(new RequestOptions().dontAnimate()).into(holder.getImageView());
        } else if (unit.getImagesList() == null || unit.getImagesList().isEmpty()) {
            holder.getImageView().setVisibility(View.GONE);
        } else {
            // Only the first image is shown, fetched through an authenticated request.
            GlideUrl buildAuthenticatedRequest = AppUtils.buildAuthenticatedRequest(unit.getImagesList().get(0), this.userObject);
            holder.getImageView().setVisibility(View.VISIBLE);
            // A background of 0 clears the black circle that a video row may have left on this
            // recycled holder.
            holder.getImageView().setBackgroundResource(0);
            Glide.with(this.context).load(buildAuthenticatedRequest).apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_search_image_placeholder)).into(holder.getImageView());
        }
        // The title may contain HTML, which is rendered rather than shown as raw tags.
        holder.getTitleView().setText(AppUtils.fromHtmlCompat(unit.getTitle()));
        holder.getDescView().setText(unit.getNodeName());
        holder.itemView.setOnClickListener(view -> onBindViewHolder$openUnit(this, unit, view));
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search, viewGroup, false);
        return new SearchViewHolder(inflate);
    }

    /**
     * Replaces the whole list and redraws every row. Passing null empties the list.
     */
    public final void setUnits(List<Learning$Unit> list) {
        this.units = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<Learning$Unit> list = this.units;
        if (list == null) {
            return 0;
        }
        return list.size();
    }
}
