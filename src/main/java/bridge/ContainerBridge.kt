package bridge

import android.content.Intent
import com.braranix.entity.HOCContainerObservable
import com.braranix.entity.HOCContainerObserver
import com.braranix.entity.NotifyAction

/**
 * Joins the HOC container to its observers: each registered observer hears every action sent
 * through dispatchAction.
 */
object ContainerBridge {

    private val observable = HOCContainerObservable()

    /**
     * The intent a host container launched this app with. This app is not started by a host
     * container, so there is none.
     */
    fun getLaunchIntent(): Intent? = null

    /**
     * An observer already registered is not added twice.
     */
    fun registerObserver(observer: HOCContainerObserver) {
        observable.addObserver(observer)
    }

    fun unregisterObserver(observer: HOCContainerObserver) {
        observable.deleteObserver(observer)
    }

    /**
     * Observers read the action from the observable, so it is set before they are notified.
     */
    fun dispatchAction(action: NotifyAction) {
        synchronized(observable) {
            observable.action = action
            observable.notifyObservers(action)
        }
    }
}
