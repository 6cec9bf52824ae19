/*
 * Cancels the held coroutine job, when one is set, as the observed lifecycle reaches ON_DESTROY.
 * The ON_CREATE handler does nothing.
 */
package com.talberel.dhplayer.asyncbuilder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.Job

class DstLifecycleObserver : LifecycleObserver {

    private var job: Job? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLifeCycleCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifeCycleDestroy() {
        job?.cancel()
    }

}
