/*
 * Shows the ID verification screen in Compose, drawing on the user held by the activity-scoped
 * profile view model. A tap on the verify button asks
 * `TorrofenApp.userAPICommunicator.idVerification` for verification data. The result goes to
 * `Navigator.startIDVerification` together with `garsavexIDStartForResult`. When the launched
 * activity returns `RESULT_OK` with data, the fragment calls `reloadUser`, which updates
 * `userResult` and recomposes the screen with the new state. `IDVerificationFragmentView` is
 * stateless: it receives the user, state, loading flag and tap callback, and picks its rows from
 * the state alone.
 */
package com.torrofen.clickworkerapp.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.IDVerificationCard
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

class IDVerificationFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment and others in the same activity share one
     * instance, and `reloadUser` here refreshes them all.
     */
    private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()
    /**
     * Assigned in `onViewCreated`, before any button tap can reach the callback that reads it;
     * reading it earlier would throw `UninitializedPropertyAccessException`.
     */
    private lateinit var garsavexIDStartForResult : ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {

        setContent {
            // Kept across recompositions by `remember` but not saved across configuration changes,
            // so a pending request's spinner is lost on rotation.
            val isLoading = remember { mutableStateOf(false) }
            val userResult by profileModel.userResult.collectAsState()

            // Nothing is drawn while the user or its `idVerification` is null, so the screen stays
            // blank until `userResult` holds a user with verification data.
            userResult.value?.idVerification?.let { idVerification ->
                val user = userResult.value!!
                IDVerificationFragmentView(
                    user,
                    idVerification.state,
                    isLoading.value,
                    {
                        // Set before the request so the button shows its loading state; both the
                        // error path and the success path clear it again in the callback.
                        isLoading.value = true
                        TorrofenApp.userAPICommunicator.idVerification { result, error ->
                            isLoading.value = false
                            error?.let {
                                CWAlertViewHelper.shared.showSomethingWentWrongAlert()
                                // Leaves only the callback lambda, so an error never reaches
                                // navigation.
                                return@idVerification
                            }
                            result?.let {
                                // If the fragment has no activity when the reply arrives, the
                                // result is dropped and nothing is launched.
                                activity?.let { activity -> Navigator.startIDVerification(activity, garsavexIDStartForResult, it) }
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration must happen before the fragment reaches STARTED, or the Activity Result API
        // throws; `onViewCreated` runs before that.
        garsavexIDStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                profileModel.reloadUser()
            }
        }
    }
}

@Composable
fun IDVerificationFragmentView(
    user: User,
    state: IdVerificationState,
    isLoading: Boolean,
    onStartVerificationButtonTapped: () -> Unit
) {
    // `Requested` and `Started` share the "required" text, while `Verified` and `Canceled` show no
    // info row.
    val infoText = when (state) {
        IdVerificationState.Requested -> stringResource(R.string.id_verification_view_state_info_text_required)
        IdVerificationState.Started -> stringResource(R.string.id_verification_view_state_info_text_required)
        IdVerificationState.Expired -> stringResource(R.string.id_verification_view_state_info_text_expired)
        IdVerificationState.Failed -> stringResource(R.string.id_verification_view_state_info_text_failed)
        IdVerificationState.Verified -> null
        IdVerificationState.Canceled -> null
    }

    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The text item is added only when `infoText` is non-null, so the card becomes the first
        // row for `Verified` and `Canceled`.
        infoText?.let {
            item {
                Text(
                    text = it,
                    color = colorResource(id = R.color.text),
                    fontSize = normalFontSize
                )
            }
        }

        item {
            IDVerificationCard(user = user, state = state)
        }

        // The button appears only for `Requested` or `Started`. For example, `Failed` shows its
        // text and the card but no button.
        if (listOf(IdVerificationState.Requested, IdVerificationState.Started).contains(state)) {
            item {
                TorrofenButton(
                    title = stringResource(R.string.id_verification_view_verify_now_button_title),
                    onClick = onStartVerificationButtonTapped,
                    showLoading = isLoading
                )
            }
        }
    }
}
