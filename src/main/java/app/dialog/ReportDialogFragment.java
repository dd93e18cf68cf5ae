/*
 * Shows a two-button dialog for one session, set up from arguments that Factory.newInstance packs
 * and onCreate unpacks into showReport, reported, showDelete and sessionId. onViewCreated then
 * binds the two buttons, sets their visibility and report text from those flags, and attaches
 * click handlers. Each click goes to the parent fragment if there is one, else to the hosting
 * activity, and calls showMoreSheet, flagComment or showOptionsSheet on it when it implements
 * PulseMoreListener. onCreateDialog gives the window no title and a transparent background.
 */
package app.dialog;

import android.app.Activity;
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import listeners.PulseMoreListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Confirm-style dialog offering report or unreport and delete for one session. Clicks go to
 * whichever host implements PulseMoreListener, and the dialog then calls dismiss() whether or not a
 * listener was found.
 */
public final class  ReportDialogFragment extends  DialogFragment {
    /**
     * Build instances through FACTORY.newInstance so the four options travel in the arguments
     * Bundle that onCreate reads back.
     */
    public static final  Factory FACTORY = new  Factory(null);
    /**
     * newInstance, through the static getters below, and onCreate both use these four key strings,
     * so the two sides agree on the Bundle layout.
     */
    private final String sessionIdKey = "session_id";
    private final String reportKey = "report";
    /**
     * Despite its name, this key carries the "reported" state, which picks between showMoreSheet and
     * flagComment.
     */
    private final String flagKey = "myflag";
    private final String deleteKey = "delete";

    /**
     * Both buttons stay null until bindViews runs in onViewCreated, and updateButtons and
     * setListeners would throw if they ran earlier.
     */
    private Button reportButton;
    private Button deleteButton;
    /**
     * These defaults only hold if onCreate finds no arguments. With arguments, a missing boolean key
     * reads as false and hides that button.
     */
    private boolean showReport = true;
    /**
     * Stays null until onCreate finds arguments. A click before then throws
     * UninitializedPropertyAccessException.
     */
    private String sessionId;

    /**
     * clearViews empties this on every onDestroyView, so no entry carries over to the next view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * When true, the report button shows the unreport string and a click calls flagComment. When
     * false, it shows the report string and a click calls showMoreSheet.
     */
    private boolean reported;
    /**
     * Only updateButtons reads this: false hides deleteButton with View.GONE, and true leaves the
     * layout's own visibility.
     */
    private boolean showDelete = true;

    /**
     * FACTORY builds this through the DefaultConstructorMarker overload with null, and that
     * overload just delegates to the private constructor.
     */
    public static final  class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Keys come from the instance's own fields, so onCreate reads them under the same names.
         * Renaming one side alone would silently drop that option.
         */
        public final ReportDialogFragment newInstance(String sessionId, boolean showReport, boolean reported, boolean showDelete) {
            // Example: newInstance("s1", true, true, false) leads onCreate to set sessionId "s1",
            // show the report button with the unreport string and hide delete. A report click then
            // calls flagComment("s1").
            ReportDialogFragment fragment = new ReportDialogFragment();
            Bundle args = new Bundle();
            args.putString(ReportDialogFragment.getSessionIdKey(fragment), sessionId);
            args.putBoolean(ReportDialogFragment.getReportKey(fragment), showReport);
            args.putBoolean(ReportDialogFragment.getFlagKey(fragment), reported);
            args.putBoolean(ReportDialogFragment.getDeleteKey(fragment), showDelete);
            // onCreate fills the fields from getArguments(), so the arguments must be set before
            // the fragment is created.
            fragment.setArguments(args);
            return fragment;
        }
    }

    private void bindViews(View view) {
        // checkNotNullExpressionValue throws if findViewById returns null, so the inflated layout
        // must contain both btnReport and btnDelete.
        View findViewById = view.findViewById(R.id.btnReport);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.btnReport)");
        this.reportButton = (Button) findViewById;
        View findViewById2 = view.findViewById(R.id.btnDelete);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.btnDelete)");
        this.deleteButton = (Button) findViewById2;
    }

    private void setListeners() {
        Button button = this.reportButton;
        Button button2 = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached and setOnClickListener runs only on a bound button.
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnReport");
            button = null;
        }
        // The lambdas pass this to the static handlers, which read reported and sessionId when the
        // click happens, not when it is bound.
        button.setOnClickListener(view -> onReportClicked(ReportDialogFragment.this, view));

        Button button3 = this.deleteButton;
        if (button3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnDelete");
        } else {
            button2 = button3;
        }
        button2.setOnClickListener(view -> onDeleteClicked(ReportDialogFragment.this, view));
    }

    /**
     * Checks getParentFragment() first. If getParentFragment() is non-null but is not a PulseMoreListener, nothing is sent and getActivity()
     * is never tried.
     */
    private static final void onReportClicked(ReportDialogFragment dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Fragment parent = dialog.getParentFragment();
        String s = null;
        // Example: inside a parent fragment that is not a PulseMoreListener, this branch sends
        // nothing and control falls through to dismiss. With no parent fragment, an activity that
        // implements PulseMoreListener gets the call instead.
        if (parent != null) {
            Fragment parent3 = dialog.getParentFragment();
            if (parent3 != null) {
                if (( parent3 instanceof PulseMoreListener ? parent3 : null) != null) {
                    // The reported flag picks the call: false asks for showMoreSheet, and true
                    // calls flagComment, which matches the unreport label set in updateButtons.
                    if (!dialog.reported) {
                        PulseMoreListener pulseMoreListener = (PulseMoreListener) parent3;
                        String string = dialog.sessionId;
                        if (string != null) {
                            s = string;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mSessionId");
                        }
                        pulseMoreListener.showMoreSheet(s);
                    } else {
                        PulseMoreListener pulseMoreListener2 = (PulseMoreListener) parent3;
                        String string2 = dialog.sessionId;
                        if (string2 != null) {
                            s = string2;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mSessionId");
                        }
                        pulseMoreListener2.flagComment(s);
                    }
                }
            }
        } else {
            FragmentActivity activity = dialog.getActivity();
            if (activity != null) {
                if ((activity instanceof PulseMoreListener ? (PulseMoreListener) activity : null) != null) {
                    if (!dialog.reported) {
                        PulseMoreListener pulseMoreListener3 = (PulseMoreListener) activity;
                        String string3 = dialog.sessionId;
                        if (string3 != null) {
                            s = string3;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mSessionId");
                        }
                        pulseMoreListener3.showMoreSheet(s);
                    } else {
                        PulseMoreListener pulseMoreListener4 = (PulseMoreListener) activity;
                        String string4 = dialog.sessionId;
                        if (string4 != null) {
                            s = string4;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mSessionId");
                        }
                        pulseMoreListener4.flagComment(s);
                    }
                }
            }
        }
        // This runs after either branch, even when no listener was found. The sessionId check
        // above is the only step that can throw first and skip it.
        dialog.dismiss();
    }

    /**
     * Same routing as onReportClicked, with getParentFragment() taking priority over getActivity(). A sessionId of "" is
     * still passed on when the argument was absent.
     */
    private static final void onDeleteClicked(ReportDialogFragment dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Fragment parent4 = dialog.getParentFragment();
        String s = null;
        // The reported flag has no effect here, and every call that finds a listener goes to
        // showOptionsSheet with the session id.
        if (parent4 != null) {
            Fragment parent5 = dialog.getParentFragment();
            if (parent5 != null) {
                if ((parent5 instanceof PulseMoreListener ? (PulseMoreListener) parent5 : null) != null) {
                    PulseMoreListener pulseMoreListener5 = (PulseMoreListener) parent5;
                    String string5 = dialog.sessionId;
                    if (string5 != null) {
                        s = string5;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSessionId");
                    }
                    pulseMoreListener5.showOptionsSheet(s);
                }
            }
        } else {
            FragmentActivity activity2 = dialog.getActivity();
            if (activity2 != null) {
                if ((activity2 instanceof PulseMoreListener ? (PulseMoreListener) activity2 : null) != null) {
                    PulseMoreListener pulseMoreListener6 = (PulseMoreListener) activity2;
                    String string6 = dialog.sessionId;
                    if (string6 != null) {
                        s = string6;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSessionId");
                    }
                    pulseMoreListener6.showOptionsSheet(s);
                }
            }
        }
        dialog.dismiss();
    }

    /**
     * Without getActivity() nothing changes and both buttons keep their layout state. The report text is
     * chosen once from reported and does not follow later clicks.
     */
    private void updateButtons() {
        Button button = null;
        Activity activity = getActivity();
        if (activity != null) {
            // When showReport is false the button is hidden and its text is never set, so reported
            // changes the label only when the button is visible.
            if (!this.showReport) {
                Button button2 = this.reportButton;
                if (button2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBtnReport");
                } else {
                    button = button2;
                }
                button.setVisibility(View.GONE);
            } else {
                if (this.reported) {
                    Button button3 = this.reportButton;
                    if (button3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBtnReport");
                        button3 = null;
                    }
                    button3.setText(activity.getResources().getString(R.string.unreport));
                } else {
                    Button button4 = this.reportButton;
                    if (button4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBtnReport");
                        button4 = null;
                    }
                    button4.setText(activity.getResources().getString(R.string.report));
                }
            }

            // Example: showDelete=false sets deleteButton to View.GONE, and true leaves it as the
            // layout declared. Both paths return right after this check.
            if (!this.showDelete) {
                Button button5 = this.deleteButton;
                if (button5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBtnDelete");
                } else {
                    button = button5;
                }
                button.setVisibility(View.GONE);
                return;
            }
            return;
        }
    }

    /**
     * Called from S0 after super.onDestroyView(), so the cache is empty whenever this runs again for a new
     * view.
     */
    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: with no arguments, the field defaults stay (showReport and showDelete true,
        // reported false) and sessionId stays null. With arguments but no session id entry,
        // getString gives null and sessionId becomes "".
        Bundle args = getArguments();
        if (args != null) {
            String string = args.getString(this.sessionIdKey);
            if (string == null) {
                string = "";
            }
            this.sessionId = string;
            // getBoolean returns false for an absent key, so a Bundle without these entries hides
            // both buttons and selects showMoreSheet.
            this.showReport = args.getBoolean(this.reportKey);
            this.reported = args.getBoolean(this.flagKey);
            this.showDelete = args.getBoolean(this.deleteKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_dialog_pulse_more, container, false);
    }

    @Override
    public void onDestroyView() {
        // clearViews runs after the superclass has torn the view down, and the next onViewCreated
        // rebinds both buttons.
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The order matters: bindViews assigns reportButton and deleteButton, which updateButtons
        // and setListeners both dereference.
        bindViews(view);
        updateButtons();
        setListeners();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        // Window features are accepted only before content is added to the window, so the feature
        // is requested here while the dialog is still empty.
        if (window != null) {
            window.requestFeature(1);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // A ColorDrawable with color 0 has zero alpha, so the window background is transparent
            // and only the inflated layout shows.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    /**
     * These static accessors let Factory.newInstance read the private key fields of the fragment
     * it is building. Each returns a constant string.
     */
    public static final String getSessionIdKey(ReportDialogFragment d) {
        return d.sessionIdKey;
    }
    public static final String getReportKey(ReportDialogFragment d) {
        return d.reportKey;
    }
    public static final String getFlagKey(ReportDialogFragment d) {
        return d.flagKey;
    }
    public static final String getDeleteKey(ReportDialogFragment d) {
        return d.deleteKey;
    }
}
