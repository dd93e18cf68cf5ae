/*
 * Gives typed access to the views of one pulse list item: a user image and five text views for
 * user, title, type, description and date. inflate builds the item layout and defers to bind. bind
 * resolves each child by ID in order and, on the first one missing, throws with that view's
 * resource name. The barrier is required by bind but is passed to the constructor without being
 * stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrotra.app.R;
import com.zalrotra.app.views.HTBoldTextView;
import com.zalrotra.app.views.HTRegularTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemHomePulseBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout IDs: userImage comes from ivUser, and date, description,
   * title, type and user come from tvDate, tvDesc, tvTitle, tvType and tvUser.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final HTRegularTextView date;

  @NonNull
  public final HTRegularTextView description;

  @NonNull
  public final HTBoldTextView title;

  @NonNull
  public final HTRegularTextView type;

  @NonNull
  public final HTBoldTextView user;

  private ItemHomePulseBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView userImage, @NonNull HTRegularTextView date,
      @NonNull HTRegularTextView description, @NonNull HTBoldTextView title,
      @NonNull HTRegularTextView type, @NonNull HTBoldTextView user) {
    this.rootView = rootView;
    this.userImage = userImage;
    this.date = date;
    this.description = description;
    this.title = title;
    this.type = type;
    this.user = user;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs to search,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_home_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePulseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The barrier is looked up first, so a layout lacking it fails before any text view is
      // checked.
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      // A view that exists under this ID but is not an HTRegularTextView fails with a
      // ClassCastException, not with the missing-ID message.
      HTRegularTextView date = (HTRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      HTRegularTextView description = (HTRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTBoldTextView title = (HTBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvType;
      HTRegularTextView type = (HTRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.tvUser;
      HTBoldTextView user = (HTBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      return new ItemHomePulseBinding((ConstraintLayout) rootView, barrier, userImage, date,
          description, title, type, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
