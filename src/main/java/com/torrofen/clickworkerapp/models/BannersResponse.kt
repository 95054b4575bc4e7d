package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

/**
 * result model if requesting banners by a server request
 *
 * @param content the result of the call
 */
class BannersResponse(
    @SerializedName("banners_response")
    var content: BannersResponseContent
)
