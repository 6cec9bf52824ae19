/*
 * Ignores every camera operation: each method body is empty and none calls setState. Once the
 * machine is switched here, it stays idle until other code calls setState with a different state.
 * It keeps the machine reference it was built with.
 */
package app.camera.state;

import android.view.SurfaceHolder;

import com.talberel.intelligentsearchcomponent.ui.face.camera.FaceCameraController;

public class IdleState implements CameraState {

    private final CameraMachine machine;

    public IdleState(CameraMachine machine) {
        super();
        this.machine = machine;
    }

    @Override
    public void startPreview(SurfaceHolder holder, float max_length) {
    }

    @Override
    public void resizePreview(SurfaceHolder holder, float max_length) {

    }

    @Override
    public void onZoom(float scale, int from) {

    }

    @Override
    public void capturePicture(SurfaceHolder holder, float max_length) {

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

    }
}
