/*
 * Holds the parts of the forced verification route that the step screens need. StepChangeAction
 * switches steps. PhaseSyncEffect and VerificationCompletionEffect run as launched effects.
 * ForcedVerificationCallback starts a verification. The remaining classes are the overview, ID and
 * address step composables. Two Boolean states are shared between these pieces. The editing state
 * is set true by the ID step's edit action and reset false by PhaseSyncEffect. The submitting
 * state is raised by ForcedVerificationCallback, lowered in its API callbacks, and read back by
 * the steps to disable their buttons. Verification outcomes come back through the activity
 * callbacks that VerificationCompletionEffect registers, and go to the view model as a single
 * Boolean.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.models.AddressVerificationState
import com.torrofen.clickworkerapp.models.ForcedVerificationPhase
import com.torrofen.clickworkerapp.models.ForcedVerificationStep
import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import kotlin.coroutines.Continuation

// Pieces of the forced verification route (ForcedVerificationScreens.ForcedVerificationRoute/ForcedVerificationContent
// and the step content ForcedVerificationContent) that the first commit names but does not hold.

/** Goes to the captured step (kind 1: the overview's start, the verified step's continue). */
class StepChangeAction(private val goTo: Function1<Any?, *>, private val step: ForcedVerificationStep, private val kind: Byte) : () -> Unit {
    /**
     * The target step is fixed when the action is built, not when it is clicked, so a later change
     * to the current step does not change where this action leads.
     */
    override fun invoke() {
        goTo(step)
    }
}

/** LaunchedEffect(phase): a new phase closes the name/address editor of the step. */
class PhaseSyncEffect(private val phase: ForcedVerificationPhase, private val editing: Any, private val completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    /**
     * Runs on first launch and again on every phase change, so the editor also starts closed.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (editing as MutableState<Boolean>).value = false
        return Unit
    }
}

/**
 * LaunchedEffect(Unit): hands the activity the callbacks for the ID and the address verification results
 * (onIdVerificationResult/onAddressVerificationResult); a result goes to the view model.
 */
class VerificationCompletionEffect(
    private val onIdResult: Function1<Any?, *>,
    private val onAddressResult: Function1<Any?, *>,
    private val viewModel: ForcedVerificationViewModel,
    private val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // One handler serves both kinds of result, so the view model receives only the Boolean and
        // cannot tell whether it came from the ID or the address flow.
        val onResult: (Boolean) -> Unit = { viewModel.onGarsavexReturned(it) }
        onIdResult(onResult)
        onAddressResult(onResult)
        return Unit
    }
}

/**
 * Starts the ID (kind 0) or the address (kind 1) verification as IDVerificationElementView does: the request first,
 * then the verification, whose intent the activity's launcher starts; submitting while it runs.
 */
class ForcedVerificationCallback(
    private val submitting: Any,
    private val activity: MainTabBarActivity,
    private val user: User,
    private val launcher: Function1<Any?, *>,
    private val viewModel: ForcedVerificationViewModel,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val isSubmitting = submitting as MutableState<Boolean>
        val launch = launcher as Function1<Intent, Unit>
        // Set before any request so that buttons reading the state disable at once; every callback
        // path below clears it again.
        isSubmitting.value = true
        val communicator = TorrofenApp.userAPICommunicator
        // Kind 1 needs a single API call; every other kind takes the two-call ID path below.
        if (kind.toInt() == 1) {
            communicator.addressVerification { response, error ->
                isSubmitting.value = false
                // Success needs both a non-null response and a null error; any other combination
                // shows the generic alert, and the flag is already cleared either way.
                if (response != null && error == null) AppRouter.launchAddressVerification(activity, user, launch, response)
                else IdVerificationElementKt.showSomethingWentWrongAlert()
            }
            return
        }
        // The ID verification call is made only after the request succeeds; submitting stays true
        // across both calls and is cleared only by the final callback or by a failed request.
        communicator.requestIdVerification { request, requestError ->
            if (request == null || requestError != null) {
                isSubmitting.value = false
                IdVerificationElementKt.showSomethingWentWrongAlert()
                // Leaves only this callback, so idVerification is never called after a failed
                // request.
                return@requestIdVerification
            }
            communicator.idVerification { response, error ->
                isSubmitting.value = false
                if (response != null && error == null) AppRouter.launchIdVerification(activity, user, launch, response)
                else IdVerificationElementKt.showSomethingWentWrongAlert()
            }
        }
    }
}

/** The overview step: what the user has to verify, and the start. */
object ForcedVerificationStartStepKt {
    /**
     * Shows one title for each obligation the user flags: both titles when ID and address are both
     * needed, and only the continue button when neither is.
     */
    @JvmStatic fun StartStep(user: User, onStart: Function0<*>, composer: Any, changed: Int) = callComposable(composer) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (user.needsIdVerification) {
                Text(stringResource(R.string.forced_id_verification_view_checklist_title), color = colorResource(R.color.text), fontWeight = FontWeight.Bold)
            }
            if (user.needsAddressVerification) {
                Text(stringResource(R.string.forced_address_verification_view_checklist_title), color = colorResource(R.color.text), fontWeight = FontWeight.Bold)
            }
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.forced_verification_view_continue_button_title),
                onClick = { onStart() },
            )
        }
    }
}

/**
 * The ID step (state: the name editor shown): the forced ID verification screen (VerificationScreenContent's forced
 * verification constructor); continue goes to the step the obligation lands on, the verify button starts the ID
 * verification while no attempt runs. An error phase shows ComposeUtils.ForcedVerificationErrorView instead.
 */
class EditNameStepContent(
    private val profileViewModel: MainTabBarActivityProfileViewModel,
    private val user: User,
    private val editing: MutableState<Boolean>,
    private val phase: ForcedVerificationPhase,
    private val onDismissError: Function0<*>,
    private val onRetry: Function0<*>,
    private val idState: IdVerificationState?,
    private val isSubmitting: Boolean,
    private val onStart: Function0<*>,
    private val goTo: Function1<Any?, *>,
    private val step: ForcedVerificationStep,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) = callComposable(composer) {
        // Remembered inside this content, so the confirmation choice survives recomposition but
        // starts false each time the content enters composition again.
        val confirmed = remember { mutableStateOf(false) }
        if (phase is ForcedVerificationPhase.Error) {
            // The logout action needs an Activity, so the composition's context must be one or
            // this cast throws.
            val activity = LocalContext.current as Activity
            ComposeUtils.ForcedVerificationErrorView(
                PaddingValues(0.dp), phase.message, phase.retryAllowed, { onDismissError() }, { Navigator.logout(activity) },
                currentComposer, 0,
            )
            // Returning here means an error phase never shows the normal step content underneath
            // it.
            return@callComposable
        }
        // Continue is a kind 1 StepChangeAction to the captured step, the edit action opens the
        // name editor, and the enabled flag is the inverse of submitting.
        VerificationScreenContent(
            user, idState, phase, StepChangeAction(goTo, step, 1), false, { editing.value = true }, LocalContext.current,
            confirmed, !isSubmitting, onStart,
        ).invoke(PaddingValues(0.dp), currentComposer, 0)
        Unit
    }
}

/**
 * The address step: what to verify, the waiting hint while a verification runs, and the verify button; an error
 * phase shows ComposeUtils.ForcedVerificationErrorView instead.
 */
class EditAddressStepContent(
    private val profileViewModel: MainTabBarActivityProfileViewModel,
    private val user: User,
    private val editing: MutableState<Boolean>,
    private val phase: ForcedVerificationPhase,
    private val onDismissError: Function0<*>,
    private val onRetry: Function0<*>,
    private val addressState: AddressVerificationState?,
    private val isSubmitting: Boolean,
    private val onStart: Function0<*>,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) = callComposable(composer) {
        if (phase is ForcedVerificationPhase.Error) {
            // The logout action needs an Activity, so the composition's context must be one or
            // this cast throws.
            val activity = LocalContext.current as Activity
            ComposeUtils.ForcedVerificationErrorView(
                PaddingValues(0.dp), phase.message, phase.retryAllowed, { onDismissError() }, { Navigator.logout(activity) },
                currentComposer, 0,
            )
            return@callComposable
        }
        // Either source marks the step as waiting. For example, a phase other than Waiting
        // combined with an address state of Started still counts as waiting and shows the hint.
        val waiting = phase == ForcedVerificationPhase.Waiting || addressState == AddressVerificationState.Started
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.address_verification_view_forced_title), color = colorResource(R.color.text), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.address_verification_view_forced_headline), color = colorResource(R.color.secondaryText))
            if (waiting) {
                Text(stringResource(R.string.address_verification_view_waiting_for_verification), color = colorResource(R.color.secondaryText))
            }
            // The button is disabled while waiting or submitting, but it shows loading only while
            // submitting, so a running verification gives a plain disabled button.
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.address_verification_view_verify_now_button_title),
                enabled = !waiting && !isSubmitting,
                showLoading = isSubmitting,
                onClick = { onStart() },
            )
        }
    }
}
