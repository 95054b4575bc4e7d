// Stands for compose-ui's ContentScale.Companion constants as R8 named them (in declaration order Crop, Fit,
// FillHeight, FillWidth, Inside, ...): b Crop, c Fit, f Inside. Called members only. (n83, the R8 name of
// ContentScale itself, is not written: callers hold the values as ContentScale.)
package unnamed

import androidx.compose.ui.layout.ContentScale

object ContentScaleValues {
    @JvmField val b: ContentScale = ContentScale.Crop
    @JvmField val c: ContentScale = ContentScale.Fit
    @JvmField val f: ContentScale = ContentScale.Inside
}
