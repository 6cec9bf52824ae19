/*
 * Base for screens that run one date-filtered query on Dispatchers.IO and publish either its
 * result or the thrown exception through two LiveData streams. Subclasses supply queryRequired,
 * may override queryOptional, and use formatDate, postResult and postError to build and publish
 * values themselves.
 */
package app.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.retail.tree.DateFilterState
import com.android.business.adapter.DataAdapterImpl
import com.talberel.base.business.BusinessException
import com.talberel.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

abstract class BaseViewModel2<T>:ViewModel() {
    private val mutableData = MutableLiveData<T>()
    val data:LiveData<T> = mutableData
    private val mutableError = MutableLiveData<Throwable>()
    val errorData:LiveData<Throwable> = mutableError
    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe. This one instance is shared by
     * every formatDate call, including calls made during queries on Dispatchers.IO, so formatDate
     * locks on it.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    protected fun isOverV130(): Boolean {
        return DataAdapterImpl.getInstance().getRetailVersionInfo().overV130Platform()
    }

    protected fun isOverV150(): Boolean {
        return DataAdapterImpl.getInstance().getRetailVersionInfo().overV150Platform()
    }

    /**
     * Runs queryOptional. Its default returns null, so this call posts nothing and leaves data
     * unchanged unless a subclass overrides it.
     */
    fun fetchOptional(params:DateFilterState){
        viewModelScope.launch (Dispatchers.IO){
            try {
                val result = queryOptional(params)
                if (result != null) {
                    mutableData.postValue(result)
                }
            }catch (e:Exception){
                e.printStackTrace()
                mutableError.postValue(e)
            }
        }
    }

    /**
     * Unlike fetchOptional, the result is posted without a null check.
     */
    fun fetchRequired(params: DateFilterState){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = queryRequired(params)
                mutableData.postValue(result)
            }catch (e:Exception){
                e.printStackTrace()
                mutableError.postValue(e)
            }
        }
    }

    @Throws(BusinessException::class)
    protected abstract fun queryRequired(params: DateFilterState): T
    @Throws(BusinessException::class)
    protected open fun queryOptional(params: DateFilterState): T?{
        return null
    }


    // Unknown time types give an empty string; type 1 also leaves -1 empty
    protected fun formatDate(inputTimeType:Int,date:Long):String{
        var result = ""
        synchronized(dateFormat) {
        // Example: type 2 with 0L gives the epoch day rendered in the default time zone, such as
        // 1970-01-01 in UTC.
        when(inputTimeType){
            1 -> {
                if (date != -1L){
                    result = dateFormat.format(date)
                }
            }
            2 -> {
                result =  dateFormat.format(date)
            }
            // Type 3 formats the Calendar that TimeUtils.toMonthDate returns for the date rather
            // than the raw value.
            3 -> {
                val currentCalendar = TimeUtils.toMonthDate(date)
                result = dateFormat.format(currentCalendar.time)
            }
            // Types 4 and 5 format the same way as type 2.
            4,5 -> {
                result = dateFormat.format(date)
            }
        }
        }
        return result
    }

    protected fun postError(throwable: Throwable) {
        mutableError.postValue(throwable)
    }

    /**
     * A null result is dropped, so observers keep the last value. postValue delivers on the main
     * thread, and a later post made before delivery replaces an earlier one.
     */
    protected fun postResult(result:T?){
        if (result != null) {
            mutableData.postValue(result)
        }
    }
}
