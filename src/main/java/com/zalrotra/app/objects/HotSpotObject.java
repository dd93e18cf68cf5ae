/*
 * One hotspot: background, label and text colour strings, plus top, left, radius and alpha as
 * doubles.
 */
package com.zalrotra.app.objects;

public class HotSpotObject {
    public String bg, label, textColor;

    public double top, left, rad, alpha;
}
