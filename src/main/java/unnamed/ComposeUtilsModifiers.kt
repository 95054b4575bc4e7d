// Stands for Compose layout and foundation calls under the decompiled bag names ComposeUtils uses: AlignmentValues
// (Alignment constants), PaddingAndClick (Modifier.padding/clickable), ScrollFunctions (rememberScrollState,
// Modifier.verticalScroll), BoxFunctions (Box's cached measure policy) and LayoutFunctions (Modifier.clip,
// AnimatedVisibility), ContentScaleRef (ContentScale.Companion) and ModifierComposables. Dp as Float, $default masks as the last Int; they forward to the adapters of
// ComposeLayoutAdapters.kt, ComposeNodeAdapters.kt and ComposeUiAdapters.kt.

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy

object AlignmentValues {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
}

object PaddingAndClick {
    @JvmStatic fun padding(modifier: Modifier?, padding: PaddingValues): Modifier = ModifierFactory.padding(modifier, padding)
    @JvmStatic fun paddingAll(modifier: Modifier?, all: Float): Modifier = Padding.padding(modifier, all)
    @JvmStatic fun paddingSides(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Padding.paddingSides(modifier, start, top, end, bottom, mask)
    @JvmStatic fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        Padding.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}

object ScrollFunctions {
    @JvmStatic fun rememberScrollState(initial: Int, composer: Any, mask: Int): ScrollState = ContentHelpers.rememberScroll(initial, composer, mask)
    @JvmStatic fun verticalScroll(modifier: Modifier?, state: ScrollState): Modifier = ContentHelpers.verticalScroll(modifier, state)
}

object BoxFunctions {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object LayoutFunctions {
    @JvmStatic fun clip(modifier: Modifier?, shape: Shape): Modifier = VisualEffects.clip(modifier, shape)
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
        composer: Any, changed: Int, mask: Int
    ) = VisualEffects.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask)
}

/** ContentScale.Companion as ComposeUtils reads it before using the ContentScales constants. */
object ContentScaleRef {
    @JvmField val companion: androidx.compose.ui.layout.ContentScale.Companion = androidx.compose.ui.layout.ContentScale.Companion
}

/**
 * Modifier.padding(PaddingValues) (withShape), Modifier.padding(all) (padAll) and the materializeModifier step of a
 * layout node (rememberModifierGroup), under another decompiled bag name.
 */
object ModifierComposables {
    @JvmStatic fun withShape(modifier: Modifier?, padding: PaddingValues): Modifier = ModifierFactory.padding(modifier, padding)
    @JvmStatic fun padAll(modifier: Modifier?, all: Float): Modifier = Padding.padding(modifier, all)
    @JvmStatic fun rememberModifierGroup(composer: Any, modifier: Modifier): Modifier = ComposeHelpers3.flattenToSet(composer, modifier)
}
