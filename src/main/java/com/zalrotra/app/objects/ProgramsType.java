/*
 * Seven program states: DEFAULT plus completion, start and scoring outcomes.
 */
package com.zalrotra.app.objects;

public enum ProgramsType {
    DEFAULT,
    COMPLETED,
    INCOMPLETE,
    NOTSTARTED,
    PASSED,
    FAILED,
    NOTSCORED
}
