/*
 * Shows a legal text passed in the "legals" extra: the title as plain text, and the body and
 * footnote rendered from HTML. The optional nav_color and nav_item_color extras are hex colour
 * strings that tint the toolbar, status bar, title and back icon. If the extra is missing, a
 * server-down toast is shown and the activity closes before any view is bound.
 */
package com.zalrotra.app.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zalrotra.app.R;
import com.zalrotra.app.objects.LoginObject;

import base.BaseActivity;

import pb.AppUtils;

public class LegalsActivity extends BaseActivity {

    private LoginObject.Legals legals;
    /**
     * Colour strings straight from the intent; either may be null, and then that part of the
     * tinting is skipped.
     */
    private String navColor, navItemColor;
    private Toolbar toolbar;
    private ImageView backImage;
    private TextView toolbarTitle, bodyText, footerText;

    /**
     * Sets up a click listener on the back button to close the activity when clicked.
     */
    private void setupBackButton() {
        backImage.setOnClickListener(this::onBackClick);
    }

    /**
     * Binds the views from the layout to their respective variables.
     */
    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        backImage = findViewById(R.id.ivBack);
        ScrollView vScroll = findViewById(R.id.vScroll);
        toolbarTitle = findViewById(R.id.tvToolbar);
        bodyText = findViewById(R.id.tvBody);
        footerText = findViewById(R.id.tvFooter);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Applies the colors passed in the intent extras.
     * The toolbar background is colored based on the navigation color,
     * while the toolbar title and back image are colored based on the navigation item color.
     */
    private void applyColors() {
        // Set the background color of the toolbar
        if (navColor != null) {
            try {
                // parseColor accepts forms such as "#FF8800" or "#80FF8800"; a malformed string
                // throws, and the catch leaves the default colours in place.
                int navColorInt = Color.parseColor(navColor);
                toolbar.setBackgroundColor(navColorInt);
                // The status bar gets the same colour as the toolbar background.
                AppUtils.setStatusBarColor2(this, navColorInt);
            } catch (Exception e) {
                // If parsing fails, just ignore the colors
            }
        }

        // Set the text color of the toolbar title and back image
        if (navItemColor != null) {
            try {
                int navItemColorInt = Color.parseColor(navItemColor);
                toolbarTitle.setTextColor(navItemColorInt);
                backImage.setColorFilter(navItemColorInt);
            } catch (Exception e) {
                // If parsing fails, just ignore the colors
            }
        }
    }

    private void populateText() {
        toolbarTitle.setText(legals.title);
        // Body and footnote may contain HTML markup; the title is set as plain text.
        bodyText.setText(Html.fromHtml(legals.body));
        footerText.setText(Html.fromHtml(legals.footnote));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_legals);

        legals = (LoginObject.Legals) getIntent().getSerializableExtra("legals");
        String navBarStatusColor = getIntent().getStringExtra("status_color");
        navColor = getIntent().getStringExtra("nav_color");
        navItemColor = getIntent().getStringExtra("nav_item_color");

        // Returns before bindViews, so no view field is touched when the extra is missing.
        if (legals == null) {
            AppUtils.showToast(LegalsActivity.this, getResources().getString(R.string.err_server_down));
            finish();
        } else {
            // bindViews must run first, because the calls after it use the view fields it fills.
            bindViews();
            setupBackButton();
            applyColors();
            populateText();
        }
    }
}
