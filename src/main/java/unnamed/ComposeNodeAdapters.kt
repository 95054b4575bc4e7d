// Stands for pieces of compose-ui's Layout/Image and compose-foundation as the decompiled composables inline them,
// under more decompiled names: the key-hash and policy/locals updates of a layout node (see NodeUpdater and
// ComposeUpdater), Image with painter and colour filter, ContentScale, the Android composition locals, scroll state,
// graphics-layer/zIndex modifiers and packed TextUnit helpers. $default masks come in as the last Int.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.key
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

object LayoutNodes {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); bits 3-5 default the middle three. */
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if (mask and 0x20 != 0) 1.0f else alpha, colorFilter
        )
    }

    /** Updater.set(keyHash, SetCompositeKeyHash) after the caller found the remembered hash stale. */
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: Any, value: Int, setter: Any) {
        (composer as Composer).updateRememberedValue(keyHash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}

object CompositeKeyUpdater {
    @JvmStatic fun apply(keyHash: Int, composer: Any, value: Int, setter: Any) = LayoutNodes.updateKeyHash(keyHash, composer, value, setter)
    @JvmStatic fun update(keyHash: Int, composer: Any, value: Int, setter: Any) = LayoutNodes.updateKeyHash(keyHash, composer, value, setter)
}

object IntEquality {
    @JvmStatic fun matches(value: Any?, keyHash: Int): Boolean = value == keyHash
}

object CompositionLocalMaps {
    /** Sets the measure policy and the composition locals of a new layout node; returns the key-hash setter. */
    @JvmStatic fun updateNode(setters: Any?, composer: Any, measurePolicy: Any?, composer2: Any, localMap: Any?) =
        NodeUpdater.applyPolicyAndLocals(setters, composer, measurePolicy, composer2, localMap)
}

object ComposeShortcuts {
    @JvmStatic fun updatePolicyAndLocals(ops: Any?, composer: Any, measurePolicy: Any?, composer2: Any, localMap: Any?) =
        NodeUpdater.applyPolicyAndLocals(ops, composer, measurePolicy, composer2, localMap)
    /** The Compose key code (Key.keyCode) of an Android key event. */
    @JvmStatic fun keyCodeOf(event: KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(event).key.keyCode
}

object UpdaterShortcuts {
    /** Opens a replaceable group and returns the value remembered in it. */
    @JvmStatic fun startGroupRemembered(composer: Any, key: Int, companion: Any?): Any? {
        (composer as Composer).startReplaceGroup(key)
        return composer.rememberedValue()
    }
    @JvmStatic fun updateIntAndInit(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
}

/** The node setters a layout passes on (the Updater steps NodeUpdater applies). */
object UiNode {
    @JvmField val SETTERS: Any? = null
}

object LayoutShortcuts {
    @JvmStatic fun endNodes(composer: Any, first: Boolean, second: Boolean, third: Boolean) =
        ComposeUpdater.endNodes(composer, first, second, third)
    @JvmStatic fun spacedRowPolicy(arrangement: Any, spacing: Float, alignment: Alignment.Vertical, composer: Any, changed: Int): MeasurePolicy =
        callComposable(composer) { rowMeasurePolicy(Arrangement.spacedBy(spacing.dp), alignment) }
}

object ContentScales {
    @JvmField val FIT: ContentScale = ContentScale.Fit
    @JvmStatic fun fillWidth(): ContentScale = ContentScale.FillWidth
}

object AndroidLocals {
    @JvmField val CONTEXT = LocalContext
    @JvmField val context = LocalContext
    @JvmField val localContext = LocalContext
    @JvmField val CONFIGURATION = LocalConfiguration
}

object ContentHelpers {
    /** rememberScrollState(initial); mask bit 0 starts at 0. */
    @JvmStatic fun rememberScroll(initial: Int, composer: Any, mask: Int): ScrollState =
        callComposable(composer) { rememberScrollState(if (mask and 1 != 0) 0 else initial) }
    @JvmStatic fun verticalScroll(modifier: Modifier?, state: ScrollState): Modifier = modifier!!.verticalScroll(state)
}

object LayerModifiers {
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
    @JvmStatic fun zIndex(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)

    /** graphicsLayer with its values in order; a value whose mask bit is set takes graphicsLayer's default. */
    @JvmStatic fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, transformOrigin: Long, shape: Shape?, clip: Boolean,
        ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, unused: Int, mask: Int
    ): Modifier {
        fun f(bit: Int, value: Float, default: Float) = if (mask and (1 shl bit) != 0) default else value
        return modifier.graphicsLayer(
            scaleX = f(0, scaleX, 1f), scaleY = f(1, scaleY, 1f), alpha = f(2, alpha, 1f),
            translationX = f(3, translationX, 0f), translationY = f(4, translationY, 0f),
            shadowElevation = f(5, shadowElevation, 0f), rotationZ = f(6, rotationZ, 0f),
            transformOrigin = if (mask and 0x80 != 0) TransformOrigin.Center else androidx.compose.ui.graphics.TransformOrigin(transformOrigin),
            shape = if (mask and 0x100 != 0) RectangleShape else shape!!, clip = mask and 0x200 == 0 && clip,
            ambientShadowColor = if (mask and 0x400 != 0) DefaultShadowColor else ambientShadowColor.asColor(),
            spotShadowColor = if (mask and 0x800 != 0) DefaultShadowColor else spotShadowColor.asColor(),
            compositingStrategy = if (mask and 0x1000 != 0) CompositingStrategy.Auto else androidx.compose.ui.graphics.CompositingStrategy(compositingStrategy)
        )
    }
}

object UnitPacking {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    /** A packed TextUnit from its type bits and value. */
    @JvmStatic fun pack(typeBits: Long, value: Float): Long = androidx.compose.ui.unit.pack(typeBits, value).packedValue
    /** Fails for a TextUnit that is not sp or em (arithmetic on it is undefined). */
    @JvmStatic fun checkPacked(packed: Long) = androidx.compose.ui.unit.checkArithmetic(packed.asTextUnit())
}
