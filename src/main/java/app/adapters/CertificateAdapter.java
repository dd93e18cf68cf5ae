/*
 * Shows certificate grants as list rows, each with a title and one fixed certificate icon, and
 * opens a viewer screen when a row is tapped. onCreateViewHolder inflates the shared profile row
 * and the holder looks up its text and image views once. onBindViewHolder then fills them from the
 * list entry at that position and attaches the tap handler. The constructor stores the list
 * reference it is given and every bind reads it again, so changes to that list appear only after
 * the adapter is notified.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.CertificatesBadgesViewActivity;
import com.zalrotra.app.dbmodels.CertificateGrantTable;
import com.zalrotra.app.objects.UserObject;

import java.util.List;

public final class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.CertificateViewHolder> {
   /**
    * The reference is kept as passed; getItemCount and onBindViewHolder both call into it, so it
    * must be non-null.
    */
   private List<? extends CertificateGrantTable> certificates;
   private Context context;

   public CertificateAdapter(Context context, UserObject userObject, List<? extends CertificateGrantTable> certificates) {
      super();
      this.context = context;
      this.certificates = certificates;
   }

   /**
    * Static helper run from the row's tap listener. It starts the viewer with the entry's viewUrl,
    * the title already chosen during bind, and is_certificate set to true.
    */
   private static void openCertificate(CertificateAdapter adapter, CertificateGrantTable item, String name, View view) {
      Intent intent = new Intent(adapter.context, CertificatesBadgesViewActivity.class);
      intent.putExtra("certificate_image_url", item.viewUrl);
      intent.putExtra("name", name);
      intent.putExtra("is_certificate", true);
      adapter.context.startActivity(intent);
   }

   @Override
   public void onBindViewHolder(CertificateAdapter.CertificateViewHolder holder, int position) {
      // A null or zero-length programName falls back to the localized certificate_image_toolbar
      // string. Only the length is checked, so a title of one space is kept as it is.
      CertificateGrantTable item = this.certificates.get(position);
      CharSequence programName = item.programName;
      boolean isEmpty;
      if (programName != null && programName.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      String title;
      if (!isEmpty) {
         title = item.programName;
      } else {
         title = this.context.getResources().getString(R.string.certificate_image_toolbar);
      }

      holder.getTitleView().setText(title);
      // Every row loads the same drawable resource, cropped to fill and cached as source data.
      Glide.with(this.context).load(R.drawable.ic_profile_certificate).apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA)).into(holder.getIconView());
      // The lambda captures this entry and its title, and it replaces whatever listener the
      // recycled holder had from an earlier bind.
      holder.itemView.setOnClickListener(view -> openCertificate(this, item, title, view));
   }

   @Override
   public CertificateAdapter.CertificateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false);
      return new CertificateAdapter.CertificateViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return this.certificates.size();
   }

   public static final class CertificateViewHolder extends RecyclerView.ViewHolder {
      private ImageView iconView;
      private TextView titleView;

      /**
       * Finds the row views by the ids tv and iv; the casts expect the item_profile layout to use
       * a TextView and an ImageView there.
       */
      public CertificateViewHolder(View view) {
         super(view);
         View found = view.findViewById(R.id.tv);
         this.titleView = (TextView)found;
         found = view.findViewById(R.id.iv);
         this.iconView = (ImageView)found;
      }

      public final ImageView getIconView() {
         return this.iconView;
      }

      public final TextView getTitleView() {
         return this.titleView;
      }
   }
}
