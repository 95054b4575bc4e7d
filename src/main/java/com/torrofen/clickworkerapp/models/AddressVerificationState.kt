/*
 * Lists the server-side verification states, binding each to its lowercase JSON value through
 * SerializedName, and maps every state to a localized label for Compose UI.
 */
package com.torrofen.clickworkerapp.models

import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import com.torrofen.clickworkerapp.R
import java.io.Serializable
import unnamed.StringResourceIds
import androidx.compose.ui.res.stringResource

enum class AddressVerificationState : Serializable {
    @SerializedName("new")
    New,

    @SerializedName("requested")
    Requested,

    @SerializedName("started")
    Started,

    @SerializedName("expired")
    Expired,

    @SerializedName("verified")
    Verified,

    @SerializedName("suspicious")
    Suspicious,

    @SerializedName("canceled")
    Canceled,

    @SerializedName("failed")
    Failed;

    /**
     * Must be called from a composable, since stringResource reads resources from the current
     * composition.
     */
    @Composable
    fun getText(): String {
        return when (this) {
            Verified -> stringResource(StringResourceIds.address_verification_card_state_text_verified)
            Expired -> stringResource(StringResourceIds.address_verification_card_state_text_expired)
            // New, Requested and Started share one label, so the UI shows the same text whether
            // verification has not begun or is under way.
            New, Requested, Started -> stringResource(StringResourceIds.address_verification_card_state_text_required)
            Canceled -> stringResource(R.string.address_verification_card_state_text_canceled)
            Suspicious -> stringResource(StringResourceIds.address_verification_card_state_text_suspicious)
            Failed -> stringResource(StringResourceIds.address_verification_card_state_text_failed)
        }
    }
}
