/*
 * Counts down to a deadline on a Handler, calling onTick at each interval and onFinish once time
 * is up. start records the deadline against SystemClock.elapsedRealtime and posts an immediate
 * message. TimerHandler then reschedules itself until the deadline passes, and cancel stops the
 * chain by setting a flag and removing pending messages. Both sides lock on the timer, so cancel
 * cannot interleave with a tick.
 */
package app.content;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public abstract class RepeatingTimer {

    private long millisInFuture = Long.MIN_VALUE;
    private long interval = Long.MIN_VALUE;
    private long nextFireTime;
    private boolean cancelled = false;
    /**
     * Created with Handler's no-argument constructor, so it runs on the Looper of the thread that
     * constructs the timer.
     */
    private final Handler handler;

    /**
     * Leaves both durations at Long.MIN_VALUE, so start calls onFinish at once.
     */
    public RepeatingTimer() {
        handler = new TimerHandler(this);
    }

    public RepeatingTimer(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
        handler = new TimerHandler(this);
    }

    public synchronized final void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    public abstract void onFinish();

    public abstract void onTick(long millisUntilFinished);

    public synchronized final RepeatingTimer start() {
        cancelled = false;

        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }

        nextFireTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    private static class TimerHandler extends Handler {

        /**
         * Held weakly so a queued message does not keep the timer reachable. Once the timer is
         * collected, the instanceof test drops the message, and that test also rejects null.
         */
        private final WeakReference<RepeatingTimer> timerRef;

        public TimerHandler(RepeatingTimer timer) {
            this.timerRef = new WeakReference<RepeatingTimer>(timer);
        }

        @Override
        public void handleMessage(Message msg) {

            RepeatingTimer timer = timerRef.get();
            if (timer instanceof RepeatingTimer) {
                synchronized (timer) {
                    if (timer.cancelled) {
                        return;
                    }

                    long delay;
                    long millisLeft = timer.nextFireTime - SystemClock.elapsedRealtime();

                    if (millisLeft <= 0) {
                        timer.onFinish();
                    } else if (millisLeft < timer.interval) {
                        // no tick, just delay until done
                        sendMessageDelayed(obtainMessage(1), millisLeft);
                    } else {
                        long lastTickStart = SystemClock.elapsedRealtime();
                        timer.onTick(millisLeft);

                        // take into account user's onTick taking time to execute
                        delay = lastTickStart + timer.interval - SystemClock.elapsedRealtime();

                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) delay += timer.interval;

                        // Example: with interval 1000 and an onTick that took 2500 ms, delay is
                        // 1000 - 2500 = -1500, raised to -500 and then 500. The next tick
                        // therefore lands on the following interval boundary.
                        sendMessageDelayed(obtainMessage(1), delay);
                    }
                }
            }
        }
    }
}
