package event;

/** What app.model.Record.onEvent receives; the record reads nothing from it. */
public class Event {
}
