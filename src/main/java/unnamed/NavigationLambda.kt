/*
 * A one-shot coroutine body that pops the top destination off the captured NavHostController's
 * back stack and completes with Unit without suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation

class NavigationLambda(
    val navController: NavHostController,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return NavigationLambda(this.navController, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance bound to the given continuation, so its label starts
        // at 0 and the single step runs.
        val cont = create(p1 as CoroutineScope, p2 as Continuation<*>) as NavigationLambda
        return cont.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            navController.popBackStack()
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
