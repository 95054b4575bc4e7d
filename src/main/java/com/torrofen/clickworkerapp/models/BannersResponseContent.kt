package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

/**
 * result model if requesting banners by a server request
 *
 * @param requestStatus standard server request status info
 * @param banners the list of banners this request responds with
 */
class BannersResponseContent(
    @SerializedName("request_status")
    var requestStatus: RequestStatus,
    @SerializedName("banners")
    var banners: List<Banner>
)
