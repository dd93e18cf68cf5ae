/*
 * Response shape for a feed: code, status, message and a server time, plus a list of Data entries.
 * Each entry carries text fields and timestamps, the author's UserInfo, reaction counts and the
 * current user's actions. It also has a Content block with media links, poll choices and an
 * expiry.
 */
package com.zalrotra.app.objects;

import java.util.ArrayList;
import java.util.List;

public class FeedObject {
    public String code, status, message;
    public long time;
    public List<Data> data;

    /**
     * Content is static, so it can be built without a FeedObject, as PulsePost does. The other
     * nested classes are inner classes and need an enclosing FeedObject.
     */
    public static class Content {
        public String link, video, gif, image;
        public String choice_template;
        public long expire;
        public ArrayList<String> choices;
    }

    public class Data {
        public String feed_type, title, org, text, user, refid, parent, scan;
        public long timestamp;
        public MyActions my_actions;
        public UserInfo user_info;
        public long targets, created, updated, deleted;
        public Content content;
        public Reaction reaction;
        public ArrayList<String> poll_response;
    }

    public class Reaction {
        public int comment, like, dislike;
    }

    public class UserInfo {
        public String dp, name, userid;
    }

    public class MyActions {
        public boolean like, dislike, comments, poll, flag;
    }
}
