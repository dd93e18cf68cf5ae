// Stand-in for ActiveAndroid's Select, written for this app: new Select()[.all()|.distinct()].from(C).
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {
    private boolean distinct;

    public Select all() {
        distinct = false;
        return this;
    }

    public Select distinct() {
        distinct = true;
        return this;
    }

    public From from(Class<? extends Model> type) {
        return new From(type, distinct ? From.Kind.SELECT_DISTINCT : From.Kind.SELECT);
    }
}
