/*
 * Shows a user's ID verification status as a form element and starts the external verification
 * flow from it. When it first appears it fetches the state once, then polls every five seconds,
 * but only while that first fetch is marked successful. The API callbacks write shared
 * MutableStates (state, date, progress), and the title, card and button read them. The button
 * refreshes the state and then either starts the flow directly when it is Started, or requests a
 * new verification first and then starts it.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import android.app.Activity
import android.content.Intent
import android.text.format.DateUtils
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.days
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.IdVerificationStateResponseStatus
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.IDVerificationCard
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.garsavex.Result
import java.util.Date
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun IDVerificationElementView(activity: Activity, user: User, idVerificationState: IdVerificationState? = null, onIdVerificationStateChanged: (IdVerificationState) -> Unit){

    // Falls back to Requested when no state is passed; remember has no keys, so later changes to
    // the parameter do not reset it.
    val state = remember { mutableStateOf(idVerificationState ?: IdVerificationState.Requested) }
    // Starts as Requesting so the spinner shows until the first API callback sets Successful or
    // Failed.
    val initialState = remember { mutableStateOf(InitialStateRequestState.Requesting) }
    // Set only when the API reports Failed or Verified, in the same step that reports that state
    // to the caller.
    val idVerificationDate = remember { mutableStateOf(null as Date?) }
    val showProgress = remember { mutableStateOf(false) }
    // Holds the last result returned by the launched verification activity; it only changes which
    // title text is shown.
    val idVerificationResult = remember { mutableStateOf(null as Result?) }
    val idVerificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null){
            // Cancelled or empty results leave the previous value in place.
            idVerificationResult.value = Result.fromResultIntent(result.data!!)
        }
    }
    // Keyed on Unit, so it runs once while the element stays composed and the infinite loop is
    // cancelled when it leaves composition.
    LaunchedEffect(Unit) {

        //update state initially
        initialState.initialUpdateState(onIdVerificationStateChanged,state,idVerificationDate)
        //start 5 sec loop of updating the state
        val refreshDelay = 5.seconds
        // Waits first so the first poll does not repeat the fetch that just started.
        delay(refreshDelay)
        while (true){
            //only update if updateState call was successfull
            if (initialState.value == InitialStateRequestState.Successful){
                updateState(onIdVerificationStateChanged,state,idVerificationDate)
            }
            delay(refreshDelay)
        }
    }

    //loading, success, failed
    Box(modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth(), contentAlignment = Alignment.TopStart){

        when(initialState.value){
            InitialStateRequestState.Requesting -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.wrapContentSize(),color = colorResource(
                    id = R.color.colorAccent
                ))
            }
            InitialStateRequestState.Successful -> Column(verticalArrangement = Arrangement.spacedBy(16.dp)){
                TitleView(state,idVerificationResult,idVerificationDate)
                IDVerificationCard(user = user, state = state.value)
                // The verify button appears only in the states where the user still has to act.
                if (listOf(IdVerificationState.Requested,IdVerificationState.Started,IdVerificationState.Expired).contains(state.value)) {
                    Button(onIdVerificationStateChanged,activity,idVerificationLauncher,showProgress,state,idVerificationDate)
                }
            }
            InitialStateRequestState.Failed -> Column(verticalArrangement = Arrangement.spacedBy(16.dp)){
                Text(text = stringResource(id = R.string.id_verification_element_view_setup_failed_text))
                TorrofenButton(title = stringResource(id = R.string.retry_button_title)) {
                    // Resets to Requesting, which brings back the spinner until the new fetch
                    // answers.
                    initialState.initialUpdateState(onIdVerificationStateChanged,state, idVerificationDate)
                }
            }
        }

    }
}

@Composable
private fun TitleView(state: MutableState<IdVerificationState>, idVerificationResult: MutableState<Result?>, idVerificationDate: MutableState<Date?>){
    when(state.value){
        IdVerificationState.Requested,IdVerificationState.Started, IdVerificationState.Expired -> {
            val result = idVerificationResult.value
            // A DONE result means the user finished the external flow while the server still
            // reports one of these three states, so the in-progress text replaces the required
            // text.
            if (result?.status == Result.Status.DONE){
                Text(text = stringResource(id = R.string.id_verification_element_view_state_info_text_in_progress), fontSize = normalFontSize)
            } else {
                Text(text = stringResource(id = R.string.id_verification_element_view_state_info_text_required), fontSize = normalFontSize)
            }
        }
        IdVerificationState.Failed -> Text(text = stringResource(id = R.string.id_verification_element_view_state_info_text_failed), color = colorResource(id = R.color.text) ,fontSize = normalFontSize)
        IdVerificationState.Verified -> {
            // Chooses between the just-verified and already-verified text by whether the
            // verification date falls on the current day.
            if (DateUtils.isToday(idVerificationDate.value!!.time)){
                Text(text = stringResource(id = R.string.id_verification_element_view_state_info_text_verified), color = colorResource(id = R.color.torrofenAlternativeGreen) ,fontSize = normalFontSize)
            } else {
                Text(text = stringResource(id = R.string.id_verification_element_view_state_info_text_already_verified), color = colorResource(id = R.color.torrofenAlternativeGreen) ,fontSize = normalFontSize)
            }
        }
        else -> {}
    }
}

@Composable
private fun Button(
    onStateChanged: (IdVerificationState) -> Unit,
    activity: Activity,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    showProgress: MutableState<Boolean>,
    state: MutableState<IdVerificationState>,
    idVerificationDate: MutableState<Date?>
){
    TorrofenButton(title = stringResource(id = R.string.id_verification_element_view_verify_now_button_title)) {
        // Set before any network call; only the failure paths below set it back to false.
        showProgress.value = true
        // Refreshes first so the branch below uses the current server state and not the last
        // polled one.
        updateState(onStateChanged,state, idVerificationDate){ updateSuccessful ->
            if(updateSuccessful){
                // Started means a verification already exists and can be fetched; any other state
                // needs a new request first.
                if (state.value == IdVerificationState.Started){
                    showProgress.idVerificationProcess(activity,launcher)
                } else {
                    showProgress.requestIdVerificationAndStartIdVerificationProcess(activity,launcher)
                }
            } else {
                showAlert()
                showProgress.value = false
            }
        }
    }
}

/**
 * completion gets true whenever a response arrives without an error, even if the status maps the
 * state to Requested, and false only on a transport or API error.
 */
private fun updateState(onStateChanged: (IdVerificationState) -> Unit, state: MutableState<IdVerificationState>, idVerificationDate: MutableState<Date?>, completion: ((Boolean) -> Unit)? = null){
    TorrofenApp.userAPICommunicator.idVerificationState { response, error ->

        if (response != null && error == null){

            //send IDVerificationState depending on status and idVerificationDate
            if (response.status == IdVerificationStateResponseStatus.Success && response.state != IdVerificationState.Canceled) {
                // Counts as fresh when Date().days(updatedAt) returns at most 90; a missing
                // updatedAt always counts as expired. For example, 91 shows Expired even though
                // the server says Verified.
                val stateIsPlusMinusAndNotExpired = run {
                    if (response.updatedAt != null) {
                        val days = Date().days(response.updatedAt)
                        days <= 90
                    } else {
                        false
                    }
                }
                state.value = if (stateIsPlusMinusAndNotExpired) response.state!! else IdVerificationState.Expired
                // The caller is told the server state even when Expired is shown. Because this
                // runs on every poll, a Verified or Failed state is reported again every five
                // seconds, not just when it changes.
                if ((response.state == IdVerificationState.Failed || response.state == IdVerificationState.Verified)) {
                    onStateChanged(response.state!!)
                    idVerificationDate.value = response.updatedAt
                }
            } else {
                // An unsuccessful status or a Canceled state both fall back to Requested, so the
                // verify button is offered again.
                state.value = IdVerificationState.Requested
            }

            completion?.invoke(true)
        } else {
            completion?.invoke(false)
        }
    }
}

/**
 * Marks the fetch as in progress, then stores the outcome once the callback arrives. Both the
 * first load and Retry use this, and the polling loop reads the result.
 */
private fun MutableState<InitialStateRequestState>.initialUpdateState(onStateChanged: (IdVerificationState) -> Unit, state: MutableState<IdVerificationState>, idVerificationDate: MutableState<Date?>){
    this.value = InitialStateRequestState.Requesting
    updateState(onStateChanged,state, idVerificationDate){
        this.value = if (it){
            InitialStateRequestState.Successful
        } else {
            InitialStateRequestState.Failed
        }
    }
}

/**
 * Uses the application context for strings, so it does not need the calling Activity.
 */
private fun showAlert(){
    CWAlertViewHelper.shared.showAlert(title = TorrofenApp.appContext.getString(R.string.something_went_wrong_try_again_alert_title), text = TorrofenApp.appContext.getString(R.string.something_went_wrong_try_again_alert_message), primaryButton = CWAlertViewButton(label = TorrofenApp.appContext.getString(R.string.ok)))
}

//to get idVerification from the API and start the Garsavex idVerification flow
private fun MutableState<Boolean>.idVerificationProcess(activity: Activity, idVerificationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>){
    // Fetches the verification data the external flow needs. On success the flow is started
    // through the launcher, and its result comes back to the callback registered in
    // IDVerificationElementView.
    TorrofenApp.userAPICommunicator.idVerification{ response, error ->
        if (response != null && error == null){
            Navigator.startIDVerification(activity = activity, garsavexIDStartForResult = idVerificationLauncher, idVerificationResponse = response)
        } else {
            // On failure the alert replaces the flow, and the progress flag is cleared so the user
            // can try again.
            showAlert()
            this.value = false
        }
    }
}

//to request and validate idVerificationRequest
private fun MutableState<Boolean>.requestIdVerificationAndStartIdVerificationProcess(activity: Activity, idVerificationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>){
    // Creates a new verification on the server; only when that succeeds does it chain into
    // idVerificationProcess to fetch it and start the flow.
    TorrofenApp.userAPICommunicator.requestIdVerification { response, error ->
        if (response != null && error == null){
            idVerificationProcess(activity = activity, idVerificationLauncher = idVerificationLauncher)
        } else {
            // Same failure handling as idVerificationProcess: alert, then clear the progress flag.
            showAlert()
            this.value = false
        }
    }
}
