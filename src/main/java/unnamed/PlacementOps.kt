package unnamed

import androidx.compose.ui.layout.Placeable

/** The decompiled placement lambdas' static-style calls of compose-ui's Placeable.PlacementScope.place/placeRelative. */
object PlacementOps {
    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }
}
