/*
 * Holds one selected poll value with its index, a user timestamp and a timespent count.
 */
package com.zalrotra.app.objects;

public final class ProbePollsValueSelectObject {
    private String value;
    /**
     * Boxed, so it is null until set; unboxing it earlier throws NullPointerException.
     */
    private Integer index;
    /**
     * Both this long and timespent start at -1, so an unset value can be told apart from zero.
     */
    private long user_timestamp = -1L;
    private int timespent = -1;

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final void setIndex(Integer index) {
        this.index = index;
    }

    public final long getUser_timestamp() {
        return this.user_timestamp;
    }

    public final void setUser_timestamp(long user_timestamp) {
        this.user_timestamp = user_timestamp;
    }

    public final int getTimespent() {
        return this.timespent;
    }

    public final void setTimespent(int timespent) {
        this.timespent = timespent;
    }
}
