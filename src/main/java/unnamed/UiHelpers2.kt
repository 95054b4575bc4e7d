/*
 * Gathers top-level helpers of three kinds. Coroutine launch wrappers read default-argument
 * bitmasks. A URL builder picks a host and API version, and dispatcher wrappers rethrow failures
 * as DispatchException. Several UI functions drive the Composer directly. Those UI functions share
 * one protocol: they fold `changed` and the composer's change checks into a dirty mask, skip the
 * body when shouldExecute says nothing changed, and register a restart lambda through
 * endRestartGroup that calls the same function again with the same arguments and `changed or 1`.
 * The payment card keeps five remembered states, and updateValidState recomputes the last of them
 * from the other four.
 */
@file:JvmName("UiHelpers2")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.MutableState
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.models.UserTraining
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sun.misc.Unsafe
import androidx.camera.view.transform.OutputTransform
import com.torrofen.clickworkerapp.models.Environment
import com.torrofen.clickworkerapp.R.color as AppColors
import unnamed.Shapes as ShapeSupport
import unnamed.Shapes as RectShapes
import unnamed.Alignments as AlignmentPresets
import unnamed.BoxPolicies as BoxSupport
import unnamed.LayoutNodes as ImageSupport
import unnamed.TextViews as TextSupport
import com.torrofen.clickworkerapp.R.drawable as AppDrawables

/** kotlinx.coroutines' CoroutineScope.launch(context, start, block). */
fun startCoroutine(
    s: CoroutineScope,
    ctx: CoroutineContext,
    start: CoroutineStart,
    block: (Any?, Any?) -> Any?,
): Job {
    // A lazy task keeps the block until it is started. The other modes start the task immediately.
    return s.launch(ctx, start, block as suspend CoroutineScope.() -> Unit)
}

/**
 * When a bit of `defaults` is clear, the matching argument is forced with `!!`, so passing null
 * there throws. For example, `defaults = 3` ignores both `ctx` and `start`, so both may be null,
 * while `defaults = 1` still requires a non-null `start`.
 */
fun startCoroutineWithDefaults(
    s: CoroutineScope,
    ctx: CoroutineContext?,
    start: CoroutineStart?,
    block: Any,
    defaults: Int,
): Job {
    // Bit 1 of `defaults` replaces the context with `EmptyCoroutineContext` and bit 2 forces
    // `CoroutineStart.DEFAULT`.
    return startCoroutine(
        s,
        if ((defaults and 1) != 0) EmptyCoroutineContext else ctx!!,
        if ((defaults and 2) != 0) CoroutineStart.DEFAULT else start!!,
        block as (Any?, Any?) -> Any?
    )
}

/**
 * Builds the string as host, then "/api/", then a version segment, then the endpoint path. For
 * example, versionCode 2 with path "users" gives the chosen host followed by "/api/v2/users".
 */
fun buildBaseUrl(dw: ApiEndpoint): String {
    // The host depends only on the global SdkEnvironment.isDebug flag, so the same endpoint gives
    // different URLs in debug and release builds.
    val baseUrl = when (SdkEnvironment.isDebug) {
        true -> "https://api.staging.example"
        else -> "https://api.production.example"
    }
    // Only version codes 1 and 2 are mapped, and any other code throws NullPointerException before
    // a URL is returned.
    return "$baseUrl/api/${
        when (dw.versionCode) {
            1 -> "v1"
            2 -> "v2"
            else -> throw NullPointerException()
        }
    }/${dw.path}"
}

/**
 * Lets no failure pass unchanged: any Throwable from dispatch, including errors, comes back
 * wrapped together with the dispatcher and context that raised it.
 */
fun dispatchSafely(
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    context: CoroutineContext,
    block: Runnable
) {
    try {
        dispatcher.dispatch(context, block)
    } catch (e: Throwable) {
        throw DispatchException(e, dispatcher, context)
    }
}

/**
 * Mirrors dispatchSafely for the dispatch-needed query, so both kinds of dispatcher failure reach
 * callers as DispatchException.
 */
fun isDispatchNeededSafely(dispatcher: kotlinx.coroutines.CoroutineDispatcher, context: CoroutineContext): Boolean {
    try {
        return dispatcher.isDispatchNeeded(context)
    } catch (e: Throwable) {
        throw DispatchException(e, dispatcher, context)
    }
}

/** animation-core's Float.VectorConverter (Float <-> AnimationVector1D) as the decompiled FunctionPair. */
@JvmField
val SIGN_PAIR = FunctionPair({ value: Any? -> AnimationVector1D(value as Float) }, { vector: Any? -> (vector as AnimationVector1D).value })

/**
 * Shows one introduction step as a scrolling centered column: an image 170 high, then an inner
 * column holding the title and subtitle, then a button whose click calls onDismiss.
 */
fun InfoBanner(
    item: com.torrofen.clickworkerapp.ui.components.activity_points.ActivityPointsIntroductionStep,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(741872637)
    val applier = dy.applier
    // Bits 4/2 record whether item changed and bits 32/16 whether onDismiss changed. When neither
    // changed the masked value is 2|16 = 18, so the body is skipped unless the caller set force
    // bit 1.
    val dirty = changed or (if (dy.changedInstance(item)) 4 else 2) or (if (dy.changedInstance(onDismiss)) 32 else 16)
    if (dy.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = androidx.compose.ui.Modifier
        val widthModifier = SizeModifiers.fillWidth(empty, 1.0f)
        val columnModifier = Padding.paddingHorizontal(
            ContentHelpers.verticalScroll(
                Padding.paddingHorizontal(widthModifier, 16.0f, 0.0f, 2),
                ContentHelpers.rememberScroll(0, dy, 1)
            ),
            0.0f, 64.0f, 1
        )
        val spacing = Arrangements.spacedBy(32.0f)
        val horizontal = AlignmentPresets.CENTER_HORIZONTALLY
        val policy = ColumnPolicies.measurePolicy(spacing, horizontal, dy, 54)
        val keyHash = dy.compoundKeyHash.hashCode()
        val locals = dy.currentLocals()
        val materialized = ModifierMaterializer.materialize(dy, columnModifier)
        val factory = NodeOps.CONSTRUCTOR
        // The node must not be created without an applier, so this path reports the invalid
        // applier and aborts composition.
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        // In a first composition (inserting) a new layout node is built with the factory. On
        // recomposition the existing node in the same slot is reused and only its properties are
        // updated below.
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        // The policy, locals, key hash, apply and modifier updates follow the same order in every
        // node this file emits, and each update is recorded against the current node.
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        NodeUpdater.setValue(dy, policy, setPolicy)
        val setLocals = NodeOps.SET_LOCALS
        NodeUpdater.setValue(dy, locals, setLocals)
        val setKeyHash = NodeOps.SET_KEY_HASH
        NodeUpdater.setKeyHash(dy, keyHash, setKeyHash)
        val applyDeferred = NodeOps.APPLY
        NodeUpdater.apply(dy, applyDeferred)
        val setModifier = NodeOps.SET_MODIFIER
        NodeUpdater.setValue(dy, materialized, setModifier)
        val imageModifier = SizeModifiers.height(empty, 170.0f)
        // Fit scaling keeps the whole image visible inside the fixed 170 height.
        ImageSupport.image(item.image, null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Fit, 0.0f, null, dy, 25016, 104)
        // The inner column spaces its children 16 apart, half the outer spacing of 32, and uses
        // the same centered horizontal alignment.
        val innerPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16.0f), horizontal, dy, 54)
        val innerKeyHash = dy.compoundKeyHash.hashCode()
        val innerLocals = dy.currentLocals()
        val innerModifier = ModifierMaterializer.materialize(dy, empty)
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        NodeUpdater.setValue(dy, innerPolicy, setPolicy)
        NodeUpdater.setValue(dy, innerLocals, setLocals)
        // The key-hash and apply steps are merged into one call here, but they run in the same
        // order as for the outer node.
        NodeOutlines.setKeyHashAndApply(innerKeyHash, dy, setKeyHash, dy, applyDeferred)
        NodeUpdater.setValue(dy, innerModifier, setModifier)
        val title = item.title
        val titleSize = TextSizes.titleSize()
        val titleWeight = FontWeight.titleWeight
        val center = TextAlignValue.CENTER
        // The title uses the title size and weight and the shared text colour. The subtitle below
        // uses body size with default weight, and both are centered.
        TextSupport.text(
            title, null, ResourceHelpers.colorOf(dy, AppColors.text), titleSize, titleWeight, null, 0L,
            TextAlignValue(center), 0L, 0, false, 0, 0, null, null, dy, 1572864, 0, 261034
        )
        val subtitle = item.subtitle
        val bodySize = TextSizes.bodySize()
        TextSupport.text(
            subtitle, null, ResourceHelpers.colorOf(dy, AppColors.text), bodySize, null, null, 0L,
            TextAlignValue(center), 0L, 0, false, 0, 0, null, null, dy, 0, 0, 261098
        )
        // Closes the inner title/subtitle column, so the button that follows becomes a sibling of
        // it inside the outer column.
        dy.closeGroup(true)
        // The button's content (ActivityPointsIntroductionViewPageView's): the step's button title in white.
        val buttonContent = androidx.compose.runtime.internal.composableLambda(dy, 81400419, true) {
                _: androidx.compose.foundation.layout.RowScope, c: androidx.compose.runtime.Composer, _: Int ->
            callComposable(c) {
                androidx.compose.material3.Text(
                    item.buttonTitle, androidx.compose.ui.Modifier.padding(8.dp),
                    androidx.compose.ui.res.colorResource(AppColors.white),
                    fontSize = com.torrofen.clickworkerapp.ui.font_size.normalFontSize,
                )
            }
        }
        // `(dirty and 0x70) == 32` means onDismiss changed since the last composition. Only then,
        // or when the slot is still empty, is a new click lambda stored, so the button keeps
        // receiving the same instance otherwise.
        val onDismissChanged = if ((dirty and 0x70) == 32) 1 else 0
        var onClick = dy.rememberedValue()
        if (onDismissChanged != 0 || onClick === ComposerCompanion.EMPTY) {
            onClick = { onDismiss() }
            dy.updateRememberedValue(onClick)
        }
        callComposable(dy) {
            TorrofenButton(empty, buttonContent as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit, onClick = onClick as () -> Unit)
        }
        // Closes the outer column that was opened for the scrolling content.
        dy.closeGroup(true)
    } else {
        dy.skipToGroupEnd()
    }
    // A non-null scope means this group can be recomposed on its own. The lambda replays the call,
    // and `changed or 1` forces the body to run instead of skipping.
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> InfoBanner(item, onDismiss, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Lists a payment condition for a user in a lazy column with padding 16 on every side and spacing
 * 16. It keeps four nullable states that start as null and one flag that starts as true, and hands
 * them, with the context and callbacks, to a remembered PaymentContentBuilder.
 */
fun PaymentConditionCard(
    modifier: androidx.compose.ui.Modifier?,  // PaymentConditionContent2 passes null (the default)
    user: User,
    condition: PaymentCondition?,
    onClick: (Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(2106885059)
    // The modifier slot is always marked as fixed (6), so changes to the modifier never cause
    // recomposition here.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        // Caller bit 0x40 selects identity comparison (changedInstance) over equality (changed)
        // for user. Bit 0x200 does the same for condition below.
        dirty = dirty or (if (if ((changed and 0x40) == 0) dy.changed(user) else dy.changedInstance(user)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) dy.changed(condition) else dy.changedInstance(condition)) 256 else 128)
    }
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (dy.changedInstance(onClick)) 2048 else 1024) else dirty
    val restartModifier: androidx.compose.ui.Modifier
    if (dy.shouldExecute((dirty2 and 0x493) != 1170, dirty2 and 1)) {
        val empty = androidx.compose.ui.Modifier
        val context = dy.consume(Locals.CONTEXT) as Context
        val emptyMarker = ComposerCompanion.EMPTY
        // Each rememberedValue call reads the next slot, so these five reads must stay in this
        // order on every composition or the states would be swapped.
        var first = dy.rememberedValue()
        if (first === emptyMarker) {
            first = StateFactory.mutableStateOf(null)
            dy.updateRememberedValue(first)
        }
        val firstState = first as MutableState<Any?>
        var second = dy.rememberedValue()
        if (second === emptyMarker) {
            second = StateFactory.mutableStateOf(null)
            dy.updateRememberedValue(second)
        }
        val secondState = second as MutableState<Any?>
        var third = dy.rememberedValue()
        if (third === emptyMarker) {
            third = StateFactory.mutableStateOf(null)
            dy.updateRememberedValue(third)
        }
        val thirdState = third as MutableState<Any?>
        var fourth = dy.rememberedValue()
        if (fourth === emptyMarker) {
            fourth = StateFactory.mutableStateOf(null)
            dy.updateRememberedValue(fourth)
        }
        val fourthState = fourth as MutableState<Any?>
        var incomplete = dy.rememberedValue()
        if (incomplete === emptyMarker) {
            incomplete = StateFactory.mutableStateOf(true)
            dy.updateRememberedValue(incomplete)
        }
        val incompleteState = incomplete as MutableState<Any?>
        val spacing = Arrangements.spacedBy(16.0f)
        val padding = Padding.paddingValues(16.0f, 16.0f, 16.0f, 16.0f, 0)
        val contextChanged = dy.changedInstance(context)
        // The content builder is rebuilt when user, condition or onClick is reported changed, or
        // when the context instance differs. Otherwise the remembered builder, with its state
        // holders, is reused.
        val invalid = ((dirty2 and 0x70) == 32 || (dirty2 and 0x40) != 0 && dy.changedInstance(user)) or contextChanged or
            ((dirty2 and 0x380) == 256 || (dirty2 and 0x200) != 0 && dy.changedInstance(condition)) or
            ((dirty2 and 0x1c00) == 2048)
        var content = dy.rememberedValue()
        if (invalid || content === emptyMarker) {
            val builder = PaymentContentBuilder(
                firstState, secondState, thirdState, fourthState, incompleteState, context, user, condition, onClick
            )
            dy.updateRememberedValue(builder)
            content = builder
        }
        LazyColumnCompat.t(
            empty, null, padding, false, spacing, null, null, false, null, content as (Any?) -> Unit, dy,
            (dirty2 and 0xe) or 0x6180, 490
        )
        // When the body runs, the restart lambda receives the empty Modifier. When it is skipped,
        // the lambda receives the given modifier, or Modifier if that was null.
        restartModifier = empty
    } else {
        dy.skipToGroupEnd()
        restartModifier = modifier ?: androidx.compose.ui.Modifier
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PaymentConditionCard(restartModifier, user, condition, onClick, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Sets result to true when any of the four values is null, and to false only when all four are
 * present. For example, with "a", "b", null and "d" the result is true. A value that is not a
 * String fails the cast and throws.
 */
fun updateValidState(
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    result: MutableState<Any?>,
) {
    result.value = (first.value as String?) == null || (second.value as String?) == null ||
        (third.value as String?) == null || (fourth.value as String?) == null
}

/**
 * A clickable surface with rounded corners of 16 and the tertiary background colour. It toggles
 * its enabled state, and its content is supplied by the caller.
 */
fun SelectableChip(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    offset: Long,
    content: (Any?, Any?, Any?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-1461083882)
    var dirty = (if (dy.changedBoolean(enabled)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (dy.changedInstance(onClick)) 32 else 16)
    }
    // Bit 4 of defaults means the caller omitted modifier, and bit 8 means offset was omitted.
    // Both are then marked as static (0x180 and 0xc00) instead of being compared.
    val modifierDefault = defaults and 4
    var chipModifier: androidx.compose.ui.Modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        chipModifier = modifier
    } else if ((changed and 0x180) == 0) {
        chipModifier = modifier
        dirty = dirty or (if (dy.changed(modifier)) 256 else 128)
    } else {
        chipModifier = modifier
    }
    val offsetDefault = defaults and 8
    var dirty2 = if (offsetDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (dy.changedLong(offset)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (dy.changedInstance(content)) 16384 else 8192)
    }
    var chipOffset = offset
    if (dy.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
        if (modifierDefault != 0) {
            chipModifier = androidx.compose.ui.Modifier
        }
        if (offsetDefault != 0) {
            // Packs two floats into one Long, with 0.0 in the high 32 bits and 4.0 in the low 32
            // bits, as the default offset pair.
            chipOffset = (0.0f.toRawBits().toLong() shl 32) or (0xffffffffL and 4.0f.toRawBits().toLong())
        }
        val background = ResourceHelpers.colorOf(dy, AppColors.tertiaryBackground)
        // Passes the low dirty bits on unchanged. Shifting right by 9 moves content's change bits,
        // 0x6000, into the 0x30 range of the second flag word.
        ToggleSurface.surface(
            enabled, onClick, chipModifier, chipOffset, null, null, ShapeSupport.rounded(16.0f), background, 0.0f,
            content, dy, dirty2 and 0x1ffe, (dirty2 shr 9) and 0x70
        )
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        // The restart call passes the resolved modifier and offset, but with the original defaults
        // mask, so a default that was applied is simply applied again.
        scope.updateScope { c, _ -> SelectableChip(enabled, onClick, chipModifier, chipOffset, content, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Stands for foundation's Modifier.border(width, color, shape) and Modifier.border(width, brush, shape) (the decompiled
 * callers pass the width in dp as Float and the colour as its packed Long).
 */
fun backgroundWithColor(
    modifier: androidx.compose.ui.Modifier,
    alphaValue: Float,
    color: Long,
    shape: androidx.compose.ui.graphics.Shape,
): androidx.compose.ui.Modifier = modifier.border(alphaValue.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape)

/**
 * Adds a border of alphaValue dp painted with the brush and following the shape's outline.
 */
fun backgroundWithBrush(modifier: androidx.compose.ui.Modifier, alphaValue: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier {
    return modifier.border(alphaValue.dp, brush, shape)
}

/**
 * Draws a 40-size circle in the green app colour with a 24-size icon centered on it. The icon is
 * tinted white through SrcIn, so only its opaque pixels take the colour.
 */
fun AssessmentIcon(composer: androidx.compose.runtime.Composer, changed: Int) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-495107363)
    // The body can be skipped only when changed is 0, because this function has no parameters to
    // compare.
    if (dy.shouldExecute(changed != 0, changed and 1)) {
        val empty = androidx.compose.ui.Modifier
        val boxModifier = DrawModifiers.background(
            SizeModifiers.squareSize(empty, 40.0f),
            ResourceHelpers.colorOf(dy, AppColors.torrofenGreen),
            ShapeSupport.CIRCLE
        )
        val policy = BoxSupport.boxPolicy(AlignmentPresets.CENTER, false)
        val keyHash = dy.compoundKeyHash.hashCode()
        val locals = dy.currentLocals()
        val materialized = ModifierMaterializer.materialize(dy, boxModifier)
        val factory = NodeOps.CONSTRUCTOR
        if (dy.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        NodeUpdater.setValue(dy, policy, NodeOps.SET_MEASURE_POLICY)
        NodeUpdater.setValue(dy, locals, NodeOps.SET_LOCALS)
        NodeUpdater.setKeyHash(dy, keyHash, NodeOps.SET_KEY_HASH)
        NodeUpdater.apply(dy, NodeOps.APPLY)
        NodeUpdater.setValue(dy, materialized, NodeOps.SET_MODIFIER)
        val iconModifier = SizeModifiers.squareSize(empty, 24.0f)
        ImageSupport.image(
            PainterResources.painterResource(AppDrawables.assessment_icon, dy, 0), null, iconModifier, null, null,
            0.0f, ColorFilters.tint(BlendModes.SRC_IN, ResourceHelpers.colorOf(dy, AppColors.torrofenWhite)),
            dy, 440, 56
        )
        dy.closeGroup(true)
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> AssessmentIcon(c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}


/**
 * The check row of the dynamic form's choice lists as the decompiled Java calls it: shorties' CheckView(modifier,
 * label, style, checked, color, backgroundColor, size, innerSize, spacing) with colours as packed Longs, size and
 * innerSize as packed DpSize, spacing in dp and the $default mask (bits 5-8 leave backgroundColor, size, innerSize
 * and spacing at CheckView's defaults), made with the caller's Composer.
 */
fun selectableRow(
    modifier: androidx.compose.ui.Modifier, label: Any, style: com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle,
    checked: Boolean, color: Long, backgroundColor: Long, size: Long, innerSize: Long, spacing: Float,
    composer: Any, changed: Int, mask: Int,
) = callComposable(composer) {
    // The label must already be a composable that takes a Modifier, or the cast throws.
    val labelContent = label as @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier) -> Unit
    val checkColor = androidx.compose.ui.graphics.Color(color.toULong())
    // 480 is bits 32, 64, 128 and 256 together. Only when all four are set do CheckView's own
    // defaults apply. Any partial mask passes all four given values explicitly, including the ones
    // marked as defaulted.
    if (mask and 480 == 480) {
        com.torrofen.clickworkerapp.ui.components.shorties.CheckView(modifier, labelContent, style, checked, checkColor)
    } else {
        // Each packed size holds the width's float bits in the high 32 bits and the height's float
        // bits in the low 32 bits, and both are read back as dp.
        com.torrofen.clickworkerapp.ui.components.shorties.CheckView(
            modifier, labelContent, style, checked, checkColor, androidx.compose.ui.graphics.Color(backgroundColor.toULong()),
            androidx.compose.ui.unit.DpSize(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp),
            androidx.compose.ui.unit.DpSize(Float.fromBits((innerSize ushr 32).toInt()).dp, Float.fromBits(innerSize.toInt()).dp),
            spacing.dp,
        )
    }
}
