package com.zalrotra.app;

/**
 * Literal int tables, each in ascending order. textAttrs has 22 entries, buttonAttrs 8 and
 * cardAttrs 15. Changing order or length shifts any index taken into them.
 */
public final class AttrIds {

    public static final int[] textAttrs = {
            2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488,
            2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497,
            2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503
    };

    public static final int[] buttonAttrs = {
            2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445,
            2130969446
    };

    public static final int[] cardAttrs = {
            2130968627, 2130968651, 2130968671, 2130968982, 2130968983, 2130969036, 2130969037,
            2130969134, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969534, 2130969708
    };
}
