/*
 * Shows a program's modules and a collapsible group of handouts in one RecyclerView, and keeps
 * module lock state and schedule labels current. Row kind and list index come from position
 * arithmetic: an optional module header, then the modules, then a handouts header, then the
 * handouts only while expanded. For that reason getItemCount, getItemViewType and onBindViewHolder
 * must change together. Binding a module row applies unlock rules, saves lock changes and wires
 * taps to popups, dialogs, a Scorm URL or the unit screen. With timers on, a one-second Timer
 * posts through a Handler to refresh registered rows via updateTimer, while handout rows queue
 * missing downloads and open documents when tapped.
 */
package app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.HandoutsPdfActivity;
import com.zalrotra.app.activities.ModuleActivity;
import com.zalrotra.app.activities.UnitActivity;
import com.zalrotra.app.dbmodels.DownloadObjectTable;
import com.zalrotra.app.dbmodels.ModuleTable;
import com.zalrotra.app.dbmodels.NewHandoutsTable;
import com.zalrotra.app.objects.UserObject;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import base.BaseActivity;

import listeners.ModuleListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import pb.AppUtils;
import app.content.DownloadManager;
import app.content.ProgramQueries;
import app.content.SyncManager;

import quantum.*;

import app.dialogs.AssessmentStartDialog;
import app.dialogs.PopupDialogFragment;

/**
 * The generic ViewHolder type is used because four holder classes share this list, and
 * onBindViewHolder tells them apart with instanceof checks.
 */
public final class ModuleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves as the Context for resources and colours and as the activity that starts screens and
     * shows dialogs through its support fragment manager. The handouts header click also casts it
     * to ModuleActivity, so that header only works when the adapter lives in that activity.
     */
    private BaseActivity context;

    /**
     * When true, binding enforces the chain in which a module opens only after its predecessor is
     * finished. When false, binding clears any stored lock on each module row, although
     * updateTimer can still lock a scheduled module afterwards.
     */
    private final boolean sequentialUnlock;

    private ModuleListener listener;

    private final Typeface boldTypeface;
    private final Typeface regularTypeface;

    /**
     * Starts false, so handout rows stay hidden until the handouts header is tapped; getItemCount
     * adds the handout rows only while this is true.
     */
    private boolean handoutsExpanded;
    private List<ModuleTable> modules;
    private List<NewHandoutsTable> handouts;
    private String programRefId, programName;
    private UserObject user;
    private boolean timersEnabled;
    private boolean avFetch;

    /**
     * Never assigned, so it keeps the int default of 0. That value differs from the three
     * constants below, which lets getItemViewType and onCreateViewHolder tell the module header
     * apart.
     */
    private int moduleHeaderType;
    /**
     * View type values compared in onCreateViewHolder; typeModule is the fallback for any position
     * that is neither a header nor a handout row.
     */
    private final int typeModule = 1;
    private final int typeHandoutsHeader = 2;
    private final int typeHandouts = 3;

    /**
     * Module rows that take part in the one-second refresh. Binding fills it and tickRunnable
     * reads it, and every access is synchronized on the list itself.
     */
    private final ArrayList<ModuleViewHolder> timerHolders = new ArrayList<>();
    /**
     * The running Timer, or null after onDetachedFromRecyclerView cancels it. A cancelled
     * java.util.Timer cannot be rescheduled, so each restart creates a new one in startTimer.
     */
    private Timer timer;
    /**
     * Set only when detaching cancelled a running timer, so onAttachedToRecyclerView restarts the
     * refresh only for an adapter that actually had one.
     */
    private boolean timerDetached;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that created
     * the adapter. The Timer thread hands every tick to it so that views are touched on that
     * thread.
     */
    private final Handler handler = new Handler();
    /**
     * Reads the clock once per tick so every row compares its schedule against the same instant.
     * It then lets each registered holder redraw its label and adjust its lock.
     */
    private final Runnable tickRunnable = () -> {
        synchronized (timerHolders) {
            Long currentTime = AppUtils.currentTimeMillis();
            for (ModuleViewHolder holder : timerHolders) {
                holder.updateTimer(currentTime);
            }
        }
    };

    /**
     * Stores the program identity and data, loads the two typefaces, and starts the refresh timer
     * only when there is at least one module and timers are enabled. With no modules or with
     * timers off, no Timer thread is created here.
     */
    public ModuleListAdapter(BaseActivity context,
                             ModuleListener listener,
                             String programRefId,
                             String programName,
                             boolean avFetch,
                             @NonNull UserObject user,
                             List<ModuleTable> modules,
                             List<NewHandoutsTable> handouts,
                             boolean sequentialUnlock,
                             boolean timersEnabled) {
        this.context = context;
        this.listener = listener;
        this.programRefId = programRefId;
        this.programName = programName;
        this.avFetch = avFetch;
        this.user = user;
        this.modules = modules;
        this.handouts = handouts;
        this.sequentialUnlock = sequentialUnlock;

        // Both fonts are loaded from the app's assets once per adapter and reused for every units
        // label: bold for scores, regular for unit counts and the Scorm label.
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/opensans-bold.ttf");
        regularTypeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/opensans-regular.ttf");
        this.timersEnabled = timersEnabled;
        if(modules != null && !modules.isEmpty() && this.timersEnabled) {
            startTimer();
        }
    }

    /**
     * True for rows that show a single handout. The first handout sits after the module header,
     * the modules and the handouts header, so with three modules it is at position 5. With an
     * empty module list there is no module header, and the first handout is at position 1.
     */
    private boolean isHandoutsPosition(int position) {
        int handoutsPosition = modules == null ? -1 : modules.isEmpty() ? 1 : modules.size() + 2;
        return !(handouts == null || handouts.isEmpty()) && (position >= handoutsPosition && position <= handoutsPosition + (handouts == null ? -1 : handouts.size()));
    }

    /**
     * The handouts header follows the last module. It is at position 4 with three modules and at
     * position 0 with an empty module list, and it never appears when there are no handouts.
     */
    private boolean isHandoutsHeaderPosition(int position) {
        return !(handouts == null || handouts.isEmpty()) && position == (modules == null ? -1 : modules.isEmpty() ? 0 : modules.size() + 1);
    }

    /**
     * The module count header takes position 0 only when at least one module exists; with no
     * modules, position 0 goes to the handouts header instead.
     */
    private boolean isModuleHeaderPosition(int position) {
        return position == 0 && !(modules == null || modules.isEmpty());
    }

    // Case-insensitive check for urls of pdf documents
    private static boolean hasPdfSuffix(String url) {
        // With ignoreCase true, regionMatches compares the last four characters with "-pdf", so
        // both "-pdf" and "-PDF" endings match. For a string shorter than four characters the
        // offset is negative, and regionMatches returns false rather than throwing.
        return url != null && url.regionMatches(true, url.length() - 4, "-pdf", 0, 4);
    }

    /**
     * Counts rows in the order the position helpers expect. Example: three modules and two
     * handouts give 3 + 1 + 1 = 5 rows while collapsed and 7 rows while expanded.
     */
    @Override
    public int getItemCount() {
        int itemCount = 0;
        if(modules != null) itemCount = modules.size();
        // The module header exists only when there is at least one module, which matches
        // isModuleHeaderPosition.
        if(itemCount > 0) {
            itemCount++;
        }
        int handoutsImageCount = 0;
        if(handouts != null && !handouts.isEmpty()) handoutsImageCount = handouts.size();
        // The handouts header is counted whenever handouts exist; the handouts themselves are
        // counted only while the group is expanded.
        if(handoutsImageCount > 0) {
            itemCount++;
            if (handoutsExpanded) itemCount += handoutsImageCount;
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The header checks run first; any position not claimed by a header or by the handout
        // range is treated as a module row.
        return isModuleHeaderPosition(position) ? moduleHeaderType: isHandoutsHeaderPosition(position) ? typeHandoutsHeader : isHandoutsPosition(position) ? typeHandouts : typeModule;
    }

    /**
     * Inflates one layout per view type. The final else also covers typeModule, so any other type
     * value still gets a module row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if(viewType == moduleHeaderType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_module_header, parent, false);
            holder = new HeaderViewHolder(view);
        } else if(viewType == typeHandoutsHeader) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_handouts_header, parent, false);
            holder = new ArrowViewHolder(view);
        } else if(viewType == typeHandouts) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_handouts, parent, false);
            holder = new HandoutsViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_module, parent, false);
            holder = new ModuleViewHolder(view);
        }
        return holder;
    }

    /**
     * Binds by holder class. A module row at position p uses modules index p - 1 because position
     * 0 is the header, and it uses index p - 2 as the previous module for the unlock chain and the
     * connector colour. Handout rows subtract the first handout position instead.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ModuleViewHolder) {
            // Example: with the module header at 0, position 1 binds modules.get(0) and position 3
            // binds modules.get(2).
            ModuleTable module = modules == null ? null : modules.get(position - 1);
            if(module == null) return;
            // The first module row, at position 1, has no predecessor, so previousModule stays
            // null there and every rule that needs it is skipped.
            ModuleTable previousModule = position > 1 && modules != null ? modules.get(position - 2) : null;
            ModuleViewHolder moduleViewHolder = (ModuleViewHolder) holder;
            moduleViewHolder.getTitleView().setText(module.getName());
            final float progress = module.getProgress();
            // The ring uses one colour for a passed module and another for every other module; the
            // progress value itself is passed through unchanged.
            if(ProgramQueries.instance.isModulePassed(module)) {
                moduleViewHolder.getProgressBar().setProgressBarColor(ContextCompat.getColor(context, R.color.colorBurntSienna));
            } else {
                moduleViewHolder.getProgressBar().setProgressBarColor(ContextCompat.getColor(context, R.color.colorViking));
            }
            moduleViewHolder.getProgressBar().setProgress(progress);

            // Hide module label for modules without a schedule
            if(module.getScheduled_start() == 0 && module.getScheduled_end() == 0) {
                moduleViewHolder.getTypeView().setVisibility(View.GONE);
                moduleViewHolder.getDummyView().setVisibility(View.GONE);
            }

            // Lock state is saved on the module record here, not just drawn. Each branch calls
            // save() only when the flag actually changes, so rebinding an unchanged row writes
            // nothing.
            if(!sequentialUnlock) {
                if(module.isLocked()) {
                    module.setLocked(false);
                    module.save();
                }
            } else {
                // A started module without a schedule is always unlocked
                if(module.getProgress() > 0 && module.getScheduled_start() == 0 && module.getScheduled_end() == 0) {
                    if(module.isLocked()) {
                        module.setLocked(false);
                        module.save();
                    }
                } else if(position == 1 && module.getScheduled_start() == 0 && module.getScheduled_end() == 0) {
                    if(module.isLocked()) {
                        module.setLocked(false);
                        module.save();
                    }
                } else if(module.getProgress() == 0 && previousModule != null && ((!previousModule.is_evaluation() && previousModule.getProgress() >= 100) || (previousModule.is_evaluation() && previousModule.getScore() != null && previousModule.getScore() >= previousModule.getPass_percentage() && previousModule.getProgress() > 0))) {
                    if(module.isLocked()) {
                        module.setLocked(false);
                        module.save();
                    }
                } else {
                    // Every other case is locked, including a started scheduled module. For
                    // scheduled modules, updateTimer then sets the final state when timers are
                    // enabled.
                    if(!module.isLocked()) {
                        module.setLocked(true);
                        module.save();
                    }
                }
            }

            // The top connector takes its colour from the predecessor: the passed colour if it
            // passed, the completed colour if its progress reached 100, and grey otherwise.
            // Position 1 skips this because its top connector is hidden further down.
            if(position != 1) {
                if (ProgramQueries.instance.isModulePassed(previousModule)) {
                    moduleViewHolder.getLineTop().setBackgroundColor(ContextCompat.getColor(context, R.color.colorBurntSienna));
                } else {
                    moduleViewHolder.getLineTop().setBackgroundColor(previousModule != null && previousModule.getProgress() >= 100 ? ContextCompat.getColor(context, R.color.colorViking) : ContextCompat.getColor(context, R.color.colorGray92));
                }
            }
            // Uses the random set size when random selection is on with a non-zero set, and the
            // number of children otherwise. Example: random enabled with a set of 5 out of 20
            // children shows 5 units.
            int units = module.getRandom_enabled() && module.getRandom_set() != 0 ? module.getRandom_set() : module.getChildren();

            // Scorm modules show a fixed label instead of a unit count. The behaviour string is
            // matched against the enum name, ignoring case.
            if(module.getBehaviour() != null && Learning$Content.Behaviour.Scorm.name().equalsIgnoreCase(module.getBehaviour())) {
                moduleViewHolder.getUnitsView().setTypeface(regularTypeface);
                moduleViewHolder.getUnitsView().setText(context.getResources().getString(R.string.scorm));
                moduleViewHolder.getUnitsView().setTextColor(ContextCompat.getColor(context, R.color.colorComet));
            } else if(module.is_evaluation()) {
                // A missing score counts as 0, so an evaluation that was never taken falls into
                // the below-pass branch whenever the pass percentage is above 0.
                float score = module.getScore() == null ? 0 : module.getScore();
                float pass = module.getPass_percentage();
                // Check number of attempts
                if(module.getAllowed_retakes() > 0 && module.getCurrent_take() >= module.getAllowed_retakes()) {
                    // The attempts label appears only when a positive retake limit has been
                    // reached; a limit of 0 never shows it. Example: 3 allowed retakes and a
                    // current take of 3 show the no-attempts-left label.
                    moduleViewHolder.getTypeView().setBackgroundResource(R.drawable.bg_module_expired);
                    moduleViewHolder.getTypeView().setTextColor(ContextCompat.getColor(context, R.color.colorCrimsonLight));
                    moduleViewHolder.getTypeView().setText(context.getResources().getString(R.string.no_attempts_left));
                    moduleViewHolder.getTypeView().setVisibility(View.VISIBLE);
                    moduleViewHolder.getDummyView().setVisibility(View.VISIBLE);
                } else {
                    moduleViewHolder.getTypeView().setVisibility(View.GONE);
                    moduleViewHolder.getDummyView().setVisibility(View.GONE);
                }

                // A failing score is shown only once the evaluation is fully completed; before
                // that, the row shows the unit count. The score is cast to int, so 69.9 is shown
                // as 69.
                if(score < pass) {
                    if(progress >= 100) {
                        moduleViewHolder.getUnitsView().setTypeface(boldTypeface);
                        moduleViewHolder.getUnitsView().setText(context.getResources().getString(R.string.module_score, (int)score));
                        moduleViewHolder.getUnitsView().setTextColor(ContextCompat.getColor(context, R.color.colorCrimson));
                        moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_evaluation_not_completed);
                        moduleViewHolder.getModuleIcon().setBackgroundResource(R.drawable.circle_module_evaluation_failed);
                    } else {
                        moduleViewHolder.getUnitsView().setTypeface(regularTypeface);
                        moduleViewHolder.getUnitsView().setText(context.getResources().getQuantityString(R.plurals.no_units, units, units));
                        moduleViewHolder.getUnitsView().setTextColor(ContextCompat.getColor(context, R.color.colorComet));
                        moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_evaluation_default);
                        moduleViewHolder.getModuleIcon().setBackgroundResource(R.drawable.circle_module_not_completed);
                    }

                } else if(pass == 0 && score == 0 && module.getCurrent_take() > 0 && progress < 100) {
                    // Handles an evaluation whose pass percentage and score are both 0 and which
                    // has been started but not finished. With progress above 0, such a module
                    // would otherwise match the at-or-above-pass test below and show a score of 0.
                    moduleViewHolder.getUnitsView().setTypeface(regularTypeface);
                    moduleViewHolder.getUnitsView().setText(context.getResources().getQuantityString(R.plurals.no_units, units, units));
                    moduleViewHolder.getUnitsView().setTextColor(ContextCompat.getColor(context, R.color.colorComet));
                    moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_evaluation_default);
                    moduleViewHolder.getModuleIcon().setBackgroundResource(R.drawable.circle_module_not_completed);
                } else if(score >= pass && progress > 0) {
                    moduleViewHolder.getUnitsView().setTypeface(boldTypeface);
                    moduleViewHolder.getUnitsView().setText(context.getResources().getString(R.string.module_score, (int)score));
                    moduleViewHolder.getUnitsView().setTextColor(ContextCompat.getColor(context, R.color.colorViking));
                    moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_evaluation_completed);
                    moduleViewHolder.getModuleIcon().setBackgroundResource(R.drawable.circle_module_completed);
                } else {
                    moduleViewHolder.getUnitsView().setTypeface(regularTypeface);
                    moduleViewHolder.getUnitsView().setText(context.getResources().getQuantityString(R.plurals.no_units, units, units));
                    moduleViewHolder.getUnitsView().setTextColor(ContextCompat.getColor(context, R.color.colorComet));
                    moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_evaluation_default);
                    moduleViewHolder.getModuleIcon().setBackgroundResource(R.drawable.circle_module_not_completed);
                }

            } else {
                moduleViewHolder.getUnitsView().setTypeface(regularTypeface);
                moduleViewHolder.getUnitsView().setText(context.getResources().getQuantityString(R.plurals.no_units, units, units));
                moduleViewHolder.getUnitsView().setTextColor(ContextCompat.getColor(context, R.color.colorComet));
            }

            // Locked unscheduled modules are greyed out and get a lock icon. Locked scheduled
            // modules skip this block and keep their normal icon; updateTimer greys their title
            // before the window opens and after it ends.
            if(module.isLocked() && module.getScheduled_start() == 0 && module.getScheduled_end() == 0) {
                moduleViewHolder.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.colorGray52));
                moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_lock);
                moduleViewHolder.getModuleIcon().setBackgroundResource(R.drawable.circle_module_not_completed);
                moduleViewHolder.getLineBottom().setBackgroundColor(ContextCompat.getColor(context, R.color.colorGray92));
            } else {
                // Evaluation rows keep the icon chosen by the score logic above and only colour
                // the bottom connector. Other rows choose a completed icon by checking Scorm
                // first, then an unscheduled interactive video or plain module, then a scheduled
                // module.
                if (progress >= 100) {
                    if (module.is_evaluation()) {
                        moduleViewHolder.getLineBottom().setBackgroundColor(ProgramQueries.instance.isModulePassed(module) ? ContextCompat.getColor(context, R.color.colorBurntSienna) : ContextCompat.getColor(context, R.color.colorViking));
                    } else {
                        if(module.getBehaviour() != null && Learning$Content.Behaviour.Scorm.name().equalsIgnoreCase(module.getBehaviour())) {
                            moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_scorm_completed);
                        } else if(module.getScheduled_start() == 0 && module.getScheduled_end() == 0) {
                            if(module.getBehaviour() != null && Learning$Content.Behaviour.InteractiveVideo.name().equalsIgnoreCase(module.getBehaviour()))
                                moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_iv_completed);
                            else moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_completed);
                        } else {
                            moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_scheduled_completed);
                        }
                        moduleViewHolder.getModuleIcon().setBackgroundResource(R.drawable.circle_module_completed);
                        moduleViewHolder.getLineBottom().setBackgroundColor(ContextCompat.getColor(context, R.color.colorViking));
                    }
                } else {
                    // Evaluation rows below 100 percent keep their score-based icon; for them only
                    // the bottom connector turns grey.
                    if(!module.is_evaluation()) {
                        if (module.getBehaviour() != null && Learning$Content.Behaviour.Scorm.name().equalsIgnoreCase(module.getBehaviour()))
                            moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_scorm_not_completed);
                        else if (module.getScheduled_start() == 0 && module.getScheduled_end() == 0) {
                            if(module.getBehaviour() != null && Learning$Content.Behaviour.InteractiveVideo.name().equalsIgnoreCase(module.getBehaviour()))
                                moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_iv_not_completed);
                            else moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_not_completed);
                        } else
                            moduleViewHolder.getModuleIcon().setImageResource(R.drawable.ic_module_scheduled_not_completed);
                        moduleViewHolder.getModuleIcon().setBackgroundResource(R.drawable.circle_module_not_completed);
                    }
                    moduleViewHolder.getLineBottom().setBackgroundColor(ContextCompat.getColor(context, R.color.colorGray92));
                }
                moduleViewHolder.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.colorNightRider));
            }

            View lineTop = moduleViewHolder.getLineTop();
            // The first module has no row above it, so its top connector is hidden, though
            // INVISIBLE still keeps its space in the layout.
            if(position == 1) {
                lineTop.setVisibility(View.INVISIBLE);
            } else {
                lineTop.setVisibility(View.VISIBLE);
            }

            // Module rows start at 1, so position equals modules.size() on the last module, whose
            // bottom connector and divider are hidden. Example: with three modules, the last one
            // sits at position 3.
            boolean lastItem = modules != null && position == modules.size();
            View lineBottom = moduleViewHolder.getLineBottom();
            if(lastItem) {
                lineBottom.setVisibility(View.INVISIBLE);
                moduleViewHolder.getLine().setVisibility(View.INVISIBLE);
            } else {
                lineBottom.setVisibility(View.VISIBLE);
                moduleViewHolder.getLine().setVisibility(View.VISIBLE);
            }

            // The click handler captures the module from this bind. Rebinding the holder replaces
            // the listener, so a tap always acts on the module currently shown.
            holder.itemView.setOnClickListener(view -> {
                // Only these three behaviours open anything. Any other value, including null
                // (which equalsIgnoreCase treats as unequal), goes to the listener's
                // unsupported-module callback.
                if (Learning$Content.Behaviour.Module.name().equalsIgnoreCase(module.getBehaviour()) || Learning$Content.Behaviour.Scorm.name().equalsIgnoreCase(module.getBehaviour()) || Learning$Content.Behaviour.InteractiveVideo.name().equalsIgnoreCase(module.getBehaviour())) {
                    DialogFragment dialogFragment = null;
                    if (module.isLocked()) {
                        // Scheduled module: tell when it unlocks or since when it has expired
                        if (module.getScheduled_start() != 0 || module.getScheduled_end() != 0) {
                            // Millisecond offsets from now: a positive startTime means the
                            // schedule has not begun, and a negative endTime means it is over.
                            double startTime = module.getScheduled_start() - AppUtils.currentTimeMillis();
                            double endTime = module.getScheduled_end() - AppUtils.currentTimeMillis();
                            String message;
                            int icon;
                            String title;
                            if (startTime > 0) {
                                int hours = (int) TimeUnit.MILLISECONDS.toHours((long) startTime);
                                // Picks days when more than 23 whole hours remain, otherwise whole
                                // hours, otherwise minutes with a floor of 1. Hours are 0 in the
                                // minute case, so the subtraction leaves the total minutes.
                                // Example: 25 hours left gives 1 day, 90 minutes gives 1 hour, 40
                                // minutes gives 40, and 30 seconds gives 1 minute.
                                message = hours > 23 ? context.getResources().getQuantityString(R.plurals.module_unlock_days, (int) TimeUnit.MILLISECONDS.toDays((long) startTime), (int) TimeUnit.MILLISECONDS.toDays((long) startTime)) : (hours > 0 ? context.getResources().getQuantityString(R.plurals.module_unlock_hours, hours, hours) : context.getResources().getQuantityString(R.plurals.module_unlock_minutes, (int) (TimeUnit.MILLISECONDS.toMinutes((long) startTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) startTime))) > 0 ? (int) (TimeUnit.MILLISECONDS.toMinutes((long) startTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) startTime))) : 1, (int) (TimeUnit.MILLISECONDS.toMinutes((long) startTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) startTime))) > 0 ? (int) (TimeUnit.MILLISECONDS.toMinutes((long) startTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) startTime))) : 1));
                                icon = R.drawable.ic_module_scheduled_not_completed;
                                title = context.getResources().getString(R.string.module_locked);
                            } else if (endTime < 0) {
                                // Makes the same choice of days, hours or minutes, applied to how
                                // long ago the schedule ended. Example: a schedule that ended 50
                                // hours ago gives 2 days.
                                int hours = (int) TimeUnit.MILLISECONDS.toHours((long) Math.abs(endTime));
                                message = hours > 23 ? context.getResources().getQuantityString(R.plurals.module_expired_days, (int) TimeUnit.MILLISECONDS.toDays((long) Math.abs(endTime)), (int) TimeUnit.MILLISECONDS.toDays((long) Math.abs(endTime))) : (hours > 0 ? context.getResources().getQuantityString(R.plurals.module_expired_hours, hours, hours) : context.getResources().getQuantityString(R.plurals.module_expired_minutes, (int) (TimeUnit.MILLISECONDS.toMinutes((long) Math.abs(endTime)) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) Math.abs(endTime)))) > 0 ? (int) (TimeUnit.MILLISECONDS.toMinutes((long) Math.abs(endTime)) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) Math.abs(endTime)))) : 1, (int) (TimeUnit.MILLISECONDS.toMinutes((long) Math.abs(endTime)) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) Math.abs(endTime)))) > 0 ? (int) (TimeUnit.MILLISECONDS.toMinutes((long) Math.abs(endTime)) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((long) Math.abs(endTime)))) : 1));
                                icon = R.drawable.ic_module_scheduled_not_completed;
                                title = context.getResources().getString(R.string.module_locked);
                            } else {
                                // The module is inside its window but still locked, which comes
                                // from the sequential rules, so the popup asks the user to
                                // complete the previous module.
                                icon = R.drawable.ic_module_lock;
                                title = context.getResources().getString(R.string.module_locked);
                                message = context.getResources().getString(R.string.module_complete_previous);
                            }

                            dialogFragment = PopupDialogFragment.Companion.newInstance(icon, title, message);
                        } else {
                            // An unscheduled module can only be locked by the sequential chain, so
                            // the same complete-previous message is shown.
                            dialogFragment = PopupDialogFragment.Companion.newInstance(R.drawable.ic_module_lock, context.getResources().getString(R.string.module_locked), context.getResources().getString(R.string.module_complete_previous));
                        }
                    } else if (module.is_evaluation() && module.getAllowed_retakes() > 0 && module.getCurrent_take() >= module.getAllowed_retakes()) {
                        // Checked after the lock test, so a locked evaluation shows the lock popup
                        // rather than the attempts popup.
                        dialogFragment = PopupDialogFragment.Companion.newInstance(R.drawable.ic_module_evaluation_default, context.getResources().getString(R.string.module_attempt_title),
                                context.getResources().getString(R.string.module_attempt_subtitle));
                    } else {
                        if (module.getBehaviour() != null && Learning$Content.Behaviour.Scorm.name().equalsIgnoreCase(module.getBehaviour())) {
                            // Raising progress to 1 marks the Scorm module as started before it
                            // opens. For an unscheduled module this also keeps it unlocked under
                            // the sequential rules, and the ring shows the change after the redraw
                            // below.
                            if (module.getProgress() <= 0) {
                                module.setProgress(1.0f);
                                module.save();
                            }
                            // Reports the opening of this module to SyncManager under the program
                            // refid.
                            SyncManager.INSTANCE.sendUnit(programRefId, module.getRefid(), "", 0, 1f, 0, 0);
                            // Redraws every row so the new progress and any lock changes are
                            // visible.
                            notifyDataSetChanged();
                            if (module.getData() != null) {
                                // The launch URL is the module's data with the user's session
                                // token, user and client identifiers, the package name and the SDK
                                // level appended as query parameters. Nothing opens when the
                                // module has no data.
                                String url = module.getData() + "&access_token=" + user.accessToken + "&userid=" + user.userRefId + "&client_id=" + user.clientId + "&platform=Android&app_version=1003&app_name=" + this.context.getPackageName() + "&platform_version=" + Build.VERSION.SDK_INT + "&from=3";
                                AppUtils.openUrlWithHeaders(context, url);
                            }
                            // Returns here because this path creates no dialog; falling through
                            // would call show on a null dialogFragment.
                            return;
                        } else {
                            if (!module.is_evaluation()) {
                                // Plain modules and interactive videos open the unit screen
                                // directly and return before the dialog step.
                                openUnit(module);
                                return;
                            } else {
                                //launch assessment start dialog
                                dialogFragment = AssessmentStartDialog.Companion.newInstance(module);
                                dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
                            }
                        }
                    }
                    // Only the paths that assigned a dialog reach this line: the lock popup, the
                    // attempts popup or the assessment start dialog.
                    dialogFragment.show(context.getSupportFragmentManager(), dialogFragment.getTag());
                } else {
                    this.listener.onUnsupportedModuleClick();
                }
            });
            // With timers on, the holder keeps this module, its predecessor and the context so
            // later ticks can re-check the schedule without a rebind.
            if(timersEnabled) {
                moduleViewHolder.bind(module, previousModule, sequentialUnlock, context);
                // Registration happens under the list lock because tickRunnable iterates over the
                // same list.
                synchronized (timerHolders) {
                    timerHolders.add((ModuleViewHolder) holder);
                }

                moduleViewHolder.updateTimer(AppUtils.currentTimeMillis());
            }
        } else if(holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder)holder).getTitleView().setText(context.getResources().getQuantityString(R.plurals.no_modules, modules == null ? 0 : modules.size(), modules == null  ? 0 : modules.size()));
        } else if(holder instanceof ArrowViewHolder) {
            // The arrow is set to 270 degrees when expanded and 90 degrees when collapsed.
            if(handoutsExpanded) {
                ((ArrowViewHolder)holder).getArrow().setRotation(270f);
            } else {
                ((ArrowViewHolder)holder).getArrow().setRotation(90f);
            }

            holder.itemView.setOnClickListener(view -> {
                // Toggling changes getItemCount by the number of handouts, so the whole list is
                // refreshed instead of a single row.
                handoutsExpanded = !handoutsExpanded;
                notifyDataSetChanged();
                // After expanding, the activity scrolls to the end so the new handout rows come
                // into view.
                if(handoutsExpanded) ((ModuleActivity)this.context).scrollToEnd();
            });
        } else if(holder instanceof HandoutsViewHolder) {
            // Skips binding when the group is collapsed, since handout rows are counted only while
            // expanded.
            if(!handoutsExpanded) return;
            // Index of the first handout row, matching getItemCount's order. Example: three
            // modules put it at 5, so position 6 binds the second handout.
            int handoutsPosition = modules != null && modules.isEmpty() ? 1 : (modules == null ? 0 : modules.size()) + 2;
            NewHandoutsTable handouts = this.handouts == null ? null : this.handouts.get(position - handoutsPosition);
            if(handouts == null) return;
            ((HandoutsViewHolder)holder).getTitleView().setText(handouts.getName());
            // The last handout is also the last row of the whole list, so its divider is hidden.
            if(position == getItemCount() - 1) {
                ((HandoutsViewHolder)holder).getLine().setVisibility(View.INVISIBLE);
            } else {
                ((HandoutsViewHolder)holder).getLine().setVisibility(View.VISIBLE);
            }

            // A handout counts as a PDF when its extension is pdf in any case or its URL ends with
            // -pdf; otherwise it gets the generic icon.
            if("pdf".equalsIgnoreCase(handouts.getExtension()) || hasPdfSuffix(handouts.getUrl())) {
                ((HandoutsViewHolder)holder).getIcon().setImageResource(R.drawable.ic_handouts_pdf);
            } else {
                ((HandoutsViewHolder)holder).getIcon().setImageResource(R.drawable.ic_handouts_other);
            }

            // Queue the download of handouts that are not cached yet
            DownloadObjectTable downloadObjectTable;
            // A document is queued only when a cache path exists, the cached file is missing and
            // syncHelper accepts the URL as a PDF. Other documents are left to onHandoutClick,
            // which falls back to the remote URL.
            if("handouts_doc".equals(handouts.getType())) {
                String path = AppUtils.getHhdCachePath(handouts.getRefid(), handouts.getExtension());
                if (path != null) {
                    File hhdFile = new File(path);
                    if (!hhdFile.exists() && HTApplication.getInstance().syncHelper.isPdfFile(handouts.getUrl())) {
                        // An existing download record for this refid and type is reused and
                        // overwritten; otherwise a new one is created. Rebinding a row whose file
                        // is still missing therefore does not add a second record through this
                        // path.
                        downloadObjectTable = DownloadObjectTable.getDownloadObject(handouts.getRefid(), "handouts_doc");
                        if (downloadObjectTable == null) {
                            downloadObjectTable = new DownloadObjectTable();
                        }
                        downloadObjectTable.courseRefId = handouts.getParent();
                        downloadObjectTable.name = handouts.getRefid();
                        downloadObjectTable.objectType = "handouts_doc";
                        // Reset to not downloaded with a fresh timestamp each time the row is
                        // bound while the file is absent.
                        downloadObjectTable.isDownloaded = false;
                        downloadObjectTable.timeStamp = AppUtils.currentTimeMillis();
                        downloadObjectTable.url = handouts.getUrl();
                        downloadObjectTable.extension = handouts.getExtension();
                        downloadObjectTable.save();
                        // The record is saved before it is handed to DownloadManager. This call
                        // repeats on every bind until the cached file exists.
                        DownloadManager.getInstance().downloadFile(downloadObjectTable, false, user, null);
                    }
                }
            }
            else if("handouts_image".equals(handouts.getType())) {
                // Images and GIFs share the image cache path. A URL accepted as a still image is
                // queued as handouts_image; failing that, one accepted as a GIF is queued as
                // handouts_gif; anything else is not queued.
                String filePath = AppUtils.getHhiCacheFilePath(handouts.getRefid(), handouts.getExtension());
                if (filePath != null) {
                    File file = new File(filePath);
                    if (!file.exists()) {
                        if (HTApplication.getInstance().preferencesHelper.isImageUrl(handouts.getUrl())) {
                            downloadObjectTable = DownloadObjectTable.getDownloadObject(handouts.getRefid(), "handouts_image");
                            if (downloadObjectTable == null) {
                                downloadObjectTable = new DownloadObjectTable();
                            }
                            downloadObjectTable.courseRefId = handouts.getParent();
                            downloadObjectTable.name = handouts.getRefid();
                            downloadObjectTable.objectType = "handouts_image";
                            downloadObjectTable.isDownloaded = false;
                            downloadObjectTable.timeStamp = AppUtils.currentTimeMillis();
                            downloadObjectTable.url = handouts.getUrl();
                            downloadObjectTable.extension = handouts.getExtension();
                            downloadObjectTable.save();
                            DownloadManager.getInstance().downloadFile(downloadObjectTable, false, user, null);
                        } else if (HTApplication.getInstance().dataHelper.isGifUrl(handouts.getUrl())) {
                            downloadObjectTable = DownloadObjectTable.getDownloadObject(handouts.getRefid(), "handouts_gif");
                            if (downloadObjectTable == null) {
                                downloadObjectTable = new DownloadObjectTable();
                            }
                            downloadObjectTable.courseRefId = handouts.getParent();
                            downloadObjectTable.name = handouts.getRefid();
                            downloadObjectTable.objectType = "handouts_gif";
                            downloadObjectTable.isDownloaded = false;
                            downloadObjectTable.timeStamp = AppUtils.currentTimeMillis();
                            downloadObjectTable.url = handouts.getUrl();
                            downloadObjectTable.extension = handouts.getExtension();
                            downloadObjectTable.save();
                            DownloadManager.getInstance().downloadFile(downloadObjectTable, false, user, null);
                        }
                    }
                }
            }

            // The tap handler receives this bind's handout and the adapter, which supplies the
            // context for starting activities.
            holder.itemView.setOnClickListener(view -> onHandoutClick(handouts, this));
        }
    }

    /**
     * Replaces both lists and the timer flag and redraws everything, keeping the expansion state.
     * The timer flag only decides whether rows bound from now on register for ticks. No Timer is
     * started here, so ticks run only if the constructor or a reattach started one.
     */
    public void setData(List<ModuleTable> modules, List<NewHandoutsTable> handouts, boolean timersEnabled) {
        this.modules = modules;
        this.handouts = handouts;

        this.timersEnabled = timersEnabled;

        notifyDataSetChanged();
    }

    /**
     * Starts the unit screen for one module, passing the program refid, name and avFetch flag
     * together with the module's refid and name as extras.
     */
    public void openUnit(final ModuleTable moduleTable) {
        Intent intent = new Intent(context, UnitActivity.class);
        intent.putExtra("course_id", programRefId);
        intent.putExtra("course_name", programName);
        intent.putExtra("course_avfetch", avFetch);
        intent.putExtra("node_id", moduleTable.getRefid());
        intent.putExtra("node_name", moduleTable.getName());
        context.startActivity(intent);
    }

    /**
     * Schedules ticks every 1000 ms after an initial 1000 ms delay, on the Timer's own background
     * thread. The task only posts tickRunnable to the handler, so views change on the handler's
     * thread.
     */
    private void startTimer() {
        final Timer t = new Timer();
        timer = t;
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                // Stops once the activity is destroyed, so no further ticks touch its views. The
                // local t is cancelled because the field may already point to a newer Timer by
                // then.
                if (context.isDestroyed()) {
                    t.cancel();
                    return;
                }
                handler.post(tickRunnable);
            }
        }, 1000, 1000);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancels the refresh while no RecyclerView shows this adapter, and records that it had
        // been running.
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerDetached = true;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Restarts with a new Timer only when an earlier detach cancelled one; an adapter that
        // never had a timer still has none.
        if (timerDetached) {
            timerDetached = false;
            startTimer();
        }
    }

    /**
     * Returns null rather than 0 when no module list was given, so callers can tell a missing list
     * from an empty one.
     */
    public Integer getModuleCount() {
        return modules == null ? null : modules.size();
    }

    /**
     * Holds the title of the header row at position 0, which shows the module count as a plural
     * string.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView headerTitle;

        public HeaderViewHolder(@NonNull View view) {
            super(view);
            headerTitle = view.findViewById(R.id.tvModuleTitle);
        }

        public TextView getTitleView() {
            return headerTitle;
        }
    }

    /**
     * Holds the views of one module row plus the module data captured by bind, which updateTimer
     * reuses on every tick.
     */
    public static final class ModuleViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private TextView unitsView;
        private TextView typeView;
        private View dummyView;

        private CircularProgressBar progressBar;

        private ImageView moduleIcon;

        private View lineTop;
        private View lineBottom;

        private View line;

        /**
         * Null until bind is called. updateTimer returns at once while it is null, so a holder
         * never bound with timers on does not change lock state by itself.
         */
        private ModuleTable module;
        private ModuleTable previousModule;

        /**
         * Per-holder copies of adapter settings, needed because this static class has no reference
         * to the adapter.
         */
        private boolean sequentialUnlock;
        private Context context;

        /**
         * Looks up the row's views once. Throughout the adapter, dummyView is shown and hidden
         * together with the type label.
         */
        public ModuleViewHolder(@NonNull View view) {

            super(view);

            titleView = view.findViewById(R.id.tvModule);
            unitsView = view.findViewById(R.id.tvNoUnits);
            typeView = view.findViewById(R.id.tvType);

            progressBar = view.findViewById(R.id.moduleProgress);

            moduleIcon = view.findViewById(R.id.ivModule);

            lineTop = view.findViewById(R.id.vLineTop);
            lineBottom = view.findViewById(R.id.vLineBottom);

            line = view.findViewById(R.id.vLine);

            dummyView = view.findViewById(R.id.vDummy);
        }

        public ImageView getModuleIcon() {
            return moduleIcon;
        }

        public CircularProgressBar getProgressBar() {
            return progressBar;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getUnitsView() {
            return unitsView;
        }

        public TextView getTypeView() {
            return typeView;
        }

        public View getDummyView() {
            return dummyView;
        }

        public View getLine() {
            return line;
        }

        public View getLineBottom() {
            return lineBottom;
        }

        public View getLineTop() {
            return lineTop;
        }

        /**
         * Stores the data that later ticks need, then checks the schedule once against the current
         * time so the label is right before the first tick.
         */
        public void bind(ModuleTable module, ModuleTable previousModule, boolean sequentialUnlock, Context context) {

            this.module = module;
            this.previousModule = previousModule;
            this.sequentialUnlock = sequentialUnlock;
            this.context = context;

            updateTimer(AppUtils.currentTimeMillis());
        }

        /**
         * Runs at every tick and on bind, after onBindViewHolder has already applied its own lock
         * rules. For scheduled modules the lock state set here is the final one, and the click
         * listener reads it only when the row is tapped. Scheduled timestamps are treated as
         * milliseconds and compared against AppUtils.currentTimeMillis().
         */
        public void updateTimer(long timestamp) {
            // A holder never bound with timers on has no module, so it is left alone.
            if (module == null) return;
            // Modules without a schedule have no timer label
            if (module.getScheduled_start() == 0 && module.getScheduled_end() == 0) return;

            // Millisecond offsets from the tick time. Example: a start one hour ahead gives a
            // startTime of 3,600,000, which takes the not-yet-open branch.
            double startTime = module.getScheduled_start() - timestamp;
            double endTime = module.getScheduled_end() - timestamp;

            // Both offsets are 0 only when start and end both equal the timestamp exactly; every
            // other scheduled module takes one of the three branches inside.
            if (startTime != 0 || endTime != 0) {
                String title = null;
                if (startTime > 0) {
                    // Not started yet: count down to the unlock
                    long start = (long) startTime;
                    // Uses the same unit choice as the click popup: days above 23 hours, then
                    // whole hours, then minutes. Unlike the popup, less than a minute shows the
                    // now string instead of 1 minute. Example: 30 hours ahead gives 1 day.
                    int hours = (int) TimeUnit.MILLISECONDS.toHours(start);
                    Resources resources = context == null ? null : context.getResources();
                    if (hours > 23) {
                        int days = (int) TimeUnit.MILLISECONDS.toDays(start);
                        title = resources == null ? null : resources.getQuantityString(R.plurals.module_timer_unlock_days, days, days);
                    } else if (hours > 0) {
                        title = resources == null ? null : resources.getQuantityString(R.plurals.module_timer_unlock_hours, hours, hours);
                    } else {
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(start) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(start));
                        if (minutes > 0) {
                            title = resources == null ? null : resources.getQuantityString(R.plurals.module_timer_unlock_minutes, (int) minutes, (int) minutes);
                        } else {
                            title = resources == null ? null : resources.getString(R.string.module_timer_now);
                        }
                    }
                    typeView.setText(title);
                    typeView.setBackgroundResource(R.drawable.bg_notification_type);
                    if (context != null) {
                        getTypeView().setTextColor(ContextCompat.getColor(context, R.color.colorNeonCarrot));
                    }
                    typeView.setVisibility(View.VISIBLE);
                    dummyView.setVisibility(View.VISIBLE);

                    // A module whose window has not opened is locked, whatever the sequential
                    // rules in onBindViewHolder decided.
                    if (!module.isLocked()) {
                        module.setLocked(true);
                        module.save();
                    }
                    // Without a context the title colour cannot be resolved, so the colour from
                    // binding stays.
                    if (context == null) return;
                    getTitleView().setTextColor(ContextCompat.getColor(context, R.color.colorGray52));
                    return;
                }

                // The window is open, and an endTime of exactly 0 still counts as open.
                if (endTime >= 0) {
                    // Running module stays locked while the previous one is not done
                    if (sequentialUnlock && previousModule != null
                            && ((!previousModule.is_evaluation() && previousModule.getProgress() <= 0)
                            || (previousModule.is_evaluation() && (previousModule.getScore() == null ? 0 : previousModule.getScore()) < previousModule.getPass_percentage()))) {
                        // With sequential unlock, an open window stays locked while the
                        // predecessor is unstarted (a regular module at progress 0 or less) or
                        // failing (an evaluation below its pass percentage, with a missing score
                        // counted as 0). In that case the label is hidden. A regular predecessor
                        // at progress 50 is enough to pass this test.
                        if (!module.isLocked()) {
                            module.setLocked(true);
                            module.save();
                        }
                        typeView.setVisibility(View.GONE);
                        dummyView.setVisibility(View.GONE);
                        return;
                    }

                    // Count down to the end of the schedule
                    long end = (long) endTime;
                    // Counts down to the end of the window with the same days, hours, minutes and
                    // now choice, shows the result in the expired style, and unlocks the module.
                    int hours = (int) TimeUnit.MILLISECONDS.toHours(end);
                    Resources resources = context == null ? null : context.getResources();
                    if (hours > 23) {
                        int days = (int) TimeUnit.MILLISECONDS.toDays(end);
                        title = resources == null ? null : resources.getQuantityString(R.plurals.module_timer_lock_days, days, days);
                    } else if (hours > 0) {
                        title = resources == null ? null : resources.getQuantityString(R.plurals.module_timer_lock_hours, hours, hours);
                    } else {
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(end) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(end));
                        if (minutes > 0) {
                            title = resources == null ? null : resources.getQuantityString(R.plurals.module_timer_lock_minutes, (int) minutes, (int) minutes);
                        } else {
                            title = resources == null ? null : resources.getString(R.string.module_timer_now);
                        }
                    }
                    typeView.setText(title);
                    typeView.setBackgroundResource(R.drawable.bg_module_expired);
                    if (context != null) {
                        getTypeView().setTextColor(ContextCompat.getColor(context, R.color.colorCrimsonLight));
                    }
                    typeView.setVisibility(View.VISIBLE);
                    dummyView.setVisibility(View.VISIBLE);
                    if (module.isLocked()) {
                        module.setLocked(false);
                        module.save();
                    }
                    return;
                }

                // Schedule is over: the module has expired
                if (!module.isLocked()) {
                    // Past the end of the window, the module is locked regardless of progress or
                    // sequential settings.
                    module.setLocked(true);
                    module.save();
                }
                // The time since the end is the absolute value of the negative offset. Example: a
                // window that ended 90 minutes ago gives 1 hour, and one that ended 20 seconds ago
                // gives the 1-minute fallback below.
                double endTimeAbs = Math.abs(endTime);

                long expired = (long) endTimeAbs;
                int hours = (int) TimeUnit.MILLISECONDS.toHours(expired);
                Resources resources = context == null ? null : context.getResources();
                if (hours > 23) {
                    int days = (int) TimeUnit.MILLISECONDS.toDays(expired);
                    title = resources == null ? null : resources.getQuantityString(R.plurals.module_expired_tag_days, days, days);
                } else if (hours > 0) {
                    title = resources == null ? null : resources.getQuantityString(R.plurals.module_expired_tag_hours, hours, hours);
                } else {
                    int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(expired) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(expired)));
                    if (minutes > 0) {
                        title = resources == null ? null : resources.getQuantityString(R.plurals.module_expired_tag_minutes, minutes, minutes);
                    } else {
                        // Less than a minute past the end still reads as 1 minute, the same floor
                        // the click popup uses.
                        title = resources == null ? null : resources.getQuantityString(R.plurals.module_expired_tag_minutes, 1, 1);
                    }
                }

                typeView.setBackgroundResource(R.drawable.bg_module_expired);
                if (context != null) {
                    getTypeView().setTextColor(ContextCompat.getColor(context, R.color.colorCrimsonLight));
                }
                typeView.setText(title);
                typeView.setVisibility(View.VISIBLE);
                dummyView.setVisibility(View.VISIBLE);
                if (context == null) return;
                getTitleView().setTextColor(ContextCompat.getColor(context, R.color.colorGray52));
                return;
            }

            // Reached only in the exact-equality case above. Here a simpler rule applies: the
            // module is locked only when sequential unlock is on and the predecessor has no
            // progress.
            if (sequentialUnlock && previousModule != null && previousModule.getProgress() <= 0) {
                if (!module.isLocked()) {
                    module.setLocked(true);
                    module.save();
                }
            } else {
                if (module.isLocked()) {
                    module.setLocked(false);
                    module.save();
                }
            }

            // No timer label is shown in this case.
            typeView.setVisibility(View.GONE);
            dummyView.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the arrow image of the handouts header, which onBindViewHolder rotates to show the
     * expanded state.
     */
    public static final class ArrowViewHolder extends RecyclerView.ViewHolder {
        private ImageView arrow;

        public ArrowViewHolder(@NonNull View view) {
            super(view);
            arrow = view.findViewById(R.id.ivArrow);
        }

        public ImageView getArrow() {
            return arrow;
        }
    }

    /**
     * Holds the views of one handout row: the file-type icon, the name, and the divider that is
     * hidden on the last row.
     */
    public static final class HandoutsViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;

        private TextView titleView;
        private View line;

        public HandoutsViewHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tvHandouts);
            icon = view.findViewById(R.id.ivHandouts);
            line = view.findViewById(R.id.vLine);
        }

        public ImageView getIcon() {
            return icon;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public View getLine() {
            return line;
        }
    }

    /**
     * Static and given the adapter explicitly, so the click lambda passes this. Only document
     * handouts react, so image and GIF rows do nothing when tapped.
     */
    private static void onHandoutClick(NewHandoutsTable handouts, ModuleListAdapter adapter) {
        if ("handouts_doc".equals(handouts.getType())) {
            // PDFs, identified by extension or by a URL ending in -pdf, open in the in-app PDF
            // screen, which receives the refid, extension and URL as extras.
            if ("pdf".equalsIgnoreCase(handouts.getExtension()) || hasPdfSuffix(handouts.getUrl())) {
                Intent intent = new Intent(adapter.context, HandoutsPdfActivity.class);
                intent.putExtra("handouts_refid", handouts.getRefid());
                intent.putExtra("handouts_extension", handouts.getExtension());
                intent.putExtra("handouts_url", handouts.getUrl());

                adapter.context.startActivity(intent);
            } else {
                // Other documents go to an external viewer chosen by a MIME type derived from the
                // URL. Nothing happens when no cache path is available.
                String path = AppUtils.getHhdCachePath(handouts.getRefid(), handouts.getExtension());
                if (path != null) {
                    File docFile = new File(path);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String mime = AppUtils.getMimeType(handouts.getUrl());

                    Uri data;
                    // A cached file is shared as a content URI through the FileProvider authority
                    // with a read grant, since other apps are handed content URIs rather than this
                    // app's file path. Without a cached file, the remote URL is passed instead.
                    if (docFile.exists()) {
                        data = FileProvider.getUriForFile(adapter.context, "com.zalrotra.app.provider", docFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        data = Uri.parse(handouts.getUrl());
                    }
                    intent.setDataAndType(data, mime);
                    // When no installed app handles the MIME type, startActivity throws
                    // ActivityNotFoundException, and a toast is shown instead.
                    try {
                        adapter.context.startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        AppUtils.showToast(adapter.context, adapter.context.getResources().getString(R.string.no_application_doc));
                    }
                }
            }
        }
    }
}
