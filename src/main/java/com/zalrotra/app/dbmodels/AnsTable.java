/*
 * ActiveAndroid maps this class to AnsTable with one text column, refid, beside ActiveAndroid's
 * default Id column.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * A table that the app only empties (AppUtils.clearAllTables).
 */
@Table(name = "AnsTable")
public class AnsTable extends Model {

    @Column(name = "refid")
    public String refid;
}
