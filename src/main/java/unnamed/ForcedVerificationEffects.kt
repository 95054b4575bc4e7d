// LaunchedEffect blocks of the forced verification route (ForcedVerificationScreens.ForcedVerificationRoute), each a
// Function2 (CoroutineScope, Continuation) as the decompiled Java builds them, driving the app's
// ForcedVerificationViewModel:
// ForcedVerificationEffect, keyed on the user: adopts the starting obligation, step and phase from the user (seed);
// UserSyncEffect, keyed on the user, step and phase: reconciles the flow with the freshly cached user (reconcile);
// ForcedVerificationObserver, keyed on the view model: runs the polling loop while the screen's lifecycle is at
// least RESUMED (poll suspends until cancelled, so leaving the screen stops it and coming back restarts it).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel
import com.torrofen.clickworkerapp.models.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ForcedVerificationEffect(
    private val viewModel: ForcedVerificationViewModel,
    private val user: User,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.seed(user)
        return Unit
    }
}

class UserSyncEffect(
    private val viewModel: ForcedVerificationViewModel,
    private val user: User,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.reconcile(user)
        return Unit
    }
}

class ForcedVerificationObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ForcedVerificationViewModel,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.poll() }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
