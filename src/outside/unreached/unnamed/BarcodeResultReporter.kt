/*
 * Waits until a Bundle2 has its results, then hands the surface size and five optional handlers to
 * the dispatcher in one call. Each slot is filled only when the bundle reports that kind of data;
 * otherwise it is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BarcodeResultReporter(val dispatcher: BarcodeResultDispatcher, val scope: CoroutineScope) {

    suspend fun reportResult(barcodeScanResults: Bundle2, surfaceSize: Point2) {
        barcodeScanResults.awaitResults()
        dispatcher.dispatch(
            surfaceSize,
            if (barcodeScanResults.hasInfo()) {
                // The three Operation slots also get the coroutine scope and the two HandlerOp
                // slots do not. The last argument tells apart slots of the same type: 0, 1 and 2
                // for Operation, and 0 and 1 for HandlerOp.
                Operation(barcodeScanResults, scope, barcodeScanResults, 0)
            } else {
                null
            },
            if (barcodeScanResults.hasLoading()) {
                Operation(barcodeScanResults, scope, barcodeScanResults, 1)
            } else {
                null
            },
            if (barcodeScanResults.hasPosition()) {
                Operation(barcodeScanResults, scope, barcodeScanResults, 2)
            } else {
                null
            },
            if (barcodeScanResults.hasCodesSearching()) {
                HandlerOp(barcodeScanResults, barcodeScanResults, 0)
            } else {
                null
            },
            if (barcodeScanResults.hasAnyOrErasedAnyCode()) {
                HandlerOp(barcodeScanResults, barcodeScanResults, 1)
            } else {
                null
            }
        )
    }
}
