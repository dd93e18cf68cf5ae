/*
 * ActiveAndroid model keyed by the _id column. Each row holds a refid and its parent's refid, and
 * rows are removed in bulk by parent.
 */
package com.zalrotra.app.dbmodels;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;

/**
 * Update records of a module's articles and quizzes, removed with the module.
 */
@Table(name = "ArticleQuizUpdateTable", id = "_id")
public class ArticleQuizUpdateTable extends Model {

    @Column(name = "refid")
    public String refid;

    @Column(name = "parent")
    public String parent;

    public static void deleteArticleQuizDataByParentId(String parent) {
        // Removes every row of that parent in one statement; a parent with no rows deletes
        // nothing.
        new Delete().from(ArticleQuizUpdateTable.class).where("parent = ?", parent).execute();
    }
}
