/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it. Equality
 * and hash code come from the wrapped function, so two wrappers around the same function compare
 * equal. That lets lookups by equality, such as removing an observer, match a new wrapper to the
 * registered one.
 */
package com.belrozo.videobox.view.mm

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
