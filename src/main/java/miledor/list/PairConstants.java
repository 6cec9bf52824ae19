/*
 * Holds one kotlin Pair of two zero Integers, the same instance returned by every getZeroPair
 * call.
 */
package miledor.list;

import kotlin.Pair;

public abstract class PairConstants {

    private static final Pair zeroPair = new Pair(0,0);
    public static final Pair getZeroPair(){
        return zeroPair;
    }
}
