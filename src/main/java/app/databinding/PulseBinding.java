/*
 * Binds the Pulse feed screen, whose root is a CoordinatorLayout and whose children include a
 * collapsing toolbar, several icons, a notification badge, a Container list and a
 * SwipeRefreshLayout. inflate builds R.layout.fragment_pulse and hands it to bind. bind looks up
 * twelve children in a fixed order and throws NullPointerException naming the first missing one.
 * The toolbarWave child is wrapped in its own ToolbarWaveBinding before the screen binding is
 * built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalrotra.app.R;

import im.ene.toro.widget.Container;

public final class PulseBinding {
  /**
   * The root type is CoordinatorLayout. bind casts rootView to it, so any other root type throws
   * ClassCastException.
   */
  private final CoordinatorLayout root;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView ivNewPost;

  public final ImageView ivNotification;

  public final ImageView ivProfile;

  public final ConstraintLayout layoutNotification;

  public final View notificationBadge;

  /**
   * Container comes from the toro library and is found by the recyclerView id. The view with that
   * id must be a Container, or the assignment in bind fails with ClassCastException.
   */
  public final Container recyclerView;

  public final View space;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final ToolbarWaveBinding toolbarWave;

  private PulseBinding(CoordinatorLayout root, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivNewPost, ImageView ivNotification, ImageView ivProfile,
      ConstraintLayout layoutNotification, View notificationBadge, Container recyclerView,
      View space, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      ToolbarWaveBinding toolbarWave) {
    this.root = root;
    this.collapsingToolbar = collapsingToolbar;
    this.ivNewPost = ivNewPost;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.layoutNotification = layoutNotification;
    this.notificationBadge = notificationBadge;
    this.recyclerView = recyclerView;
    this.space = space;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarWave = toolbarWave;
  }

  public CoordinatorLayout getRoot() {
    return root;
  }

  public static PulseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PulseBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup records its id first, so a break leaves the failing id for the message after
    // this block.
    missingId: {
      id = R.id.appBarLayout;
      // appBarLayout is checked first, so a layout with none of these children reports
      // appBarLayout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivNewPost;
      ImageView ivNewPost = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPost == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.notificationBadge;
      View notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      Container recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      // space and notificationBadge are plain Views, so any view type with these ids satisfies the
      // lookup.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarWave;
      View toolbarWave = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWave == null) {
        break missingId;
      }
      // Built only after the null check, so ToolbarWaveBinding.bind always receives a found view.
      ToolbarWaveBinding binding_toolbarWave = ToolbarWaveBinding.bind(toolbarWave);

      // Only reached when all twelve lookups returned non-null, so every constructor argument is
      // set.
      return new PulseBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbar,
          ivNewPost, ivNotification, ivProfile, layoutNotification, notificationBadge, recyclerView, space,
          swipeRefreshLayout, toolbar, binding_toolbarWave);
    }
    // getResourceName turns the stored numeric id into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
