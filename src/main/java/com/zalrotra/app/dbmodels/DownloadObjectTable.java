/*
 * ActiveAndroid model keyed by _id in which name and objectType identify a file. Each row carries
 * its card or unit, parent and course refids, so rows can be deleted at card, module or program
 * level. getDownloadObject is the lookup the other checks build on, and isCopyCurrent uses it to
 * decide whether a cached copy matches a given URL.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.io.Serializable;
import java.util.List;

/**
 * One file to download per row (image, gif, audio, video, handout, profile image), found by its
 * name and objectType; the cached file's path is built from name and extension.
 */
@Table(name = "DownloadObjectTable", id = "_id")
public class DownloadObjectTable extends Model implements Serializable {

    @Column(name = "name")
    public String name;

    @Column(name = "objectType")
    public String objectType;

    @Column(name = "url")
    public String url;

    @Column(name = "extension")
    public String extension;

    /** The card or unit the file belongs to. */
    @Column(name = "refId")
    public String refId;

    /** The module (or program) above it. */
    @Column(name = "parentRefId")
    public String parentRefId;

    @Column(name = "courseRefId")
    public String courseRefId;

    @Column(name = "timeStamp")
    public long timeStamp;

    @Column(name = "isDownloaded")
    public boolean isDownloaded;

    public static DownloadObjectTable getDownloadObject(String name, String objectType) {
        // Only the first match comes back, so duplicate name and objectType pairs resolve to a
        // single row; null when none exists.
        return new Select().from(DownloadObjectTable.class).where("name = ? AND objectType = ?", name, objectType).executeSingle();
    }

    /**
     * Whether a saved copy of the file may be shown for url: true with no row for it, else only
     * once its row holds this url and is downloaded.
     */
    public static boolean isCopyCurrent(String name, String objectType, String url) {
        DownloadObjectTable row = getDownloadObject(name, objectType);
        // && binds tighter than ||. For a downloaded row holding url A, asking with A gives true
        // and asking with B gives false; a row not yet downloaded gives false either way. url must
        // not be null when a downloaded row exists, since equals is called on it.
        return row == null || row.isDownloaded && url.equals(row.url);
    }

    public static List<DownloadObjectTable> getAllDownloadListByCourseId(String courseRefId) {
        // Returns the course's rows whether or not they are downloaded.
        return new Select().from(DownloadObjectTable.class).where("courseRefId = ?", courseRefId).execute();
    }

    /**
     * Removes the rows of a card or unit (refId) and those under a module (parentRefId).
     */
    public static void delete(String refId) {
        // One refid is matched against both columns, so deleting a module removes its own rows and
        // every row whose parentRefId is that module.
        new Delete().from(DownloadObjectTable.class).where("refId = ? OR parentRefId = ?", refId, refId).execute();
    }

    public static void deleteProgram(String courseRefId) {
        // Removes every row of the program in one statement, whatever its card or module.
        new Delete().from(DownloadObjectTable.class).where("courseRefId = ?", courseRefId).execute();
    }
}
