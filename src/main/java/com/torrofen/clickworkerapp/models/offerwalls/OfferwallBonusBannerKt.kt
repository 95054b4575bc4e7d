/*
 * Builds the banner list for a set of offerwall items. Node banners that match an item take
 * priority, and items without one fall back to a bonus banner built from their node config.
 * offerwallNodeId maps either banner kind back to its node config id.
 */
package com.torrofen.clickworkerapp.models.offerwalls

import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigBanner
import com.torrofen.clickworkerapp.models.TextContentMode

fun List<OfferwallItem>.banners(nodeBanners: List<NodeConfigBanner>): List<Banner> {
    val itemIds = map { it.id }.toSet()
    val matchingBanners = nodeBanners.filter { itemIds.contains(it.nodeConfigId) }
    val bannerIds = matchingBanners.map { it.nodeConfigId }.toSet()
    // Items already covered by a node banner get no bonus banner. For example, items 1, 2, 3 with
    // node banners for 2 and 9 give node banner 2 first, then bonus banners for 1 and 3 where
    // eligible; banner 9 is dropped.
    val bonusBanners = filter { !bannerIds.contains(it.id) }.mapNotNull { it.node.toBonusBanner() }
    return matchingBanners + bonusBanners
}

val Banner.offerwallNodeId: Int?
    get() =
        when (this) {
            is NodeConfigBanner -> nodeConfigId
            is OfferwallBonusBanner -> nodeConfigId
            else -> null
        }

fun NodeConfig.toBonusBanner(): OfferwallBonusBanner? {
    if (!bonusPaymentPossible) return null
    // Both checks must pass: without a possible bonus payment or a 1200 thumbnail there is no
    // banner.
    val url = promotionalImage?.thumb1200 ?: return null
    return OfferwallBonusBanner(
        nodeConfigId = id,
        imageURL = url,
        titleString = title.value(TextContentMode.Original),
        subtitleString =
            paymentInfo
                ?.takeIf { it.isNotBlank() },
    )
}
