/*
 * Supplies the PersonListViewModel scoped to the given fragment, built through the shared
 * ViewModelFactory; the more-results fragment uses it with FragmentUtils.lazyInit.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.person.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.person.PersonListViewModel
import com.talberel.utils.ViewModelFactory

internal class SearchMoreViewModelInitializer(
    private val fragment: Fragment
) : () -> PersonListViewModel {
    override operator fun invoke() = ViewModelProvider(
        fragment, ViewModelFactory.instance
    ).get(PersonListViewModel::class.java)
}
