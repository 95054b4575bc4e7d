/*
 * Wraps a node config's bonus offer as a RemoteBanner. The pretitle is a fixed bonus-label
 * resource, the title and optional subtitle are shown as literal text, and the banner cannot be
 * hidden.
 */
package com.torrofen.clickworkerapp.models.offerwalls

import com.torrofen.clickworkerapp.models.BannerType
import com.torrofen.clickworkerapp.models.RemoteBanner
import com.torrofen.clickworkerapp.models.UiText
import unnamed.StringResourceIds
import java.net.URL

class OfferwallBonusBanner(
    val nodeConfigId: Int,
    override val imageURL: URL,
    titleString: String,
    subtitleString: String?,
) : RemoteBanner() {
    /**
     * The id is the negated node config id, so node config 42 gives banner id -42, while the slug
     * keeps the positive 42.
     */
    override val id: Int = -nodeConfigId
    override val slug: String = "offerwall_bonus_${nodeConfigId}"
    override val type: BannerType = BannerType.NodeConfigBanner
    override val pretitle: UiText = UiText.StringResource(StringResourceIds.job_card_bonus_label)
    override val title: UiText = UiText.DynamicString(titleString)
    override val subtitle: UiText? = subtitleString?.let { UiText.DynamicString(it) }
    override val badgeIconName: String? = null
    override val hideable: Boolean = false
}
