/*
 * Search field that behaves as a tappable entry point or as a live search input, depending on
 * onSearch. A touch fires performClick at once. Outside search mode that click goes to
 * searchWatcher; in search mode the keyboard is shown and the field takes focus. The keyboard's
 * search action hides the keyboard and passes the trimmed text to searchClickListener.
 */
package com.talberel.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.talberel.utils.KeyboardUtils

import filter.SearchTextWatcher

class StatusSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ClearEditTextEX(context, attrs) {

    var searchClickListener: ((String) -> Unit)? = null
    var searchWatcher: SearchTextWatcher? = null
        set(value) {
            field = value
            // A non-null watcher is also registered as a text-change listener on this field.
            value?.let { addTextChangedListener(it) }
        }
    var onSearch = false
        set(value) {
            // Focus is requested in a posted task, so it runs after the current message rather
            // than inside the setter.
            if (value) post { focusSelf(this) }
            isCursorVisible = value
            field = value
        }

    init {
        setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(this, v, actionId, event)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consuming ACTION_DOWN makes the click fire on press, not on release.
        if (event.action == MotionEvent.ACTION_DOWN) {
            performClick()
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        if (!onSearch) {
            searchWatcher?.onClick()
        } else {
            KeyboardUtils.showKeyboard(this)
            requestFocus()
        }
        return super.performClick()
    }

    companion object {
        private fun handleEditorAction(
            view: StatusSearchView,
            textView: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboardForView(view)
                // The trim drops every character at or below a space at both ends, so " cat "
                // becomes "cat".
                view.searchClickListener?.invoke(textView.text.toString().trim { it <= ' ' })
                true
            } else {
                // Other actions return false so the editor's default handling still runs.
                false
            }
        }

        private fun focusSelf(view: StatusSearchView) {
            view.requestFocus()
        }
    }
}
