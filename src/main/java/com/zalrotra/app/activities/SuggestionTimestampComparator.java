package com.zalrotra.app.activities;

import com.zalrotra.app.objects.SuggestionObject;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders suggestions from the newest timestamp to the oldest.
public final class SuggestionTimestampComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        // Compares b with a, which reverses the ascending order. With timestamps 5 and 9, the
        // entry with 9 comes first.
        return ComparisonsKt.compareValues(((SuggestionObject) b).getTimestamp(), ((SuggestionObject) a).getTimestamp());
    }
}
