/*
 * Forwards every CameraState call to whichever state object is current, starting with the preview
 * state. The constructor builds one preview, one borrow-picture and one idle state, and each keeps
 * a back-reference to this machine. States change the machine's behaviour by calling setState with
 * an object taken from the getters. Through the machine, states also reach the Context and the
 * ImageCallback.
 */
package app.camera.state;

import android.content.Context;
import android.view.SurfaceHolder;

import app.image2.ImageCallback;

import com.talberel.intelligentsearchcomponent.ui.face.camera.FaceCameraController;

import log.LogHelper;

public class CameraMachine implements CameraState {

    private final Context context;
    private final CameraState previewState;
    private final CameraState borrowPictureState;
    private final CameraState idleState;
    /**
     * This is the current delegate. It is replaced only through setState, as BorrowPictureState
     * does, so the same call can act differently from one call to the next.
     */
    private CameraState state;
    private final ImageCallback camera;
    private static final String TAG = "b";


    public CameraMachine(Context context, ImageCallback camera) {
        this.context = context;
        this.previewState = new PreviewState(this);
        this.borrowPictureState = new BorrowPictureState(this);
        this.idleState = new IdleState(this);
        this.state = this.previewState;
        this.camera = camera;
    }

    @Override
    public void startPreview(SurfaceHolder holder, float max_length) {
        LogHelper.logInfo(TAG, "CameraMachine holder:" + holder + ",state:" + state);
        state.startPreview(holder, max_length);
    }

    @Override
    public void resizePreview(SurfaceHolder holder, float max_length) {
        state.resizePreview(holder, max_length);
    }

    @Override
    public void onZoom(float scale, int from) {
        state.onZoom(scale, from);
    }

    @Override
    public void capturePicture(SurfaceHolder holder, float max_length) {
        state.capturePicture(holder, max_length);
    }

    @Override
    public void release() {
        state.release();
    }

    @Override
    public void focusAt(float x, float y, FaceCameraController.FocusCallback callback) {
        state.focusAt(x, y, callback);
    }

    @Override
    public void setFlashMode(String flash) {
        state.setFlashMode(flash);
    }

    @Override
    public void borrow() {
        state.borrow();
    }

    public Context getContext() {
        return context;
    }

    public CameraState getIdleState() {
        return idleState;
    }

    /**
     * These two getters are package-private, so only code in this package can fetch the preview
     * and borrow-picture states; the idle getter and setState are public.
     */
    CameraState getPreviewState() {
        return previewState;
    }
    CameraState getBorrowPictureState() {
        return borrowPictureState;
    }

    /**
     * There is no null check, so passing null makes every later forwarded call throw
     * NullPointerException.
     */
    public void setState(CameraState state) {
        this.state = state;
    }

    public ImageCallback getCamera() {
        return camera;
    }
}
