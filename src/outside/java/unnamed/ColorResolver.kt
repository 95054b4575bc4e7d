// Stands for Compose colour lookups under a decompiled bag name, colours as packed Long: colorResource(id) (resolve /
// resolveColor with the caller's Composer) and material3's contentColorFor(backgroundColor).

package unnamed

import androidx.compose.runtime.Composer

object ColorResolver {
    @JvmStatic fun resolve(composer: Composer, id: Int): Long = ColorResources.color(composer, id)
    @JvmStatic fun resolveColor(composer: Composer, id: Int): Long = ColorResources.color(composer, id)

    @JvmStatic fun contentColorFor(backgroundColor: Long, composer: Any): Long =
        callComposable(composer) { androidx.compose.material3.contentColorFor(backgroundColor.asColor()) }.packed
}
