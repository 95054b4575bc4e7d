/*
 * Runs one of two fixed actions for a held SDK instance as a two-argument coroutine lambda. Mode 0
 * logs an error message through the SDK, and mode 1 shows a long toast asking the user to try
 * later. invoke always goes through create, so each call runs a new instance from the start, and
 * neither action suspends.
 */
package unnamed

import android.widget.Toast

import com.quatano.sdk.Quatano

import kotlin.Unit
import kotlin.coroutines.Continuation

class QuatanoCallbackLambda(val quatano: Quatano, completion: Continuation<Any?>?, val mode: Byte) : vyc(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Any mode other than 0 is rebuilt as mode 1.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> = when(this.mode.toInt()) {
        0 -> QuatanoCallbackLambda(this.quatano, completion as Continuation<Any?>?, 0)
        else -> QuatanoCallbackLambda(this.quatano, completion as Continuation<Any?>?, 1)
    } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>?) as QuatanoCallbackLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when(this.mode.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // There is no callback to run here, so this always reports a NullPointerException
                try {
                    throw NullPointerException()
                } catch(e: Exception) {
                    // The logged message is the fixed prefix with the caught exception appended.
                    val message = MessageBuilders.appendThrowable(e, StringBuilder("Error in callback execution: "))
                    this.quatano.log(message, 6)
                    return Unit
                }
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                // The toast uses the SDK instance's context, and the coroutine completes with Unit
                // as soon as show is called.
                Toast.makeText(this.quatano.getContext(), "Please try back later", Toast.LENGTH_LONG).show()
                return Unit
            }
        }
    }
}
