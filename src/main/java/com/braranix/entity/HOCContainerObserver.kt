/*
 * Base observer that routes HOCContainerObservable notifications by the observable's action: a
 * loaded baseline menu calls the subclass's onReceiverPltMenu, and any other action is only
 * logged.
 */
package com.braranix.entity

import android.content.Context
import java.util.Observable
import java.util.Observer
import log.LogHelper

abstract class HOCContainerObserver : Observer {
    override fun update(observable: Observable, data: Any) {

        LogHelper.logError("leer", "HOCContainerObserver update observable:$observable")
        // Notifications from any other Observable are ignored, and the data argument is never
        // read.
        if (observable is HOCContainerObservable) {
            val action = observable.action

            when (action) {
                NotifyAction.ACTION_LOADED_BASELINE_MENU -> {
                    onReceiverPltMenu()
                }
                else -> {
                    LogHelper.logError("leer_log", "MainContainerObserver 啥玩意。。。")
                }
            }
        }

    }


    var jsonParam: String? = ""

    var context: Context? = null


    abstract fun prepare()

    abstract fun onReceiverPltMenu()

}
