/*
 * Shows a title-less dialog with a transparent background that reports one session with a chosen
 * reason. newInstance stores the session id under sessionIdKey, and onCreate reads it back.
 * onViewCreated binds the views, attaches the button handlers, then loads a single-play GIF and
 * builds the ReportAdapter list. Submit turns the adapter's selected row into a reason string from
 * feed_report_array. It passes that reason with the id to reportComment, on the parent fragment
 * or, when there is none, the hosting activity, then dismisses. Cancel only dismisses.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ReportAdapter;

import com.zalrotra.app.R;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import listeners.PulseMoreListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportSessionDialog extends DialogFragment {

  public static final Companion COMPANION = new Companion(null);

  private final String sessionIdKey;
  /**
   * Null only when the fragment has no arguments bundle; a bundle without the key yields "".
   */
  private String sessionId;
  /**
   * Built in setupRecyclerView and left null when no activity is attached there; onSubmitClicked
   * checks for that.
   */
  private ReportAdapter adapter;
  private Button mBtnSubmit;
  private Button mBtnCancel;
  private GifImageView mGiv;
  private RecyclerView mRecyclerView;

  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public ReportSessionDialog() {
    this.sessionIdKey = "session_id";
  }

  private final void bindViews(View view) {
    // bind buttons
    View btnSubmit = view.findViewById(R.id.btnSubmit);
    mBtnSubmit = (Button) btnSubmit;
    View btnCancel = view.findViewById(R.id.btnCancel);
    mBtnCancel = (Button) btnCancel;
    // bind image view
    View givView = view.findViewById(R.id.giv);
    mGiv = (GifImageView) givView;
    // bind recycler view
    View recyclerView = view.findViewById(R.id.recyclerView);
    mRecyclerView = (RecyclerView) recyclerView;
  }

  private final void setupListeners() {
    Button button = mBtnSubmit;

    button.setOnClickListener(view -> ReportSessionDialog.onSubmitClicked(ReportSessionDialog.this, view));
    Button button2 = mBtnCancel;

    button2.setOnClickListener(view -> ReportSessionDialog.onCancelClicked(ReportSessionDialog.this, view));
  }

  private static final void onSubmitClicked(ReportSessionDialog dialog, View view) {
    // -1 means no choice: either the adapter was never built or nothing is selected. The method
    // then returns before dismiss, so the dialog stays open.
    int position;
    ReportAdapter reportAdapter = dialog.adapter;
    if (reportAdapter == null) {
      position = -1;
    } else {
      position = reportAdapter.getSelectedPosition();
    }

    // Nothing selected yet
    if (position == -1) {
      return;
    }
    // Stays "" when the activity, resources, array or entry is missing, so the report still goes
    // out with an empty reason.
    String reason = "";
    Activity activity = dialog.getActivity();
    if (activity != null) {
      Resources resources = activity.getResources();
      if (resources != null) {
        String[] stringArray = resources.getStringArray(R.array.feed_report_array);
        if (stringArray != null) {
          // The selected row indexes the reason array directly, so the adapter's rows line up with
          // feed_report_array by position. Example: row 1 gives the second entry; a row past the
          // array's end throws.
          String string = stringArray[position];
          if (string != null) {
            reason = string;
          }
        }
      }
    }
    // Notify the owning fragment if there is one, otherwise the hosting activity
    Fragment fragment = dialog.getParentFragment();
    // A parent fragment that is not a PulseMoreListener ends the search: the activity is not
    // tried, and the dialog still dismisses.
    if (fragment != null) {
      Fragment target = dialog.getParentFragment();
      if (target instanceof PulseMoreListener) {
        ((PulseMoreListener) target).reportComment(dialog.sessionId, reason);
      }
    } else {
      FragmentActivity hostActivity = dialog.getActivity();
      if (hostActivity instanceof PulseMoreListener) {
        ((PulseMoreListener) hostActivity).reportComment(dialog.sessionId, reason);
      }
    }
    // Reached only after a selection. Cancel goes straight to dismiss without notifying anyone.
    dialog.dismiss();
  }

  private static final void onCancelClicked(ReportSessionDialog dialog, View view) {
    dialog.dismiss();
  }

  private final void setupRecyclerView() {
    // Without an activity, both the GIF and the list setup are skipped, leaving adapter null.
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    try {
      // Same single-play alert GIF as the error dialog; a decoding failure only prints the stack
      // trace, and the list setup continues.
      final GifDrawable gif = new GifDrawable(activity.getResources(), R.drawable.alert_failed);
      gif.setLoopCount(1);
      ImageView imageView = mGiv;
      imageView.setImageDrawable(gif);
    } catch (IOException exception) {
      exception.printStackTrace();
    }

    // onSubmitClicked reads adapter at click time, so assigning it after onViewCreated has set the listeners
    // is fine.
    adapter = new ReportAdapter(activity, 0, 2, null);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
    // Orientation 1 is LinearLayoutManager.VERTICAL, so the reasons form a vertical list.
    linearLayoutManager.setOrientation(1);
    RecyclerView recyclerView = mRecyclerView;
    // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions, so
    // it can skip relayout on them.
    recyclerView.setHasFixedSize(true);
    RecyclerView recyclerView2 = mRecyclerView;
    recyclerView2.setLayoutManager(linearLayoutManager);
    RecyclerView recyclerView3 = mRecyclerView;
    recyclerView3.setAdapter(adapter);

  }

  public void clearViewCache() {
    viewCache.clear();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Bundle bundle2 = getArguments();
    if (bundle2 != null) {
      String sessionId = bundle2.getString(this.sessionIdKey);
      if (sessionId == null) {
        sessionId = "";
      }
      this.sessionId = sessionId;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    return inflater.inflate(R.layout.fragment_dialog_pulse_report, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // bind views
    bindViews(view);
    // setup listeners
    setupListeners();
    // setup recycler view
    setupRecyclerView();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Window window = dialog.getWindow();
    if (window != null) {
      // Requested before any content is set.
      window.requestFeature(Window.FEATURE_NO_TITLE);
    }
    Window backgroundWindow = dialog.getWindow();
    if (backgroundWindow != null) {
      backgroundWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
    return dialog;
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    public final ReportSessionDialog newInstance(String session_id) {
      ReportSessionDialog fragment = new ReportSessionDialog();
      Bundle bundle = new Bundle();
      bundle.putString(fragment.sessionIdKey, session_id);
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
