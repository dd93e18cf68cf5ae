/*
 * Plays a celebration screen after a badge or certificate is earned. onCreate binds the views,
 * tints the status bar from the user's theme, starts the pulsator and calls startEntryAnimations,
 * which fades in the heading and zooms in the icon. When the zoom ends, the pulsator is started
 * again and setupRecyclerView fills a list from a string array chosen by the "is_badge" extra,
 * animates the rows in and shows the proceed button 500 ms later. Tapping proceed runs
 * hideContent, which animates the button and rows out and, 400 ms later, runs finishWithAnimation,
 * which zooms the pulsator out and finishes the activity when that zoom ends. Every step reads
 * view fields that only bindViews sets, so bindViews must run first.
 */
package com.zalrotra.app.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CertificateEarnAdapter;
import animation.ViewAnimations;
import com.zalrotra.app.R;
import com.zalrotra.app.objects.SyncSplashObject;
import com.zalrotra.app.objects.UserObject;
import com.zalrotra.app.views.PulsatorLayout;
import app.ui.decor.BottomSpacingDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import base.BaseActivity;

import pb.AppUtils;
import app.content.BadgeManager;
import app.content.FillBlankHelper;

public final class CertificateBadgeEarnActivity extends BaseActivity {

    /**
     * View fields stay null until bindViews runs; each access checks for null and calls
     * throwUninitializedPropertyAccessException, which throws instead of continuing with a null
     * view.
     */
    private PulsatorLayout pulsator;
    private ImageView icon;
    private TextView tvUpdate;
    private RecyclerView recyclerView;
    private Button btnProceed;
    /**
     * Stays null until setupRecyclerView builds the list, which happens only after the icon zoom
     * ends; hideContent checks it for null before refreshing.
     */
    private CertificateEarnAdapter adapter;
    public CertificateBadgeEarnActivity() {
        new LinkedHashMap();
    }
    /**
     * Tints the status bar only when the user, its theme and navBarColor are all non-null. A
     * navBarColor such as "#3366FF" parses to an int and is applied. A string Color.parseColor
     * cannot read throws IllegalArgumentException, which is caught here, so the screen keeps its
     * default status bar color and creation goes on.
     */
    private final void applyNavBarColor() {
        int parseColor;
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        UserObject.Theme theme = user == null ? null : user.theme;

        try {
            if ((theme != null ? theme.navBarColor : null) != null) {
                parseColor = Color.parseColor(theme.navBarColor);
                AppUtils.setStatusBarColor2(this, parseColor);
            }
        } catch (Exception e) {
            // Ignore color parsing errors
        }
    }
    /**
     * The listener is registered during onCreate, while showProceedButton only makes the button
     * visible later from the delayed post.
     */
    private final void setupClickListeners() {
        Button button = btnProceed;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnProceed");
            button = null;
        }
        button.setOnClickListener(v -> this.onProceedClick(this, v));
    }

    /**
     * Static helper that receives the activity explicitly and only forwards the tap to
     * hideContent.
     */
    private static final void onProceedClick(CertificateBadgeEarnActivity  this$0, View v) {
        this$0.hideContent();
    }

    /**
     * Reads the intent extras and builds one row per string. badge_days and badge_timestamp
     * default to -1 when missing, and those defaults are passed to BadgeManager unchanged. Because
     * this runs from the zoom-end callback, the list appears only after the entry animation.
     */
    private final void setupRecyclerView() {
        int badgeDays = -1;
        long badgeTimeStamp = -1;
        
        boolean isBadge = this.getIntent().getBooleanExtra("is_badge", false);
        badgeDays=this.getIntent().getIntExtra("badge_days", -1);
        badgeTimeStamp=this.getIntent().getLongExtra("badge_timestamp",-1);
        String[] items = null;
        // Badge path: index 0 of badge_earn_array is overwritten with read_all_modules_badge
        // formatted with the date that formatDateAfterDays returns for the timestamp and day
        // count. The array must therefore have at least one entry, or the write at index 0 throws.
        if (isBadge) {
            items = getResources().getStringArray(R.array.badge_earn_array);
            Intrinsics.checkNotNullExpressionValue(items, "resources.getStringArray(R.array.badge_earn_array)");
            String dateStr= BadgeManager.Companion.formatDateAfterDays(badgeTimeStamp,badgeDays);
            items[0]=getResources().getString(R.string.read_all_modules_badge,dateStr);
        } else {
            items = getResources().getStringArray(R.array.certificate_earn_array);
            Intrinsics.checkNotNullExpressionValue(items, "{\n            resources.\u2026ate_earn_array)\n        }");
        }

        // Wraps each string in a SyncSplashObject whose title is that string, keeping the array
        // order. A three-entry array gives three rows, first to last.
        ArrayList syncSplashArrayList = new ArrayList();
        int length = items.length;
        for (int i = 0; i < length; i++) {
            String str = items[i];
            SyncSplashObject syncSplash = new SyncSplashObject();
            Intrinsics.checkNotNullExpressionValue(str, "item");
            syncSplash.setTitle(str);
            syncSplashArrayList.add(syncSplash);
        }


        // Rows stack top to bottom; setHasFixedSize(false) lets the RecyclerView resize as its
        // content changes.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView2 = recyclerView;
        RecyclerView recyclerView3 = null;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            recyclerView2 = null;
        }
        recyclerView2.setHasFixedSize(false);

        RecyclerView recyclerView4 = recyclerView;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            recyclerView4 = null;
        }
        recyclerView4.setLayoutManager(layoutManager);

        // Each row gets a BottomSpacingDecoration sized by the _5sdp dimension, converted to whole
        // pixels.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen._5sdp);
        RecyclerView recyclerView5 = recyclerView;
        if (recyclerView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            recyclerView5 = null;
        }
        recyclerView5.addItemDecoration(new BottomSpacingDecoration(dimensionPixelSize));

        adapter = new CertificateEarnAdapter(syncSplashArrayList);
        RecyclerView recyclerView6 = recyclerView;
        if (recyclerView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
            recyclerView6 = null;
        }
        recyclerView6.setAdapter(adapter);

        // The layout animation is set after the adapter, and it takes effect on the RecyclerView's
        // next layout pass, so the new rows animate in from the bottom.
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_from_bottom_certificate);
        RecyclerView recyclerView7 = recyclerView;
        if (recyclerView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
        } else {
            recyclerView3 = recyclerView7;
        }
        recyclerView3.setLayoutAnimation(loadLayoutAnimation);

        // Starts the 500 ms countdown for the proceed button at the same time the rows begin
        // animating.
        scheduleButtonShow();
    }
    /**
     * Static accessor used by the anonymous zoom listener; it returns the pulsator or throws if
     * bindViews has not set it.
     */
    public static final PulsatorLayout getPulsator(CertificateBadgeEarnActivity certificateBadgeEarnActivity) {
        PulsatorLayout pulsatorLayout = certificateBadgeEarnActivity.pulsator;
        if (pulsatorLayout != null) {
            return pulsatorLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPulsator");
        return null;
    }
    /**
     * Static entry point that lets the delayed runnable in startEntryAnimations build the list.
     */
    public static final void showItems(CertificateBadgeEarnActivity certificateBadgeEarnActivity) {
        certificateBadgeEarnActivity.setupRecyclerView();
    }

    private final void scheduleButtonShow() {
        // Posted on the main looper so that showProceedButton touches the button on the UI thread,
        // half a second after the list is set up.
        new Handler(Looper.getMainLooper()).postDelayed(() -> this.showProceedButton(this), 500L);
    }

    /**
     * Sets the button to VISIBLE before starting onboarding_start_bottom, so the slide-in
     * animation can be seen.
     */
    private static final void showProceedButton(CertificateBadgeEarnActivity  this$0) {
        Button button = this$0.btnProceed;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnProceed");
            button = null;
        }
        button.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(this$0, R.anim.onboarding_start_bottom);
        Button button2 = this$0.btnProceed;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnProceed");
            button2 = null;
        }
        button2.startAnimation(loadAnimation);
    }

    /**
     * Exit sequence. The button plays onboarding_start_top, notifyDataSetChanged asks for the rows
     * to be rebound, and layout_animation_hide is set as the list's layout animation. All of this
     * runs in one main-thread pass, so the layout requested by the refresh happens after the hide
     * animation is in place and plays it.
     */
    private final void hideContent() {
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.onboarding_start_top);
        Button button = btnProceed;
        RecyclerView recyclerView2 = null;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnProceed");
            button = null;
        }
        button.startAnimation(loadAnimation);

        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // The 400 ms delay gives the button and rows time to animate out before the heading fades
        // and the pulsator zooms away.
        new Handler(Looper.getMainLooper()).postDelayed(() -> finishWithAnimation(this), 400L);
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_hide);
        RecyclerView recyclerView3 = recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
        } else {
            recyclerView2 = recyclerView3;
        }
        recyclerView2.setLayoutAnimation(loadLayoutAnimation);
    }

    /**
     * Final step of the exit. The heading is faded out through ViewAnimations.fade and the
     * pulsator plays zoom_exit. finish() is called only from onAnimationEnd, so the activity stays
     * on screen until the zoom completes.
     */
    private static final void finishWithAnimation(CertificateBadgeEarnActivity  this$0) {
        TextView textView = this$0.tvUpdate;
        RelativeLayout relativeLayout = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvUpdate");
            textView = null;
        }
        ViewAnimations.fade(textView, false, 50);

        Animation loadAnimation = AnimationUtils.loadAnimation(this$0, R.anim.zoom_exit);
        loadAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation anim) {
                this$0.finish();
            }
        });

        RelativeLayout relativeLayout2 = this$0.pulsator;
        if (relativeLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPulsator");
        } else {
            relativeLayout = relativeLayout2;
        }
        relativeLayout.startAnimation(loadAnimation);
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout. Each cast
     * assumes the id maps to that widget type in activity_certificate_earn, or a
     * ClassCastException is thrown.
     */
    private final void bindViews() {
        View findViewById = findViewById(R.id.pulsator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.pulsator)");
        pulsator = (PulsatorLayout) findViewById;
        View findViewById2 = findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.icon)");
        icon = (ImageView) findViewById2;

        View findViewById3 = findViewById(R.id.tvUpdate);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.tvUpdate)");
        tvUpdate = (TextView) findViewById3;

        View findViewById4 = findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.recyclerView)");
        recyclerView = (RecyclerView) findViewById4;

        View findViewById5 = findViewById(R.id.btnProceed);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.btnProceed)");
        btnProceed = (Button) findViewById5;
    }

    /**
     * Shows the icon and starts its zoom animation. The heading text is picked from the "is_badge"
     * extra and faded in with ViewAnimations.fade. The zoom-end listener chains into building the
     * list.
     */
    private final void startEntryAnimations() {
        ImageView imageView = icon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIcon");
            imageView = null;
        }
        imageView.setVisibility(View.VISIBLE);

        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom);
        loadAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            // Static bridge so the delayed lambda can call showItems on the outer activity.
            private static final void runShowItems(CertificateBadgeEarnActivity  this$0) {
                showItems(this$0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starts the pulsator again once the icon has finished zooming, then posts the
                // list setup 10 ms later on the main looper instead of running it inside the
                // animation callback.
                getPulsator(CertificateBadgeEarnActivity.this).start();
                new Handler(Looper.getMainLooper()).postDelayed(() -> runShowItems(CertificateBadgeEarnActivity.this), 10L);
            }

        });

        // Uses the same "is_badge" extra as setupRecyclerView, so the heading and the rows always
        // describe the same kind of award.
        if (this.getIntent().getBooleanExtra("is_badge", false)) {
            tvUpdate.setText(this.getResources().getString(R.string.achieve_badge));
        } else {
            tvUpdate.setText(this.getResources().getString(R.string.achieve_certificate));
        }

        TextView textView = tvUpdate;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvUpdate");
            textView = null;
        }
        ViewAnimations.fade(textView, true, 500);

        ImageView imageView2 = icon;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIcon");
            imageView2 = null;
        }
        imageView2.startAnimation(loadAnimation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout is inflated before bindViews, and bindViews runs before any
        // method that reads a view field.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_earn);
        bindViews();
        setupClickListeners();


        applyNavBarColor();

        PulsatorLayout pulsatorLayout = pulsator;
        if (pulsatorLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPulsator");
            pulsatorLayout = null;
        }
        // Starts the pulse as soon as the screen is created; the zoom-end listener calls start()
        // on it again later.
        pulsatorLayout.start();
        startEntryAnimations();
    }
}
