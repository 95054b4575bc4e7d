/*
 * A one-shot suspend block that, when run, stores a new ClickAction built from the navigation
 * controller into a Compose mutable state, so readers of that state see the new back handler.
 * invoke copies the captured state and controller onto the given completion and runs the copy in
 * one pass.
 */
package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnBackNavigationSetter(
    private val onBackDelegate: androidx.compose.runtime.MutableState<Any?>,
    private val navController: NavHostController,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return OnBackNavigationSetter(onBackDelegate, navController, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as OnBackNavigationSetter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            // Each run writes a fresh ClickAction instance, even when the controller is the same.
            onBackDelegate.setValue(ClickAction(navController, 28.toByte()))
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
