/*
 * Sets the seek bar progress, capped at duration; e.g. 130 with duration 120 shows 120.
 */
package com.zalrotra.app.activities

fun updatePlaybackProgress(activity: UnitActivity, value: Int) {
    activity.seekBar.progress = if (value > activity.duration) activity.duration else value
}
