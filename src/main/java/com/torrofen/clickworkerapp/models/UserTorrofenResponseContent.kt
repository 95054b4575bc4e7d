/*
 * Pairs a request status with the User object read from the "torrofen" key.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class UserTorrofenResponseContent(
    @SerializedName("request_status")
    var requestStatus: RequestStatus,
    @SerializedName("torrofen")
    var user: User
)
