/*
 * Top-level helpers that share no state: a Gson string lookup, currency formatting, several
 * Compose UI pieces, a Long-based duration encoding and a recursive map diff. Each currency
 * formatter builds its own NumberFormat for the default locale and falls back to the plain number
 * text if anything in the block throws. The row-building composables follow one fixed sequence:
 * start a restart group, work out which parameters changed, emit or skip the row, end the group,
 * then register a lambda that re-runs the function. The other composable wrappers only resolve
 * default flags and forward to a shared composable.
 */
@file:JvmName("ComposeFormUtilsKt")

package unnamed

import unnamed.LayoutNodes as ImageComposables
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.EnterDisplayNameView
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubble
import com.torrofen.clickworkerapp.ui.components.MultipleAnswersPossibleBubble
import unnamed.StringResourceIds as AppStrings
import unnamed.ColorResourceIds as AppColors
import unnamed.DrawableIds as AppDrawables
import com.torrofen.clickworkerapp.R.plurals as AppPlurals
import kotlin.time.DurationUnit as TimeUnit2
import kotlin.time.toTimeUnit
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleType as LimitKind
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleValue as LimitValue
import android.content.Context
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.text.Layout
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.ReviewDataElementEntry
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.fragments.DynamicFormElementInfo
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.DynamicFormJobView
import com.google.gson.JsonObject
import java.nio.BufferUnderflowException
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Currency
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlin.math.sign

/**
 * Both an absent key and an explicit JSON null give null, so callers cannot tell the two apart.
 * Any other present value goes through asString.
 */
fun JsonObject.getJsonStringOrNull(key: String?): String? {
    return if (has(key) && !get(key).isJsonNull) get(key).asString else null
}


/**
 * Bit 4 of options selects at most 2 fraction digits. Without it, up to 3 are allowed, so 1.5
 * shows two digits and 1.2345 shows three.
 */
fun formatCurrencyFloatDefault(options: Int, amount: Float, currencyCode: String): String {
    return formatCurrencyFloatWithDigits(currencyCode, amount, 2, if ((options and 4) != 0) 2 else 3)
}

/**
 * runCatching also covers Currency.getInstance, which throws for an unknown code. In that case the
 * result is amount.toString() with no symbol or grouping.
 */
fun formatCurrencyFloatWithDigits(currencyCode: String?, amount: Float, minDigits: Int, maxDigits: Int): String {
    return runCatching {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        // With a null code the locale's own default currency stays in place.
        if (currencyCode != null) {
            format.currency = Currency.getInstance(currencyCode)
        }
        format.minimumFractionDigits = minDigits
        format.maximumFractionDigits = maxDigits
        format.format(amount)
    }.getOrElse { amount.toString() }
}

/**
 * Fixed at exactly two fraction digits, so an Int such as 5 is shown with ".00" (or the locale's
 * decimal mark) and the currency symbol placed as the locale dictates.
 */
fun formatCurrencyInt(amount: Int, currencyCode: String): String {
    return runCatching {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = Currency.getInstance(currencyCode)
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        format.format(amount)
    }.getOrElse { amount.toString() }
}

/**
 * Same formatting as the Int variant but for a Double, so values such as 2.005 are rounded to two
 * digits by NumberFormat's rounding mode.
 */
fun formatCurrencyDouble(currencyCode: String, amount: Double): String {
    return runCatching {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = Currency.getInstance(currencyCode)
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        format.format(amount)
    }.getOrElse { amount.toString() }
}




/**
 * Generics are erased, so these casts always succeed here. A map or lambda of the wrong type only
 * fails later, when DynamicFormJobView reads an entry or invokes the callback.
 */
fun dynamicFormContent(job: DynamicFormJob, answers: HashMap<*, *>, onChange: Function1<*, *>, composer: Composer, changed: Int) {
    // Decompiled twin of DynamicFormJobView (ui/components/jobs/dynamic_form): the call goes to that composable.
    @Suppress("UNCHECKED_CAST")
    callComposable(composer) {
        DynamicFormJobView(job, answers as HashMap<String, DynamicFormElementInfo>, onChange as (DynamicFormElement) -> Unit)
    }
}

// Decompiled twin of EnterDisplayNameView (ui/components): the call goes to that composable.
@Suppress("UNCHECKED_CAST")
fun enterDisplayNameView(displayName: String?, onSave: Function1<*, *>, composer: Composer, changed: Int) {
    callComposable(composer) { EnterDisplayNameView(displayName, onSave as (String) -> Unit) }
}

/**
 * Draws a horizontal row, spaced 8 dp and vertically centred, holding a 16 dp icon tinted with
 * tint and a caption-sized label in the text colour.
 */
fun iconLabel(icon: androidx.compose.ui.graphics.painter.Painter, label: String, tint: Long, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1634836851)
    var dirty: Int
    // Each parameter owns a three-bit slot in changed: icon uses mask 6, label 0x30, tint 0x180.
    // If the caller left a slot empty, the value is compared here and the slot gets 4/32/256 for
    // changed or 2/16/128 for same.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerImpl.changedInstance(icon) else composerImpl.changed(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(label)) 32 else 16)
    }
    val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(tint)) 256 else 128) else dirty
    // If all three parameters are reported the same, dirty2 holds 2|16|128 = 146 and bit 0 is
    // clear, so the masked value equals 146 and the body may be skipped. Bit 0 is set only by the
    // restart lambda, which forces execution.
    if (composerImpl.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
        val arrangement = Arrangements.spacedBy(8.0f)
        val verticalAlignment = Alignments.verticalCenter
        val modifierCompanion = Modifier.Companion
        val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composerImpl, 54)
        val rowHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion)
        val nodeFactory = UiNodeOps.constructor
        // A node cannot be created or reused without an applier, so composition stops here with an
        // exception.
        if (composerImpl.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        // The row node must be started and its measure policy, locals, key hash and modifier set
        // before the image and text are emitted. Otherwise those two would not become the row's
        // children before endNode closes it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(composerImpl, rowLocals, UiNodeOps.setCompositionLocalMap)
        NodeUpdater.setCompositeKeyHash(composerImpl, rowHash, UiNodeOps.setCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, UiNodeOps.updateCompositeKeyHash)
        NodeUpdater.set(composerImpl, rowMaterialized, UiNodeOps.setModifier)
        // dirty2 and 0xe hands the icon's own change slot to the image as its first parameter's
        // slot.
        ImageComposables.image(
            icon, "@null", modifierCompanion.size(Dp(16.0f)), null, null, 0.0f,
            androidx.compose.ui.graphics.ColorFilter.tint(tint.asColor()), composerImpl, 0x1b8 or (dirty2 and 0xe), 56
        )
        // Shifting dirty2 right by 3 moves the label's slot into the text call's first slot.
        TextComposables.text(
            label, null, ColorResources.colorResource(composerImpl, AppColors.text), TextSizes.captionSize(), null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty2 shr 3) and 0xe, 0, 262122
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The scope is null when nothing read state inside the group. Otherwise the lambda re-invokes
    // this function with bit 0 set so it re-runs instead of skipping.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> iconLabel(icon, label, tint, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun jobTypeLabel(type: JobType, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1223763305)
    // The type is compared by its ordinal, so only a different enum constant marks it changed (4).
    // The same constant gives 2.
    val dirty = (if (composerImpl.changed(type.ordinal)) 4 else 2) or changed
    // Only slot 0 is tracked, so the body is skipped exactly when the type is reported unchanged
    // (2) and bit 0 is clear.
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val verticalAlignment = Alignments.verticalCenter
        val arrangement = Arrangements.spacedBy(5.0f)
        val modifierCompanion = Modifier.Companion
        val rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composerImpl, 54)
        val rowHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion)
        val nodeFactory = UiNodeOps.constructor
        if (composerImpl.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(composerImpl, rowLocals, UiNodeOps.setCompositionLocalMap)
        NodeUpdater.setCompositeKeyHash(composerImpl, rowHash, UiNodeOps.setCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, UiNodeOps.updateCompositeKeyHash)
        NodeUpdater.set(composerImpl, rowMaterialized, UiNodeOps.setModifier)
        val iconModifier = modifierCompanion.size(Dp(20.0f))
        val typeFlags = dirty and 0xe
        ImageComposables.image(
            callComposable(composerImpl) { type.getIcon() }, "@null", iconModifier, null, null, 0.0f,
            androidx.compose.ui.graphics.ColorFilter.tint(callComposable(composerImpl) { type.getColor() }.value.toLong().asColor()), composerImpl, 440, 56
        )
        // The type's colour is read once for the icon tint and again for the text, so both always
        // match.
        val name = callComposable(composerImpl) { type.readableName() }
        val nameSize = TextSizes.bodySize()
        val nameWeight = FontWeight.SemiBold
        TextComposables.text(
            name, null, callComposable(composerImpl) { type.getColor() }.value.toLong(), nameSize, nameWeight, null, 0L, null, 0L, 0, false,
            0, 0, null, null, composerImpl, 1572864, 0, 262058
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> jobTypeLabel(type, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

// Decompiled twin of MinMaxValueBubble (ui/components): the call goes to that composable; defaults bits 0, 3 and 4
// leave the modifier, the type and the highlight at their defaults.
fun minMaxBubble(
    modifier: Modifier,
    minimum: LimitValue?,
    maximum: LimitValue?,
    kind: LimitKind?,
    highlighted: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // For example, defaults = 0x19 gives Modifier, LimitKind.Number and false. minimum and maximum
    // are always forwarded unchanged.
    val resolvedModifier = if ((defaults and 1) != 0) Modifier else modifier
    // A null kind also falls back to Number even when bit 3 is clear.
    val resolvedKind = if ((defaults and 8) != 0 || kind == null) LimitKind.Number else kind
    val resolvedHighlighted = if ((defaults and 0x10) != 0) false else highlighted
    callComposable(composer) { MinMaxValueBubble(resolvedModifier, minimum, maximum, resolvedKind, resolvedHighlighted) }
}

// Decompiled twin of MultipleAnswersPossibleBubble (ui/components): the call goes to that composable; defaults bit 0\nleaves the modifier at its default.
fun multipleAnswersBubble(
    modifier: Modifier,
    minimum: Int?,
    maximum: Int?,
    highlighted: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    callComposable(composer) {
        MultipleAnswersPossibleBubble(if (defaults and 1 != 0) Modifier else modifier, minimum, maximum, highlighted)
    }
}

/**
 * The value is shifted left one bit and the low bit is set to 1, which marks it as a millisecond
 * count in this encoding.
 */
fun durationOfMillisRaw(millis: Long): Long {
    return (millis shl 1) + 1L
}

/**
 * Inside this range, millis × 1,000,000 stays below 2^62, so it is stored as nanoseconds: 5 ms
 * becomes 5,000,000 ns, encoded as 10,000,000.
 */
fun durationOfMillis(millis: Long): Long {
    if (-4611686018426L <= millis && millis < 4611686018427L) {
        return durationOfNanos(millis * 1000000L)
    }
    // Larger values stay in milliseconds, clamped to ±(2^62 − 1) so the shift and +1 cannot
    // overflow. 5,000,000,000,000 ms encodes to 10,000,000,000,001.
    return durationOfMillisRaw(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
}

/**
 * The low bit stays 0, marking nanoseconds. Callers must keep nanos within ±(2^62 − 1) or the
 * shift overflows.
 */
fun durationOfNanos(nanos: Long): Long {
    return nanos shl 1
}

/**
 * Diff of two maps. Returns a difference between [current] and [previous] as a map.
 * Any key of [current] with no value in [previous] is added, nested maps are compared
 * recursively, and any other key whose values differ is added.
 *
 * @param current current map
 * @param previous previous map
 *
 * @return diff map or null if maps are identical
 */
@Suppress("UNCHECKED_CAST")
fun diffMaps(current: Map<String?, Any?>, previous: Map<String?, Any?>): LinkedHashMap<String?, Any?>? {
    // Insertion order follows current. Keys present only in previous are never reported, so
    // removals do not show up in the diff.
    val result = LinkedHashMap<String?, Any?>()

    for ((key, currentValue) in current) {
        val previousValue = previous[key]
        // A key whose previous value is null counts as missing, so its current value is copied
        // even if that value is also null.
        if (previousValue == null) {
            result[key] = currentValue // previous does not contain the key -> insert
            continue
        }
        // A key holding a map in current must hold a map in previous, because the previous value
        // is cast to Map before recursing. An equal nested map yields null and the key is left
        // out.
        if (currentValue is Map<*, *>) {
            val innerDiff = diffMaps(currentValue as Map<String?, Any?>, previousValue as Map<String?, Any?>)
            if (innerDiff != null) {
                result[key] = innerDiff
            }
            continue
        }
        // For current {a:1, b:{c:2, d:3}} and previous {a:1, b:{c:2, d:4}}, only d differs, giving
        // {b:{d:3}}.
        if (currentValue != previousValue) { // insert if different
            result[key] = currentValue
        }
    }

    // An empty diff is never returned, so null is the only "no change" signal. An empty current
    // map also gives null.
    return if (result.isEmpty()) {
        null
    } else {
        result
    }
}
