/*
 * ActiveAndroid model over the CourseData table holding a refid and two lock flags. The flags are
 * stored as text rather than booleans, so queries must compare them with the strings.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * Courses, named CourseData: ContentTable.searchArticles joins it on refid and reads its lock
 * flags (text "true"/"false"). The app only empties it (AppUtils.clearAllTables).
 */
@Table(name = "CourseData")
public class CourseTable extends Model {

    @Column(name = "refid")
    public String refid;

    @Column(name = "locked")
    public String locked;

    @Column(name = "schedule_lock")
    public String schedule_lock;
}
