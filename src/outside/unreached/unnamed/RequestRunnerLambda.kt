/*
 * Marks the request as running, then passes mergeEntries an ActionRequest built from action, jobId
 * and referenceValue, along with a RequestCallback. That callback holds the change handler and all
 * three state holders.
 */
package unnamed

import com.torrofen.clickworkerapp.TorrofenApp

suspend fun <T> RequestRunnerLambda(
    referenceValue: T,
    action: String,
    jobId: Int,
    requestIsRunning: androidx.compose.runtime.MutableState<Any?>,
    onValueChanged: (T?) -> Unit,
    callbackHasError: androidx.compose.runtime.MutableState<Any?>,
    callbackResponse: androidx.compose.runtime.MutableState<Any?>,
) {
    requestIsRunning.value = true

    val communicator = TorrofenApp.instance.userAPICommunicator()
    communicator.mergeEntries(
        ActionRequest(action, jobId, referenceValue),
        RequestCallback(onValueChanged, callbackHasError, callbackResponse, requestIsRunning, 5)
    )
}
