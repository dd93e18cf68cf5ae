/*
 * Holds typed references to the about-us layout's views. They are made either by inflating the
 * layout or by binding a view already inflated, and inflate always goes through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrotra.app.R;

/**
 * Holds the views of activity_about_us: the back arrow, the counter and its suffix.
 */
public final class AboutUsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView counterSuffix;

  private AboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvCounter, @NonNull TextView counterSuffix) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCounter = tvCounter;
    this.counterSuffix = counterSuffix;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller is left to attach it.
    View root = inflater.inflate(R.layout.activity_about_us, null, false);
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws. Each child is found by its id under that
    // root.
    return new AboutUsBinding((LinearLayout) rootView, rootView.findViewById(R.id.ivBack),
        rootView.findViewById(R.id.tvCounter), rootView.findViewById(R.id.counterSuffix));
  }
}
