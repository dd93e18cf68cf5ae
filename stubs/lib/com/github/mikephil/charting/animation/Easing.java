// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting, not served here): only the
// easing that the app passes to animateY.
package com.github.mikephil.charting.animation;

public class Easing {
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseOutQuad = input -> -input * (input - 2f);
}
