@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationServices
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlin.coroutines.Continuation

/*
 * Parts of AuthenticatorStatusUi: the countdown, the close after a decision, the reject and confirm actions and the
 * button labels of the authenticator status screen.
 */

/**
 * Progress of StatusContent's circular indicator (kind 2): the time left while the request is Running; once it has
 * ended the ring is drawn full, in the status's accent colour.
 */
class ProgressSupplier(private val kind: Byte, private val progress: Float, private val status: AuthenticatorStatus) :
    Function0<Float> {
    override fun invoke(): Float = if (status == AuthenticatorStatus.Running) progress else 1.0f
}

/**
 * DisposableEffect(request) of AuthenticatorScreen: every 50 ms the progress becomes the request's time left over
 * the timeout (milliseconds); when no time is left a Running request turns TimedOut. The countdown stops once the
 * status is no longer Running and when the effect leaves the composition.
 */
class TimeoutEffect(
    private val request: AuthenticationRequest,
    private val timeoutMillis: Long,
    private val status: MutableState<*>,
    private val progress: MutableFloatState,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val timer = Timer()
        timer.scheduleAtFixedRate(timerTask {
            if (status.value != AuthenticatorStatus.Running) {
                cancel()
                return@timerTask
            }
            val timeLeft = request.timeLeft
            if (timeLeft <= 0) {
                progress.floatValue = 0.0f
                (status as MutableState<Any?>).value = AuthenticatorStatus.TimedOut
                cancel()
            } else {
                progress.floatValue = timeLeft.toFloat() / timeoutMillis
            }
        }, 0, 50)
        return object : DisposableEffectResult {
            override fun dispose() {
                timer.cancel()
            }
        }
    }
}

/**
 * LaunchedEffect(status) of AuthenticatorScreen: once the request is confirmed, rejected or timed out, the screen
 * closes after one second (a change of status within that second cancels it).
 */
class StatusChangeEffect(
    private val onClose: Function0<*>,
    private val status: MutableState<*>,
    private val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (status.value != AuthenticatorStatus.Running) {
            (scope as CoroutineScope).launch {
                delay(1000L)
                onClose.invoke()
            }
        }
        return Unit
    }
}

/**
 * The reject and confirm actions of AuthenticatorScreen; the constructor's argument order tells them apart. While one
 * call is running (busy) further taps are ignored. Reject sends the rejection of the request's token; confirm sends
 * the token with the last known location (none without a location permission or when the lookup fails).
 */
class AuthDecisionAction private constructor(
    private val confirm: Boolean,
    private val request: AuthenticationRequest,
    private val busy: MutableState<*>,
    private val context: Context,
    private val viewModel: NotificationsFragmentViewModel,
    private val status: MutableState<*>,
) : Function0<Unit> {
    /** The reject action. */
    constructor(
        request: AuthenticationRequest, busy: MutableState<*>, context: Context, viewModel: NotificationsFragmentViewModel,
        status: MutableState<*>,
    ) : this(false, request, busy, context, viewModel, status)

    /** The confirm action. */
    constructor(
        context: Context, busy: MutableState<*>, request: AuthenticationRequest, viewModel: NotificationsFragmentViewModel,
        status: MutableState<*>,
    ) : this(true, request, busy, context, viewModel, status)

    override fun invoke() {
        if (busy.value == true) return
        (busy as MutableState<Any?>).value = true
        if (!confirm) {
            TorrofenApp.getUserAPICommunicator().reject(request.token) { success, error ->
                (busy as MutableState<Any?>).value = false
                if (error == null && success == true) {
                    viewModel.reject(request)
                    (status as MutableState<Any?>).value = AuthenticatorStatus.Rejected
                } else {
                    AlertDialogHelper.showDialog(
                        context, context.getString(R.string.authenticator_rejection_failed_alert_title),
                        context.getString(R.string.authenticator_rejection_failed_alert_message),
                    )
                }
            }
            return
        }
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AuthenticatorStatusUi.submitWithLocation(request, context, viewModel, status, busy, null)
            return
        }
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { AuthenticatorStatusUi.submitWithLocation(request, context, viewModel, status, busy, it) }
            .addOnFailureListener { AuthenticatorStatusUi.submitWithLocation(request, context, viewModel, status, busy, null) }
    }
}

/**
 * Completion of the confirm call (kind 0): the screen is no longer busy; a success records the confirmation and
 * turns the status Confirmed, a failure shows the confirmation-failed alert.
 */
class SubmitResultHandler(
    private val context: Context,
    private val viewModel: NotificationsFragmentViewModel,
    private val request: AuthenticationRequest,
    private val status: MutableState<*>,
    private val busy: MutableState<*>,
    private val kind: Byte,
) : (Boolean?, Error?) -> Unit {
    override fun invoke(success: Boolean?, error: Error?) {
        (busy as MutableState<Any?>).value = false
        if (error == null && success == true) {
            viewModel.confirm(request)
            (status as MutableState<Any?>).value = AuthenticatorStatus.Confirmed
        } else {
            AlertDialogHelper.showDialog(
                context, context.getString(R.string.authenticator_confirmation_failed_alert_title),
                context.getString(R.string.authenticator_confirmation_failed_alert_message),
            )
        }
    }
}

/** The labels of StatusContent's reject and confirm buttons: ScreenContentLambda kinds 22 and 23. */
object ActionButtonLabels {
    @JvmStatic fun rejectLabel(): Function3<*, *, *, *> = ScreenContentLambda(22)

    @JvmStatic fun confirmLabel(): Function3<*, *, *, *> = ScreenContentLambda(23)
}
