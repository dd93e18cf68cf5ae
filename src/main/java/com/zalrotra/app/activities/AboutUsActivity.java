/*
 * Shows the About screen: a back button closes it, the status bar is tinted when the stored user
 * has a theme, and a counter animates from 0 to 27000 over three seconds.
 */
package com.zalrotra.app.activities;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import com.zalrotra.app.R;
import pb.AppUtils;
import app.content.FillBlankHelper;
import app.databinding.AboutUsBinding;
import com.zalrotra.app.objects.UserObject;

import base.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    private AboutUsBinding binding;

    private void setupClickListeners() {
        binding.ivBack.setOnClickListener(this::closeActivity);
    }

    private void closeActivity(View view) {
        finish();
    }

    /**
     * Called on each animation frame; the suffix appears only once the animated value equals 27000
     * exactly, which is the final frame.
     */
    private void updateCounter(ValueAnimator animation) {
        binding.tvCounter.setText(animation.getAnimatedValue().toString());
        if ((int) animation.getAnimatedValue() == 27000) {
            binding.counterSuffix
                    .setVisibility(View.VISIBLE);
        }
    }

    /**
     * The colour comes from the colorPrimary resource, not from the theme's fields; the theme only
     * decides whether tinting happens.
     */
    private void applyThemeColor() {
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        if (user == null) {
            return;
        }

        if (user.theme == null) {
            return;
        }

        try {
            AppUtils.setStatusBarColor2(this, getResources().getColor(R.color.colorPrimary));
        } catch (Exception e) {
            // Just ignore
        }
    }

    private void startCounterAnimation() {
        ValueAnimator valueAnimator = new ValueAnimator();
        // Integer start and end values make the animator interpolate integers, which the (int)
        // cast in updateCounter relies on.
        valueAnimator.setObjectValues(0, 27000);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(this::updateCounter);
        valueAnimator.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupClickListeners();
        applyThemeColor();
        startCounterAnimation();
    }
}
