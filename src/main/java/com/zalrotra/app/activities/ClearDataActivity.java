/*
 * Lists locally downloaded programs and lets the user wipe one program's stored data. onCreate
 * binds views, wires clicks and applies the user's theme, then LoadProgramsTask reads the programs
 * off the main thread and showPrograms fills the adapter. showClearDialog records the chosen
 * program id. When the user confirms, ClearDataTask deletes the downloads and content, resets the
 * program's download flag, records a preference flag, and then starts a fresh LoadProgramsTask so
 * the list reflects the deletion. The progress overlay is shown while deleting and is hidden only
 * when that reload finishes.
 */
package com.zalrotra.app.activities;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.ProgramTable;
import com.zalrotra.app.objects.UserObject;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

import app.adapters.ClearDataAdapter;

import app.content.SecurePrefs;
import pb.AppUtils;
import app.content.FillBlankHelper;

/**
 * Activity to show the downloaded programs and clear their local data.
 */
public class ClearDataActivity extends BaseActivity {

    private UserObject user;
    private RecyclerView recyclerView;
    private ClearDataAdapter adapter;
    /**
     * Each load replaces this whole list instead of changing it in place, and showPrograms hands
     * the current list to the adapter on every call.
     */
    private List<ProgramTable> programs;
    private RelativeLayout progressLayout;

    /**
     * Id passed to the latest showClearDialog call; onConfirmClear reads it when the dialog is
     * confirmed.
     */
    private String programId;

    private ImageView backButton;
    private TextView titleView;
    private TextView emptyView;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_data);

        bindViews();
        setListeners();
        applyTheme();
        new LoadProgramsTask().execute();
    }

    /**
     * Asynchronous task to fetch the programs.
     */
    class LoadProgramsTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            programs = new ArrayList<>();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            //get the local stored downloaded program video list
            programs = ProgramTable.Companion.getPrograms(1);
            // The result is unused; onPostExecute reads the programs field directly.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // This also hides the overlay that ClearDataTask shows, because every deletion ends
            // with this reload.
            progressLayout.setVisibility(View.GONE);
            showPrograms();
            super.onPostExecute(result);
        }
    }

    /**
     * Asynchronous task to delete the data of selected program.
     */
    private class ClearDataTask extends AsyncTask<String, String, String> {

        /**
         * Set by onConfirmClear before execute. The task keeps its own copy, so a later dialog
         * that changes the activity's field can't alter a deletion already running.
         */
        String programId;

        @Override
        protected void onPreExecute() {
            //show loader on deletion
            progressLayout.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Both deletions run even when programId is null; only the database flag update is
            // guarded.
            AppUtils.deleteCourseDownloads(programId);
            AppUtils.deleteProgramContent(programId);
            //set the current program download flag here
            if (programId != null)
                ProgramTable.Companion.setProgramDownload(programId, 0);
            // Runs on the background thread after the deletions; nothing here ever sets this flag
            // back to false.
            persistClearData();

            return null;
        }

        private void persistClearData() {
            SecurePrefs.instance.putBoolean("clear_data_called", true);
        }

        @Override
        protected void onPostExecute(String result) {

            // Reloads from the database instead of removing the row locally, so the list and empty
            // view match the state after the flag reset.
            new LoadProgramsTask().execute();

            super.onPostExecute(result);
        }

    }

    /**
     * To apply the neccessary customization from theme object.
     */
    private void applyTheme() {

        // This is also the user later passed to the adapter. With no user or theme, the title text
        // and colors keep their layout defaults.
        user = FillBlankHelper.instance.getUser();
        if (user == null || user.theme == null)
            return;

        titleView.setText(getString(R.string.clear_data));

        // The two colors sit in separate try blocks so an unparsable nav bar color doesn't stop
        // the item color; Color.parseColor throws IllegalArgumentException on bad input, which
        // leaves that part at its default.
        try {
            if (user.theme.navBarColor != null) {
                int navBarColor = Color.parseColor(user.theme.navBarColor);
                toolbar.setBackgroundColor(navBarColor);
                AppUtils.setStatusBarColor2(this, navBarColor);
            }
        } catch (Exception e) {
            // ignore invalid color
        }

        try {
            if (user.theme.navBarItemColor != null) {
                int itemColor = Color.parseColor(user.theme.navBarItemColor);
                titleView.setTextColor(itemColor);
                backButton.setColorFilter(itemColor);
            }
        } catch (Exception e) {
            // ignore invalid color
        }
    }

    /**
     * To Show the corresponding program information into adapter.
     */
    private void showPrograms() {
        // The first call creates the adapter and layout manager; later reloads only swap the list
        // and keep the same adapter.
        if (adapter == null) {
            adapter = new ClearDataAdapter(this, user, programs);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recyclerView.setAdapter(adapter);
        } else
            adapter.setPrograms(programs);

        // The empty view is shown exactly when the adapter reports zero rows.
        emptyView.setVisibility(adapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.recyclerView);
        progressLayout = findViewById(R.id.layoutProgressbar);
        titleView = findViewById(R.id.tvToolbar);
        emptyView = findViewById(android.R.id.empty);
        backButton = findViewById(R.id.ivBack);
        toolbar = findViewById(R.id.toolbar);
    }

    private void setListeners() {
        backButton.setOnClickListener(this::onBackClicked);
        progressLayout.setOnClickListener(ClearDataActivity::ignoreClick);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private static void ignoreClick(View v) {
        // consumes clicks so the progress overlay blocks touches
    }

    /**
     * To delete the selected program data.
     *
     * @param programId Selected program id.
     */
    public void showClearDialog(String programId) {
        // Stored in a field because the dialog callbacks receive only the dialog and button, not
        // the id.
        this.programId = programId;
        AppUtils.showTwoButtonDialog(
            this,
            getString(R.string.alert_clear_data),
            getString(R.string.ok_btn),
            getString(R.string.cancel_btn),
            ClearDataActivity::onCancelDialog,
            this::onConfirmClear
        );
    }

    private static void onCancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Each confirmation builds a new task, since an AsyncTask instance can be executed only once.
     */
    private void onConfirmClear(DialogInterface dialog, int which) {
        ClearDataTask clearDataTask = new ClearDataTask();
        clearDataTask.programId = this.programId;
        clearDataTask.execute();
    }

}
