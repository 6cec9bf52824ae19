package miledor.list;

import app.support.ErrorEvent;

public abstract class PairConstants {

    private static final ErrorEvent zeroPair = new ErrorEvent(0,0);
    /**
     * Returns the same instance on every call, so all callers share it.
     */
    public static final ErrorEvent getZeroPair(){
        return zeroPair;
    }
}
