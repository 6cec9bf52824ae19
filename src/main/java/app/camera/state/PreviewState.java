/*
 * The CameraMachine state for a running preview, which passes each action to the
 * FaceCameraController singleton. startPreview and capturePicture both start the preview with the
 * given holder and max_length, and resizePreview switches the camera. release is the only method
 * here that changes the machine's state: it takes the picture and then moves to the borrow-picture
 * state. borrow does nothing in this state.
 */
package app.camera.state;

import android.view.SurfaceHolder;

import com.talberel.intelligentsearchcomponent.ui.face.camera.FaceCameraController;

/**
 * The camera is previewing: the capture button takes a photo (release) and hands over to the
 * borrowed-picture state, where the photo waits on the crop panel.
 */
public class PreviewState implements CameraState {

    private final CameraMachine machine;

    public PreviewState(CameraMachine machine) {
        this.machine = machine;
    }

    @Override
    public void startPreview(SurfaceHolder holder, float max_length) {
        FaceCameraController.getInstance().doStartPreview(holder, max_length);
    }

    @Override
    public void resizePreview(SurfaceHolder holder, float max_length) {
        FaceCameraController.getInstance().switchCamera(holder, max_length);
    }

    @Override
    public void onZoom(float scale, int from) {
        // from is ignored; only scale reaches the controller.
        FaceCameraController.getInstance().zoom(scale);
    }

    @Override
    public void capturePicture(SurfaceHolder holder, float max_length) {
        // In this state capture only starts the preview again; the photo itself is taken in
        // release.
        FaceCameraController.getInstance().doStartPreview(holder, max_length);
    }

    @Override
    public void release() {
        FaceCameraController.getInstance().takePicture();
        // The state switch comes after takePicture, so a second release goes to the borrow-picture
        // state instead of taking another photo.
        machine.setState(machine.getBorrowPictureState());
    }

    @Override
    public void focusAt(float x, float y, FaceCameraController.FocusCallback callback) {
        FaceCameraController.getInstance().focusAt(x, y, callback);
    }

    @Override
    public void setFlashMode(String flash) {
        FaceCameraController.getInstance().setFlashMode(flash);
    }

    @Override
    public void borrow() {
    }
}
