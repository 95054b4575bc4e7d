/*
 * Bridges deferred and asynchronous sources to futures. One function turns a deferred value into a
 * completer-backed future, and one reports whether a source yields within a time limit. A third
 * attaches a completion handler.
 */
package unnamed

/**
 * Converts this deferred value into a [CompleterFuture].
 */
fun DeferredValue.asListenableFuture(): CompleterFuture {
    val completer = FutureAdapter.Completer()
    val future = CompleterFuture(completer)
    completer.future = future
    completer.tag = FutureResolver::class.java
    try {
        onCompletion(ActionFunction(completer, this, 24.toByte()))
        completer.tag = "Deferred.asListenableFuture"
    } catch (e: Exception) {
        future.setException(e)
    }
    return future
}

suspend fun AsyncDataSource.awaitTrueAfter(
    timeMillis: Long
): Boolean {
    // Any non-null result gives true; null gives false.
    return withTimeoutSuspended(timeMillis, MultiStepContinuation(this, null, 7.toByte()))
        ?.let { true }
        ?: false
}

fun AsyncDataSource.bindCompletion(target: CompletionTarget) {
    val handler = ActionFunction(this, target, 23.toByte())
    (this as AsyncDataSourceImpl).onCompletion(handler)
}
