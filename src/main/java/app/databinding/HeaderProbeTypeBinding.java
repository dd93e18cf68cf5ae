/*
 * Binds a layout whose root is a single bold text view. That same view is exposed both as the root
 * and as headerText, so callers set the header text directly on the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotra.app.R;
import com.zalrotra.app.views.HTBoldTextView;

public final class HeaderProbeTypeBinding {
  @NonNull
  private final HTBoldTextView rootView;

  @NonNull
  public final HTBoldTextView headerText;

  private HeaderProbeTypeBinding(@NonNull HTBoldTextView rootView,
      @NonNull HTBoldTextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @NonNull
  public HTBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProbeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_probe_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProbeTypeBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because casting null would succeed and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the header itself; a root of another class fails
    // this cast.
    HTBoldTextView headerText = (HTBoldTextView) rootView;

    return new HeaderProbeTypeBinding((HTBoldTextView) rootView, headerText);
  }
}
