// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served here); the
// stand-in chart draws no description.
package com.github.mikephil.charting.components;

/**
 * Holds no text here, unlike MPAndroidChart's Description, which has setText.
 */
public class Description extends ComponentBase {
}
