/*
 * Compose UI functions written directly against the Composer API. Each restartable function opens
 * a restart group and merges the caller's changed flags with its own equality checks into a dirty
 * mask. It then either emits its content or skips to the group end when every argument reads
 * unchanged and the force bit is clear. Functions that emit nodes themselves follow one sequence:
 * build a measure policy, read the compound key hash and the composition locals, materialize the
 * modifier, create or reuse a node, push those values through UpdaterAdapter, emit children, then
 * call endNode. After endRestartGroup they register a lambda that calls them again with the same
 * arguments. The barcode, camera and training functions hand their arguments to other composables
 * through callComposable instead, and updateSubmitEnabled derives one boolean state from three
 * others.
 */
@file:JvmName("AppComposablesKt")
@file:OptIn(ExperimentalPermissionsApi::class)

package unnamed

import android.content.Context
import android.graphics.Shader
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.os.Build
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.torrofen.clickworkerapp.models.AccessOption
import com.torrofen.clickworkerapp.models.BarcodeFormat
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.BarcodeCapture
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.BarcodeScannerView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CameraPreview
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.UserRatingComment
import com.torrofen.clickworkerapp.fragments.assessments.CompletedAssessmentDetailFragment
import com.torrofen.clickworkerapp.fragments.assessments.CompletedAssessmentDetailFragmentArgs
import com.torrofen.clickworkerapp.models.UserTraining
import com.torrofen.clickworkerapp.models.UserTrainingRating
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntryActionType
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.formattedString
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.Proxy
import java.text.DateFormat
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref

@JvmField
val EMPTY_OBJECT_ARRAY = arrayOf<Any>()

/**
 * The Long is reinterpreted through toULong as the packed bits of a Compose Color, not as an ARGB
 * int. Every caller in this file passes such a value: results of ColorResourceHelpers.v or
 * PackedColorAdapter.c, or a caller's overlayColor.
 */
fun androidx.compose.ui.Modifier.withBackground(background: Long, shape: Shape): androidx.compose.ui.Modifier =
        background(Color(background.toULong()), shape)

/**
 * Same as the extension but with RectangleShape. Note the argument order: the color comes first
 * and the modifier being extended comes second.
 */
fun withBackground(background: Long, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        modifier.withBackground(background, RectangleShape)

/**
 * Emits the ap_bubble drawable and coins formatted with NumberFormat.Decimal. The text is colored
 * torrofenGreen for GET and torrofenRed for SPEND, and size picks both the font size and the icon
 * size.
 */
fun HistoryEntryActionRow(
        coins: Int,
        actionType: HistoryEntryActionType,
        size: Size3?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1447820635)
    // Each parameter owns three bits of dirty above the force bit: coins in bits 1-3, actionType
    // in 4-6 and size in 7-9. Within a slot, 2 shifted into place means unchanged and 4 means
    // changed, hence 4/2, 32/16 and 256/128. actionType and size are compared by ordinal, and a
    // null size compares as -1.
    val dirty = (if (composerImpl.changed(coins)) 4 else 2) or changed or
            (if (composerImpl.changed(actionType.ordinal)) 32 else 16) or
            (if (composerImpl.changed(size?.ordinal ?: -1)) 256 else 128)
    // 0x93 keeps the force bit and the low bit of each slot. A result of 146 (0x92) means all
    // three read unchanged; for example dirty 2|16|128 = 146 lets shouldExecute skip unless the
    // force bit is set.
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val mapping = intArrayOf(1, 2) // Size3.Small -> 1, Size3.Normal -> 2
        val fontSize: Long
        // Callers must pass a non-null size: it is dereferenced with !! here, although the change
        // check above tolerates null.
        when (mapping[size!!.ordinal]) {
            // Mapping 1 pairs FontSizeGetters.b with a 14 icon, and mapping 2 pairs FontSizeGetters.d with an 18 icon. Any
            // other mapping leaves the function before anything is drawn.
            1 -> fontSize = FontSizeGetters.b()
            2 -> fontSize = FontSizeGetters.d()
            else -> {
                OutlinedThrows.d()
                return
            }
        }
        val iconSize: Float
        when (mapping[size.ordinal]) {
            1 -> iconSize = 14.0F
            2 -> iconSize = 18.0F
            else -> {
                OutlinedThrows.d()
                return
            }
        }
        val alignment = AlignmentCompanionConstants.l
        val arrangement = LayoutArrangements.g(4.0F)
        val modifier = androidx.compose.ui.Modifier
        val rowMeasurePolicy = RowMeasurePolicyAdapter.a(arrangement, alignment, composerImpl, 54)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = MaterializeModifierAdapters.Q(composerImpl, modifier)
        val constructor = UiNodeCompanion2.b
        // Nodes are only built when the composer has an applier. Without one,
        // ComposeMergedHelpers.M is called and a NullPointerException is thrown before any node is
        // opened.
        if (composerImpl.applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        // startReusableNode must precede createNode or useNode and be balanced by the endNode
        // below. inserting is true on first composition, when a node is made from
        // UiNodeCompanion2.b, and false afterwards, when the existing node is reused.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        // Each call pairs one value read above with the UiNodeCompanion2 member that receives it.
        // Every node in this file repeats the same five pairs in the same order.
        UpdaterAdapter.i(composerImpl, rowMeasurePolicy, UiNodeCompanion2.g)
        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f)
        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j)
        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k)
        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d)
        val iconModifier = SizeModifierAdapters.p(modifier, iconSize)
        ImageAdapters.g(PainterResourceAdapter.Y(AppDrawableIds.ap_bubble, composerImpl, 0), null, iconModifier, null, null, 0.0F, null, composerImpl, 56, 120)
        val text = coins.formattedString(NumberFormat.Decimal)
        val color: Long
        // Each color branch has its own replace-group key, so switching between GET and SPEND
        // replaces the group's slots rather than reusing the other branch's. Any other action type
        // throws the value returned by NoWhenBranchHelpers.c.
        when (actionType) {
            HistoryEntryActionType.GET -> {
                composerImpl.startReplaceGroup(1083176168)
                color = ColorResourceHelpers.v(composerImpl, ColorResourceIds2.torrofenGreen)
                composerImpl.endReplaceGroup()
            }
            HistoryEntryActionType.SPEND -> {
                composerImpl.startReplaceGroup(1083178982)
                color = ColorResourceHelpers.v(composerImpl, ColorResourceIds2.torrofenRed)
                composerImpl.endReplaceGroup()
            }
            else -> throw NoWhenBranchHelpers.c(composerImpl, 1083174377, false)
        }
        // fontSize comes from the size table, the weight is always FontWeightConstants.l, and the
        // color follows actionType.
        TextAdapter.b(text, null, color, fontSize, FontWeightConstants.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058)
        composerImpl.endNode()
    } else {
        // Reached only when every parameter reads unchanged and no force bit is set. The node from
        // the previous composition is left as it is.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group can trigger a restart, and in that
    // case no restart lambda is registered.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Re-invokes this function with the same arguments and changed|1. The set force bit makes
        // the restarted call run rather than skip.
        scope.updateScope { c, _ -> HistoryEntryActionRow(coins, actionType, size, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Remembers five states, builds one bj from them together with context, user, paymentCondition and
 * showMessage, and passes it to LazyColumnCompat.t with 16.0F padding on every side and
 * LayoutArrangements.g(16.0F).
 */
fun ColoredBadge(
        modifier: androidx.compose.ui.Modifier?,
        user: User,
        paymentCondition: PaymentCondition?,
        showMessage: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-950884037)
    // Slot 0, the modifier, is always marked with 6 rather than compared. user, paymentCondition
    // and showMessage fill slots 1-3 (0x70, 0x380, 0x1c00), and each is compared only when the
    // caller left its slot at zero.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(user) else composerImpl.changed(user)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or
                (if (if ((changed and 0x200) == 0) composerImpl.changed(paymentCondition) else composerImpl.changed(paymentCondition)) 256 else 128)
    }
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.changed(showMessage)) 2048 else 1024) else dirty
    val usedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((dirty2 and 0x493) != 1170, dirty2 and 1)) {
        val defaultModifier = androidx.compose.ui.Modifier
        val context = composerImpl.l(AndroidCompositionLocals.b) as Context
        val empty = androidx.compose.runtime.Composer.Empty
        // Slots are read positionally, so these rememberedValue calls must keep their order.
        // paymentProvider, billingAddress and customer come from ComposeStateHelpers.N(null);
        // updateSubmitEnabled and isPoSubmitted come from N(true). Composer.Empty marks a slot
        // with nothing stored yet.
        var remembered = composerImpl.rememberedValue()
        if (remembered === empty) {
            remembered = ComposeStateHelpers.N(null)
            composerImpl.updateRememberedValue(remembered)
        }
        val paymentProvider = remembered as androidx.compose.runtime.MutableState<Any?>
        var remembered2 = composerImpl.rememberedValue()
        if (remembered2 === empty) {
            remembered2 = ComposeStateHelpers.N(null)
            composerImpl.updateRememberedValue(remembered2)
        }
        val billingAddress = remembered2 as androidx.compose.runtime.MutableState<Any?>
        var remembered3 = composerImpl.rememberedValue()
        if (remembered3 === empty) {
            remembered3 = ComposeStateHelpers.N(null)
            composerImpl.updateRememberedValue(remembered3)
        }
        val customer = remembered3 as androidx.compose.runtime.MutableState<Any?>
        var remembered4 = composerImpl.rememberedValue()
        if (remembered4 === empty) {
            remembered4 = ComposeStateHelpers.N(true)
            composerImpl.updateRememberedValue(remembered4)
        }
        val updateSubmitEnabled = remembered4 as androidx.compose.runtime.MutableState<Any?>
        var remembered5 = composerImpl.rememberedValue()
        if (remembered5 === empty) {
            remembered5 = ComposeStateHelpers.N(true)
            composerImpl.updateRememberedValue(remembered5)
        }
        val isPoSubmitted = remembered5 as androidx.compose.runtime.MutableState<Any?>
        val arrangement = LayoutArrangements.g(16.0F)
        val padding = FloatPaddingValues(16.0F, 16.0F, 16.0F, 16.0F)
        val contextChanged = composerImpl.changed(context)
        // The bj is rebuilt when context changed, when user or paymentCondition reads changed
        // (slot value 32 or 256, or an unequal compare under the 0x40/0x200 bit), or when
        // showMessage's slot is 2048. For example, changed=0 with a new user puts 32 in slot 1, so
        // invalid is true.
        val invalid = ((dirty2 and 0x70) == 32 || (dirty2 and 0x40) != 0 && composerImpl.changed(user)) or contextChanged or
                ((dirty2 and 0x380) == 256 || (dirty2 and 0x200) != 0 && composerImpl.changed(paymentCondition)) or
                ((dirty2 and 0x1c00) == 2048)
        var content = composerImpl.rememberedValue()
        if (invalid || content === empty) {
            val created = bj(
                    paymentProvider,
                    billingAddress,
                    customer,
                    isPoSubmitted,
                    context,
                    user,
                    paymentCondition,
                    showMessage,
                    updateSubmitEnabled,
            )
            composerImpl.updateRememberedValue(created)
            content = created
        }
        LazyColumnCompat.t(defaultModifier, null, padding, false, arrangement, null, null, false, null, content as bj, composerImpl,
                (dirty2 and 0xe) or 0x6180, 490)
        // usedModifier is what the restart lambda passes back: Modifier after a full run, the
        // incoming modifier after a skip.
        usedModifier = defaultModifier
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ColoredBadge(usedModifier, user, paymentCondition, showMessage, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Sets updateSubmitEnabled to true when any of the three states holds null, and to false only when
 * all three hold strings. For example, provider "a", address null and customer "b" gives true.
 * Each value is cast to String?, so a non-string value throws ClassCastException.
 */
fun updateSubmitEnabled(
        paymentProvider: androidx.compose.runtime.MutableState<Any?>,
        billingAddress: androidx.compose.runtime.MutableState<Any?>,
        customer: androidx.compose.runtime.MutableState<Any?>,
        updateSubmitEnabled: androidx.compose.runtime.MutableState<Any?>,
) {
    updateSubmitEnabled.setValue(
            paymentProvider.getValue() as String? == null ||
                    billingAddress.getValue() as String? == null ||
                    customer.getValue() as String? == null
    )
}

/**
 * Emits title in the text color and description in secondaryText with SharedStaticHelpers.E(16)
 * and TextAlignByte.h, using RowMeasurePolicyAdapter.a with LayoutArrangements.h.
 */
fun TitleWithSubtitle(
        title: String?,
        description: String?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-710238619)
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(description)) 32 else 16)
    // 0x13 keeps the force bit and the low bits of slots 0 and 1. 18 means both title and
    // description read unchanged.
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier, 1.0F)
        val arrangement = LayoutArrangements.h
        val rowMeasurePolicy = RowMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.k, composerImpl, 54)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = MaterializeModifierAdapters.Q(composerImpl, modifier)
        val constructor = UiNodeCompanion2.b
        if (composerImpl.applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        UpdaterAdapter.i(composerImpl, rowMeasurePolicy, UiNodeCompanion2.g)
        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f)
        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j)
        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k)
        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d)
        // dirty and 0xe hands title's slot through as slot 0 of TextAdapter.b's flags. For the
        // second call, (dirty shr 3) and 0xe moves description's slot from 1 down to 0.
        TextAdapter.b(title, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds2.text), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, dirty and 0xe, 0, 262138)
        val fontWeight = TextAlignByte.h
        TextAdapter.b(description, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds2.secondaryText), SharedStaticHelpers.E(16), null, null, 0L, TextAlignByte(fontWeight), 0L,
                0, false, 0, 0, null, null, composerImpl, ((dirty shr 3) and 0xe) or 0x6000, 0, 261098)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TitleWithSubtitle(title, description, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun ImageWithOverlay(
        modifier: androidx.compose.ui.Modifier?,
        image: androidx.compose.ui.graphics.painter.Painter,
        overlayColor: Long,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(2073851741)
    // Slot 0 (the modifier) is fixed at 6, image fills slot 1 (32/16) and overlayColor fills slot
    // 2 (256/128).
    val dirty = changed or 6 or (if (composerImpl.changed(image)) 32 else 16) or (if (composerImpl.changed(overlayColor)) 256 else 128)
    val usedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val defaultModifier = androidx.compose.ui.Modifier
        usedModifier = defaultModifier
        val boxModifier = SizeModifierAdapters.p(defaultModifier, 100.0F)
        val boxMeasurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = MaterializeModifierAdapters.Q(composerImpl, boxModifier)
        val constructor = UiNodeCompanion2.b
        if (composerImpl.applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        UpdaterAdapter.i(composerImpl, boxMeasurePolicy, UiNodeCompanion2.g)
        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f)
        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j)
        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k)
        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d)
        val fillModifier = SizeModifierAdapters.e(defaultModifier, 1.0F)
        // The background color resource is combined with 0.8F through PackedColorAdapter.c before
        // it becomes the first child's background.
        val backgroundColor = PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, ColorResourceIds2.background), 0.8F, 0.0F, 0.0F, 0.0F, 14)
        val shape = RoundedCornerShapes.a
        // All three children use shape RoundedCornerShapes.a and are emitted in this order: background, then
        // overlayColor, then the image.
        BoxKtAdapter.a(fillModifier.withBackground(backgroundColor, shape), composerImpl, 0)
        BoxKtAdapter.a(SizeModifierAdapters.e(defaultModifier, 1.0F).withBackground(overlayColor, shape), composerImpl, 0)
        // 0x38 is combined with image's bits, shifted from slot 1 into slot 0 for ImageAdapters.g.
        ImageAdapters.g(image, null, ClipModifierAdapters.q(SizeModifierAdapters.e(defaultModifier, 1.0F), shape), null, null, 0.0F, null, composerImpl,
                0x38 or ((dirty shr 3) and 0xe), 120)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ImageWithOverlay(usedModifier, image, overlayColor, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * The callback is cast to (Bitmap, Barcode) -> Unit. Function-type casts are unchecked, so a
 * callback of another shape only fails when BarcodeCapture invokes it.
 */
@OptIn(androidx.camera.core.ExperimentalGetImage::class)
fun BarcodeScannerSection(
        modifier: androidx.compose.ui.Modifier?,
        cameraSelector: CameraSelector?,
        format: BarcodeFormat,
        onBarcodeScanned: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    // The decompiled body of BarcodeCapture(modifier, cameraSelector, barcodeFormat, onBarcodeDetected)
    // (ui/components/.../BarcodeScannerView.kt); a null modifier or selector takes its default.
    callComposable(composer) {
        BarcodeCapture(
            modifier ?: androidx.compose.ui.Modifier, cameraSelector ?: CameraSelector.DEFAULT_BACK_CAMERA, format,
            onBarcodeScanned as (android.graphics.Bitmap, com.google.mlkit.vision.barcode.common.Barcode) -> Unit
        )
    }
}

/**
 * onMediaChange is cast to (CWMedia?) -> Unit without a runtime check, so a wrong callback type
 * only surfaces as a ClassCastException when BarcodeScannerView calls it.
 */
fun BarcodeMediaField(
        media: CWMedia?,
        format: BarcodeFormat,
        onMediaChange: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    // The decompiled body of BarcodeScannerView(media, barcodeFormat, onValueChanged)
    // (ui/components/.../BarcodeScannerView.kt).
    callComposable(composer) { BarcodeScannerView(media, format, onMediaChange as (CWMedia?) -> Unit) }
}

/**
 * The parameters are in reverse of the other functions' order, with changed first. dirty still
 * puts isBookmarked in slot 0 (4/2), onClick in slot 1 (32/16) and modifier in slot 2 (256/128),
 * and the restart lambda keeps the same argument order.
 */
fun BookmarkButton(
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier?,
        onClick: Function0<Unit>,
        isBookmarked: Boolean,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(206082216)
    val dirty = (if (composerImpl.changed(isBookmarked)) 4 else 2) or changed or (if (composerImpl.changed(onClick)) 32 else 16) or
            (if (composerImpl.changed(modifier)) 256 else 128)
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val sizedModifier = SizeModifierAdapters.p(modifier, 44.0F)
        // onClick and Role.Button are attached through PaddingClickableModifiers.z on top of the
        // SizeModifierAdapters.p(modifier, 44.0F) result, and the box then wraps the 20.0F icon.
        val clickableModifier = PaddingClickableModifiers.z(sizedModifier, false, null, androidx.compose.ui.semantics.Role.Button, onClick, 11)
        val boxMeasurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.c, false)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = MaterializeModifierAdapters.Q(composerImpl, clickableModifier)
        val constructor = UiNodeCompanion2.b
        if (composerImpl.applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        UpdaterAdapter.i(composerImpl, boxMeasurePolicy, UiNodeCompanion2.g)
        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f)
        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j)
        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k)
        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d)
        val iconModifier = SizeModifierAdapters.p(androidx.compose.ui.Modifier, 20.0F)
        val icon = PainterResourceAdapter.Y(AppDrawableIds.bookmark_fill, composerImpl, 0)
        val blendMode = ColorFilterCompanionHolder.d
        val tint: Long
        // Bookmarked gives the torrofenYellow tint; otherwise torrofenDarkGray is combined with
        // 0.2F through PackedColorAdapter.c. The tint and ColorFilterCompanionHolder.d feed
        // ColorFilterTint.a, and the distinct group keys let a toggle replace the branch group.
        if (isBookmarked) {
            composerImpl.startReplaceGroup(-540030282)
            tint = ColorResourceHelpers.v(composerImpl, ColorResourceIds2.torrofenYellow)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-540026696)
            tint = PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, ColorResourceIds2.torrofenDarkGray), 0.2F, 0.0F, 0.0F, 0.0F, 14)
            composerImpl.endReplaceGroup()
        }
        ImageAdapters.g(icon, null, iconModifier, null, null, 0.0F, ColorFilterTint.a(blendMode, tint), composerImpl, 440, 56)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> BookmarkButton(RuntimeHelpers.updateChangedFlags(changed or 1), c, modifier, onClick, isBookmarked) }
    }
}

/**
 * defaults marks which arguments take default values: 2 modifier, 4 navigationIcon, 8 actions,
 * 0x10 colors, 0x20 scrollBehavior, 0x40 elevated; title always comes from the caller. For
 * example, defaults = 0x30 uses secondaryBackground colors and no scroll behavior but keeps the
 * passed modifier, icon and actions.
 */
fun BottomSheetContainer(
        title: Function2<androidx.compose.runtime.Composer, Int, Unit>,
        modifier: androidx.compose.ui.Modifier?,
        navigationIcon: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
        actions: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        elevated: Boolean,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1942108754)
    // A defaulted argument gets its slot filled with a fixed pattern (0x30, 0x180, 0xc00, 0x30000,
    // 0x180000) without any compare. A non-defaulted one is compared only when the caller left its
    // slot at zero.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var usedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val navigationDefault = defaults and 4
    if (navigationDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(navigationIcon)) 256 else 128)
    }
    val actionsDefault = defaults and 8
    var usedActions = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(actions)) 2048 else 1024)
    }
    var usedColors = colors
    // A defaulted colors is marked 8192 (unchanged) rather than with the fixed pattern, because
    // its value is computed during composition; its slot bits are cleared again once that value is
    // chosen.
    if ((changed and 0x6000) == 0) {
        val colorsBits: Int
        if ((defaults and 0x10) == 0) {
            colorsBits = if (composerImpl.changed(colors)) 16384 else 8192
        } else {
            colorsBits = 8192
        }
        dirty = dirty or colorsBits
    }
    val scrollDefault = defaults and 0x20
    var usedScrollBehavior = scrollBehavior
    if (scrollDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(scrollBehavior)) 131072 else 65536)
    }
    val elevatedDefault = defaults and 0x40
    var usedElevated = elevated
    if (elevatedDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(elevated)) 1048576 else 524288)
    }
    val usedNavigationIcon: Function2<androidx.compose.runtime.Composer, Int, Unit>?
    if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        composerImpl.f0()
        // composerImpl.f0() and composerImpl.u() bracket default resolution. When the caller set
        // the force bit and composerImpl.G() is false, no defaults are computed: the passed values
        // stand, and a defaulted colors still has its slot cleared.
        if ((changed and 1) != 0 && !composerImpl.G()) {
            composerImpl.skipToGroupEnd()
            usedNavigationIcon = navigationIcon
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                usedModifier = androidx.compose.ui.Modifier
            }
            // Defaulted navigationIcon and actions become empty lambdas, so the bar never receives
            // null for those two.
            usedNavigationIcon = if (navigationDefault != 0) { _: androidx.compose.runtime.Composer, _: Int -> } else navigationIcon
            if (actionsDefault != 0) {
                usedActions = { _: Any?, _: androidx.compose.runtime.Composer, _: Int -> }
            }
            if ((defaults and 0x10) != 0) {
                val containerColor = ColorResourceHelpers.v(composerImpl, ColorResourceIds2.secondaryBackground)
                val scrolledContainerColor = ColorResourceHelpers.v(composerImpl, ColorResourceIds2.secondaryBackground)
                // Container and scrolled container colors are both secondaryBackground, so the bar
                // keeps one color as content scrolls beneath it.
                usedColors = composeCall(composerImpl) { TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = containerColor.asColor(), scrolledContainerColor = scrolledContainerColor.asColor()) }
                dirty = dirty and 0xe000.inv()
            }
            if (scrollDefault != 0) {
                usedScrollBehavior = null
            }
            if (elevatedDefault != 0) {
                usedElevated = true
            }
        }
        composerImpl.u()
        // With a scroll behavior, the shadow follows how far the bar has collapsed.
        val showShadow: Boolean
        if (usedScrollBehavior != null) {
            val state = usedScrollBehavior.state
            val heightOffsetLimit = state.heightOffsetLimit
            // With limit L and offset h, the fraction is 1 - RangeHelpers.b(L - h, L, 0) / L, and
            // the shadow shows only above 0.01. A zero limit yields 0, meaning no shadow. Without
            // a scroll behavior, elevated alone decides, and a defaulted elevated is true.
            showShadow = (if (heightOffsetLimit != 0.0F)
                1.0F - RangeHelpers.b(heightOffsetLimit - state.heightOffset, state.heightOffsetLimit, 0.0F) / state.heightOffsetLimit
            else
                0.0F) > 0.01F
        } else {
            showShadow = usedElevated
        }
        // When the shadow shows, the modifier goes through ComposeResourceHelpers.Q with 4.0F;
        // otherwise it is used unchanged.
        val barModifier = if (showShadow) ComposeResourceHelpers.Q(usedModifier, 4.0F, null, 0L, 0L, 30) else usedModifier
        val actionsContent = usedActions
        val shifted = dirty shl 6
        // usedColors and barModifier are forced non-null here, so a caller passing null colors
        // must set defaults bit 0x10, and a null modifier needs bit 2. The lambda casts to
        // composable function types are not checked at runtime.
        composeCall(composerImpl) { CenterAlignedTopAppBar((title as Any) as @Composable () -> Unit, barModifier!!, (usedNavigationIcon as Any) as @Composable () -> Unit,
                (actionsContent as Any) as @Composable RowScope.() -> Unit, colors = usedColors!!, scrollBehavior = usedScrollBehavior) }
    } else {
        composerImpl.skipToGroupEnd()
        usedNavigationIcon = navigationIcon
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart passes the resolved values together with the same defaults mask, so
        // defaulted slots are filled again on the next full run regardless of what is passed.
        scope.updateScope { c, _ -> BottomSheetContainer(title, usedModifier, usedNavigationIcon, usedActions, usedColors,
                usedScrollBehavior, usedElevated, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * showOverlay is cast to (UseCase) -> Unit without a runtime check, so its type only matters once
 * CameraPreview calls it.
 */
fun ClickableImage(
        modifier: androidx.compose.ui.Modifier?,
        scaleMode: PreviewView.ScaleType?,
        showOverlay: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    // The decompiled body of CameraPreview(modifier, type, onUseCase) (ui/components/.../BarcodeScannerView.kt);
    // a null modifier or scale type takes its default.
    callComposable(composer) {
        CameraPreview(
            modifier ?: androidx.compose.ui.Modifier, scaleMode ?: PreviewView.ScaleType.FILL_CENTER,
            showOverlay as (androidx.camera.core.UseCase) -> Unit
        )
    }
}

/**
 * A completed assessment's detail ("menu/completed_assessment_detail", ComposeStateLambda kind 2). The first commit's
 * body (held in AppComposablesKt.app-functions.kt) is a list whose content (g1 kind 19) exists nowhere; the first
 * commit's CompletedAssessmentDetailFragment shows the training's review with the same date format, so it shows it.
 */
fun TrainingItem(item: UserTraining, composer: androidx.compose.runtime.Composer, changed: Int) = callComposable(composer) {
    // The fragment is built inside the lambda given to FragmentRoute, with item packed by
    // CompletedAssessmentDetailFragmentArgs.toBundle, so the training reaches it through its
    // arguments Bundle rather than a constructor parameter.
    FragmentRoute { CompletedAssessmentDetailFragment().apply { arguments = CompletedAssessmentDetailFragmentArgs(item).toBundle() } }
}

/**
 * Emits the optional comment text, then one entry per UserRatingComment. Each entry pairs a
 * torrofenOrange RoundedCornerShapes.a box with the comment's title and, if non-empty, its
 * description.
 */
fun RatingDetails(rating: UserTrainingRating, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-964474867)
    val applier = composerImpl.applier
    // rating is the only parameter, in slot 0, and both inner branches compare it the same way: 4
    // means changed, 2 unchanged. The check (dirty and 3) != 2 below therefore tests the force bit
    // and slot 0's low bit.
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(rating) else composerImpl.changed(rating)) 4 else 2) or changed
    } else {
        changed
    }
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val arrangement = LayoutArrangements.g(8.0F)
        val modifier = androidx.compose.ui.Modifier
        val columnMeasurePolicy = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.n, composerImpl, 6)
        val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = MaterializeModifierAdapters.Q(composerImpl, modifier)
        val constructor = UiNodeCompanion2.b
        if (applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        UpdaterAdapter.i(composerImpl, columnMeasurePolicy, UiNodeCompanion2.g)
        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f)
        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j)
        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k)
        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d)
        val comment = rating.comment
        // A null comment still opens and closes an empty replace group, keyed one below the
        // non-null branch. The slot table can then tell the two cases apart and swap the group
        // when the comment appears or disappears.
        if (comment == null) {
            composerImpl.startReplaceGroup(1933524867)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1933524868)
            TextAdapter.b(comment, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds2.text), SharedStaticHelpers.E(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24576, 0, 262122)
            composerImpl.endReplaceGroup()
        }
        // One replace group wraps the whole loop. Each iteration opens two nodes, the outer row
        // and an inner column for the texts, and closes both at the end of the iteration.
        composerImpl.startReplaceGroup(200924440)
        val ratingComments = rating.ratingComments
        @Suppress("UNCHECKED_CAST")
        val comments = (if (ratingComments == null) EmptyListHolder.c else ratingComments) as List<UserRatingComment>
        for (ratingComment in comments) {
            val rowArrangement = LayoutArrangements.g(6.0F)
            val alignment = AlignmentCompanionConstants.k
            val itemModifier = androidx.compose.ui.Modifier
            val rowMeasurePolicy = RowMeasurePolicyAdapter.a(rowArrangement, alignment, composerImpl, 54)
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val materializedRow = MaterializeModifierAdapters.Q(composerImpl, itemModifier)
            val rowConstructor = UiNodeCompanion2.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = UiNodeCompanion2.g
            UpdaterAdapter.i(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap = UiNodeCompanion2.f
            UpdaterAdapter.i(composerImpl, rowLocalMap, setLocalMap)
            val setCompositeKeyHash = UiNodeCompanion2.j
            UpdaterAdapter.e(composerImpl, rowKeyHash, setCompositeKeyHash)
            val updateNode = UiNodeCompanion2.k
            UpdaterAdapter.g(composerImpl, updateNode)
            val setModifier = UiNodeCompanion2.d
            UpdaterAdapter.i(composerImpl, materializedRow, setModifier)
            BoxKtAdapter.a(
                    SizeModifierAdapters.p(PaddingClickableModifiers.c0(itemModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 8.0F)
                            .withBackground(ColorResourceHelpers.v(composerImpl, ColorResourceIds2.torrofenOrange), RoundedCornerShapes.a),
                    composerImpl,
                    0,
            )
            val textColumnPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, AlignmentCompanionConstants.n, composerImpl, 0)
            val textKeyHash = composerImpl.compoundKeyHash.hashCode()
            val textLocalMap = composerImpl.currentCompositionLocalMap
            val materializedText = MaterializeModifierAdapters.Q(composerImpl, itemModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor)
            } else {
                composerImpl.useNode()
            }
            UpdaterAdapter.i(composerImpl, textColumnPolicy, setMeasurePolicy)
            UpdaterAdapter.i(composerImpl, textLocalMap, setLocalMap)
            // ComposerStepOutlines.s receives the key hash plus the same setCompositeKeyHash and
            // updateNode values that the row passes to UpdaterAdapter.e and UpdaterAdapter.g.
            ComposerStepOutlines.s(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode)
            UpdaterAdapter.i(composerImpl, materializedText, setModifier)
            TextAdapter.b(ratingComment.title, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds2.text), SharedStaticHelpers.E(16), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 24576, 0, 262122)
            var description = ratingComment.description
            // An empty description is treated as null and emits nothing. Whitespace is kept, since
            // only the length is tested: "" gives no second text, " " gives one.
            if (description == null || description.length <= 0) {
                description = null
            }
            if (description == null) {
                composerImpl.startReplaceGroup(352447908)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(352447909)
                TextAdapter.b(description, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds2.secondaryText), SharedStaticHelpers.E(16), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 24576, 0, 262122)
                composerImpl.endReplaceGroup()
            }
            // The first endNode closes the text column and the second closes the row. Dropping
            // either would nest the next comment's nodes inside this one.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        composerImpl.endReplaceGroup()
        // Closes the outer column opened before the comment text, balancing the startReusableNode
        // at the top.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Re-runs with the same rating and the force bit set, so this function can restart on its
        // own.
        scope.updateScope { c, _ -> RatingDetails(rating, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

