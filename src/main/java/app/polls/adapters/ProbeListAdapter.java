/*
 * Lists probes as cards showing title, description, time remaining and question count, and opens a
 * probe when its card is tapped. The list comes from the constructor or setProbes, and each holder
 * reads its ProbeTable from the shared probes field by position. The click handler checks the
 * network and the stored polls for the probe. If neither is available it shows an
 * EngagementErrorDialog through the BaseActivity's fragment manager, and otherwise it launches
 * ProbeActivity with the probe's refid.
 */
package app.polls.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.activities.ProbeActivity;
import com.zalrotra.app.dbmodels.PollsTable;
import com.zalrotra.app.dbmodels.ProbeTable;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pb.AppUtils;
import app.dialog.EngagementErrorDialog;

import base.BaseActivity;

import app.databinding.ItemSurveyBinding;

import org.jetbrains.annotations.NotNull;

public final class ProbeListAdapter  extends RecyclerView.Adapter<ProbeListAdapter.ProbeViewHolder> {

    /**
     * Serves as the Context for resources and intents, and as the host whose fragment manager
     * shows the error dialog.
     */
    private BaseActivity context;
    private List<ProbeTable> probes;

    public ProbeListAdapter(@NotNull BaseActivity context, List<ProbeTable> probes) {
        this.context = context;
        this.probes = probes;
    }

    public final BaseActivity getContext() {
        return context;
    }

    public final List<ProbeTable> getProbes() {
        return probes;
    }

    /**
     * Replaces the list and rebinds all rows; a null list shows no rows.
     */
    public final void setProbes(List<ProbeTable> probes) {
        this.probes = probes;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public ProbeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemSurveyBinding viewBinding = ItemSurveyBinding.inflate(layoutInflater, parent, false);
        return new ProbeViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull ProbeViewHolder holder, int position) {
        holder.bind(position);

    }

    @Override
    public int getItemCount() {
        return probes == null ? 0 : probes.size();
    }

    public final class ProbeViewHolder extends RecyclerView.ViewHolder {
        private final ItemSurveyBinding binding;

        public ProbeViewHolder(@NotNull ItemSurveyBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        private static final void onProbeClicked(ProbeTable probe, ProbeListAdapter adapter, View itemView) {
            // A probe with no refid is looked up with an empty string. The error path needs both
            // no network and a non-null empty result, so a null result opens the probe even
            // offline, and with a network the probe opens even when no polls are stored.
            Collection<?> polls = PollsTable.Companion.getPolls((probe == null || probe.getRefid() == null) ? "" : probe.getRefid());
            // Without a network and with no polls for this probe, show an error instead of opening it
            if (!AppUtils.isNetworkAvailable(adapter.getContext()) && polls != null && polls.isEmpty()) {
                EngagementErrorDialog dialog = EngagementErrorDialog.COMPANION.newInstance();
                dialog.show(adapter.getContext().getSupportFragmentManager(), dialog.getTag());
                return;
            }
            Intent intent = new Intent(adapter.getContext(), ProbeActivity.class);
            // The refid is passed as the "refid" extra; a null probe puts a null value.
            intent.putExtra("refid", probe == null ? null : probe.getRefid());
            adapter.getContext().startActivity(intent);
        }

        public final void bind(int position) {
            final ProbeTable probe = probes == null ? null : (probes.get(position));
            this.binding.title.setText(probe == null || probe.getTitle() == null ? "" : probe.getTitle());
            this.binding.description.setText(probe == null || probe.getDesc() == null ? "" : probe.getDesc());
            // daysLeft is the difference between the day counts that AppUtils.millisToDays gives
            // for the end time and for now; a null probe uses 0 as its end.
            int endDays = AppUtils.millisToDays((probe == null ? 0 : probe.getEnd()));
            int nowDays = AppUtils.millisToDays(AppUtils.currentTimeMillis().longValue());
            int daysLeft = endDays - nowDays;

            // At one day or less, the exact remaining time picks the unit: under 1 hour shows
            // minutes, under 24 hours shows hours, and 24 hours or more still shows daysLeft with
            // the single-day string. For example, 90 minutes left gives hoursLeft 1 and the hours
            // string.
            if (daysLeft <= 1) {
                long delta = probe == null ? 0 : (probe.getEnd() - AppUtils.currentTimeMillis().longValue());
                int hoursLeft = (int) (TimeUnit.MILLISECONDS.toHours(delta));
                if (hoursLeft < 24) {
                    if (hoursLeft < 1) {
                        // Subtracting whole hours leaves the remaining minutes; here hoursLeft is
                        // below 1, so 40 minutes left gives 40 - 0 = 40. An end time already past
                        // makes delta negative and lands here with a negative count.
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(delta) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(delta));
                        this.binding.daysLeft.setText(String.format(getContext().getResources().getString(R.string.drive_minutes_left), minutes));
                    } else {
                        this.binding.daysLeft.setText(String.format(getContext().getResources().getString(R.string.drive_hours_left), hoursLeft));
                    }
                } else {
                    this.binding.daysLeft.setText(String.format(getContext().getResources().getString(R.string.drive_day_left), daysLeft));
                }
            } else {
                this.binding.daysLeft.setText(String.format(getContext().getResources().getString(R.string.drive_days_left), daysLeft));
            }

            int num =  probe == null ? 0 : probe.getChildren();
            // Only counts above 1 use the plural string; 0 and 1 both use the singular one.
            if (num  > 1) {
                this.binding.numQuestions.setText(getContext().getResources().getString(R.string.poll_num_questions,
                        probe != null ? probe.getChildren() : null));
            } else {
                this.binding.numQuestions.setText(getContext().getResources().getString(R.string.poll_num_question,
                        probe != null ? probe.getChildren() : null));
            }
            // The lambda captures this bind's probe, so a recycled holder opens the probe it
            // currently shows.
            this.binding.getRoot().setOnClickListener(view -> onProbeClicked(probe, ProbeListAdapter.this,view));
        }
    }
}
