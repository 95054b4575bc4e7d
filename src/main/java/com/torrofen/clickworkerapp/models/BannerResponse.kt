package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

/**
 * result model if requesting a banner details by a server request
 *
 * @param content the result of the call
 */
class BannerResponse(
    @SerializedName("banner_response")
    var content: BannerDetailsResponseContent
)
