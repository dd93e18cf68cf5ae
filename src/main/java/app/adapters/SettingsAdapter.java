/*
 * Builds the settings list from the settings_array string resource, one row per string. Each row
 * is matched to its behaviour by comparing its text, ignoring case, with localized strings. The
 * sound and vibration rows show a switch bound to the user object read once in the constructor.
 * Toggling a switch writes the flag to that object, saves it through FillBlankHelper and rebinds
 * all rows. Tapping the clear-data row opens ClearDataActivity, and tapping the sync-score row
 * passes its position to the listener supplied by the caller.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.activities.ClearDataActivity;
import com.zalrotra.app.objects.UserObject;

import app.content.FillBlankHelper;

import listeners.OnItemClickListener;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final OnItemClickListener actions;
   private final Context context;
   private final UserObject user;

   public SettingsAdapter(Context context, OnItemClickListener actions) {
      this.context = context;
      this.actions = actions;
      // Read once; binding and toggling both use this same object, so it must be non-null before
      // the first switch row binds.
      this.user = FillBlankHelper.instance.getUser();
   }

   /**
    * Rows other than clear-data and sync-score do nothing on tap.
    */
   private void onSettingClicked(String setting, int position, View view) {
      if (setting.equalsIgnoreCase(this.context.getString(R.string.clear_data))) {
         this.context.startActivity(new Intent(this.context, ClearDataActivity.class));
      } else if (setting.equalsIgnoreCase(this.context.getString(R.string.sync_score))) {
         this.actions.onItemClick(position);
      }

   }

   /**
    * Because notifyDataSetChanged rebinds every row after the save, each bind must detach the old
    * listener before setting the switch state.
    */
   private void onToggleChanged(String setting, CompoundButton button, boolean isChecked) {
      if (setting.equalsIgnoreCase(this.context.getString(R.string.sound_off))) {
         UserObject user = this.user;
         user.soundOff = isChecked;
         FillBlankHelper.instance.saveUser(user);
         this.notifyDataSetChanged();
      } else if (setting.equalsIgnoreCase(this.context.getString(R.string.vibration_off))) {
         UserObject user = this.user;
         user.vibrationOff = isChecked;
         FillBlankHelper.instance.saveUser(user);
         this.notifyDataSetChanged();
      }

   }

   @Override
   public int getItemCount() {
      // The array is read again on each call; onBindViewHolder indexes the same array, so
      // positions line up.
      return this.context.getResources().getStringArray(R.array.settings_array).length;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SettingsAdapter.SettingsViewHolder settingsHolder = (SettingsAdapter.SettingsViewHolder)holder;
      String[] settings = this.context.getResources().getStringArray(R.array.settings_array);
      String setting = settings[position];
      settingsHolder.titleView.setText(setting);
      // Detaching first stops a recycled holder's old listener from firing during setChecked,
      // which would save the flag for the row it was bound to before.
      settingsHolder.toggleSwitch.setOnCheckedChangeListener(null);
      SwitchCompat toggle;
      int visibility;
      // Only the sound and vibration rows show a switch; the others hide it.
      if (setting.equalsIgnoreCase(this.context.getString(R.string.sound_off))) {
         toggle = settingsHolder.toggleSwitch;
         toggle.setChecked(this.user.soundOff);
         toggle = settingsHolder.toggleSwitch;
         visibility = View.VISIBLE;
      } else if (setting.equalsIgnoreCase(this.context.getString(R.string.vibration_off))) {
         toggle = settingsHolder.toggleSwitch;
         toggle.setChecked(this.user.vibrationOff);
         toggle = settingsHolder.toggleSwitch;
         visibility = View.VISIBLE;
      } else {
         toggle = settingsHolder.toggleSwitch;
         visibility = View.GONE;
      }

      toggle.setVisibility(visibility);
      // Attached after setChecked, so setting the initial state never triggers a save.
      settingsHolder.toggleSwitch.setOnCheckedChangeListener((button, isChecked) -> this.onToggleChanged(setting, button, isChecked));
      // Captures the bound position, which the sync-score action passes to the listener.
      settingsHolder.itemView.setOnClickListener(view -> this.onSettingClicked(setting, position, view));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new SettingsAdapter.SettingsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings, parent, false));
   }

   public static class SettingsViewHolder extends RecyclerView.ViewHolder {
      TextView titleView;
      SwitchCompat toggleSwitch;

      public SettingsViewHolder(View view) {
         super(view);
         this.titleView = view.findViewById(R.id.tvSettings);
         this.toggleSwitch = view.findViewById(R.id.settingsSwitch);
      }
   }
}
