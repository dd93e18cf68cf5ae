/*
 * Gives typed access to one survey list item: title, description, question count and days-left
 * text. bind first takes the root as a ConstraintLayout, then resolves five children by ID in
 * order. On the first one missing it throws with that view's resource name. The divider is
 * required but only passed to the constructor, as is the root under its second name,
 * constraintLayoutSurvey.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrotra.app.R;
import com.zalrotra.app.views.HTBoldTextView;
import com.zalrotra.app.views.HTRegularTextView;
import com.zalrotra.app.views.HTSemiBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemSurveyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HTRegularTextView daysLeft;

  /**
   * Unlike the other texts, description is a semi-bold text view, so the cast in bind and any code
   * using this field must use HTSemiBoldTextView.
   */
  @NonNull
  public final HTSemiBoldTextView description;

  @NonNull
  public final HTRegularTextView numQuestions;

  @NonNull
  public final HTBoldTextView title;

  private ItemSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSurvey, @NonNull HTRegularTextView daysLeft,
      @NonNull HTSemiBoldTextView description, @NonNull HTRegularTextView numQuestions,
      @NonNull HTBoldTextView title, @NonNull View vDivider) {
    this.rootView = rootView;
    this.daysLeft = daysLeft;
    this.description = description;
    this.numQuestions = numQuestions;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sits inside the labeled block but cannot trigger a break. A root that is not a
      // ConstraintLayout throws a ClassCastException before any ID is checked.
      ConstraintLayout constraintLayoutSurvey = (ConstraintLayout) rootView;

      id = R.id.tvDaysLeft;
      HTRegularTextView daysLeft = (HTRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      HTSemiBoldTextView description = (HTSemiBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvNumQuestions;
      HTRegularTextView numQuestions = (HTRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (numQuestions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTBoldTextView title = (HTBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The divider must exist for bind to succeed even though no field exposes it, so removing it
      // from the layout makes every bind call throw.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemSurveyBinding((ConstraintLayout) rootView, constraintLayoutSurvey, daysLeft,
          description, numQuestions, title, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
