/*
 * Base ViewModel that runs a subclass's load on the IO dispatcher and publishes the outcome
 * through LiveData. fetchData records the group and time, marks the model as fetched, converts the
 * millisecond time to seconds according to mode, and hands them to load. Subclasses start
 * coroutines with launch and report data with postResult, and ErrorHandler posts any exception
 * they leave uncaught to errorData.
 */
package app.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.business.group.GroupModuleImpl
import com.talberel.utils.DateUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

 abstract class DataViewModel : ViewModel() {

    class ErrorHandler(key: CoroutineExceptionHandler.Key, private val viewModel: DataViewModel) :
            AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // postValue is used because the failure is reported from a background thread.
            viewModel.mutableError.postValue(exception)
        }
    }

    protected abstract fun load(mode: Int, groupId: String?, time: Long): Job

    val isFetched get() = mFetched// 查看     是否执行过fetchData()方法

    private val mutableResult = MutableLiveData<Any?>()
    val result: LiveData<Any?> get() = mutableResult
    val errorData : LiveData<Throwable> get() = mutableError

    private val mutableError = MutableLiveData<Throwable>()

    private val scope = Dispatchers.IO + ErrorHandler(CoroutineExceptionHandler, this)

    private var groupIdInfo: String? = null
    private var queryStartTimeInfo = -1L

    private var mFetched = false
    /**
     * Mode 1 uses the start of the given day, 2 the instant itself and 3 the end of that day, each
     * cut to seconds; e.g. 1700000123456 ms in mode 2 gives 1700000123.
     */
    private fun getStartTime(mode: Int, time: Long): Long = when (mode) {
        1 -> DateUtils.getStartOfDay(time).time / 1000L
        2 -> time / 1000L
        3 -> DateUtils.getEndOfDay(time).time / 1000L
        else -> throw IllegalArgumentException("getStartTime mode: " + mode + "为不支持的类型！")
    }

    /**
     * The fields are stored before getStartTime runs, so an unsupported mode throws with groupId
     * and time already saved. Omitting time reuses the previous one; before any call that is -1,
     * which mode 2 turns into 0.
     */
    fun fetchData(mode: Int, groupId: String? = null, time: Long = queryStartTimeInfo): Job {
        groupIdInfo = groupId
        queryStartTimeInfo = time
        mFetched = true
        return load(mode, groupId, getStartTime(mode, time))// 秒
    }

    protected fun postResult(data: Any?) {
        mutableResult.postValue(data)
    }

    fun getGroupId()  = groupIdInfo

    protected fun getFinalGroupId(groupId: String?)  = groupId ?: GroupModuleImpl.getInstance().getRootGroupInfo("1").groupId

    /**
     * Runs in viewModelScope, so the job is cancelled when the ViewModel is cleared.
     */
    protected fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(scope, block = block)

}
