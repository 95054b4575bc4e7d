/*
 * Stores the first emitted value in the shared reference, then throws AbortFlowException so
 * collection stops after that value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FirstValueCollector<T>(
    private val resultRef: Ref.ObjectRef<Any?>,
    private val mode: Byte,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        resultRef.element = value
        throw AbortFlowException(this)
    }
}
