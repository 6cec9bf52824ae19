/*
 * Holds one face person record in a static field that all callers share through INSTANCE; it is
 * null until setPersonInfo runs.
 */
package app.face;

import com.android.business.entity.peldetix.FacePersonInfo;

public final class FacePersonHolder {
    public static final FacePersonHolder INSTANCE = new FacePersonHolder();

    private static FacePersonInfo personInfo;

    private FacePersonHolder() {}

    public final FacePersonInfo getPersonInfo() {
        return personInfo;
    }

    public final void setPersonInfo(FacePersonInfo value) {
        personInfo = value;
    }
}
