package app.globalstate;

import android.util.SparseArray;

import com.talberel.utils.CallbackUtils;

/**
 * Process-wide static state with no synchronization. Values stay until they are overwritten. The
 * SparseArrays are handed out directly, so callers modify the shared instances.
 */
public abstract class GlobalState {
    private static SparseArray sparseB = new SparseArray();
    private static SparseArray sparseC = new SparseArray();

    /**
     * Both range bounds stay at -1 until they are set.
     */
    private static int rangeStart = -1;
    private static int rangeEnd = -1;
    private static String name ;
    private static CallbackUtils.Callback listener;


    public static final SparseArray getSparseC() {
        return sparseC;
    }

    public static final String getName() {
        return name;
    }

    public static final CallbackUtils.Callback getListener() {
        return listener;
    }

    public static final SparseArray getSparseB() {
        return sparseB;
    }

    public static final int getRangeEnd() {
        return rangeEnd;
    }

    public static final int getRangeStart() {
        return rangeStart;
    }

    public static final void setName(String name) {

        GlobalState.name = name;
    }

    public static final void setListener(CallbackUtils.Callback listener) {
        GlobalState.listener = listener;
    }

    public static final void setRangeEnd(int rangeEnd) {
        GlobalState.rangeEnd = rangeEnd;
    }

    public static final void setRangeStart(int rangeStart) {
        GlobalState.rangeStart = rangeStart;
    }


}
