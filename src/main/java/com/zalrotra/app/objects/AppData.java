/*
 * Holds app release details as strings, including version fields, the download link, release notes
 * and the force_update flag.
 */
package com.zalrotra.app.objects;

public class AppData {
    public String new_version;

    public String current_version;

    public String os;

    public String download_link;

    public String identifier;

    public String release_date;

    public String release_notes;

    public String force_update;

    public String latest_version_code;
}
