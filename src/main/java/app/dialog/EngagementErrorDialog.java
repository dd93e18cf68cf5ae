/*
 * Shows a title-less error dialog with a transparent background; it plays a GIF once and closes on
 * its OK button. It takes no arguments. onViewCreated binds the button and the GifImageView, then
 * loads the GIF into mGiv, then attaches the click handler; both later steps need the bound views.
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
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.zalrotra.app.R;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EngagementErrorDialog extends DialogFragment {

  public static final Companion COMPANION = new Companion(null);

  private Button mBtnOk;
  /**
   * The bound GifImageView; set in bindViews and filled by loadErrorGif.
   */
  private GifImageView mGiv;

  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  private final void bindViews(View view) {
    // bind button
    View btnOk = view.findViewById(R.id.btnOk);
    mBtnOk = (Button) btnOk;
    // bind image view
    View givView = view.findViewById(R.id.giv);
    mGiv = (GifImageView) givView;
  }

  private final void loadErrorGif() {
    try {
      // Decodes the GIF from the alert_failed drawable; setLoopCount(1) plays it one time instead
      // of looping.
      final GifDrawable gif = new GifDrawable(getResources(), R.drawable.alert_failed);
      gif.setLoopCount(1);
      ImageView imageView = mGiv;
      imageView.setImageDrawable(gif);
    } catch (IOException exception) {
      exception.printStackTrace();
    }
  }

  private final void setupListeners() {
    Button button = mBtnOk;

    // OK only dismisses; no result is reported to any caller.
    button.setOnClickListener(view -> EngagementErrorDialog.onOkClicked(EngagementErrorDialog.this, view));
  }

  private static final void onOkClicked(EngagementErrorDialog dialog, View view) {
    dialog.dismiss();
  }

  public void clearViewCache() {
    viewCache.clear();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    return inflater.inflate(R.layout.fragment_dialog_engagement_error, container, false);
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
    // load error gif
    loadErrorGif();
    // setup listeners
    setupListeners();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Window window = dialog.getWindow();
    if (window != null) {
      // requestFeature must come before any content is set on the window.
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

    public final EngagementErrorDialog newInstance() {
      // No arguments are set, because the dialog reads none.
      return new EngagementErrorDialog();
    }
  }
}
