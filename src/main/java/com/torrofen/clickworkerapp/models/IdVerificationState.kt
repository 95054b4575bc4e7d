/*
 * Lists the six states an identity verification can be in, each read from and written as its
 * lowercase JSON string through Gson, and turns each state into the localized label shown on the
 * verification card.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torrofen.clickworkerapp.R

enum class IdVerificationState: Serializable {
    @SerializedName("requested")
    Requested,
    @SerializedName("started")
    Started,
    @SerializedName("expired")
    Expired,
    @SerializedName("verified")
    Verified,
    @SerializedName("canceled")
    Canceled,
    @SerializedName("failed")
    Failed;

    /**
     * Must be called from a composable because it reads string resources; Requested and Started
     * share the same "required" label, so the card shows them identically.
     */
    @Composable
    fun getText(): String {
        return when (this) {
            Requested, Started -> stringResource(id = R.string.id_verification_card_state_text_required)
            Verified -> stringResource(id = R.string.id_verification_card_state_text_verified)
            Failed -> stringResource(id = R.string.id_verification_card_state_text_failed)
            Expired -> stringResource(id = R.string.id_verification_card_state_text_expired)
            Canceled -> stringResource(id = R.string.id_verification_card_state_text_canceled)
        }
    }
}
