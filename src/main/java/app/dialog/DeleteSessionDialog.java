/*
 * Shows a title-less confirmation dialog with a transparent background that deletes one session.
 * newInstance stores the id in the arguments under sessionIdKey, and onCreate reads it back.
 * onViewCreated binds the two buttons before attaching their click handlers, so bindViews must run
 * first. Delete passes the id to deleteComment on a listener, either the parent fragment or the
 * hosting activity, then dismisses; cancel only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalrotra.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

import listeners.PulseMoreListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteSessionDialog extends DialogFragment {

  public static final Companion COMPANION = new Companion(null);

  /**
   * Arguments key shared by newInstance and onCreate; newInstance reads it from the fresh
   * instance, so both sides use "session_id".
   */
  private final String sessionIdKey;
  /**
   * Stays null when the fragment has no arguments bundle at all; a bundle without the key yields
   * "".
   */
  private String sessionId;
  private Button mBtnDelete;
  private Button mBtnCancel;

  /**
   * Emptied in onDestroyView together with the view.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public DeleteSessionDialog() {
    this.sessionIdKey = "session_id";
  }

  private final void bindViews(View view) {
    // bind buttons
    View btnDelete = view.findViewById(R.id.btnDelete);
    mBtnDelete = (Button) btnDelete;
    View btnCancel = view.findViewById(R.id.btnCancel);
    mBtnCancel = (Button) btnCancel;
  }

  private final void setupListeners() {
    Button button = mBtnDelete;

    // Requires mBtnDelete and mBtnCancel to be bound already, which is why onViewCreated calls
    // bindViews first.
    button.setOnClickListener(view -> DeleteSessionDialog.onDeleteClicked(DeleteSessionDialog.this, view));
    Button button2 = mBtnCancel;

    button2.setOnClickListener(view -> DeleteSessionDialog.onCancelClicked(DeleteSessionDialog.this, view));
  }

  private static final void onDeleteClicked(DeleteSessionDialog dialog, View view) {
    // Notify the owning fragment if there is one, otherwise the hosting activity
    Fragment fragment = dialog.getParentFragment();
    // When a parent fragment exists but is not a PulseMoreListener, nobody is notified and the
    // activity is not tried; the dialog still dismisses.
    if (fragment != null) {
      Fragment target = dialog.getParentFragment();
      if (target instanceof PulseMoreListener) {
        ((PulseMoreListener) target).deleteComment(dialog.sessionId);
      }
    } else {
      FragmentActivity activity = dialog.getActivity();
      if (activity instanceof PulseMoreListener) {
        ((PulseMoreListener) activity).deleteComment(dialog.sessionId);
      }
    }
    dialog.dismiss();
  }

  private static final void onCancelClicked(DeleteSessionDialog dialog, View view) {
    dialog.dismiss();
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
    return inflater.inflate(R.layout.fragment_dialog_pulse_delete, container, false);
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
      // A transparent window background leaves only the inflated layout visible, without the
      // default dialog frame behind it.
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

    public final DeleteSessionDialog newInstance(String session_id) {
      DeleteSessionDialog fragment = new DeleteSessionDialog();
      Bundle bundle = new Bundle();
      // A null session_id is accepted here; onCreate turns it into "".
      bundle.putString(fragment.sessionIdKey, session_id);
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
