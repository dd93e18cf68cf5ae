/*
 * Shows the issue-raising screen. initViews looks up the spinner, inputs, button and progress
 * views into local variables only, and setupListeners attaches nothing.
 */
package com.zalrotra.app.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.zalrotra.app.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class RaiseIssueActivity extends AppCompatActivity {

    public RaiseIssueActivity() {
        new LinkedHashMap<>();
    }

    private final void initViews() {
        Spinner spinner = this.findViewById(R.id.spinner);
        EditText etNumber = this.findViewById(R.id.etNumber);
        EditText etComment = this.findViewById(R.id.etComment);
        Button btnSubmit = this.findViewById(R.id.btnSubmit);
        RelativeLayout layoutProgressBar = this.findViewById(R.id.layoutProgressbar);
        ProgressBar pbLogin = this.findViewById(R.id.pbLogin);
    }

    private final void setupListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the lookups in initViews search the inflated view
        // tree.
        this.setContentView(R.layout.activity_raise_issue);
        this.initViews();
        this.setupListeners();
    }
}
