/*
 * A dialog fragment that shows a block of text and an OK button that dismisses it, with an
 * optional title and top icon. Factory.newInstance(text) stores the text in the arguments, and the
 * three-argument overload adds a title and an icon to that same Bundle. onCreate applies the
 * dialog style and copies the three argument values into fields. onViewCreated then binds the
 * views, builds the shown string and attaches the click handler. Whether popupTitle is null
 * decides whether a title line and an icon appear.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zalrotra.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDialogFragment extends DialogFragment {
    /**
     * Shared factory instance; both newInstance overloads go through it.
     */
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    /**
     * Holds the same value in every instance, so newInstance and onCreate use matching keys.
     */
    private final String popupTextKey = "popupText";

    /**
     * Keyed by Integer. Within this class it is only cleared, in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Null until onCreate reads arguments; onViewCreated throws when it is still null.
     */
    private String popupText;
    /**
     * Null unless the three-argument factory put a non-null title; a null value hides both the
     * title and the icon.
     */
    private String popupTitle;
    /**
     * Drawable resource id; 0 when the argument is absent.
     */
    private int popupIcon;

    private TextView subtitleView;
    private Button okButton;

    /**
     * Static, taking the fragment explicitly; an OK click only dismisses the dialog.
     */
    private static final void onOkClicked(PopupDialogFragment popupDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(popupDialogFragment, "this$0");
        popupDialogFragment.dismiss();

    }

    /**
     * A layout missing either id fails here, with a message naming the lookup that returned null.
     */
    private final void bindViews(View view) {
        View findViewById = view.findViewById(R.id.tvSubTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tvSubTitle)");
        this.subtitleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.btnOk);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.btnOk)");
        this.okButton = (Button) findViewById2;
    }

    /**
     * Needs bindViews to have run, or okButton is null and this throws with "mBtnOk".
     */
    private final void setupOkClick() {
        Button button = this.okButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnOk");
            button = null;
        }
        button.setOnClickListener(v -> onOkClicked(this, v));
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called in onCreate because the style must be set before the dialog is created.
        setStyle(1, R.style.ModuleDialogStyle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            String str = this.popupTextKey;
            String string = bundle2.getString(str);
            // An absent or null text argument becomes an empty string, so with only a title the
            // view shows the title followed by two line breaks.
            if (string == null) {
                string = "";
            }
            this.popupText = string;
            this.popupTitle = bundle2.getString("popupTitle");
            // The default of 0 means no icon resource; setCompoundDrawablesWithIntrinsicBounds
            // treats 0 as no drawable.
            this.popupIcon = bundle2.getInt("popupIcon", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the fragment framework adds the returned view to the container.
        return layoutInflater.inflate(R.layout.fragment_dialog_hotspot, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        bindViews(view);
        TextView textView2 = this.subtitleView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvSubTitle");
            textView2 = null;
        }
        String str = this.popupText;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPopupText");
            str = null;
        }
        // A dialog made with an icon and a title shows both above the text.
        if (popupTitle != null) {
            // Example: title "Saved" and text "Done" give "Saved\n\nDone", the title then a blank
            // line then the text.
            str = popupTitle + "\n\n" + str;
            // The icon goes in the top slot, above the text, at its intrinsic size.
            textView2.setCompoundDrawablesWithIntrinsicBounds(0, popupIcon, 0, 0);
        }
        textView2.setText(str);
        // Runs after the text is set; it only needs okButton, which bindViews has already filled.
        setupOkClick();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PopupDialogFragment newInstance(String str) {
            // The text goes into the arguments Bundle, which onCreate reads back under popupTextKey.
            Intrinsics.checkNotNullParameter(str, "popupText");
            PopupDialogFragment fragment = new PopupDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(PopupDialogFragment.getPopupTextKey(fragment), str);
            fragment.setArguments(bundle);
            return fragment;
        }

        /** The text below a title, with an icon on top. */
        public final PopupDialogFragment newInstance(int icon, String title, String text) {
            // Reuses the one-argument overload, so a null text still throws there. Then it writes
            // into the Bundle that the overload just passed to setArguments.
            PopupDialogFragment fragment = newInstance(text);
            fragment.getArguments().putString("popupTitle", title);
            fragment.getArguments().putInt("popupIcon", icon);
            return fragment;
        }
    }

    /**
     * Static but takes an instance, because popupTextKey is an instance field.
     */
    public static final String getPopupTextKey(PopupDialogFragment popupDialogFragment) {
        return popupDialogFragment.popupTextKey;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // Requested before any content is set.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // A ColorDrawable of color 0 is fully transparent, so no dialog frame is drawn around
            // the layout.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }
}
