/*
 * A thread that runs the subclass's execute and reports its lifecycle, under its key, to the
 * engine's listener: enqueue fires onEnqueued, and run fires onStarted, then execute, then
 * onFinished.
 */
package app.scheduler;

abstract class QueuedTask extends Thread {
    protected final TaskEngine engine;
    private final TaskKey key;

    QueuedTask(String name, TaskEngine engine, TaskKey key) {
        super(name);
        this.engine = engine;
        this.key = key;
    }

    public void enqueue() {
        TaskListener listener = engine.getListener();
        if (listener != null)
            listener.onEnqueued(key, this);
    }

    protected abstract void execute();

    @Override
    public void run() {
        TaskListener listener = engine.getListener();
        if (listener != null)
            listener.onStarted(key, this);
        execute();
        // The listener read before execute is reused here, and onFinished is skipped if execute
        // throws.
        if (listener != null)
            listener.onFinished(key, this);
    }
}
