/*
 * One recruited referral: the referred user, whether a bonus was booked, and an account entry id,
 * with Gson mapping the snake_case keys.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RecruitClickworkersReferral(
    @SerializedName("referral_user") val referralUser: ReferralUser,
    @SerializedName("has_bonus_booking") val hasBonusBooking: Boolean,
    @SerializedName("account_entry_id") val accountEntryId: Int
): Serializable
