// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.data;

public class Entry {
    private float y;

    /**
     * Takes only y; MPAndroidChart's Entry also has x.
     */
    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
