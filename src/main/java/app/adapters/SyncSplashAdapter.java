/*
 * Shows a list of sync steps, each row pairing a title with a state indicator: a spinner while in
 * progress, or a state icon for waiting, success or failure. The adapter holds the caller's
 * ArrayList by reference, so getItemCount and binding reflect whatever that list contains when the
 * RecyclerView next asks. Each SyncSplashViewHolder looks up its three views once, and
 * onBindViewHolder restyles them from the item's state on every bind.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.objects.SyncSplashObject;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SyncSplashAdapter extends RecyclerView.Adapter<SyncSplashAdapter.SyncSplashViewHolder> {
   private ArrayList<SyncSplashObject> items;

   @Override
   public void onBindViewHolder(SyncSplashAdapter.SyncSplashViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Fetching by position assumes the list has not shrunk since the RecyclerView was last
      // notified.
      Object element = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(element, "items[position]");
      SyncSplashObject obj = (SyncSplashObject)element;
      holder.getTitleView().setText(obj.getTitle());
      // Each listed state sets the visibility of both the spinner and the icon, so a recycled
      // holder never keeps the previous row's indicator.
      switch(obj.getState()) {
      case Waiting:
         // INVISIBLE keeps the view's layout space, so the row does not shift between states.
         holder.getProgressBar().setVisibility(View.INVISIBLE);
         // Clears any check or cancel image from an earlier bind, leaving only the waiting circle
         // background.
         holder.getStateIcon().setImageResource(0);
         holder.getStateIcon().setBackgroundResource(R.drawable.circle_waiting);
         holder.getStateIcon().setVisibility(View.VISIBLE);
         break;
      case Progress:
         holder.getProgressBar().setVisibility(View.VISIBLE);
         // The icon is hidden rather than removed, so it keeps its old image and background until
         // a later state sets new ones.
         holder.getStateIcon().setVisibility(View.INVISIBLE);
         break;
      case Success:
         holder.getProgressBar().setVisibility(View.INVISIBLE);
         holder.getStateIcon().setImageResource(R.drawable.ic_check);
         holder.getStateIcon().setBackgroundResource(R.drawable.circle_sync_success);
         holder.getStateIcon().setVisibility(View.VISIBLE);
         break;
      case Fail:
         holder.getProgressBar().setVisibility(View.INVISIBLE);
         holder.getStateIcon().setImageResource(R.drawable.ic_cancel);
         holder.getStateIcon().setBackgroundResource(R.drawable.circle_sync_fail);
         holder.getStateIcon().setVisibility(View.VISIBLE);
      }

   }

   @Override
   public SyncSplashAdapter.SyncSplashViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sync_splash, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return new SyncSplashAdapter.SyncSplashViewHolder(view);
   }

   @Override
   public int getItemCount() {
      // Counts the shared list directly, so the caller must notify the adapter after changing that
      // list.
      return this.items.size();
   }

   public SyncSplashAdapter(ArrayList<SyncSplashObject> items) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
   }

   /**
    * Declared as an inner class, so each holder keeps a reference to its adapter; the this$0 check
    * below enforces that reference.
    */
   public final class SyncSplashViewHolder extends RecyclerView.ViewHolder {
      private ImageView stateIcon;
      private ProgressBar progressBar;
      private TextView titleView;

      public final ImageView getStateIcon() {
         return this.stateIcon;
      }

      public final ProgressBar getProgressBar() {
         return this.progressBar;
      }

      public final TextView getTitleView() {
         return this.titleView;
      }

      public SyncSplashViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(SyncSplashAdapter.this, "this$0");
         Intrinsics.checkNotNullParameter(view, "view");
         // Each lookup is null-checked, so an item_sync_splash layout missing ivState, progressBar
         // or tvTitle fails when the holder is created, not on a later bind.
         View viewById = view.findViewById(R.id.ivState);
         Intrinsics.checkNotNullExpressionValue(viewById, "view.findViewById(R.id.ivState)");
         this.stateIcon = (ImageView)viewById;
         viewById = view.findViewById(R.id.progressBar);
         Intrinsics.checkNotNullExpressionValue(viewById, "view.findViewById(R.id.progressBar)");
         this.progressBar = (ProgressBar)viewById;
         viewById = view.findViewById(R.id.tvTitle);
         Intrinsics.checkNotNullExpressionValue(viewById, "view.findViewById(R.id.tvTitle)");
         this.titleView = (TextView)viewById;
      }
   }
}
