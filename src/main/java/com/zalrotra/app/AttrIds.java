package com.zalrotra.app;

/**
 * Int tables, each in ascending order. textAttrs has 22 entries (aapt's table of
 * RoundedBgTextView's attributes), buttonAttrs 8 and cardAttrs 15 (literal). Changing order or
 * length shifts any index taken into them.
 */
public final class AttrIds {

    public static final int[] textAttrs = R.styleable.RoundedBgTextView;

    public static final int[] buttonAttrs = {
            2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445,
            2130969446
    };

    public static final int[] cardAttrs = {
            2130968627, 2130968651, 2130968671, 2130968982, 2130968983, 2130969036, 2130969037,
            2130969134, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969534, 2130969708
    };
}
