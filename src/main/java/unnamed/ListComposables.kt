// Stands for coil-compose's AsyncImage as the decompiled Java calls it with an explicit Composer: model,
// contentDescription, modifier, transform, onState and contentScale as passed, the $default mask last (bit 3 transform,
// 4 onState; alignment, alpha, colorFilter, filterQuality and clipToBounds stay at their defaults).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object ListComposables {
    @JvmStatic fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: Function1<*, *>?,
        onState: Function1<*, *>?, contentScale: ContentScale?, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            transform = if (mask and 8 != 0 || transform == null) AsyncImagePainter.DefaultTransform
                else transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
            onState = if (mask and 16 != 0) null else onState as ((AsyncImagePainter.State) -> Unit)?,
            contentScale = contentScale ?: ContentScale.Fit
        )
    }

    /** The offerwalls landing's favourites: each favourite partner job as a job card with its star. */
    @JvmStatic fun favoritesList(
        items: List<*>, favorites: Set<*>, onFavoriteToggle: Function1<Any?, *>, onItemClick: Function1<Any?, *>, enabled: Boolean,
        composer: Any, changed: Int,
    ) = callComposable(composer) {
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            for (item in items as List<com.torrofen.clickworkerapp.models.offerwalls.OfferwallItem>) {
                OfferwallItemRow(item, favorites.contains(item.id), enabled, { onFavoriteToggle(item) }, { onItemClick(item) })
            }
        }
    }
}
