/*
 * Payment detail states, mapped by Gson from the snake_case strings named in each SerializedName.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

enum class PaymentDetailState {
    @SerializedName("new")
    New,
    @SerializedName("not_verified")
    NotVerified, @SerializedName("verified")
    Verified
}
