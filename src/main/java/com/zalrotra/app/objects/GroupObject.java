/*
 * Mutable holder for a group: refid, name and thumbnail, plus three program counts for the total,
 * completed and new programs. The counts are boxed Integers, so each is null until set, which is
 * distinct from zero.
 */
package com.zalrotra.app.objects;

public final class GroupObject {
    private String refid;
    private String name;
    private String thumbnail;
    /**
     * Null here means never set, not zero.
     */
    private Integer programCount;
    private Integer programCompletedCount;
    private Integer newProgramCount;

    public final String getRefid() {
        return this.refid;
    }

    public final void setRefid(String refid) {
        this.refid = refid;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Returns null rather than zero when unset; unboxing that into an int throws
     * NullPointerException, so callers must check first.
     */
    public final Integer getProgramCount() {
        return this.programCount;
    }

    public final void setProgramCount(Integer programCount) {
        this.programCount = programCount;
    }

    public final Integer getProgramCompletedCount() {
        return this.programCompletedCount;
    }

    public final void setProgramCompletedCount(Integer programCompletedCount) {
        this.programCompletedCount = programCompletedCount;
    }

    public final Integer getNewProgramCount() {
        return this.newProgramCount;
    }

    public final void setNewProgramCount(Integer newProgramCount) {
        this.newProgramCount = newProgramCount;
    }
}
