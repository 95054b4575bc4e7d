/*
 * A Serializable data class for one payout option, whose activityPoints field Gson reads from the
 * activity_points key.
 */
package com.torrofen.clickworkerapp.models.activity_points

import com.torrofen.clickworkerapp.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayoutProvider(
    val id: Int,
    val name: String,
    val description: String,
    val amount: Float,
    @SerializedName("activity_points") val activityPoints: Int
) : Serializable {

    /**
     * The getter runs on each read and returns the same drawable for every provider, whatever its
     * id or name.
     */
    val logo: Int
        get() {
            return R.drawable.torrofen_compact_logo
        }
}
