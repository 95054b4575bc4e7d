package unnamed

import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Effect of CollectionUtils2.nfcScannerView, relaunched whenever the scan state changes: once reading
 * succeeded, the success animation stays up for two seconds and then onFinished runs. Other states do
 * nothing.
 */
class DelayedSuccessCoroutine(
    private val state: ScanState?,
    private val onFinished: Function0<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (state == ScanState.ReadingDataSucceeded) {
            delay(2000)
            onFinished.invoke()
        }
        return Unit
    }
}
