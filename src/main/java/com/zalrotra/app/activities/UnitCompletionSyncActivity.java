/*
 * Shows the quiz score screen by placing a QuizScoreFragment, created with newInstance(true), into
 * R.id.layoutFrame.
 */
package com.zalrotra.app.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.zalrotra.app.R;

import androidx.appcompat.app.AppCompatActivity;

import app.article.QuizScoreFragment;

import java.util.LinkedHashMap;

public final class UnitCompletionSyncActivity extends AppCompatActivity {
    public UnitCompletionSyncActivity() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_completion_sync);
        QuizScoreFragment gf = QuizScoreFragment.Companion.newInstance(true);


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Runs on every onCreate, including recreation, so a fresh fragment replaces any restored
        // one in the frame.
        transaction.replace(R.id.layoutFrame, gf);
        transaction.commit();
    }
}
