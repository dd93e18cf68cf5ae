/*
 * Serializable record of the signed-in user and their session. It holds tokens and expiry strings,
 * identity and organisation fields, coin, gem, rank and xp counters, per-API timestamps, course
 * tracking collections, profile stats, sound and vibration switches, menu items and a Theme. Every
 * instance field is public and mutable, with no checks. replaceUserPlaceholders in
 * HTFirebaseMessageService reads userName, orgName, phone and userId from it.
 */
package com.zalrotra.app.objects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class UserObject implements Serializable {
    /**
     * Keeps stored instances readable after compatible field changes, as long as this value stays
     * the same. Java serialization skips stored fields it cannot match and leaves new fields at
     * their defaults.
     */
    private static final long serialVersionUID = -640268878014333819L;

    public String accessToken;
    public String userRefId;
    public String userId;
    public String clientId;
    public String clientSecret;
    public String accessTokenExpire;
    public String userName;
    public String email;
    public String phone;
    public String orgName;
    public String orgRefId;
    public String profilePic;
    public boolean isUserSync;
    public long downSyncTimestamp;
    public int userCoins;
    public int userGems;
    public int myRank;
    public boolean isRegisterComm;
    public String currentTab;
    public String userBadge;
    public String userBadgeName;
    /**
     * Null until assigned. A LinkedHashSet keeps each string once, in the order it was first
     * added. LinkedHashSet and HashMap are both Serializable, so these collections persist with
     * the object.
     */
    public LinkedHashSet<String> courseFreshList;
    public LinkedHashSet<String> courseDeleteList;
    public long probeApiTimestamp;
    public long pulseApiTimestamp;
    public long groupsApiTimestamp;
    public long progressApiTimestamp;
    public long topicApiTimestamp;
    public long programApiTimestamp;
    public String refreshToken;
    public String first_login;
    public String region;
    public long userBadgeGrantedTimeStamp;
    public HashMap<String, Boolean> courseUpdateList;
    public String authToken;
    public String socketRoom;
    public String sessionExpire;
    public long userViews;
    public String last_synced;
    public String num_questions;
    public String num_answers;
    public String num_bookmarks;
    public String num_courses;
    public String num_certificates;
    public boolean isNewDrive;
    public String achievements[];
    public int unreadInboxCount;
    public boolean unreadNotificationStatus;
    public boolean isUnreadInboxCountChanged;
    public boolean isLogout;
    public boolean soundOff;
    public boolean vibrationOff;

    public boolean isTutorial;
    public float xp;

    public int articleCoins;
    public int assessmentQuizCoins;
    public int learningQuizCoins;

    public MenuItem[] menu_list;

    public Theme theme;

    public boolean isAllowCourseGroup;

    public boolean isDisableScreenshots;

    public boolean isTopicEnabled;

    public boolean isPulseEnabled;

    /**
     * MenuItem and Theme are static and Serializable, so they serialize with a UserObject without
     * needing an enclosing instance.
     */
    public static class MenuItem implements Serializable {
        public String name;
        public String icon;
        public String type;
        public String url;
    }

    public static class Theme implements Serializable {
        /**
         * Theme fixes its own serialVersionUID, separate from the outer class, so its stored form
         * stays readable across compatible changes on its own.
         */
        private static final long serialVersionUID = -2756384860699845074L;

        public String orgLogo, bgColor, bgImage, elementsColor, elementsItemColor, textColor, navBarColor, navBarItemColor, statusBarColor, statusBarItemColor;
    }


}
