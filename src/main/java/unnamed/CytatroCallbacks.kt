package unnamed

import com.cytatro.sdk.CytaTro
import com.cytatro.sdk.callback.StartSurveysCallback
import com.google.gson.JsonObject
import com.torrofen.clickworkerapp.TorrofenApp
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// The callbacks of CytaTroManager: loading the survey SDK's credentials, and opening its walls and
// native surveys.

/**
 * Receives the survey SDK's credentials from the API. With a client id and secret and a signed-in
 * user the SDK is set up for that user, CytaTroManager counts as set up and cont resumes with
 * success; otherwise cont resumes with the failure, and the next ensureCredentials asks again.
 */
class UserCallback(private val cont: CancellableContinuation<Result<Boolean>>) : (JsonObject?, Error?) -> Unit {
    override fun invoke(credentials: JsonObject?, error: Error?) {
        val clientId = credentials?.get("client_id")?.asString
        val clientSecret = credentials?.get("client_secret")?.asString
        val user = UserRepository.currentUser()
        if (clientId == null || clientSecret == null || user == null) {
            cont.resume(Result.failure(error ?: IllegalStateException("No Cytatro credentials")))
            return
        }
        // The SDK is set up with the application context, in test mode as in Navigator's survey
        // screen.
        CytaTro.getInstance().setCytaTro(TorrofenApp.appContext, clientId, clientSecret, true, user.userId.toString())
        CytaTroManager.setup()
        cont.resume(Result.success(true))
    }
}

/**
 * Reports the end of an opened wall (offers or surveys): the callback gets true when the wall
 * could not be shown, as CytaTroManager does on a credential failure, and false once it was shown.
 * A wall the SDK could not show brings the app's survey error, as Navigator.showCytatroSurveys has it.
 */
class OfferwallCallback(private val callback: (Boolean) -> Unit) : StartSurveysCallback {
    override fun onSuccess() {
        callback(false)
    }

    override fun onFail(message: String) {
        AlertHelper.INSTANCE.showCytatroSurveysError()
        callback(true)
    }
}

/**
 * Reports the end of a single native survey, with the same flag as OfferwallCallback.
 */
class NativeSurveyCallback(private val callback: (Boolean) -> Unit) : StartSurveysCallback {
    override fun onSuccess() {
        callback(false)
    }

    override fun onFail(message: String) {
        AlertHelper.INSTANCE.showCytatroSurveysError()
        callback(true)
    }
}
