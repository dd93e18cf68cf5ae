/*
 * Binds the quiz score activity layout. It exposes a proceed button, two image views, a
 * PulsatorLayout, message and title texts and a KonfettiView. It also requires a circular progress
 * bar and score texts that no field exposes. inflate builds R.layout.activity_quiz_score and calls
 * bind, which looks up twelve children in order and throws NullPointerException naming the first
 * one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalrotra.app.R;
import com.zalrotra.app.views.HTBoldTextView;
import com.zalrotra.app.views.HTRegularTextButton;
import com.zalrotra.app.views.HTRegularTextView;
import com.zalrotra.app.views.HTSemiBoldTextView;
import com.zalrotra.app.views.PulsatorLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import nl.dionsegijn.konfetti.KonfettiView;

public final class QuizScoreBinding {
  private final ConstraintLayout root;

  public final HTRegularTextButton btnProceed;

  public final ImageView iv;

  public final ImageView ivState;

  public final PulsatorLayout pulsator;

  public final HTSemiBoldTextView tvMsg;

  public final HTBoldTextView tvTitle;

  public final KonfettiView viewKonfetti;

  /**
   * Receives every child bind found, all non-null, and stores root and seven views as fields.
   */
  private QuizScoreBinding(ConstraintLayout root, HTRegularTextButton btnProceed,
      CircularProgressBar cpb, ImageView iv, ImageView ivState, ConstraintLayout layoutScore,
      ConstraintLayout layoutRoot, PulsatorLayout pulsator, HTSemiBoldTextView tvAttemptsRemaining,
      HTSemiBoldTextView tvMsg, HTRegularTextView tvScore, HTBoldTextView tvTitle,
      HTRegularTextView tvYourScore, KonfettiView viewKonfetti) {
    this.root = root;
    this.btnProceed = btnProceed;
    this.iv = iv;
    this.ivState = ivState;
    this.pulsator = pulsator;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.viewKonfetti = viewKonfetti;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static QuizScoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params during inflation. attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_quiz_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuizScoreBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The id is set before each lookup so a break leaves the failing one. For example, a layout
    // with btnProceed but no cpb reports cpb.
    missingId: {
      id = R.id.btnProceed;
      HTRegularTextButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cpb;
      CircularProgressBar cpb = ViewBindings.findChildViewById(rootView, id);
      if (cpb == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      ConstraintLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      // The root is cast rather than searched for and kept in a local named root. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.pulsator;
      PulsatorLayout pulsator = ViewBindings.findChildViewById(rootView, id);
      if (pulsator == null) {
        break missingId;
      }

      id = R.id.tvAttemptsRemaining;
      HTSemiBoldTextView tvAttemptsRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptsRemaining == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      HTSemiBoldTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvScore;
      HTRegularTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // tvTitle here is an HTBoldTextView found directly, not a header binding as in the poll
      // layouts.
      id = R.id.tvTitle;
      HTBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYourScore;
      HTRegularTextView tvYourScore = ViewBindings.findChildViewById(rootView, id);
      if (tvYourScore == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      // KonfettiView is the last lookup, so it is reported only when every earlier child exists.
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The local root is passed both as the root and as layoutRoot, so both arguments are the
      // same ConstraintLayout.
      return new QuizScoreBinding(root, btnProceed, cpb, iv, ivState, layoutScore, root,
          pulsator, tvAttemptsRemaining, tvMsg, tvScore, tvTitle, tvYourScore, viewKonfetti);
    }
    // Runs only after a break, converting the stored int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
