package com.zalrotra.app.activities

fun updatePlaybackProgress(activity: UnitActivity, value: Int) {
    // Clamped only from above: value 120 with duration 90 sets 90.
    activity.mPbSeekBar.progress = if (value > activity.getDuration()) activity.getDuration() else value
}
