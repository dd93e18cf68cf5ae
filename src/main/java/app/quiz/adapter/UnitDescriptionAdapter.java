/*
 * Binds an array of description lines into a RecyclerView, one row per array entry, each row
 * showing a text view and a bullet view. The style string turns the bullet on, and a Process
 * template recolors the text white and gives the bullet a white circle background. Each bind
 * rewrites its array slot in place, replacing newlines with spaces, then trims the text and
 * renders it as HTML.
 */
package app.quiz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;

import kotlin.jvm.internal.Intrinsics;

import quantum.Learning$Unit;

import kotlin.text.StringsKt;

import pb.AppUtils;

public final class UnitDescriptionAdapter extends RecyclerView.Adapter<UnitDescriptionAdapter.DescriptionHolder> {
    private Context context;
    private Learning$Unit.Template unitType;
    private String[] lines;
    private String style;

    public UnitDescriptionAdapter(Context context, Learning$Unit.Template unitType, String[] content, String style) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        this.context = context;
        this.unitType = unitType;
        this.lines = content;
        this.style = style;
    }

    @Override
    public void onBindViewHolder(DescriptionHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null style or any value other than "bullets" hides the bullet; the match ignores case,
        // so "BULLETS" also shows it.
        boolean showBullet = style != null && StringsKt.equals(style, "bullets", true);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bullet takes no space in the row.
        holder.getBulletView().setVisibility(showBullet ? 0 : 8);
        String[] arr = lines;
        // The flattened text is written back into the shared array, so later binds of this
        // position read the already-converted string; for example "a\nb" becomes "a b".
        arr[position] = StringsKt.replace(arr[position], "\n", " ", false);
        String text = AppUtils.trimToNull(lines[position]);
        holder.getDescriptionView().setText(AppUtils.fromHtmlCompat(text));
        Learning$Unit.Template template = unitType;
        if (template != null) {
            // The template is fixed for the whole adapter, so every row gets the same colors;
            // other templates keep the layout's defaults.
            if (template == Learning$Unit.Template.Process) {
                holder.getDescriptionView().setTextColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.white));
                holder.getBulletView().setBackgroundResource(R.drawable.circle_white);
            }
        }
    }

    @Override
    public DescriptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_description, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new DescriptionHolder(view);
    }

    @Override
    public int getItemCount() {
        // One row per array entry; an empty array gives no rows.
        return lines.length;
    }

    public static final class DescriptionHolder extends RecyclerView.ViewHolder {
        private View bulletView;
        private TextView descriptionView;

        public DescriptionHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View bulletItem = view.findViewById(R.id.vBullet);
            Intrinsics.checkNotNullExpressionValue(bulletItem, "view.findViewById(R.id.vBullet)");
            bulletView = bulletItem;
            View descriptionItem = view.findViewById(R.id.tvDescription);
            Intrinsics.checkNotNullExpressionValue(descriptionItem, "view.findViewById(R.id.tvDescription)");
            descriptionView = (TextView) descriptionItem;
        }

        public final TextView getDescriptionView() {
            return descriptionView;
        }

        public final View getBulletView() {
            return bulletView;
        }
    }
}
