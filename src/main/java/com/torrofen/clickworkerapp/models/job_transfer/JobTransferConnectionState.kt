/*
 * Maps a connection quality level to an optional message, color resource and icon resource, with
 * Good yielding null for all three.
 */
package com.torrofen.clickworkerapp.models.job_transfer

import com.torrofen.clickworkerapp.models.UiText

import unnamed.ColorResourceIds
import unnamed.DrawableIds
import unnamed.StringResourceIds

enum class JobTransferConnectionState {
    Good,
    Bad,
    VeryBad;

    val message: UiText?
        get() {
            return when (this) {
                Good -> null
                Bad -> UiText.StringResource(StringResourceIds.dynamic_form_job_transfer_view_bad_connection_info)
                VeryBad -> UiText.StringResource(StringResourceIds.dynamic_form_job_transfer_view_very_bad_connection_info)
            }
        }

    val color: Int?
        get() {
            return when (this) {
                Good -> null
                Bad -> ColorResourceIds.torrofenYellow
                VeryBad -> ColorResourceIds.torrofenRed
            }
        }

    /**
     * Bad and VeryBad share one icon, so only their message and color tell them apart.
     */
    val icon: Int?
        get() {
            return when (this) {
                Good -> null
                Bad -> DrawableIds.bad_connection_icon
                VeryBad -> DrawableIds.bad_connection_icon
            }
        }
}
