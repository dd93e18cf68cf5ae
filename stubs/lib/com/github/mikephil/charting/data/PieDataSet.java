// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting, not served here): the
// slices and their colors.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawIcons = true;
    private boolean drawValues = true;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Only stored here, since this chart draws nothing; in MPAndroidChart these flags hide or show
     * icons and value labels.
     */
    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors == null ? new ArrayList<>() : colors;
    }

    /** The color of slice i; colors repeat when there are fewer colors than slices. */
    public int getColor(int i) {
        return colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size());
    }
}
