package com.talberel.dssretailcomponent.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import app.retail.tree.DateFilterState

abstract class BaseRetailUnitFragment<T : ViewBinding> : BaseRetailFragment<T>(), CoroutineScope {

    protected var mode = 0

    protected var code = ""

    protected var sceneId = -1L

    protected var subType = 0

    private val scope = MainScope()

    protected var refreshCallback: (() -> Unit)? = null

    companion object Factory {
        /**
         * Replaces any existing arguments with a fresh Bundle holding only key_mode, so onCreate
         * reads code as "" unless the caller adds key_code later.
         */
        fun newInstance(mode: Int, fragment: BaseRetailUnitFragment<*>): BaseRetailUnitFragment<*> {
            return fragment.apply {
                val args = Bundle().also {
                    it.putInt("key_mode", mode)
                }
                arguments = args
            }
        }
    }

    open fun bindRefreshCallback(callback: (() -> Unit)?) {
        this.refreshCallback = callback
    }

    open fun updateCode(code: String) {
        this.code = code
    }

    open fun updateSubType(subType: Int) {
        this.subType = subType
    }

    /**
     * Each default is the current value, so callers can change one field. Code and subType go
     * through the open setters so overrides see every change.
     */
    open fun updateParams(mode: Int = this.mode,
            code: String = this.code,
            sceneId: Long = this.sceneId,
            subType: Int = this.subType) {
        this.mode = mode
        this.updateCode(code)
        this.sceneId = sceneId
        this.updateSubType(subType)
    }

    /**
     * sceneId is used as the time in milliseconds. Code is comma-separated, e.g. "a,b" or "a, b" (as
     * the home screens join it) gives the two entries a and b. An empty code adds nothing rather than a single "" entry.
     */
    fun buildFilter(): DateFilterState {
        val filter = DateFilterState().also {
            it.timeMillis = sceneId
            it.dateType = mode
            if (code.isNotEmpty()) {
                it.selectedList.addAll(code.split(",").map { c -> c.trim() })
            }
            it.selectedCode = subType.toString()
        }
        filter.refreshDateState()
        return filter
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * === [初始化动作] ===
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when key_mode is absent.
            mode = it.getInt("key_mode")
            val value = it.getString("key_code", "")
            this.updateCode(value)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the MainScope children so coroutines launched in this scope stop with the view.
        coroutineContext.cancelChildren()
    }
}
