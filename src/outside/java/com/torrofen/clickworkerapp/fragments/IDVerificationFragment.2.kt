package com.torrofen.clickworkerapp.fragments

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

@Composable
fun IDVerificationFragmentView(
    user: User,
    state: IdVerificationState,
    isLoading: Boolean,
    onStartVerificationButtonTapped: () -> Unit
) {
    // This `when` has no else branch, so adding a state forces a choice of info text here.
    val infoText = when (state) {
        IdVerificationState.Requested -> stringResource(R.string.id_verification_view_state_info_text_required)
        // Started reuses the Requested text, so a begun verification still reads as required.
        IdVerificationState.Started -> stringResource(R.string.id_verification_view_state_info_text_required)
        IdVerificationState.Expired -> stringResource(R.string.id_verification_view_state_info_text_expired)
        IdVerificationState.Failed -> stringResource(R.string.id_verification_view_state_info_text_failed)
        // Verified and Canceled give null, so the info item below is left out entirely rather than
        // shown as an empty Text.
        IdVerificationState.Verified -> null
        IdVerificationState.Canceled -> null
    }

    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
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

        // Only Requested and Started show the verify button, the same two states that share the
        // "required" text; every other state shows the card alone.
        if (listOf(IdVerificationState.Requested, IdVerificationState.Started).contains(state)) {
            item {
                TorrofenButton(
                    title = stringResource(R.string.id_verification_view_verify_now_button_title),
                    action = onStartVerificationButtonTapped,
                    isLoading = isLoading
                )
            }
        }
    }
}
