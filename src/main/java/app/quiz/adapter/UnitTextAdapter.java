/*
 * Shows a flat list of units, one row per UnitsTable. Each row is inflated from the unit item
 * layout and filled by UnitContentBinder.bindUnit with its title, link and nested RecyclerView
 * views. Positions map straight to list indices, and there are no header rows.
 */
package app.quiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.UnitsTable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.content.UnitContentBinder;

public final class UnitTextAdapter extends RecyclerView.Adapter<UnitTextAdapter.UnitTextHolder> {
    private Context context;
    private List<UnitsTable> units;

    public UnitTextAdapter(Context context, List<UnitsTable> units) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.units = units;
    }

    @Override
    public void onBindViewHolder(UnitTextHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is used directly as the list index. A null list or a null entry skips
        // binding for that row.
        UnitsTable table = units == null ? null : units.get(position);
        if (table == null) {
            return;
        }
        UnitContentBinder.INSTANCE.bindUnit(
                context,
                table,
                holder.getTitleView(),
                holder.getLinkView(),
                holder.getRecyclerView(),
                null);
    }

    @Override
    public UnitTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // There is only one view type, so viewType is ignored and every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_only_unit, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new UnitTextHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return units == null ? 0 : units.size();
    }

    /**
     * Looks up the title, link and nested list views once per holder. Each lookup is cast to its
     * expected widget type, so a different widget under one of these ids would throw
     * ClassCastException.
     */
    public static final class UnitTextHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView linkView;
        private RecyclerView recyclerView;

        public UnitTextHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View titleItem = view.findViewById(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(titleItem, "view.findViewById(R.id.tvTitle)");
            titleView = (TextView) titleItem;
            View linkItem = view.findViewById(R.id.tvLink);
            Intrinsics.checkNotNullExpressionValue(linkItem, "view.findViewById(R.id.tvLink)");
            linkView = (TextView) linkItem;
            View listItem = view.findViewById(R.id.recyclerView);
            Intrinsics.checkNotNullExpressionValue(listItem, "view.findViewById(R.id.recyclerView)");
            recyclerView = (RecyclerView) listItem;
        }

        public final RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public final TextView getLinkView() {
            return linkView;
        }

        public final TextView getTitleView() {
            return titleView;
        }
    }
}
