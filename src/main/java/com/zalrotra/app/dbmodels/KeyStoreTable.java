/*
 * ActiveAndroid maps this class to the table named KeyStoreData, not to its class name, so raw
 * queries must use that name. Each row ties one title and key value to a parent through
 * parent_refid and parent_type, beside the row id that Model supplies.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * Searchable key values of articles, named KeyStoreData: ContentTable.searchArticles joins it on
 * parent_refid and matches title and keyvalue. The app only empties it (AppUtils.clearAllTables).
 */
@Table(name = "KeyStoreData")
public class KeyStoreTable extends Model {

    @Column(name = "parent_refid")
    public String parent_refid;

    @Column(name = "parent_type")
    public String parent_type;

    @Column(name = "title")
    public String title;

    @Column(name = "keyvalue")
    public String keyvalue;
}
