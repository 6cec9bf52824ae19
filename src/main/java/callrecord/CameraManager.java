package callrecord;

import adapter.CountListener;

/**
 * A CountListener that hears only the selection: the list's own size changes nothing.
 */
public abstract class CameraManager implements CountListener {
    @Override
    public void onCountChanged(int count) {
    }
}
