/*
 * Stores a weight, count and label through matching getters and setters, and appends Items to a
 * list that nothing here reads back. Every other setter and onEvent have empty bodies, so the
 * values passed to them are discarded.
 */
package app.model;

import event.Event;

import java.util.ArrayList;
import java.util.List;

public class Record {
    private List<Item> items = new ArrayList<Item>();
    private float weight;
    private String label;
    private int count;

    public void setBounds(float[] bounds) {

    }

    public void onEvent(Event event) {

    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getWeight() {
        return weight;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /**
     * ArrayList accepts both null and duplicate items, and each is appended as given.
     */
    public void addItem(Item item) {
        items.add(item);
    }

    public void setColors(float[] colors) {

    }

    public void setSizes(float[] sizes) {

    }

    public void setOffsets(float[] size) {

    }

    public void setAlpha(float alpha) {

    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setRotation(float rot) {

    }

    public void setScale(float scale) {

    }
}
