/*
 * Adapts a plain function to a LiveData Observer, with equals and hashCode delegated to the
 * wrapped function, so two wrappers of one function compare equal.
 */
package com.velvara.visitorcomponent.fragments

import androidx.lifecycle.Observer

private class FunctionObserver<T>(private val func: Function1<T?, Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        func(value)
    }

    override fun equals(other: Any?): Boolean = other is FunctionObserver<*> && this.func == other.func

    override fun hashCode(): Int = func.hashCode()
}
