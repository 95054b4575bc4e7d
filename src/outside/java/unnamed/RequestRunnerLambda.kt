package unnamed

import com.torrofen.clickworkerapp.TorrofenApp

suspend fun <T> RequestRunnerLambda(
    referenceValue: T,
    action: String,
    jobId: Int,
    requestIsRunning: MutableState2,
    onValueChanged: (T?) -> Unit,
    callbackHasError: MutableState2,
    callbackResponse: MutableState2,
) {
    // The running flag is set before the request is sent, and requestIsRunning is also passed to
    // the callback.
    requestIsRunning.value = true

    val communicator = TorrofenApp.instance.userAPICommunicator()
    communicator.mergeEntries(
        ActionRequest(action, jobId, referenceValue),
        RequestCallback(onValueChanged, callbackHasError, callbackResponse, requestIsRunning, 5)
    )
}
