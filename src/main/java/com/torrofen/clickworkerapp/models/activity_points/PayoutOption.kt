/*
 * Describes a payout choice mapped by Gson, pairing an amount with its activity-point cost, a
 * category and a provider. The optional display fields default to null, and all properties are
 * mutable.
 */
package com.torrofen.clickworkerapp.models.activity_points

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayoutOption(
    var id: String,
    var name: String,
    var description: String? = null,
    var logo: String? = null,
    @SerializedName("card_image") var cardImage: String? = null,
    var amount: Double,
    @SerializedName("activity_points") var activityPoints: Int,
    var category: PayoutOptionCategory,
    var provider: PayoutOptionProvider
) : Serializable
