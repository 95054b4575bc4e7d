/*
 * Wraps the already filtered banner list and its optional select and hide callbacks as a lazy grid
 * item that draws them through BannersView.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.Banner
import kotlin.Unit

internal class BannersItem(
    val filteredBanners: List<Banner>,
    val onBannerSelected: ((banner: Banner) -> Unit)?,
    val onHideBanner: ((banner: Banner) -> Unit)?
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        BannersView(filteredBanners, onBannerSelected, onHideBanner)
    }
}
