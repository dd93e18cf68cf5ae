/*
 * Binds one rating row made of a progress bar and two text views inside a ConstraintLayout root.
 * bind casts the root first, then resolves the three children by ID; if any is missing, it throws
 * and names the first absent ID. The root is exposed both through getRoot and as the layout field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrotra.app.R;
import com.zalrotra.app.views.HTBoldTextView;
import com.zalrotra.app.views.HTRegularTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemPollRatingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HTRegularTextView progressText;

  @NonNull
  public final HTBoldTextView ratingText;

  private ItemPollRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ProgressBar progressBar,
      @NonNull HTRegularTextView progressText, @NonNull HTBoldTextView ratingText) {
    this.rootView = rootView;
    this.layout = layout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.ratingText = ratingText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollRatingBinding bind(@NonNull View rootView) {
    // The root cast happens before any lookup. A root that is not a ConstraintLayout therefore
    // fails with a ClassCastException even when all child IDs are present.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    // Control leaves this block either by returning the binding or by a break. After a break, id
    // still holds the ID whose lookup returned null.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      HTRegularTextView progressText = (HTRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tvRating;
      HTBoldTextView ratingText = (HTBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      return new ItemPollRatingBinding((ConstraintLayout) rootView, layout, progressBar,
          progressText, ratingText);
    }
    // For example, a row missing tvRating produces a message ending in id/tvRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
