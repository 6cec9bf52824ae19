/*
 * Holds the selected page index, exposed read-only as LiveData.
 */
package app.pager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PageViewModel extends ViewModel {
    private final MutableLiveData<Integer> mutablePage = new MutableLiveData<>();
    private final LiveData<Integer> page = mutablePage;

    public final LiveData<Integer> getPageLiveData() {
        return page;
    }

    public final void setPage(int index) {
        // Can be called off the main thread; observers see the value later, and quick repeated
        // posts deliver only the last.
        mutablePage.postValue(index);
    }
}
