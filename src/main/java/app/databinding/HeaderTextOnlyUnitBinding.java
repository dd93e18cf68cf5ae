/*
 * Wraps a layout made of one regular text view. bind checks the root for null, casts it, and
 * stores it twice, as the root and as text, so both references name the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotra.app.R;
import com.zalrotra.app.views.HTRegularTextView;

public final class HeaderTextOnlyUnitBinding {
  @NonNull
  private final HTRegularTextView rootView;

  @NonNull
  public final HTRegularTextView text;

  private HeaderTextOnlyUnitBinding(@NonNull HTRegularTextView rootView,
      @NonNull HTRegularTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public HTRegularTextView getRoot() {
    return rootView;
  }

  /**
   * The parent is used for layout params only. With attachToParent true it must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static HeaderTextOnlyUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_text_only_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTextOnlyUnitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HTRegularTextView text = (HTRegularTextView) rootView;

    return new HeaderTextOnlyUnitBinding((HTRegularTextView) rootView, text);
  }
}
