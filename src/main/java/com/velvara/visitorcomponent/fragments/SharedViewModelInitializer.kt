/*
 * Creates or fetches a DefaultSearchSource view model scoped to the fragment's activity, so
 * fragments of that activity share one instance.
 */
package com.velvara.visitorcomponent.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talberel.utils.ViewModelFactory
import app.search.DefaultSearchSource

class SharedViewModelInitializer(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // requireActivity throws if the fragment is not attached, so invoke must run only after
        // attachment.
        val owner = fragment.requireActivity()
        return ViewModelProvider(owner, ViewModelFactory).get(DefaultSearchSource::class.java)
    }
}
