/*
 * Counts down on a Handler, calling onTick each interval and onFinish2 when time runs out. start
 * sets the finish time and posts the first message, and each handled message posts the next until
 * no time remains; cancel and the handler share the timer's lock so a cancel stops further
 * callbacks.
 */
package call.media;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class TickCountdownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private long finishTime;
    private boolean cancelled = false;

    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (TickCountdownTimer.this) {
                if (cancelled) {
                    return;
                }

                // Remaining time is recomputed from the stored finish time on every message, so
                // late delivery shortens the next wait rather than extending the total.
                final long millisLeft = finishTime - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onTick(millisLeft);
                    onFinish2();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long tickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay = 0;

                    // Near the end the next message is timed for the finish itself; for example
                    // 300 ms left with a 1000 ms interval and a 20 ms tick waits 280 ms.
                    if (millisLeft < countDownInterval) {
                        delay = millisLeft - tickDuration;
                        if(delay < 0){
                            delay = 0;
                        }
                    } else {
                        // A 2500 ms tick on a 1000 ms interval gives -1500, raised by whole
                        // intervals to 500 so ticks stay on interval boundaries.
                        delay = countDownInterval - tickDuration;

                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0)
                            delay += countDownInterval;
                    }
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    public TickCountdownTimer(long millisInFuture, long countDownInterval){
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onFinish2();
    public abstract void onTick(long millisUntilFinished);

    public final synchronized void cancel(){
        cancelled = true;
        handler.removeMessages(1);
    }

    public final synchronized TickCountdownTimer start() {
        cancelled = false;
        // A zero or negative duration finishes at once without any tick.
        if (millisInFuture <= 0) {
            onFinish2();
            return this;
        }
        finishTime = SystemClock.elapsedRealtime() + millisInFuture;

        handler.sendMessage(handler.obtainMessage(MSG));
        return this;
    }

    private static final int MSG = 1;
}
