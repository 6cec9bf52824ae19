/*
 * Runs view-model work in coroutines on the IO dispatcher and delivers any uncaught failure as a
 * Throwable on errorData instead of crashing. Subclasses start work through launch, which ties
 * each job to viewModelScope, so clearing the view model cancels it.
 */
package com.android.talberel.maintenancecomponent.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 包含协程错误捕获异常的Base ViewModel
 */
open class BaseViewModel : ViewModel() {
    /**
     * Dispatcher plus error handler, passed to every launch from this class.
     */
    private val context: CoroutineContext

    init {
        val exceptionHandler =
            CoroutineExceptionHandler { coroutineContext: CoroutineContext, throwable: Throwable ->
                _errorData.postValue(throwable)
            }
        // The handler reads _errorData only when a failure occurs, so declaring that property
        // below this block is fine.
        context = Dispatchers.IO + exceptionHandler
    }

    /**
     * 将协程执行中的错误通知出去。
     */
    internal val _errorData: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * 通知协程执行时出现的错误
     */
    val errorData: LiveData<Throwable> = _errorData

    protected fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(context, block = block)
}
