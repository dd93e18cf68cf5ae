package com.zalrotra.app.activities;

import android.os.Bundle;

import androidx.fragment.app.x_2;

import com.zalrotra.app.R;

import e.b_2;

import app.article.QuizScoreFragment;

import java.util.LinkedHashMap;

/**
 * Shows QuizScoreFragment, created with newInstance(true), inside layoutFrame.
 */
public final class UnitCompletionSyncActivity extends b_2 {
    public UnitCompletionSyncActivity() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_completion_sync);
        QuizScoreFragment gf = QuizScoreFragment.Companion.newInstance(true);


        x_2 transaction = J0().l();
        transaction.p(R.id.layoutFrame, gf);
        transaction.g();
    }
}
