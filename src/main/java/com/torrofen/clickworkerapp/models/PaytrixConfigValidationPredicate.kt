/*
 * Lists the comparison operators a length rule may use, each read by Gson from its symbol form.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class PaytrixConfigValidationPredicate : Serializable {
    @SerializedName("==")
    Equals,
    @SerializedName(">=")
    GreaterThanOrEquals,
    @SerializedName(">")
    GreaterThan,
    @SerializedName("<=")
    LowerThanOrEquals,
    @SerializedName("<")
    LowerThan;
}
