/*
 * Adapts a Kotlin function to a lifecycle Observer, forwarding each changed value to it. Equality
 * and hashing follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class JobDetailFragmentSamAndroidxLifecycleObserver0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
