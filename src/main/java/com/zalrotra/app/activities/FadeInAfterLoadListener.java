/*
 * Glide request listener that, once the onboarding background image has loaded, fades the
 * activity's skip button, pager and tab indicator up to full opacity over 300 ms each. It reaches
 * those private views through the activity's static accessors.
 */
package com.zalrotra.app.activities;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Button;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInAfterLoadListener implements RequestListener<Drawable> {
	final OnboardingActivity activity;

	FadeInAfterLoadListener(OnboardingActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returning false lets Glide go on to set the drawable into its target. The three animations
	 * start together, each going from its current alpha up to 1.
	 */
	@Override
	public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		Button btnSkip = OnboardingActivity.getBtnSkip(activity);
		if (btnSkip == null)
			Intrinsics.throwUninitializedPropertyAccessException("mBtnSkip");

		btnSkip.animate().alpha((float)1).setDuration(300L);
		ViewGroup viewPager = OnboardingActivity.getViewPager(activity);
		if (viewPager == null)
			Intrinsics.throwUninitializedPropertyAccessException("mViewPager");

		viewPager.animate().alpha((float)1).setDuration(300L);
		TabLayout indicator = OnboardingActivity.getIndicator(activity);
		if (indicator == null)
			Intrinsics.throwUninitializedPropertyAccessException("mIndicator");

		indicator.animate().alpha((float)1).setDuration(300L);
		return false;
	}

	/**
	 * Returns false so Glide handles the failure itself. No fade-in runs, so the three views keep
	 * whatever alpha they already had.
	 */
	@Override
	public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
		return false;
	}
}
