/*
 * Holds typed references to the views of the survey screen layout, so callers avoid repeated
 * findViewById calls. inflate creates the layout and hands the result to bind. bind looks up every
 * required child by ID in a fixed order, turns the included wave toolbar into its own
 * ToolbarWaveBinding, and only then builds the instance. The fields are final and set once in the
 * private constructor, so a binding keeps pointing at the view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalrotra.app.R;
import com.zalrotra.app.views.HTRegularTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyBinding {
  /**
   * Root of the inflated tree, returned by getRoot. In bind it is the same view as
   * constraintLayoutSurveys, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutProgressbar;

  @NonNull
  public final View notificationBadge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View space;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The included wave toolbar is held as a nested binding rather than a raw view, and its shape
   * and dummy views are reached through it.
   */
  @NonNull
  public final ToolbarWaveBinding toolbarWave;

  @NonNull
  public final View vDummy;

  /**
   * Receives every view that bind resolved but keeps only the ones with fields. appBarLayout,
   * ivNoPoll, layoutNotificationSearch, constraintLayoutSurveys, pb and the two empty-state texts
   * must exist in the layout, yet this binding does not expose them.
   */
  private FragmentSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivNoPoll, @NonNull ImageView ivNotification, @NonNull ImageView ivProfile,
      @NonNull ConstraintLayout layoutEmpty, @NonNull ConstraintLayout layoutNotificationSearch,
      @NonNull ConstraintLayout layoutProgressbar,
      @NonNull ConstraintLayout constraintLayoutSurveys, @NonNull View notificationBadge,
      @NonNull ProgressBar pb, @NonNull RecyclerView recyclerView, @NonNull View space,
      @NonNull Toolbar toolbar, @NonNull ToolbarWaveBinding toolbarWave,
      @NonNull HTRegularTextView tvEmptyMsg, @NonNull HTRegularTextView tvEmptyTitle,
      @NonNull View vDummy) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.layoutEmpty = layoutEmpty;
    this.layoutProgressbar = layoutProgressbar;
    this.notificationBadge = notificationBadge;
    this.recyclerView = recyclerView;
    this.space = space;
    this.toolbar = toolbar;
    this.toolbarWave = toolbarWave;
    this.vDummy = vDummy;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. This makes
    // inflate return the layout's own root, which bind must search, rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the first view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on its first null result; reaching the return
    // at the end means every required view was found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivNoPoll;
      ImageView ivNoPoll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoPoll == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutNotificationSearch;
      ConstraintLayout layoutNotificationSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationSearch == null) {
        break missingId;
      }

      id = R.id.layoutProgressbar;
      ConstraintLayout layoutProgressbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressbar == null) {
        break missingId;
      }

      // The root itself fills the constraintLayoutSurveys slot. A root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-ID message.
      ConstraintLayout constraintLayoutSurveys = (ConstraintLayout) rootView;

      id = R.id.notificationBadge;
      View notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarWave;
      // Only presence is checked here. The included layout is then bound by
      // ToolbarWaveBinding.bind, which throws its own missing-ID error if one of the wave views is
      // absent.
      View toolbarWave = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWave == null) {
        break missingId;
      }
      ToolbarWaveBinding binding_toolbarWave = ToolbarWaveBinding.bind(toolbarWave);

      id = R.id.tvEmptyMsg;
      HTRegularTextView tvEmptyMsg = (HTRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      HTRegularTextView tvEmptyTitle = (HTRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.vDummy;
      View vDummy = ViewBindings.findChildViewById(rootView, id);
      if (vDummy == null) {
        break missingId;
      }

      return new FragmentSurveyBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbar, ivNoPoll, ivNotification, ivProfile, layoutEmpty,
          layoutNotificationSearch, layoutProgressbar, constraintLayoutSurveys, notificationBadge,
          pb, recyclerView, space, toolbar, binding_toolbarWave, tvEmptyMsg, tvEmptyTitle, vDummy);
    }
    // Turns the numeric ID into its full resource name. For example, a missing toolbar gives a
    // message ending in id/toolbar, which points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
