package unnamed

import com.torrofen.clickworkerapp.models.activity_points.PayoutOption

internal class PayoutConfirmCoroutine(
    private val onConfirmPayoutOption: suspend (PayoutOption, suspend (Boolean) -> Unit) -> Unit,
    private val selectedPayoutOption: PayoutOption,
) {
    /**
     * Suspends until onConfirmPayoutOption returns; onResult runs only if it calls the callback
     * passed here.
     */
    suspend operator fun invoke(onResult: suspend (Boolean) -> Unit) {
        // the confirmation reports back through a callback that forwards to onResult
        onConfirmPayoutOption(selectedPayoutOption) { success ->
            onResult(success)
        }
    }
}
