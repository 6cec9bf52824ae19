/*
 * Ties a coroutine Job to an Android lifecycle: when the observed owner reaches ON_DESTROY the job
 * is cancelled, and a null job is ignored.
 */
package com.talberel.asyncbuilder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.Job

class DstLifecycleObserver(disposable: Job?) :LifecycleObserver {
    private val job = disposable

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLifeCycleCreate() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifeCycleDestroy() {
        job?.cancel()
    }
}
