// Stands for Compose ui/graphics, material3 and runtime calls as the decompiled composables make them: colours as packed
// Long (Color.value), Dp as Float, TextUnit as packed Long, FontWeight/shape/painter constants, Text, Surface, resources,
// effects, animation specs and LiveData.observeAsState. $default masks come in as the last Int. Composable calls made
// with an explicit Composer go through callComposable (ComposeLayoutAdapters.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/**
 * Color's ULong constructor takes the packed bits as they are. With toULong here and toLong in
 * packed, all 64 bits survive, so a colour whose packed form is a negative Long round-trips
 * unchanged.
 */
internal fun Long.asColor(): Color = Color(this.toULong())
/**
 * Inverse of asColor: reads the ULong value and reinterprets it as a Long without changing any
 * bit.
 */
internal val Color.packed: Long get() = this.value.toLong()
/**
 * The Long must already be a packed TextUnit, such as those TextSizes returns. The internal
 * TextUnit constructor is reachable only through the file-level INVISIBLE_MEMBER suppression.
 */
internal fun Long.asTextUnit(): TextUnit = androidx.compose.ui.unit.TextUnit(this)
/** TextOverflow from its Int value; 0 (unset) is Clip. */
/** TextAlign from a boxed TextAlignValue or a TextAlign. */
internal fun alignOf(value: Any?): TextAlign? = if (value is TextAlignValue) TextAlign(value.value) else value as TextAlign?
internal fun overflowOf(value: Int): TextOverflow = if (value == 0) TextOverflow.Clip else TextOverflow(value)

/** A colour held as its packed Long (androidx Color.value); the companion holds the colour constants and copy. */
class ColorValue(@JvmField val packed: Long) {
    // Returns the same number as packed, under the name androidx Color uses for its packed form.
    val value: Long get() = packed

    companion object {
        /**
         * WHITE and cardColor below hold the same packed value, so either one compares equal to a
         * packed white.
         */
        @JvmField val WHITE: Long = Color.White.packed
        @JvmField val TRANSPARENT: Long = Color.Transparent.packed
        /**
         * Opaque black, kept packed like the other constants so callers can pass it straight to
         * Long colour parameters.
         */
        @JvmField val shadowColor: Long = Color.Black.packed
        @JvmField val cardColor: Long = Color.White.packed

        /** Color.copy(alpha, red, green, blue); a masked (defaulted) channel keeps the colour's own value. */
        @JvmStatic fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
            // Unpacks once so that masked channels can be read back from the same colour.
            val c = color.asColor()
            // Mask bits 0-3 keep alpha, red, green and blue in that order. Example: copy(c, 0.5f,
            // 0f, 0f, 0f, 14) keeps red, green and blue from c and sets only alpha to 0.5.
            return c.copy(
                if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue
            ).packed
        }
    }
}

/** unbox/isSame work on a Dp's raw Float. */
fun androidx.compose.ui.unit.Dp.Companion.unbox(value: Float): Float = value
/**
 * Wrapping both sides in Dp makes the check follow Dp's equality. unbox above returns its argument
 * untouched, so a raw Float taken from a Dp can be passed here directly.
 */
fun androidx.compose.ui.unit.Dp.Companion.isSame(a: Float, b: Float): Boolean = a.dp == b.dp

object ColorResources {
    /**
     * Reads the resource through callComposable with the given composer and packs it.
     * colorResource and colorOf below are aliases with the same composer-first order.
     */
    @JvmStatic fun color(composer: Any, id: Int): Long = callComposable(composer) { colorResource(id) }.packed
    @JvmStatic fun colorResource(composer: Any, id: Int): Long = color(composer, id)
    @JvmStatic fun colorOf(composer: Any, id: Int): Long = color(composer, id)
}

/**
 * The text entry here has no fontFamily or minLines slots, so it passes null and 0 and rebuilds
 * the mask for TextViews. Bits 0-8 stay, bits 9-10 (softWrap, maxLines) move up one, and bit 12 is
 * always set so minLines defaults to 1. Example: 0x604 becomes 0x004 or 0xC00 or 0x1000 = 0x1C04,
 * giving unspecified colour, softWrap true and unlimited lines.
 */
object ResourceColors {
    @JvmStatic fun colorResource(composer: Any, id: Int): Long = ColorResources.color(composer, id)

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style). */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, unused: Any?, composer: Any, changed: Int, changed1: Int, mask: Int
    ) = TextViews.text(
        text, modifier, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, 0, onTextLayout, style, composer, changed, changed1, (mask and 0x1ff) or ((mask and 0x600) shl 1) or 0x1000
    )

    /** Text for an AnnotatedString (same order, without textAlign and the trailing slot). */
    @JvmStatic fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        unused: Any?, composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        // Mask bits for this shape: 4 leaves the colour unspecified, 0x80 makes overflow Clip,
        // 0x100 forces softWrap true and 0x200 removes the line limit. minLines is fixed at 1 with
        // no inline content. A null modifier becomes Modifier, a null onTextLayout a no-op and a
        // null style TextStyle.Default. Example: mask 0x300 wraps text without a line limit.
        Text(
            text, modifier ?: Modifier, if (mask and 4 != 0) Color.Unspecified else color.asColor(), fontSize.asTextUnit(), null, fontWeight, null,
            letterSpacing.asTextUnit(), null, null, lineHeight.asTextUnit(),
            overflowOf(if (mask and 0x80 != 0) 0 else overflow),
            mask and 0x100 != 0 || softWrap, if (mask and 0x200 != 0) Int.MAX_VALUE else maxLines, 1, emptyMap(),
            (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {}, style ?: TextStyle.Default
        )
    }

    /** material3 Surface(modifier, shape, color, border, shadow elevation, content). */
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape, color: Long, border: BorderStroke?, elevation: Float, content: Any,
        composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        // Mask bit value 4 takes the theme's surface colour instead of the packed one, and
        // elevation becomes the shadow elevation. Content is cast to a composable lambda, so a
        // value of another type fails at the cast.
        Surface(modifier ?: Modifier, shape, if (mask and 4 != 0) MaterialTheme.colorScheme.surface else color.asColor(), shadowElevation = elevation.dp, border = border,
            content = content as @androidx.compose.runtime.Composable () -> Unit)
    }
}

/**
 * The String Text path that ResourceColors.text and TextComposables.text both lead into; here the
 * mask bits become defaults.
 */
object TextViews {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style): 0/null stand for unspecified; mask bits 10-12 default softWrap,
     * maxLines and minLines.
     */
    @JvmStatic fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Any, changed: Int, changed1: Int, mask: Int
    ) = callComposable(composer) {
        // text!! fails on a null string. Mask bit 4 gives Color.Unspecified and 0x200 turns
        // overflow into 0 and so Clip; fontStyle and textDecoration are always null. Example: mask
        // 0x1A04 gives unspecified colour, Clip, no line limit and minLines 1, keeping the passed
        // softWrap.
        Text(
            text!!, modifier ?: Modifier, if (mask and 4 != 0) Color.Unspecified else color.asColor(), fontSize.asTextUnit(), null, fontWeight,
            fontFamily as androidx.compose.ui.text.font.FontFamily?, letterSpacing.asTextUnit(), null,
            alignOf(textAlign), lineHeight.asTextUnit(),
            overflowOf(if (mask and 0x200 != 0) 0 else overflow),
            mask and 0x400 != 0 || softWrap, if (mask and 0x800 != 0) Int.MAX_VALUE else maxLines,
            if (mask and 0x1000 != 0) 1 else minLines, onTextLayout as ((TextLayoutResult) -> Unit)?, style ?: TextStyle.Default
        )
    }
}

/**
 * Forwards every argument and the mask unchanged, unlike ResourceColors.text, because this
 * signature already has TextViews' slot order.
 */
object TextComposables {
    @JvmStatic fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Any, changed: Int, changed1: Int, mask: Int
    ) = TextViews.text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask
    )
}

/** The app's type scale (sizes in sp, packed TextUnit). */
object TextSizes {
    /**
     * Each size is returned in TextUnit's packed Long form, which asTextUnit turns back into the
     * same sp value.
     */
    @JvmStatic fun largeTitle(): Long = 34.sp.packedValue
    @JvmStatic fun title(): Long = 28.sp.packedValue
    /**
     * headline and body both give 17 sp, so their Longs are equal and callers cannot tell them
     * apart.
     */
    @JvmStatic fun headline(): Long = 17.sp.packedValue
    @JvmStatic fun body(): Long = 17.sp.packedValue
    @JvmStatic fun subheadline(): Long = 15.sp.packedValue
    @JvmStatic fun footnote(): Long = 13.sp.packedValue
    @JvmStatic fun caption(): Long = 12.sp.packedValue
    /**
     * titleSize, bodySize and captionSize return the same Long as title, body and caption.
     */
    @JvmStatic fun titleSize(): Long = title()
    @JvmStatic fun bodySize(): Long = body()
    @JvmStatic fun captionSize(): Long = caption()
}

/**
 * SemiBold is weight 600 and Bold, used for titleWeight, is weight 700.
 */
val FontWeight.Companion.emphasisWeight: FontWeight get() = FontWeight.SemiBold
val FontWeight.Companion.titleWeight: FontWeight get() = FontWeight.Bold

object RoundedShapes {
    /**
     * CircleShape rounds every corner by 50 percent, so it matches ofPercent(50).
     */
    @JvmField val CIRCLE: Shape = CircleShape
    /**
     * rounded and ofDp build the same shape from a radius in dp. ofPercent uses the Int overload,
     * where the number is a percentage of the shape's smaller side.
     */
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun ofDp(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun ofPercent(percent: Int): Shape = RoundedCornerShape(percent)
}

object RectangleShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

object Backgrounds {
    /**
     * modifier!! fails on null here, unlike the Text and Surface helpers that fall back to
     * Modifier. The colour is unpacked and painted within the shape.
     */
    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Shape): Modifier = modifier!!.background(color.asColor(), shape)
}

object VisualEffects {
    /**
     * Has the same non-null requirement as background; drawing is cut to the shape's outline.
     */
    @JvmStatic fun clip(modifier: Modifier?, shape: Shape): Modifier = modifier!!.clip(shape)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
        composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        // A null modifier becomes Modifier and a null label the text "AnimatedVisibility". The
        // content is called with currentComposer and changed flags 0.
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility",
            // A ComposableLambdaImpl is invoked as the Function3 it is (a cast by arity takes it for a Function2).
            { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0); Unit })
    }
}

object BlendModes {
    /**
     * Held as Any so callers need not name BlendMode. ColorFilters.tint casts them back and fails
     * on any other kind of value.
     */
    @JvmField val SRC_IN: Any = BlendMode.SrcIn
    @JvmField val OVERLAY: Any = BlendMode.Overlay
}

object ColorFilters {
    /**
     * The blend mode comes first here, the reverse of ColorFilter.tint's order, and the colour is
     * unpacked from its Long.
     */
    @JvmStatic fun tint(blendMode: Any, color: Long): ColorFilter = ColorFilter.tint(color.asColor(), blendMode as BlendMode)
}

object PainterResources {
    /**
     * load and Painters.resource both lead to this call, so all three return the painter for the
     * same id.
     */
    @JvmStatic fun painterResource(id: Int, composer: Any, changed: Int): Painter = callComposable(composer) { painterResource(id) }
    @JvmStatic fun load(id: Int, composer: Any, changed: Int): Painter = painterResource(id, composer, changed)
}

object Painters {
    @JvmStatic fun resource(id: Int, composer: Any, changed: Int): Painter = PainterResources.painterResource(id, composer, changed)
}

object StringResources {
    /**
     * get, stringResource and getStringResource take the composer first, while the formatting
     * versions take it last. The two stringResource overloads are told apart only by their
     * argument types.
     */
    @JvmStatic fun get(composer: Any, id: Int): String = callComposable(composer) { stringResource(id) }
    @JvmStatic fun stringResource(composer: Any, id: Int): String = get(composer, id)
    @JvmStatic fun getStringResource(composer: Any, id: Int): String = get(composer, id)
    /**
     * requireNoNulls throws IllegalArgumentException when any argument is null, unlike
     * ComposeResourceHelpers.R, which prints such an argument as "null".
     */
    @JvmStatic fun format(id: Int, args: Array<Any?>, composer: Any): String =
        callComposable(composer) { stringResource(id, *args.requireNoNulls()) }
    @JvmStatic fun stringResource(id: Int, args: Array<Any?>, composer: Any): String = format(id, args, composer)
    @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: Any): String = format(id, args, composer)
    @JvmStatic fun spacer(composer: Any, modifier: Modifier) = spacerOf(composer, modifier)
    /**
     * Same as ComposeResourceHelpers.P but takes a typed, non-null Modifier.
     */
    @JvmStatic fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}

object Effects {
    /**
     * A suspend lambda with a receiver compiles to a Function2 of the receiver and a continuation,
     * which is why the block is typed Function2 and cast back. The effect restarts whenever key
     * changes between compositions.
     */
    @JvmStatic fun launchedEffect(composer: Any, key: Any?, block: Function2<*, *, *>) =
        callComposable(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    @JvmStatic fun launched(composer: Any, key: Any?, block: Function2<*, *, *>) = launchedEffect(composer, key, block)
    /**
     * Takes the composer last, unlike launchedEffect; the block restarts when either key changes.
     */
    @JvmStatic fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Any, composer: Any) =
        callComposable(composer) { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }
    /**
     * The effect's dispose result runs when key changes or the call leaves the composition, before
     * any new effect starts.
     */
    @JvmStatic fun disposable(key: Any?, effect: Function1<*, *>, composer: Any) =
        callComposable(composer) { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    /**
     * The context lambda is read when the scope is first remembered, so passing a different
     * context later does not replace the scope.
     */
    @JvmStatic fun rememberCoroutineScope(context: Any, composer: Any): CoroutineScope =
        callComposable(composer) { rememberCoroutineScope { context as CoroutineContext } }
}

/** The Float TweenSpec the decompiled animations construct without a type argument. */
typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Float>

/**
 * tween turns a masked delay (bit value 2) into 0. infiniteRepeatable reads startOffset as signed
 * millis: 200 gives a 200 ms FastForward offset, -150 a 150 ms Delay and 0 no offset. The
 * animation must be a Float duration-based spec, such as this tween, and a null repeat mode means
 * Restart.
 */
object ComposeSupport {
    /** tween(duration, delay, easing); a masked duration is the default 300 ms, a masked or null easing FastOutSlowInEasing. */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        tween(if (mask and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else durationMillis, if (mask and 2 != 0) 0 else delayMillis, (easing as Easing?) ?: FastOutSlowInEasing)

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); mask bit 2 starts at once. */
    @JvmStatic fun infiniteRepeatable(animation: Any, repeatMode: Any?, startOffset: Long, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(
            animation as DurationBasedAnimationSpec<Float>, (repeatMode as RepeatMode?) ?: RepeatMode.Restart,
            if (mask and 4 != 0) StartOffset(0) else StartOffset(
                abs(startOffset.toInt()), if (startOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay
            )
        )
}

object ComposeBridge {
    /**
     * Without an initial value the State starts from the LiveData's current value, so it can read
     * null before the first emission. observeWithInitial starts from the given value instead.
     */
    @JvmStatic fun observe(liveData: LiveData<*>, composer: Any, changed: Int): State<Any?> =
        callComposable(composer) { (liveData as LiveData<Any?>).observeAsState() }
    @JvmStatic fun observeWithInitial(liveData: LiveData<*>, initial: Any?, composer: Any, changed: Int): State<Any?> =
        callComposable(composer) { (liveData as LiveData<Any?>).observeAsState(initial) }
}

object RecomposeFlags {
    /**
     * Passes straight to the runtime's internal updateChangedFlags, reachable only because of the
     * file-level INVISIBLE_MEMBER suppression.
     */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
