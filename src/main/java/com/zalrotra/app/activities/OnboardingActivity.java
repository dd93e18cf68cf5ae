/*
 * Onboarding screen that binds its views, wires the skip and start buttons, and plays a logo
 * animation. It also sets up a paged tutorial whose swipes scroll a wide background image. When
 * the logo animation ends, the background drawable is loaded with Glide, and
 * FadeInAfterLoadListener fades in the skip button, pager and indicator once the image is ready.
 * Both buttons lead to finishOnboarding, which records completion and switches to LoginActivity.
 * bindViews fills the view fields, so every later step in onCreate depends on it running first.
 */
package com.zalrotra.app.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.zalrotra.app.R;
import app.adapters.TabsPagerAdapter;
import app.content.SecurePrefs;
import app.ui.decor.TitlePageTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingActivity extends AppCompatActivity {
	/**
	 * View references are filled once by bindViews and stay null until then. The null checks
	 * throughout throw an uninitialized-property exception if a step runs before binding.
	 */
	private Button btnSkip;
	private Button btnStart;
	private ConstraintLayout layoutParent;
	private ImageView loginLogo;
	private ImageView background;
	private HorizontalScrollView scrollView;
	private TabLayout indicator;
	private ViewPager viewPager;

	/**
	 * These static accessors let FadeInAfterLoadListener, a separate class, reach the private
	 * views.
	 */
	public static final ImageView getBackground(OnboardingActivity activity) {
		return activity.background;
	}

	public static final Button getBtnSkip(OnboardingActivity activity) {
		return activity.btnSkip;
	}

	public static final TabLayout getIndicator(OnboardingActivity activity) {
		return activity.indicator;
	}

	public static final HorizontalScrollView getScrollView(OnboardingActivity activity) {
		return activity.scrollView;
	}

	public static final ViewPager getViewPager(OnboardingActivity activity) {
		return activity.viewPager;
	}

	/**
	 * Stores true under is_onboarding, opens LoginActivity with from_onboarding set, then finishes
	 * this activity. overridePendingTransition is called after startActivity and finish so that
	 * the enter/exit animations replace the default transition.
	 */
	private final void finishOnboarding() {
		SecurePrefs.instance.putBoolean("is_onboarding", true);
		Intent intent = new Intent(this, LoginActivity.class);
		intent.putExtra("from_onboarding", true);
		this.startActivity(intent);
		this.finish();
		this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
	}

	/**
	 * Looks up each view in the layout set by setContentView and casts it to its field's type. A
	 * missing id fails the not-null check at once instead of leaving a null field behind.
	 */
	private final void bindViews() {
		View view = this.findViewById(R.id.parentLayout);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.parentLayout)");
		this.layoutParent = (ConstraintLayout)view;
		view = this.findViewById(R.id.ivLoginLogo);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.ivLoginLogo)");
		this.loginLogo = (ImageView)view;
		view = this.findViewById(R.id.btnStart);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.btnStart)");
		this.btnStart = (Button)view;
		view = this.findViewById(R.id.btnSkip);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.btnSkip)");
		this.btnSkip = (Button)view;
		view = this.findViewById(R.id.viewpager);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.viewpager)");
		this.viewPager = (ViewPager)view;
		view = this.findViewById(R.id.scrollview);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.scrollview)");
		this.scrollView = (HorizontalScrollView)view;
		view = this.findViewById(R.id.background);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.background)");
		this.background = (ImageView)view;
		view = this.findViewById(R.id.indicator);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.indicator)");
		this.indicator = (TabLayout)view;
	}

	/**
	 * Loads the logo animation and starts it on the logo view. The background request is deferred
	 * until the animation ends, so the image and the fade-in of the controls follow the logo
	 * instead of running alongside it.
	 */
	private final void startLogoAnimation() {
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.onboarding_logo_anim);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				Intrinsics.checkNotNullParameter(animation, "animation");
				// The listener is attached before into, so it receives the load result and can
				// fade the controls in.
				RequestBuilder<Drawable> request = Glide.with(OnboardingActivity.this).load(R.drawable.onboarding_bg).listener(new FadeInAfterLoadListener(OnboardingActivity.this));
				ImageView backgroundView = background;
				if (background == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBackground");
				}

				request.into(backgroundView);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				Intrinsics.checkNotNullParameter(animation, "animation");
			}

			@Override
			public void onAnimationStart(Animation animation) {
				Intrinsics.checkNotNullParameter(animation, "animation");
			}
		});
		ImageView logo = this.loginLogo;
		if (this.loginLogo == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mIvLoginLogo");
		}

		logo.startAnimation(animation);
	}

	private static final void onSkipClicked(OnboardingActivity this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.finishOnboarding();
	}

	private static final void onStartClicked(OnboardingActivity this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Button button = this$0.btnStart;
		if (this$0.btnStart == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mBtnStart");
		}

		// Clicks only count while the start button is at least partly visible; at alpha 0 the tap
		// is ignored.
		if (button.getAlpha() > (float)0) {
			this$0.finishOnboarding();
		}

	}

	/**
	 * Both buttons must already be bound. Skip always finishes onboarding, while start does so
	 * only when the button is visible.
	 */
	public final void setupClickListeners() {
		Button button = this.btnSkip;
		if (this.btnSkip == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mBtnSkip");
		}

		OnboardingActivity activity = this;
		button.setOnClickListener(view -> onSkipClicked(activity, view));
		button = this.btnStart;
		if (this.btnStart == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mBtnStart");
		}

		button.setOnClickListener(view -> onStartClicked(activity, view));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order matters: setContentView must come before bindViews, and bindViews before the
		// setup calls that read the fields.
		this.setContentView(R.layout.activity_onboarding);
		this.bindViews();
		this.setupClickListeners();
		this.setupViewPager();
		this.startLogoAnimation();
	}

	public final void setupViewPager() {
		if ("mellotron".contentEquals("mellotron"))
			loginLogo.setImageResource(R.drawable.login_logo_ht);
		else if ("mellotron".contentEquals("brightfield"))
			loginLogo.setImageResource(R.drawable.login_logo_gfi);

		FragmentManager fragmentManager = this.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
		final TabsPagerAdapter adapter = new TabsPagerAdapter(fragmentManager);
		ViewPager pager = this.viewPager;
		if (this.viewPager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
		}

		pager.setAdapter(adapter);
		pager = this.viewPager;
		if (this.viewPager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
		}

		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			// Ratio between the background's scrollable width and the pager's total scroll range.
			private final float computeScrollRatio() {
				ImageView backgroundView = background;
				if (background == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBackground");
					backgroundView = null;
				}

				// Example: a background 2000 px wide, a pager 500 px wide and 4 pages give (2000 -
				// 500) / (500 * 3) = 1.0. The full pager range then maps exactly onto the
				// background's extra width.
				float imageScrollRange = (float)(backgroundView.getWidth() - viewPager.getWidth());
				return imageScrollRange / ((float) viewPager.getWidth() * (adapter.getCount() - 1));
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				ViewGroup group = viewPager;
				// Total pager scroll in pixels is the page index times the pager width plus the
				// offset into the current swipe. With the example ratio of 1.0, page 1 half swiped
				// gives 500 * 1 + 250 = 750, so the background scrolls to x = 750. The last page
				// gives 1500, which lines up the background's right edge.
				float scrollXWithoutSpacing = (float)(group.getWidth() * position + positionOffsetPixels);
				scrollXWithoutSpacing *= computeScrollRatio();
				group = scrollView;
				if (scrollView == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mScrollView");
				}

				group.scrollTo((int)scrollXWithoutSpacing, 0);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageSelected(int position) {
			}
		});
		ViewPager transformedPager = this.viewPager;
		if (this.viewPager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
		}

		Button startButton = this.btnStart;
		if (this.btnStart == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mBtnStart");
			startButton = null;
		}

		ViewGroup parentLayout = this.layoutParent;
		if (this.layoutParent == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mLayoutParent");
		}

		// The parent size is read here and handed to the page transformer as plain ints, so the
		// transformer receives the dimensions the layout has at this moment.
		int parentHeight = parentLayout.getHeight();
		parentLayout = this.layoutParent;
		if (this.layoutParent == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mLayoutParent");
		}

		int parentWidth = parentLayout.getWidth();
		ViewPager transformerPager = this.viewPager;
		if (this.viewPager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
		}

		// true requests reverse drawing order, as ViewPager.setPageTransformer defines it. The
		// transformer also receives the start button and the pager.
		transformedPager.setPageTransformer(true, new TitlePageTransformer(startButton, parentHeight, parentWidth, transformerPager));
		TabLayout tabIndicator = this.indicator;
		if (this.indicator == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mIndicator");
		}

		ViewPager indicatorPager = this.viewPager;
		if (this.viewPager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewPager");
		}

		// Links the tab indicator to the pager so it shows one tab per adapter page and follows
		// the current page.
		tabIndicator.setupWithViewPager(indicatorPager);
	}
}
