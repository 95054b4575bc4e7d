package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.net.URL

/**
 * result model if requesting a banner details by a server request
 *
 * @param requestStatus standard server request status info
 * @param detailTitle the main headline for the details screen
 * @param detailSubtitle the subtitle for the details screen
 * @param detailContent the content of the details screen
 * @param imageURL the image URL to be displayed on the details
 */
class BannerDetailsResponseContent(
    @SerializedName("request_status")
    var requestStatus: RequestStatus,
    @SerializedName("detail_title")
    var detailTitle: String,
    @SerializedName("detail_subtitle")
    var detailSubtitle: String,
    @SerializedName("detail_content")
    var detailContent: String,
    @SerializedName("image_url")
    var imageURL: URL
)
