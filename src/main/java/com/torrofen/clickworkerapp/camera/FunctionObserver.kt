/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function, so
 * two wrappers of the same lambda count as one observer.
 */
package com.torrofen.clickworkerapp.camera

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any) -> Unit) : androidx.lifecycle.Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) { function(value) }
    override fun equals(other: Any?): Boolean = if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
        getFunctionDelegate() == other.getFunctionDelegate()
    } else {
        false
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
