package com.talberel.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass needs a public no-arg constructor, otherwise newInstance throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.newInstance()

    /** The factory itself, under the name the screens ask for it by. */
    @JvmStatic
    val instance: ViewModelFactory get() = this
}
