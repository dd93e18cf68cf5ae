package app.model;

/** One entry of a Record's item list; the record only keeps it. */
public class Item {
}
