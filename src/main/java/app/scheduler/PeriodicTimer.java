/*
 * Runs a repeating job by scheduling one-shot ticks on a java.util.Timer. Each tick reads bytes
 * from the source, decodes them through the subclass's decode, submits the result to the owning
 * TaskEngine, and schedules the next tick using the current period. setPeriod starts the cycle
 * only when the period is positive and the owner is active; with a zero period or an inactive
 * owner, the next tick stops rescheduling. The scheduled flag, guarded by this object's lock,
 * keeps setPeriod from adding a second pending tick.
 */
package app.scheduler;

import java.util.Timer;
import java.util.TimerTask;

abstract class PeriodicTimer {

    private final TaskEngine owner;
    private String name;
    private Timer timer;
    private long periodMillis;
    private boolean scheduled;
    private PulseOrBuilder source;

    public PeriodicTimer(TaskEngine owner, String name, PulseOrBuilder source) {
        this.owner = owner;
        this.name = name;
        this.source = source;
    }

    public long getPeriod() {
        synchronized (this) {
            return periodMillis;
        }
    }

    public void setPeriod(long millis) {
        // A negative period is clamped to 0, which ends the cycle at the next tick.
        if (millis < 0)
            millis = 0;
        synchronized (this) {
            periodMillis = millis;
        }
        if (millis == 0) {
            // A zero period leaves nothing to schedule
            return;
        }
        if (!owner.isActive()) {
            return;
        }
        synchronized (this) {
            // The timer is created on first use and then reused; a null name falls back to Timer's
            // default naming.
            if (timer == null) {
                timer = name == null ?
                        new Timer() :
                        new Timer(name);
            }
            if (!scheduled) {
                scheduled = scheduleTask(timer, new ScheduledTick(), millis);
            }
        }
    }

    public void reschedule() {
        setPeriod(getPeriod());
    }

    public void stop() {
        synchronized (this) {
            Timer cachedTimer = timer;
            if (cachedTimer == null) {
                return;
            }
            scheduled = false;
            cachedTimer.cancel();
        }
    }

    private TimerPayload loadData() {
        byte[] bytes = fetchBytes();
        return decode(bytes);
    }

    private void tick() {
        synchronized (this) {
            if (periodMillis != 0 && owner.isActive()) {
                owner.submit(loadData());
                // Reads periodMillis again on each tick, so a period change takes effect from the
                // next schedule; a failed schedule clears the scheduled flag.
                scheduled = scheduleTask(timer, new ScheduledTick(), periodMillis);
                return;
            }
            scheduled = false;
        }
    }

    private byte[] fetchBytes() {
        PulseOrBuilder cachedSource = source;
        if (cachedSource == null) {
            return null;
        }
        try {
            return cachedSource.getBytes();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Timer.schedule throws IllegalStateException on a cancelled timer and
     * IllegalArgumentException on a negative delay; both are reported as false.
     */
    private static boolean scheduleTask(Timer timer, ScheduledTick scheduledTick, long millis) {
        try {
            timer.schedule(scheduledTick, millis);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    protected abstract TimerPayload decode(byte[] bytes);

    private final class ScheduledTick extends TimerTask {

        @Override
        public void run() {
            tick();
        }
    }
}
