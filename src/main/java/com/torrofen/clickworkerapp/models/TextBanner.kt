/*
 * Server banner that shows plain text. Gson fills the raw pretitle, title and subtitle strings
 * from JSON, and the UiText overrides wrap them as dynamic strings to meet the RemoteBanner
 * contract.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.net.URL

class TextBanner(
        override val id: Int,
        override val slug: String,
        override val type: BannerType,
        @SerializedName("pretitle")
        private val pretitleString: String,
        @SerializedName("title")
        private val titleString: String,
        @SerializedName("subtitle")
        private val subtitleString: String?,
        override val hideable: Boolean = false,
        @SerializedName("badge_icon_name")
        override val badgeIconName: String?,
        @SerializedName("image_url")
        override val imageURL: URL,
        @SerializedName("has_detail_content")
        val hasDetailContent: Boolean,
) : RemoteBanner() {

    /**
     * Each read builds a new UiText wrapper, and nothing is cached.
     */
    override val pretitle: UiText
        get() = UiText.DynamicString(pretitleString)

    override val title: UiText
        get() = UiText.DynamicString(titleString)

    override val subtitle: UiText
        get() = UiText.DynamicString(subtitleString)

}
