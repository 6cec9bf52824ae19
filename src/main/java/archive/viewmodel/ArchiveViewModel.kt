/*
 * Base view model that exposes error and refresh events as read-only LiveData. Subclasses emit
 * these events through postError and postRefresh, and because both use postValue they can be
 * called from background threads.
 */
package archive.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talberel.base.inner.BaseUiImpl
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.AppContextHolder

/**
 * 功能: 基准档案视图模型
 */
abstract class ArchiveViewModel : ViewModel() {
    /**
     * The Boolean in each pair tells observers whether the failed action can be retried.
     */
    private val mErrors = MutableLiveData<Pair<Throwable, Boolean>>()
    val errors: LiveData<Pair<Throwable, Boolean>> = mErrors

    private val mRefreshes = MutableLiveData<Unit>()
    val refreshes: LiveData<Unit> = mRefreshes

    var baseUi: BaseUiImpl? = null

    val unlimitedText: String
        get() = AppContextHolder.getContext().getString(R.string.intelligent_archives_unlimited)

    protected fun postError(throwable: Throwable, canRetry: Boolean) =
        mErrors.postValue(Pair(throwable, canRetry))

    protected fun postRefresh() = mRefreshes.postValue(Unit)
}
