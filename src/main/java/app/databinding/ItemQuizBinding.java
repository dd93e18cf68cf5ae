/*
 * Binds a layout whose root is a single bold text button and exposes it as both the root and
 * button. bind does no child lookup, only a null check and a cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotra.app.R;
import com.zalrotra.app.views.HTBoldTextButton;

public final class ItemQuizBinding {
  @NonNull
  private final HTBoldTextButton rootView;

  @NonNull
  public final HTBoldTextButton button;

  private ItemQuizBinding(@NonNull HTBoldTextButton rootView, @NonNull HTBoldTextButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @NonNull
  public HTBoldTextButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes the returned view the button itself, which bind then
    // casts. When requested, attaching to a non-null parent is done afterwards.
    View root = inflater.inflate(R.layout.item_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HTBoldTextButton button = (HTBoldTextButton) rootView;

    return new ItemQuizBinding((HTBoldTextButton) rootView, button);
  }
}
