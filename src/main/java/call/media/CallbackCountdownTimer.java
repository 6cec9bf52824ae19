/*
 * Adapts the abstract countdown timer to a listener object, forwarding each tick and the finish
 * event; with a null listener both events are ignored.
 */
package call.media;

public class CallbackCountdownTimer extends TickCountdownTimer{

    private final TickListener listener;
    public CallbackCountdownTimer(long millisInFuture, long countDownInterval, TickListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onFinish2() {
        if (listener != null){
            listener.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null){
            listener.onTick(millisUntilFinished);
        }
    }


    /**
     * Callback pair receiving the milliseconds left on each tick, then the finish event.
     */
    public interface TickListener{

        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
