/*
 * Banner read from JSON whose raw text fields are mapped by Gson and kept private. They are
 * exposed as UiText through the pretitle, title and subtitle overrides, and each getter wraps the
 * string in a new DynamicString on every read. The remaining overrides come straight from the
 * constructor.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.net.URL

class NodeConfigBanner(
    override val id: Int,
    override val slug: String,
    override val type: BannerType,
    @SerializedName("pretitle") private val pretitleString: String,
    @SerializedName("title") private val titleString: String,
    @SerializedName("subtitle") private val subtitleString: String?,
    override val hideable: Boolean = false,
    @SerializedName("badge_icon_name") override val badgeIconName: String? = null,
    @SerializedName("image_url") override val imageURL: URL,
    @SerializedName("node_config_id") val nodeConfigId: Int,
    @SerializedName("has_detail_content") val hasDetailContent: Boolean,
) : RemoteBanner() {

    override val pretitle: UiText get() = UiText.DynamicString(pretitleString)
    override val title: UiText get() = UiText.DynamicString(titleString)
    /**
     * The nullable subtitle string is passed to DynamicString as is.
     */
    override val subtitle: UiText get() = UiText.DynamicString(subtitleString)
}
