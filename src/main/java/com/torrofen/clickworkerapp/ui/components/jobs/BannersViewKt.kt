/*
 * Lays out banners as one horizontally scrolling row, sizing every card from the current screen
 * width so wider screens fit more cards at once. Both callbacks are optional and go unchanged to
 * each BannerView, which decides what selecting or hiding does.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.models.Banner

@Composable
fun BannersView(
    banners: List<Banner>,
    onBannerSelected: ((Banner) -> Unit)? = null,
    onHideBanner: ((Banner) -> Unit)? = null
) {
    val configuration = LocalConfiguration.current
    // each banner takes a smaller share of the screen width on wider screens
    val itemWidth = when {
        // For example, a 400dp screen gives 320dp cards, an 800dp screen gives 448dp and a 1200dp
        // screen gives 432dp.
        configuration.screenWidthDp < 600 -> configuration.screenWidthDp.dp * 0.8f
        configuration.screenWidthDp < 1000 -> configuration.screenWidthDp.dp * 0.56f
        else -> configuration.screenWidthDp.dp * 0.36f
    }
    // Keeps a 3:2 width-to-height ratio plus 20dp, so a 320dp width gives about 233dp height.
    val itemHeight = itemWidth / 1.5f + 20.dp
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Adds one item per banner; an empty list gives an empty row that still fills the width.
        for (banner in banners) {
            item {
                BannerView(
                    Modifier.size(itemWidth, itemHeight),
                    banner,
                    onBannerSelected,
                    onHideBanner
                )
            }
        }
    }
}
