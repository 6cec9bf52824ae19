package com.talberel.huadesign.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import app.alarm.popup.HDPopup
import java.lang.ref.WeakReference

/**
 * A base popup window implementation that provides common features like
 * anchoring, attaching to window, and dismiss handling.
 *
 * @param context The context used to create the PopupWindow
 */
abstract class BasePopup(protected val context: Context) : HDPopup {

    /** The internal PopupWindow instance used by this popup */
    protected val window: PopupWindow = PopupWindow(context)

    /** Weak reference to the anchor view used to show the popup */
    private var anchorRef: WeakReference<View?>? = null

    /** External listener for dismiss events */
    private var dismissListener: PopupWindow.OnDismissListener? = null

    /**
     * OnTouchListener that dismisses the popup on ACTION_OUTSIDE
     */
    private val touchListener = View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            dismiss()
            true
        } else {
            false
        }
    }

    /**
     * OnAttachStateChangeListener to dismiss popup when anchor view is detached
     */
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        // Dismisses the popup when its anchor leaves the window, so it never outlives the anchor's
        // screen.
        override fun onViewDetachedFromWindow(v: View) {
            dismiss()
        }
    }

    override fun dismiss() {
        window.dismiss()
    }

    init {
        // The transparent drawable leaves all painting to the content view.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isFocusable = true
        window.isTouchable = true
        // Every dismissal, including a direct window.dismiss(), runs clear().
        window.setOnDismissListener {
            clear()
        }
    }

    /**
     * Sets an external dismiss listener to receive dismiss events.
     */
    fun setOnDismissListener(listener: PopupWindow.OnDismissListener?): BasePopup {
        dismissListener = listener
        return this
    }

    /**
     * Clears anchor listeners and calls onDismissed(). Also invokes external dismiss listener.
     */
    private fun clear() {
        // The anchor listener is removed before the reference is dropped. Subclass cleanup runs
        // before the external listener.
        detachAnchor()
        anchorRef = null
        onDismissed()
        dismissListener?.onDismiss()
    }

    /**
     * Called internally when the popup is dismissed.
     * Subclasses can override to perform cleanup.
     */
    protected open fun onDismissed() {
        // Optional override
    }

    /**
     * Removes the attach listener from the current anchor view.
     */
    private fun detachAnchor() {
        anchorRef?.get()?.apply {
            removeOnAttachStateChangeListener(attachListener)
        }
    }

    /**
     * Shows the popup at the given location relative to the anchor view.
     * This version is only valid if the anchor view is already attached.
     */
    protected fun showAtLocation(anchor: View, x: Int, y: Int) {
        // If the anchor is not attached, this returns silently without showing the popup or
        // registering any listener.
        if (!ViewCompat.isAttachedToWindow(anchor)) return
        // Removes the listener from any previous anchor, so showing again never leaves a stale or
        // duplicate registration.
        detachAnchor()
        anchor.addOnAttachStateChangeListener(attachListener)
        // Held weakly, so an open popup does not keep the anchor alive.
        anchorRef = WeakReference(anchor)
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }
}
