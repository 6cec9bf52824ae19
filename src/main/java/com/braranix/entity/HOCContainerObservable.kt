/*
 * Observable carrying a NotifyAction that observers read from its action field, so set action
 * before calling notifyObservers.
 */
package com.braranix.entity

import java.util.Observable

class HOCContainerObservable : Observable() {

    companion object {
        const val ACTION_COMPLETED_LOAD_MENU = 1
    }

    var action = NotifyAction.UNKNOWN


    override fun notifyObservers(arg: Any) {
        // java.util.Observable skips notifying observers unless the changed flag is set first.
        setChanged()
        super.notifyObservers(arg)
    }

}
