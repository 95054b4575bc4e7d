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
 * A missing key and an explicit JSON null both give null. Numbers and booleans come back in their
 * string form through Gson's asString, and a JSON object makes asString throw.
 */
fun JsonObject.getJsonStringOrNull(key: String?): String? {
    return if (has(key) && !get(key).isJsonNull) get(key).asString else null
}


/**
 * At least two fraction digits are always shown. Bit 4 of options caps them at two; otherwise up
 * to three appear. In an English locale 1.2345f shows as 1.23 with the bit set and 1.235 without
 * it, currency symbol aside.
 */
fun formatCurrencyFloatDefault(options: Int, amount: Float, currencyCode: String): String {
    return formatCurrencyFloatWithDigits(currencyCode, amount, 2, if ((options and 4) != 0) 2 else 3)
}

/**
 * Formats in the device's default locale at call time. A null code keeps that locale's currency,
 * and an unknown code makes Currency.getInstance throw. Any failure falls back to the bare number
 * from toString, such as "12.5".
 */
fun formatCurrencyFloatWithDigits(currencyCode: String?, amount: Float, minDigits: Int, maxDigits: Int): String {
    return runCatching {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        if (currencyCode != null) {
            format.currency = Currency.getInstance(currencyCode)
        }
        format.minimumFractionDigits = minDigits
        format.maximumFractionDigits = maxDigits
        format.format(amount)
    }.getOrElse { amount.toString() }
}

/**
 * The Int is taken as whole currency units, not minor units, so 5 is shown as 5.00 with the
 * currency symbol.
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
 * Same fallback as above with exactly two fraction digits, so 3.14159 shows as 3.14.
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




fun sectionCard(expanded: Boolean, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(510478682)
    // Skipping depends only on the caller's change bits. 0x13 masks bit 0 plus the low bits of the
    // expanded and content slots, and 18 is 2 + 16, the unchanged marker of each slot.
    if (composerImpl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
        // The content padding collapses to zero when not expanded. The card itself always fills
        // the width and has 16 dp rounded corners.
        val horizontalPadding = if (expanded) 16.0f else 0.0f
        val verticalPadding = if (expanded) 20.0f else 0.0f
        val modifier = ClipModifiers.clip(
            SizeModifiers.fillWidth(Modifier.Companion, 1.0f),
            RoundedShapes.roundedCorner(16.0f)
        )
        val cardDefaults = CardDefaultsHolder.instance
        MaterialComponents.card(
            modifier, null,
            ErrorResultFactory.cardColors(AppColors.secondaryGroupedBackground, composerImpl, cardDefaults, composerImpl, 24576),
            null, null,
            androidx.compose.runtime.internal.composableLambda(composerImpl, -603151832, true, SectionCardContent(horizontalPadding, verticalPadding, content)),
            composerImpl, 196608, 26
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda recomposes this card with the same arguments when only its own scope
        // is invalidated.
        scope.updateScope { c, _ -> sectionCard(expanded, content, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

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

fun reviewDataElement(
    modifier: Modifier,
    element: DynamicFormElement,
    minimums: List<*>?,
    maximums: List<*>?,
    isFirst: Boolean,
    isLast: Boolean,
    status: FieldStatus,
    entry: ReviewDataElementEntry?,
    mode: TextContentMode,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var resolvedMinimums = minimums
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(418058335)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changedInstance(element) else composerImpl.changed(element)) 32 else 16)
    }
    // Bit 4 of defaults means minimums was omitted and bit 8 means maximums was. Omitted values
    // resolve to null, and their slots get both low bits set so they are never compared.
    val defaultMinimums = defaults and 4
    if (defaultMinimums != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changedInstance(minimums) else composerImpl.changed(minimums)) 256 else 128)
    }
    val defaultMaximums = defaults and 8
    if (defaultMaximums != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changedInstance(maximums) else composerImpl.changed(maximums)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isFirst)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(isLast)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (if ((0x200000 and changed) == 0) composerImpl.changedInstance(status) else composerImpl.changed(status)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (if ((0x1000000 and changed) == 0) composerImpl.changedInstance(entry) else composerImpl.changed(entry)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(mode.ordinal)) 67108864 else 33554432)
    }
    // The check below recomposes unless bit 0 is clear and every slot carries the unchanged
    // marker; 38347922 is that marker across all nine slots.
    var resolvedMaximums: List<*>?
    if (composerImpl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        resolvedMaximums = null
        if (defaultMinimums != 0) {
            resolvedMinimums = null
        }
        if (defaultMaximums == 0) {
            resolvedMaximums = maximums
        }
        val content = androidx.compose.runtime.internal.composableLambda(composerImpl, 2103191604, true, MinMaxBubbleContent(resolvedMinimums, resolvedMaximums, 19.toByte()))
        // The card takes the parameters in a different order and without minimums and maximums, so
        // each slot's change bits are shifted into the card's positions. These masks must change
        // if either parameter list changes.
        val shifted = dirty shr 3
        ComposeSupport.reviewElementCard(
            modifier, element, isFirst, isLast, status, entry, mode, content, composerImpl,
            (dirty and 0xe) or 0x6000180 or (dirty and 0x70) or (shifted and 0x1c00) or (0xe000 and shifted) or
                    (0 shl 15) or (0x70000 and shifted) or
                    (0 shl 18) or (0x380000 and shifted) or (shifted and 0x1c00000)
        )
    } else {
        // When skipped, maximums keeps the caller's value so the restart lambda passes it on
        // unchanged.
        composerImpl.skipToGroupEnd()
        resolvedMaximums = maximums
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> reviewDataElement(
            modifier, element, resolvedMinimums, resolvedMaximums, isFirst, isLast, status, entry, mode, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults
        ) }
    }
}

fun promptDialogHost(composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1478164325)
    // This host has no parameters, so the body is skipped only when changed is zero and the
    // composer is skipping.
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        var remembered = composerImpl.rememberedValue()
        if (remembered === ComposerStatics.Empty) {
            // The coroutine scope is remembered so every recomposition shares it for the life of
            // this composition entry.
            remembered = EffectHelpers.createCompositionScope(EmptyContextHolder.instance, composerImpl)
            composerImpl.updateRememberedValue(remembered)
        }
        val coroutineScope = remembered as CompositionCoroutineScope
        val owner = callComposable(composerImpl) { LocalViewModelStoreOwner.current }
        // Both view models need a ViewModelStoreOwner in the composition; without one the call
        // fails through Failures.illegalState.
        if (owner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val promptViewModel = viewModel(PromptStateViewModel::class, owner, null, null, extras, composerImpl, 0, 0) as PromptStateViewModel
        val secondOwner = callComposable(composerImpl) { LocalViewModelStoreOwner.current }
        if (secondOwner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val secondExtras = if (secondOwner is HasDefaultViewModelProviderFactory) {
            secondOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val dialogViewModel = viewModel(DialogStateViewModel::class, secondOwner, null, null, secondExtras, composerImpl, 0, 0) as DialogStateViewModel
        // These states are collected only so changes to them recompose this host; their values are
        // not read.
        StateCollectors.collectAsState(promptViewModel.state, composerImpl, 8)
        StateCollectors.collectAsState(dialogViewModel.state, composerImpl, 8)
        // A null prompt maps to -1, and the switch map turns the enum ordinal into the case below.
        // Each case opens a group with its own key, so switching prompts replaces the previous
        // dialog's content instead of reusing it.
        val kind = StateCollectors.collectAsState(PromptCoordinator.currentPrompt, composerImpl, 8).value as PromptKind?
        val caseIndex = if (kind == null) -1 else PromptWhenMappings.kindSwitchMap[kind.ordinal]
        if (caseIndex != -1) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    composerImpl.startReplaceableGroup(1552886622)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceableGroup(1552886042)
                    val onAction = PromptScopeAction(coroutineScope, 0.toByte())
                    SecondPromptDialog.show(null, SecondPromptContent.instance, onAction, 0, composerImpl, 48)
                    composerImpl.endReplaceGroup()
                }
            } else {
                composerImpl.startReplaceableGroup(1552885700)
                val onAction = PromptContextAction(context, 16.toByte())
                FirstPromptDialog.show(null, FirstPromptContent.instance, onAction, 0, composerImpl, 48)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.startReplaceableGroup(1552886612)
            composerImpl.endReplaceGroup()
        }
    }
    val scope = composerImpl.endRestartGroup() ?: return
    scope.updateScope { c, _ -> promptDialogHost(c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
}

/**
 * A row with a 16 dp tinted icon and a caption, 8 dp apart.
 */
fun iconLabel(icon: androidx.compose.ui.graphics.painter.Painter, label: String, tint: Long, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1634836851)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerImpl.changedInstance(icon) else composerImpl.changed(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(label)) 32 else 16)
    }
    val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(tint)) 256 else 128) else dirty
    if (composerImpl.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
        val arrangement = Arrangements.spacedBy(8.0f)
        val verticalAlignment = Alignments.verticalCenter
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
        // The icon's change bits (dirty2 and 0xe) are forwarded so the image can skip when the
        // painter is unchanged.
        ImageComposables.image(
            icon, "@null", modifierCompanion.size(Dp(16.0f)), null, null, 0.0f,
            androidx.compose.ui.graphics.ColorFilter.tint(tint.asColor()), composerImpl, 0x1b8 or (dirty2 and 0xe), 56
        )
        TextComposables.text(
            label, null, ColorResources.colorResource(composerImpl, AppColors.text), TextSizes.captionSize(), null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty2 shr 3) and 0xe, 0, 262122
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> iconLabel(icon, label, tint, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun jobTypeLabel(type: JobType, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1223763305)
    // The job type is compared by ordinal, so only a different enum constant triggers
    // recomposition.
    val dirty = (if (composerImpl.changed(type.ordinal)) 4 else 2) or changed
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
        // The icon, colour and name all come from the same type, and its change bits are passed to
        // each lookup.
        val typeFlags = dirty and 0xe
        ImageComposables.image(
            callComposable(composerImpl) { type.getIcon() }, "@null", iconModifier, null, null, 0.0f,
            androidx.compose.ui.graphics.ColorFilter.tint(callComposable(composerImpl) { type.getColor() }.value.toLong().asColor()), composerImpl, 440, 56
        )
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

fun imageLabel(label: String, composer: Composer, imageRes: Int, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1011211182)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composerImpl.changed(imageRes)) 4 else 2)
    } else {
        dirty = changed
    }
    val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composerImpl.changedInstance(label)) 32 else 16) else dirty
    if (composerImpl.shouldExecute((dirty2 and 0x13) != 18, dirty2 and 1)) {
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        val modifierCompanion = Modifier.Companion
        val rowModifier = PaddingModifiers.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2)
        val verticalAlignment = Alignments.verticalCenter
        val rowPolicy = RowHelpers.spacedRowPolicy(Arrangements.instance, 8.0f, verticalAlignment, composerImpl, 54)
        val rowHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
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
        val iconModifier = modifierCompanion.size(Dp(24.0f))
        val request = ImageRequestBuilder(context)
        // The image comes from a resource id, with memory and disk caching both enabled; the disk
        // policy copies the memory one.
        request.data = imageRes
        request.memoryCachePolicy = CachePolicy.ENABLED
        request.diskCachePolicy = request.memoryCachePolicy
        AsyncImages.asyncImage(request.build(), null, iconModifier, null, null, null, composerImpl, 432, 4088)
        val labelWeight = FontWeight.SemiBold
        TextComposables.text(
            label, null, ColorResources.colorResource(composerImpl, AppColors.text), UnitHelpers.spInt(18), labelWeight,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
            ((dirty2 shr 3) and 0xe) or 0x186000, 0, 262058
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> imageLabel(label, c, imageRes, RuntimeHelpers.updateChangedFlags(changed or 1)) }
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
    val resolvedModifier = if ((defaults and 1) != 0) Modifier else modifier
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
 * Stores a millisecond count as (millis shl 1) + 1, where the low bit 1 marks the millisecond
 * form; 5 ms becomes 11. durationOfMillis and the sub-millisecond branch of longToDuration clamp
 * to ±4611686018427387903 (2^62 - 1) first. That maximum encodes to exactly Long.MAX_VALUE.
 */
fun durationOfMillisRaw(millis: Long): Long {
    return (millis shl 1) + 1L
}

fun durationOfMillis(millis: Long): Long {
    // Below about ±4.6e12 ms (roughly 146 years) the value still fits in nanoseconds after
    // multiplying by 1000000, so the more precise nanosecond form is used. At the upper end,
    // 4611686018426 * 1000000 = 4611686018426000000, which is under the nanosecond limit
    // 4611686018426999999.
    if (-4611686018426L <= millis && millis < 4611686018427L) {
        return durationOfNanos(millis * 1000000L)
    }
    // Larger counts switch to the millisecond form, clamped to ±(2^62 - 1) so the encoded value
    // stays within a Long.
    return durationOfMillisRaw(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
}

/**
 * Stores nanoseconds shifted left one bit, leaving the low bit 0 to mark the nanosecond form; 1500
 * ns becomes 3000. Callers keep the count within ±4611686018426999999, which still fits after the
 * shift.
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
    val result = LinkedHashMap<String?, Any?>()

    for ((key, currentValue) in current) {
        // A null value in previous counts as missing, so a key mapped to null there is always
        // reported. Keys present only in previous never appear, because removals are not
        // represented.
        val previousValue = previous[key]
        if (previousValue == null) {
            result[key] = currentValue // previous does not contain the key -> insert
            continue
        }
        // Nested maps are compared recursively and only their differences are kept. For current
        // {a: 1, b: {c: 2, d: 3}} and previous {a: 1, b: {c: 2, d: 4}} the result is {b: {d: 3}}.
        // A nested map in current paired with a non-map in previous fails the cast.
        if (currentValue is Map<*, *>) {
            val innerDiff = diffMaps(currentValue as Map<String?, Any?>, previousValue as Map<String?, Any?>)
            if (innerDiff != null) {
                result[key] = innerDiff
            }
            continue
        }
        // Values are compared with equals, so differently boxed numbers such as 1 and 1.0 count as
        // different.
        if (currentValue != previousValue) { // insert if different
            result[key] = currentValue
        }
    }

    // An empty diff is returned as null, which lets the recursive call drop unchanged nested maps.
    return if (result.isEmpty()) {
        null
    } else {
        result
    }
}
