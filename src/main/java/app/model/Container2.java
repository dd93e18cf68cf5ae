/*
 * Keeps added Callback children in insertion order, while setTitle has an empty body and stores
 * nothing.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public class Container2 {
    private List<Callback> children = new ArrayList<>();
    public void addChild(Callback child) {
        children.add(child);
    }

    public void setTitle(String title) {

    }

}
