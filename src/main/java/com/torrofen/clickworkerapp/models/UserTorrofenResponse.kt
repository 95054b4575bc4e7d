package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the "torrofen_response" object onto content. This is the only key read.
 */
class UserTorrofenResponse (
    @SerializedName("torrofen_response")
    var content: UserTorrofenResponseContent
)
