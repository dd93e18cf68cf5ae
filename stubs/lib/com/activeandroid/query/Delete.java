// Stand-in for ActiveAndroid's Delete, written for this app: new Delete().from(C)[.where(..)].execute().
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Delete {
    public From from(Class<? extends Model> type) {
        return new From(type, From.Kind.DELETE);
    }
}
