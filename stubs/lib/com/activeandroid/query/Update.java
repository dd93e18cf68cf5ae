// Stand-in for ActiveAndroid's Update, written for this app:
// new Update(C).set("a = ?, b = ?", x, y).where("c = ?", z).execute(); set arguments bind first.
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Update {
    private final Class<? extends Model> type;
    private String set;
    private final List<Object> setArgs = new ArrayList<>();
    private final List<String> wheres = new ArrayList<>();
    private final List<Object> whereArgs = new ArrayList<>();

    public Update(Class<? extends Model> type) {
        this.type = type;
    }

    /**
     * ActiveAndroid's set returns a separate Set object that carries where and execute; here the
     * Update itself does, so the same call chain compiles.
     */
    public Update set(String clause, Object... args) {
        set = clause;
        if (args != null) {
            setArgs.addAll(Arrays.asList(args));
        }
        return this;
    }

    public Update where(String clause, Object... args) {
        wheres.add(clause);
        if (args != null) {
            whereArgs.addAll(Arrays.asList(args));
        }
        return this;
    }

    public void execute() {
        StringBuilder sql = new StringBuilder("UPDATE \"").append(TableInfo.of(type).getTableName())
                .append("\" SET ").append(set);
        for (int i = 0; i < wheres.size(); i++) {
            sql.append(i == 0 ? " WHERE (" : " AND (").append(wheres.get(i)).append(')');
        }
        List<Object> args = new ArrayList<>(setArgs);
        args.addAll(whereArgs);
        TableInfo.update(TableInfo.database(type), sql.toString(), args.toArray());
    }
}
