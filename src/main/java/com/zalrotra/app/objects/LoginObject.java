/*
 * Login response shape: status, code, message and a Data block. Data holds the user's ids, contact
 * fields, auth token, org details, a Theme of colour and image strings, and four feature flags.
 */
package com.zalrotra.app.objects;

import java.io.Serializable;

public class LoginObject implements Serializable {
    public String status;
    /**
     * These fields are private with no accessors, so only reflection can read them.
     */
    private String code, message;
    public Data data;

    public class Legals implements Serializable {
        /**
         * Legals fixes its serialVersionUID, so its serialized form stays readable across
         * compatible field changes as long as this value is kept.
         */
        private static final long serialVersionUID = -14L;

        public String title;
        public String body;
        public String footnote;
        public String link_text;
    }

    public class Theme implements Serializable {
        public String logo;
        public String bg_color;
        public String bg_image;
        public String elem;
        public String elem_item;
        public String nav_bar, nav_bar_item;
        public String status_bar_item, status_bar;
    }

    public class Data implements Serializable {
        public String userid, email, phone, org, auth_token, org_refid, type, username;

        public Theme theme;

        public boolean allow_course_groups;

        public boolean disable_screenshots;

        public boolean topic_enabled;

        public boolean pulse_enabled;
    }
}
