/*
 * Lists the payout categories, and Gson reads and writes each one as the snake_case string in its
 * SerializedName, so JSON values must match those strings exactly.
 */
package com.torrofen.clickworkerapp.models.activity_points

import com.google.gson.annotations.SerializedName

enum class PayoutOptionCategory {
    @SerializedName("charity")
    Charity,
    @SerializedName("merchant_card")
    MerchantCard,
    @SerializedName("torrofen_balance")
    TorrofenBalance,
    @SerializedName("paypal")
    Paypal
}
