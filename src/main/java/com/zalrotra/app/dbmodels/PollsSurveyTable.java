/*
 * Maps a SQLite table of poll and survey records through ActiveAndroid and adds static reads by id
 * or parent, plus one update that marks a row completed. getPolls filters on the parent_refid
 * column, while both getPollsSurvey overloads and setCompleted compare their argument with the
 * refid column. Poll lists are limited to the template names in Analytics.POLL_TEMPLATES and
 * sorted by order_poll. daysLeft carries no column annotation, so it is not stored and starts at
 * 0.
 */
package com.zalrotra.app.dbmodels;

import android.provider.BaseColumns;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.activeandroid.util.SQLiteUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import app.analytics.Analytics;

@Table(name = "PollsSurveyTable", id = BaseColumns._ID)
public class PollsSurveyTable extends Model implements Serializable{

    @Column(name = "refid")
    public String refid;

    @Column(name = "description")
    public String description;

    @Column(name = "template")
    public String template;

    @Column(name = "state")
    public String state;

    @Column(name = "parent_refid")
    public String parent_refid;

    @Column(name = "parent_type")
    public String parent_type;

    @Column(name = "type_id")
    public String type_id;

    @Column(name = "type_name")
    public String type_name;

    @Column(name = "freq_no")
    public int freq_no;

    @Column(name = "order_poll")
    public int order;

    @Column(name = "start_timestamp")
    public long start_timestamp;

    @Column(name = "end_timestamp")
    public long end_timestamp;

    @Column(name = "title")
    public String title;

    @Column(name = "updated")
    public float updated=0;

    @Column(name = "total_users")
    public int total_users=0;

    @Column(name = "completed_users")
    public int completed_users=0;

    @Column(name = "completed")
    public boolean completed;

    public int daysLeft=0;

    public static List<PollsSurveyTable> getPolls(String parent_refid)
    {
        // Turns the template list into a quoted SQL IN list: 'a','b','c'
        String templates = Arrays.asList(Analytics.POLL_TEMPLATES).toString();
        // With templates a and b the list text is [a, b]; stripping the brackets gives a, b,
        // stripping the spaces gives a,b, the comma swap gives a','b and the outer quotes give
        // 'a','b'.
        templates = templates.replace("[", "");
        templates = templates.replace("]", "");
        // Spaces inside a template value are removed too, and a value holding a comma or quote
        // would change the list, so values must be free of all three.
        templates = templates.replace(" ", "");
        templates = templates.replace(",", "','");
        templates = "'" + templates + "'";

        String query = "SELECT * FROM PollsSurveyTable WHERE parent_refid = ? AND type_name IN ('poll') AND template IN (" + templates + ") ORDER BY order_poll ASC";
        // String.valueOf turns a null argument into the text null, which then matches only rows
        // storing that text.
        return SQLiteUtils.rawQuery(PollsSurveyTable.class, query, new String[]{String.valueOf(parent_refid)});
    }

    public static PollsSurveyTable getPollsSurvey(String refid){
        String query = "SELECT * FROM PollsSurveyTable WHERE refid = ? AND type_name IN ('poll','survey')";
        return (PollsSurveyTable) SQLiteUtils.rawQuerySingle(PollsSurveyTable.class, query, new String[]{String.valueOf(refid)});
    }

    public static PollsSurveyTable getPollsSurvey(String parent_refid, String type_name){
        return new Select().from(PollsSurveyTable.class).where("refid = ? AND type_name = ?", parent_refid, type_name).executeSingle();
    }

    public static void setCompleted(String parent_refid){
        // Sets completed on every row with this refid, whatever its type_name.
        new Update(PollsSurveyTable.class).set("completed = ?", 1).where("refid = ?", parent_refid).execute();
    }

}
