package archive.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.support.ErrorEvent
import app.support.UnitValue
import com.talberel.base.inner.BaseUiImpl
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.AppContextHolder

/**
 * 功能: 基准档案视图模型
 */
abstract class ArchiveViewModel : ViewModel() {
    /**
     * Exposed read-only as errors. postValue allows posting from background threads; if several
     * are posted before delivery, only the latest is delivered.
     */
    private val mErrors = MutableLiveData<ErrorEvent>()
    val errors: LiveData<ErrorEvent> = mErrors

    private val mRefreshes = MutableLiveData<UnitValue>()
    val refreshes: LiveData<UnitValue> = mRefreshes

    var baseUi: BaseUiImpl? = null

    /**
     * Resolved from the app context on each access rather than stored.
     */
    val unlimitedText: String
        get() = AppContextHolder.getContext().getString(R.string.intelligent_archives_unlimited)

    protected fun postError(throwable: Throwable, canRetry: Boolean) =
        mErrors.postValue(ErrorEvent(throwable, canRetry))

    protected fun postRefresh() = mRefreshes.postValue(UnitValue)
}
