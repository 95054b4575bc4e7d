/*
 * Outcome values for logging, each written by Gson as its lowercase SerializedName string, e.g.
 * Finish as "finish".
 */
package com.torrofen.clickworkerapp.logging

import com.google.gson.annotations.SerializedName

enum class EventEndState {

    @SerializedName("fail")
    Fail,

    @SerializedName("finish")
    Finish,

    @SerializedName("cancel")
    Cancel,

    @SerializedName("reject")
    Reject,
}
