/*
 * Shows a confirmation screen once a badge or certificate has been generated. onCreate binds the
 * four views and sets a congratulation title built from the current user's name. It chooses the
 * subtitle from the "is_badge" extra, makes the OK button finish the activity, tints the status
 * bar from the user's theme and starts the pulsator.
 */
package com.zalrotra.app.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalrotra.app.R;
import com.zalrotra.app.objects.UserObject;
import com.zalrotra.app.views.PulsatorLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import base.BaseActivity;

import pb.AppUtils;
import app.content.FillBlankHelper;

public final class CertificateBadgeGeneratedActivity extends BaseActivity {

    private PulsatorLayout pulsator;
    private TextView tvTitle;
    private TextView tvSubTitle;
    private Button btnOk;

    public CertificateBadgeGeneratedActivity() {
        new LinkedHashMap();
    }
    /**
     * Must run right after setContentView; each cast assumes the id maps to that widget type in
     * activity_certificate_generated.
     */
    private final void bindViews() {
        View findViewById = findViewById(R.id.pulsator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.pulsator)");
        pulsator = (PulsatorLayout) findViewById;
        View findViewById2 = findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tvTitle)");
        tvTitle = (TextView) findViewById2;

        View findViewById3 = findViewById(R.id.tvSubTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.tvSubTitle)");
        tvSubTitle = (TextView) findViewById3;

        View findViewById4 = findViewById(R.id.btnOk);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.btnOk)");
        btnOk = (Button) findViewById4;
    }



    /**
     * Applies navBarColor to the status bar only when the user, theme and color are all present.
     * An unparseable color throws inside Color.parseColor, and that exception is swallowed, so the
     * default color remains.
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
     * OK needs no other cleanup; it simply finishes the activity.
     */
    private final void setupOkButton() {
        Button button = btnOk;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnOk");
            button = null;
        }
        button.setOnClickListener(v -> this.onOkClick(this, v));
    }

    private static final void onOkClick(CertificateBadgeGeneratedActivity this$0, View v) {
        this$0.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_generated);
        bindViews();
        // The user name fills the single format argument of congratulations_username. When getUser
        // returns null, the argument passed is null.
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        TextView textView = tvTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvTitle");
            textView = null;
        }
        Object[] objArr = new Object[1];
        objArr[0] = user == null ? null : user.userName;
        textView.setText(getResources().getString(R.string.congratulations_username, objArr));
        // A missing "is_badge" extra counts as false, so the certificate text is the default.
        if (getIntent().getBooleanExtra("is_badge", false)) {
            tvSubTitle.setText(getResources().getString(R.string.badge_generated));
        } else {
            tvSubTitle.setText(getResources().getString(R.string.certificate_generated));
        }
        setupOkButton();

        applyNavBarColor();

        // Started last, once all text and colors are in place.
        PulsatorLayout pulsatorLayout = pulsator;
        if (pulsatorLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPulsator");
            pulsatorLayout = null;
        }
        pulsatorLayout.start();
    }
}
