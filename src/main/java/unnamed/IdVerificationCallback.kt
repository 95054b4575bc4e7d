package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.IdVerificationResponse
import com.torrofen.clickworkerapp.models.User

/**
 * Completions of the ID verification started from the payment detail screen (DispatchingLambda
 * kind 9), as IDVerificationElementView does it. Built with the activity first, it completes
 * userAPICommunicator.idVerification: the answer starts the verification flow through the
 * launcher. Built with the progress flag first, it completes requestIdVerification: a new
 * verification is only fetched after that request succeeded. A failed call shows the
 * "something went wrong" alert (IdVerificationElementKt) and clears the progress flag.
 */
class IdVerificationCallback private constructor(
    private val activity: Activity,
    private val user: User,
    private val launcher: Any?,
    private val inProgress: androidx.compose.runtime.MutableState<Any?>,
    private val requestFirst: Boolean,
) : (Any?, Any?) -> Unit {

    constructor(activity: Activity, user: User, launcher: Any?, inProgress: androidx.compose.runtime.MutableState<Any?>) :
        this(activity, user, launcher, inProgress, false)

    constructor(inProgress: androidx.compose.runtime.MutableState<Any?>, activity: Activity, user: User, launcher: Any?) :
        this(activity, user, launcher, inProgress, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any?, error: Any?) {
        if (response == null || error != null) {
            IdVerificationElementKt.showSomethingWentWrongAlert()
            inProgress.value = false
            return
        }
        if (requestFirst) {
            TorrofenApp.userAPICommunicator.idVerification(IdVerificationCallback(activity, user, launcher, inProgress))
        } else {
            Navigator.startIDVerification(
                activity = activity,
                garsavexIDStartForResult = launcher as ActivityResultLauncher<Intent>,
                idVerificationResponse = response as IdVerificationResponse
            )
        }
    }
}
