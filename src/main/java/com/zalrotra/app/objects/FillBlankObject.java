/*
 * A serializable fill-in-the-blank item: a title and a list of BlankItem entries. Each BlankItem
 * holds an option string, an int range array and a state.
 */
package com.zalrotra.app.objects;

import java.io.Serializable;
import java.util.ArrayList;

public final class FillBlankObject implements Serializable {
    public String title;
    /**
     * Starts as an empty list, so getBlankItems returns non-null unless setBlankItems stores null.
     * The getter returns the live list, so edits through it change this object.
     */
    private ArrayList<BlankItem> blankItems = new ArrayList<>();

    public final ArrayList<BlankItem> getBlankItems() {
        return blankItems;
    }

    public final void setBlankItems(ArrayList<BlankItem> blankItems) {
        this.blankItems = blankItems;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public static final class BlankItem {
        private String option;
        /**
         * Starts as two zeros. setRanges may store an array of any length, and getRanges returns
         * the stored array itself, so writes through it change the item.
         */
        private int[] ranges = new int[2];
        /**
         * Every new BlankItem starts in Default until setState is called.
         */
        private BlankState state = BlankState.Default;

        public final String getOption() {
            return this.option;
        }

        public final void setOption(String option) {
            this.option = option;
        }


        public final int[] getRanges() {
            return this.ranges;
        }

        public final void setRanges(int[] ranges) {
            this.ranges = ranges;
        }

        public final BlankState getState() {
            return this.state;
        }

        public final void setState(BlankState state) {
            this.state = state;
        }

        public enum BlankState {
            Default,
            Selected,
            Correct,
            Fail,
            NOT_REVEAL;
        }
    }
}
