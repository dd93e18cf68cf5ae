/*
 * Shows a list of sync objects as numbered titles, one row for each object in the given list. The
 * numbers count from 1 and come from the row's position, so they follow list order and not any
 * field of the object.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.objects.SyncSplashObject;

import java.util.ArrayList;

public final class CertificateEarnAdapter extends RecyclerView.Adapter<CertificateEarnAdapter.CertificateViewHolder> {
    /**
     * Used as given. The adapter never calls notify itself, so a caller that changes this list
     * must notify it.
     */
    private ArrayList<SyncSplashObject> items;

    public final class CertificateViewHolder extends RecyclerView.ViewHolder {
        private TextView indexView;
        private TextView titleView;

        public CertificateViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tvIndex);
            this.indexView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvTitle);
            this.titleView = (TextView) findViewById2;
        }

        public final TextView getIndexView() {
            return this.indexView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public CertificateEarnAdapter(ArrayList<SyncSplashObject> arrayList) {
        this.items = arrayList;
    }

    @Override
    public void onBindViewHolder(CertificateViewHolder certificateViewHolder, int position) {
        SyncSplashObject syncSplashObject = this.items.get(position);
        certificateViewHolder.getTitleView().setText(syncSplashObject.getTitle());
        // Turns the 0-based position into a 1-based label; for example, position 0 shows "1" and
        // position 4 shows "5".
        certificateViewHolder.getIndexView().setText(String.valueOf(position + 1));
    }

    @Override
    public CertificateViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_certificate_earn, viewGroup, false);
        return new CertificateViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // The size is read on every call, so the list given to the constructor must be non-null.
        return this.items.size();
    }
}
