/*
 * Wraps the CytaTro SDK in suspend calls for the native survey list, the offer wall and survey
 * opening. Every public operation first calls ensureCredentials. It resumes at once when isSetup
 * is true, and otherwise asks the user API for credentials through UserCallback. When credentials
 * fail, the open methods invoke their callback with true, and getSurveys returns an empty list.
 */
package unnamed

import android.app.Activity
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.models.InstantJob
import com.cytatro.sdk.CytaTro
import com.cytatro.sdk.model.WallOption
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object CytaTroManager {

    /**
     * Set only by setup here; ensureCredentials skips the API request while it is true.
     */
    private var isSetup = false

    @JvmStatic
    fun setup() {
        isSetup = true
    }

    suspend fun getSurveys(): List<InstantJob> {
        val credentialsReady = ensureCredentials()
        if (credentialsReady.isFailure) return emptyList()

        val user = UserRepository.currentUser()
        // A missing user or currency code yields no surveys; the code is passed on to
        // CytatroSurveyCallback.
        val target = user?.currencyCode ?: return emptyList()

        return suspendCancellableCoroutine { cont ->
            CytaTro.getInstance().getNativeSurveys(CytatroSurveyCallback(cont, target))
        }
    }

    suspend fun ensureCredentials(): Result<Boolean> {
        return suspendCancellableCoroutine { cont ->
            if (isSetup) {
                cont.resume(Result.success(true))
            } else {
                Log.debug("Loading Cytatro credentials from API")
                TorrofenApp.userAPICommunicator.cytatroCredentials(UserCallback(cont))
            }
        }
    }

    suspend fun openOfferwall(activity: Activity, jobId: Int, callback: (Boolean) -> Unit) {
        val credentialsReady = ensureCredentials()
        if (credentialsReady.isFailure) { callback(true); return }

        // job_id is stored on the shared SDK instance before the wall opens.
        CytaTro.getInstance().setDataOptions(mapOf("job_id" to jobId.toString()))
        CytaTro.getInstance().openWall(activity, WallOption.OFFERS, OfferwallCallback(callback))
    }

    suspend fun openSurvey(activity: Activity, sessionId: Int, surveyName: String?, callback: (Boolean) -> Unit) {
        val credentialsReady = ensureCredentials()
        if (credentialsReady.isFailure) { callback(true); return }

        CytaTro.getInstance().setSessionId(sessionId.toString())

        // A null name opens the whole survey wall; otherwise the named survey opens natively with
        // an empty string and false.
        when (surveyName) {
            null -> CytaTro.getInstance().openWall(activity, WallOption.SURVEYS, OfferwallCallback(callback))
            else -> CytaTro.getInstance().showNativeSurveyWith(activity, surveyName, "", false, NativeSurveyCallback(callback))
        }
    }
}
