/*
 * Runs a settings screen that lists its entries through SettingsAdapter, which reports taps back
 * through onItemClick. onCreate binds views first, then wires the listeners, applies the stored
 * theme colours and builds the list. Action 1 starts a score sync: ProgramQueries builds a sync
 * event, and when it holds at least one event APIManager sends it. A progress overlay covers the
 * screen until the callback hides it and shows a result dialog.
 */
package com.zalrotra.app.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SettingsAdapter;

import api.APIManager;

import base.BaseActivity;

import com.zalrotra.app.R;
import com.zalrotra.app.objects.H2SyncObject;
import com.zalrotra.app.objects.UserObject;

import pb.AppUtils;
import app.content.FillBlankHelper;
import app.content.ProgramQueries;

import app.ui.decor.SearchDividerDecoration;

import events.H2Events$SyncEvent;

import app.callbacks.ActionCallback;
import listeners.OnItemClickListener;

/**
 * Passed to SettingsAdapter as its click listener, so taps on settings rows arrive in onItemClick.
 */
public class SettingsActivity extends BaseActivity implements OnItemClickListener {
    private Toolbar toolbar;
    private TextView tvToolbar;
    private RecyclerView recyclerView;
    private RelativeLayout layoutProgressbar;
    private ImageView ivBack;

    private void setListeners() {
        layoutProgressbar.setOnClickListener(SettingsActivity::onProgressClicked);
        ivBack.setOnClickListener(this::onBackClicked);
    }

    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        tvToolbar = findViewById(R.id.tvToolbar);
        recyclerView = findViewById(R.id.recyclerView);
        layoutProgressbar = findViewById(R.id.layoutProgressbar);
        ivBack = findViewById(R.id.ivBack);
    }

    private static void onProgressClicked(View view) {
        // Consumes clicks while the progress overlay is shown.
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Returns early when no user or no theme is stored. Each colour is parsed in its own try
     * block, so a bad bar colour does not prevent the title and back icon from being tinted.
     */
    private void applyTheme() {
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        if (user == null) return;

        UserObject.Theme theme = user.theme;
        if (theme == null) return;

        try {
            String navBarColorValue = theme.navBarColor;
            if (navBarColorValue != null) {
                int navBarColor = Color.parseColor(navBarColorValue);
                toolbar.setBackgroundColor(navBarColor);
                AppUtils.setStatusBarColor2(this, navBarColor);
            }
        } catch (Exception ignore) {
        }

        try {
            String navBarItemColorValue = theme.navBarItemColor;
            if (navBarItemColorValue != null) {
                int navBarItemColor = Color.parseColor(navBarItemColorValue);
                tvToolbar.setTextColor(navBarItemColor);
                ivBack.setColorFilter(navBarItemColor);
            }
        } catch (Exception ignore) {
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        SettingsAdapter adapter = new SettingsAdapter(this, this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SearchDividerDecoration(this));
    }

    /**
     * The overlay is shown first. A null event builder, or one holding zero events, hides the
     * overlay again with no request and no dialog, so an empty sync is silent.
     */
    private void syncScores() {
        layoutProgressbar.setVisibility(View.VISIBLE);
        H2Events$SyncEvent.Builder syncEvent = ProgramQueries.INSTANCE.buildSyncEvent();
        if (syncEvent == null || syncEvent.getEventsCount() <= 0) {
            layoutProgressbar.setVisibility(View.GONE);
            return;
        }

        H2SyncObject syncObject = new H2SyncObject();
        syncObject.setSyncEvent(syncEvent.build());

        APIManager apiManager = APIManager.INSTANCE;
        // The overlay is hidden in both callbacks before a dialog opens. On failure the message
        // depends on whether the network is available at that moment.
        apiManager.sendSyncEvent(false, syncObject, new ActionCallback() {

            @Override
            public void onSuccess(Object obj) {
                layoutProgressbar.setVisibility(View.GONE);
                AppUtils.showMessageDialog(SettingsActivity.this,
                        getResources().getString(R.string.sync_score_success));
            }

            @Override
            public void onError(Object failure) {
                layoutProgressbar.setVisibility(View.GONE);
                if (!AppUtils.isNetworkAvailable(SettingsActivity.this)) {
                    AppUtils.showMessageDialog(SettingsActivity.this,
                            getResources().getString(R.string.err_internet_connection));
                } else {
                    AppUtils.showMessageDialog(SettingsActivity.this,
                            getResources().getString(R.string.err_server_down));
                }
            }
        });
    }

    /**
     * Only action 1 is handled; every other action id is ignored.
     */
    @Override
    public void onItemClick(int action) {
        if (action == 1) {
            syncScores();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // bindViews must run before the other steps, since they use the view fields directly and
        // would throw NullPointerException otherwise.
        bindViews();
        setListeners();
        applyTheme();
        setupRecyclerView();
    }
}
