/*
 * Gives visitor fragments a main-thread coroutine scope tied to the fragment's life. It also
 * supplies a VisitorViewModel scoped to the host activity, so fragments in the same activity share
 * one view model.
 */
package com.velvara.visitorcomponent.fragments

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.talberel.base.BaseVBFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import visitor.VisitorViewModel
import kotlin.coroutines.CoroutineContext

open class BaseVisitorFragment<VB : ViewBinding> : BaseVBFragment<VB>(), CoroutineScope {

    private val scope = MainScope()
    /**
     * This resolves on first access through requireActivity, so reading viewModel before the
     * fragment is attached throws.
     */
    private val viewModelLazy: Lazy<VisitorViewModel> = lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory)[VisitorViewModel::class.java]
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope's job, which stops every coroutine launched from this fragment.
        cancel()
    }

    val viewModel by viewModelLazy
}
