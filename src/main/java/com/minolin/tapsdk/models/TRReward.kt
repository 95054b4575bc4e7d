package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One reward the page reports; the payout type arrives as an int and is kept as its PayoutTypes name. */
@Serializable
data class TRReward(
    @SerialName("transaction_identifier") val transactionIdentifier: String? = null,
    @SerialName("currency_name") val currencyName: String? = null,
    @SerialName("reward_amount") val rewardAmount: Int? = null,
    @SerialName("payout_event")
    @Serializable(with = PayoutEventTypeSerializer::class)
    val payoutEvent: String? = null,
)
