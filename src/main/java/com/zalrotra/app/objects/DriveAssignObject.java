/*
 * Response shape with code, status and message, plus a list of assigned items, each with dates,
 * state, type and a list of targets.
 */
package com.zalrotra.app.objects;

import java.util.List;

public class DriveAssignObject {
    public String code, status, message;
    public List<Data> data;

    public class Data {
        public int freq_no;
        public String refid;
        public String title;
        public String description;
        public long end_date;
        public String state;
        public String type_name;
        public List<Targets> targets;
    }

    /**
     * Targets and its fields are private, so code outside DriveAssignObject can read refid and
     * name only through reflection.
     */
    private class Targets {
        private String refid, name;
    }
}
