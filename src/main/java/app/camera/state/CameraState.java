/*
 * Lists the camera operations that both the machine and each of its states implement, so the
 * machine can pass any call unchanged to its current state.
 */
package app.camera.state;

import android.view.SurfaceHolder;

import com.talberel.intelligentsearchcomponent.ui.face.camera.FaceCameraController;

public interface CameraState {
    void startPreview(SurfaceHolder holder, float max_length);
    void resizePreview(SurfaceHolder holder, float max_length);
    void onZoom(float scale, int from);
    void capturePicture(SurfaceHolder holder, float max_length);
    void release();
    void focusAt(float x, float y, FaceCameraController.FocusCallback callback);
    void setFlashMode(String flash);
    void borrow();

}
