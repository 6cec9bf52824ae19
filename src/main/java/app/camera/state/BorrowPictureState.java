/*
 * Switches the camera machine back to its preview state after any one startPreview, capturePicture
 * or borrow call. startPreview and capturePicture both ask the FaceCameraController singleton to
 * start the preview on the given holder. Capture also reports a status to the machine's
 * ImageCallback, and borrow reports a position change instead of starting a preview. Resize,
 * release, focus and flash do nothing, and zoom only logs.
 */
package app.camera.state;

import android.view.SurfaceHolder;

import com.talberel.intelligentsearchcomponent.ui.face.camera.FaceCameraController;

import log.LogHelper;

public class BorrowPictureState implements CameraState{

    private final String name = "BorrowPictureState";
    private final CameraMachine machine;

    public BorrowPictureState(CameraMachine machine) {
        super();
        this.machine = machine;
    }

    @Override
    public void startPreview(SurfaceHolder holder, float max_length) {
        String TAG = "BorrowPictureState";
        LogHelper.logInfo(TAG, "BorrowPictureState start");
        FaceCameraController.getInstance().doStartPreview(holder, max_length);
        // The state change comes after the preview call, so the machine's next call already goes
        // to the preview state.
        machine.setState(machine.getPreviewState());
    }

    @Override
    public void resizePreview(SurfaceHolder holder, float max_length) {
    }

    @Override
    public void onZoom(float scale, int from) {
        String TAG = "BorrowPictureState";
        LogHelper.logInfo(TAG,"zoom");
    }

    @Override
    public void capturePicture(SurfaceHolder holder, float max_length) {
        FaceCameraController.getInstance().doStartPreview(holder, max_length);
        // The value 1 is passed to the ImageCallback after the preview has been requested and
        // before the state changes.
        machine.getCamera().onStatusChanged(1);
        machine.setState(machine.getPreviewState());
    }

    @Override
    public void release() {
    }

    @Override
    public void focusAt(float x, float y, FaceCameraController.FocusCallback callback) {
    }

    @Override
    public void setFlashMode(String flash) {
    }

    @Override
    public void borrow() {
        machine.getCamera().onPositionChanged(1);
        machine.setState(machine.getPreviewState());
    }
}
