/*
 * Polls the view model whenever the owner's lifecycle reaches RESUMED; repeatOnLifecycle cancels
 * the poll on leaving RESUMED and returns only once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel

suspend fun ForcedVerificationObserver(lifecycleOwner: LifecycleOwner, viewModel: ForcedVerificationViewModel) {
    val lifecycle = lifecycleOwner.lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.poll()
    }
}
