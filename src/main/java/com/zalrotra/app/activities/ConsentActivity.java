/*
 * Shows a consent screen with a GIF that plays once, a terms text with bold, linked and underlined
 * parts, and a continue button. The span positions are found by searching the text of
 * R.string.terms for fixed words, so that resource must keep those words spelled exactly as
 * searched. Pressing continue stores the consent flag in SecurePrefs, opens SplashActivity and
 * finishes this activity.
 */
package com.zalrotra.app.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotra.app.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import app.content.SecurePrefs;
import pb.AppUtils;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import kotlin.text.StringsKt;

public final class ConsentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_consent);

        // The view is looked up as a GifImageView but only used through the ImageView API to set
        // the drawable.
        ImageView gifImageView = (GifImageView) findViewById(R.id.giv);
        TextView termsTextView = findViewById(R.id.tvTerms);
        Button continueButton = findViewById(R.id.btnContinue);

        try {
            GifDrawable gifDrawable = new GifDrawable(
                getResources(),
                R.drawable.consent
            );
            // A loop count of 1 plays the animation once instead of repeating it.
            gifDrawable.setLoopCount(1);
            gifImageView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            // If the GIF resource can't be decoded, the image stays empty and the rest of the
            // screen still works.
            e.printStackTrace();
        }

        // Styled text
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getResources().getString(R.string.terms));

        // Bold "Continue"
        spannableStringBuilder.setSpan(
            new StyleSpan(Typeface.BOLD),
            StringsKt.indexOf(spannableStringBuilder, "Continue", 0, false),
            StringsKt.indexOf(spannableStringBuilder, "e'", 0, false) + 1,
            18
        );

        // Terms
        spannableStringBuilder.setSpan(
            AppUtils.createLinkSpan(this, "https://vendor.example/terms-and-conditions", false),
            StringsKt.indexOf(spannableStringBuilder, "Terms", 0, false),
            StringsKt.indexOf(spannableStringBuilder, "Terms", 0, false) + 5,
            33
        );
        // The underline covers the same five characters as the Terms link, that being the length
        // of "Terms". The search is case-sensitive (ignoreCase false), so a lowercase "terms" in
        // the resource would not match.
        spannableStringBuilder.setSpan(
            new UnderlineSpan(),
            StringsKt.indexOf(spannableStringBuilder, "Terms", 0, false),
            StringsKt.indexOf(spannableStringBuilder, "Terms", 0, false) + 5,
            0
        );

        // Privacy policy
        spannableStringBuilder.setSpan(
            AppUtils.createLinkSpan(this, "https://vendor.example/privacy-policy", false),
            StringsKt.indexOf(spannableStringBuilder, "Privacy", 0, false),
            spannableStringBuilder.length(),
            33
        );
        // Both the privacy link and its underline run from the first "Privacy" to the end of the
        // text, so any words after it are linked too.
        spannableStringBuilder.setSpan(
            new UnderlineSpan(),
            StringsKt.indexOf(spannableStringBuilder, "Privacy", 0, false),
            spannableStringBuilder.length(),
            0
        );

        termsTextView.setText(spannableStringBuilder);
        // Without LinkMovementMethod, the link spans would show but not respond to taps.
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        continueButton.setOnClickListener(view -> {onAcceptClicked(this, view);});
    }

    private static final void onAcceptClicked(ConsentActivity consentActivity, View view) {
        SecurePrefs.instance.putBoolean("is_consent", true);
        consentActivity.startActivity(new Intent(consentActivity, SplashActivity.class));
        // Finishing removes the consent screen, so Back from the splash screen doesn't return
        // here.
        consentActivity.finish();
    }

}
