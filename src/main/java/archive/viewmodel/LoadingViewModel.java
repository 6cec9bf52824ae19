/*
 * Holds a LiveData loading flag that starts false. showLoading sets it; hideLoading first calls
 * postError with a new Throwable and false, then clears it. Because setValue is used, both must
 * run on the main thread.
 */
package archive.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * loading视图模型
 */
public abstract class LoadingViewModel extends ArchiveViewModel {
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    private final LiveData<Boolean> loading = loadingState;

    /**
     * 隐藏loading
     */
    public final void hideLoading() {
        postError(new Throwable(), false);
        loadingState.setValue(false);
    }

    /**
     * 显示loading
     */
    public final void showLoading() {
        loadingState.setValue(true);
    }

    public final LiveData<Boolean> getLoading() {
        return loading;
    }
}
