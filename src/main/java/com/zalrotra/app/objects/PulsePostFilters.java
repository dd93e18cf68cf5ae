/*
 * Holds a list of user strings and a GroupObject, both created empty, so neither getter returns
 * null unless a setter stores null. The getters return the stored objects themselves, not copies.
 */
package com.zalrotra.app.objects;

import java.io.Serializable;
import java.util.ArrayList;

public final class PulsePostFilters implements Serializable {
   private ArrayList<String> users = new ArrayList<>();
   private GroupObject filters = new GroupObject();

    public final ArrayList<String> getUsers() {
        return this.users;
    }

    public final void setUsers(ArrayList<String> users) {
        this.users = users;
    }

    public final GroupObject getFilters() {
        return this.filters;
    }

    public final void setFilters(GroupObject filters) {
        this.filters = filters;
    }

}
