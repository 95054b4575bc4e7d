/*
 * Holds stateless helpers of three kinds: collection and stream utilities, Compose modifier
 * builders that fill in `paint` or `graphicsLayer` arguments from a bitmask, and composable
 * screens for agreements, training instructions, settings, payment details and form validation.
 * `readAllBytes` delegates to `copyStream`. `toObjectArray` and `toTypedArray` share one
 * fill-and-grow loop. `withShape`, `withDefaultGraphics` and `withGraphicsDefaults` all end in
 * `withGraphicsParams`. The composables share one call order: open a restart group, fold each
 * parameter's change status into `dirty`, skip when nothing changed, otherwise emit nodes and
 * remembered lambdas, then close the group and register a restart lambda that repeats the call
 * with the same arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.helpers.DynamicFormElementStateType
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHintBubble
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toAndroidColorSpace
import com.torrofen.clickworkerapp.models.AccountEntry
import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel
import com.torrofen.clickworkerapp.models.NodeConfigForTraining
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.helpers.toHtmlString
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DateFormat
import java.util.Arrays
import java.util.Collections

public object PackedUnitConverter {
    /**
     * Shared zero-length result that `toObjectArray` returns for empty input, so every empty call
     * yields this same instance; having no slots, it cannot be written into.
     */
    @JvmField
    public val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

    @JvmField
    public val LOCK: Any = Any()

    /**
     * Produces one ARGB int per element, in list order; an empty list gives an empty array.
     */
    @JvmStatic
    public fun toArgbArray(colors: List<*>): IntArray {
        val size = colors.size
        val result = IntArray(size)
        for (i in 0 until size) {
            // Every element must be a Color; anything else fails the cast with a
            // ClassCastException.
            result[i] = (colors[i] as Color).toArgb()
        }
        return result
    }

    /**
     * `Modifier.paint` is always called with `sizeToIntrinsics` true. Example: mask 0x14 replaces
     * both the alignment and the alpha, while mask 0 passes every argument through.
     */
    @JvmStatic
    public fun painterModifier(modifier: androidx.compose.ui.Modifier, painter: Painter, alignment: Alignment, contentScale: ContentScale, alpha: Float,
            colorFilter: ColorFilter?, mask: Int): androidx.compose.ui.Modifier {
        var finalAlignment = alignment
        // Mask bit 4 forces AlignmentCompanionConstants.f alignment and bit 0x10 forces alpha 1.0f. contentScale and
        // colorFilter are always used as passed.
        if ((mask and 4) != 0) {
            finalAlignment = AlignmentCompanionConstants.f
        }
        val finalAlpha = if ((mask and 0x10) != 0) 1.0f else alpha
        return modifier.paint(painter, true, finalAlignment, contentScale, finalAlpha, colorFilter)
    }

    /**
     * Reads until end of stream and returns everything read; the stream is left open for the
     * caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun readAllBytes(stream: InputStream): ByteArray {
        // `available()` is only an estimate, so it sets the starting capacity, never below 8192;
        // the buffer still grows past it while copying.
        val buffer = ByteArrayOutputStream(Math.max(8192, stream.available()))
        copyStream(stream, buffer)
        return buffer.toByteArray()
    }

    /**
     * activity-compose's rememberLauncherForActivityResult: the launcher stays the same across
     * recompositions and the latest contract and callback are used. Without an
     * ActivityResultRegistryOwner it throws IllegalStateException.
     */
    @JvmStatic
    public fun rememberLauncherForResult(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, y: androidx.compose.runtime.Composer, changed: Int): ManagedActivityResultLauncher<Any?, Any?>? {
        // `contract` and `onResult` are cast to `Any?` generics without a runtime check, so a
        // mismatched input or result type surfaces only when the launcher runs or the result
        // arrives.
        return callComposable(y) {
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
        }
    }

    /**
     * Copies elements in iteration order and trusts `iterator()` rather than `size`, so a
     * collection that yields fewer or more elements than it reports still gets an array of exactly
     * the yielded length.
     */
    @JvmStatic
    public fun toObjectArray(collection: Collection<*>): Array<Any?>? {
        val size = collection.size
        val empty = EMPTY_OBJECTS
        // Both empty checks return the shared `EMPTY_OBJECTS`, never a fresh array.
        if (size == 0) {
            return empty
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return empty
        }
        var result = arrayOfNulls<Any>(size)
        var index = 0
        while (true) {
            val next = index + 1
            result[index] = iterator.next()
            // The array is full. Ending here returns it as is, without a trimming copy.
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Grow by half, capped near the maximum array size
                var newSize = (next * 3 + 1) ushr 1
                // The growth result can fail to exceed `next` only when the arithmetic has
                // overflowed; the size then jumps to 2147483645. If even that is no larger, an
                // `OutOfMemoryError` is thrown.
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                        return null
                    }
                }
                // Example: `size` reports 2 but the iterator yields 3. After the second element,
                // `next` is 2, the array is full and more remain, so the new size is (2*3+1) ushr
                // 1 = 3. The third element then fills it exactly and the loop returns.
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // Fewer elements than `size` promised: trim to the count actually read, e.g.
                // `size` 3 but only 2 yielded gives `copyOf(result, 2)`.
                return Arrays.copyOf(result, next)
            }
            index = next
        }
    }

    /**
     * Fills `array` when the collection fits, otherwise allocates a new array of the same
     * component type. When the elements end before `array` does, the slot right after the last
     * element is set to null.
     */
    @JvmStatic
    public fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?>? {
        val size = collection.size
        var index = 0
        if (size == 0) {
            // An empty collection writes null into slot 0 of a non-empty `array`. A zero-length
            // `array` is returned untouched.
            if (array.size > 0) {
                array[0] = null
                return array
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var result: Array<Any?>
                // Example: `array` of length 5 with 3 elements is reused. After the third element,
                // `next` is 3 and below 5, so `array[3]` becomes null and `array` itself is
                // returned.
                if (size <= array.size) {
                    result = array
                } else {
                    // Reflection keeps the caller's element type, e.g. a `String[]` argument
                    // yields a `String[]` result rather than `Object[]`.
                    result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                                return null
                            }
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // Only the caller's own array gets the null marker. An array this method
                        // allocated or grew is instead trimmed to the element count.
                        if (result === array) {
                            array[next] = null
                            return array
                        }
                        return Arrays.copyOf(result, next)
                    }
                    index = next
                }
            }
            // Reached when `size` was non-zero but the iterator was already empty; this is handled
            // like an empty collection.
            if (array.size > 0) {
                array[0] = null
            }
        }
        return array
    }

    /**
     * Returns an unmodifiable snapshot: zero elements give `EmptyListHolder.c`, one goes through
     * `CollectionExtensions.M` into a singleton list, and more are copied first.
     */
    @JvmStatic
    public fun toReadOnlyList(list: List<Any?>): List<*> {
        val size = list.size
        if (size != 0) {
            if (size != 1) {
                // Copying into a new `ArrayList` before wrapping means later changes to `list` do
                // not show through the returned view.
                return Collections.unmodifiableList(ArrayList(list))
            }
            return Collections.singletonList(CollectionExtensions.M(list))
        }
        return EmptyListHolder.c
    }

    /**
     * Chooses the result by size: an empty map gives `emptyMap()`, a single entry a singleton map,
     * and anything larger a wrapped copy.
     */
    @JvmStatic
    public fun toReadOnlyMap(map: Map<Any?, Any?>): Map<*, *> {
        val size = map.size
        if (size != 0) {
            if (size != 1) {
                // `LinkedHashMap` keeps the source's iteration order in the copy, and later
                // changes to `map` do not reach it.
                return Collections.unmodifiableMap(LinkedHashMap(map))
            }
            // The single entry is taken from `map.entries` by `CollectionExtensions.L`; only its
            // key and value are kept.
            val entry = CollectionExtensions.L(map.entries) as Map.Entry<*, *>
            return Collections.singletonMap(entry.key, entry.value)
        }
        return emptyMap<Any?, Any?>()
    }

    /**
     * Stands for compose-ui-graphics' Color.toColorLong (AndroidPaint's colour setter): the packed Compose colour as
     * Android's colour long, packed in the colour's own space (android.graphics.Color.pack). The copy of the library's
     * conversion that stood here is in src/outside/unreached/unnamed/PackedUnitConverter.library-functions.kt.
     */
    @JvmStatic
    public fun toLongSize(value: Long): Long {
        // `value` is read as a packed Compose colour, so its space and components are decoded from
        // the bits before being handed to the platform.
        val color = Color(value.toULong())
        return android.graphics.Color.pack(color.red, color.green, color.blue, color.alpha,
                color.colorSpace.toAndroidColorSpace())
    }

    /**
     * Returns normally when the arguments agree. On a mismatch it passes a message to
     * `ThrowOutlines.w` and returns. Example: two colours with no stops passes, and three colours
     * with two stops is rejected.
     */
    @JvmStatic
    public fun validateGradientColors(colors: List<*>, colorStops: List<*>?) {
        if (colorStops == null) {
            if (colors.size < 2) {
                ThrowOutlines.w("colors must have length of at least 2 if colorStops is omitted.")
                return
            }
        } else if (colors.size != colorStops.size) {
            ThrowOutlines.w("colors and colorStops arguments must have equal length.")
            return
        }
    }

    /**
     * Stores `value` clamped into [0, 1] at `index` and returns 1. If clamping moved the value by
     * more than 1.05e-6, it stores NaN and returns 0 instead.
     */
    @JvmStatic
    public fun clampAndStore(value: Float, array: FloatArray, index: Int): Int {
        var clamped = 0.0f
        if (!(value < 0.0f)) {
            clamped = value
        }
        if (clamped > 1.0f) {
            clamped = 1.0f
        }
        // Worked cases: 0.5 stores 0.5 and returns 1. 1.000001 clamps to 1.0, differs by about
        // 1e-6 (within tolerance), so it stores 1.0 and returns 1. 1.2 clamps to 1.0, differs by
        // 0.2, so it stores NaN and returns 0. A NaN input passes every comparison unchanged and
        // is stored as NaN, returning 0.
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN
        }
        array[index] = clamped
        return if (!clamped.isNaN()) 1 else 0
    }

    /**
     * Draws one agreement confirmation as a full-width clickable rounded card. Its body comes from
     * `AgreementConfirmationCardContent`, built from the confirmation, the local `Context` and a
     * date formatter.
     */
    @JvmStatic
    public fun AgreementConfirmationCard(confirmation: AgreementConfirmation, onClick: Function0<*>, y: androidx.compose.runtime.Composer,
            changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-1176804150)
        var dirty: Int
        // `dirty` carries two status bits per parameter above the low force bit: 4 or 2 for
        // `confirmation`, 32 or 16 for `onClick`. The first value of each pair means the parameter
        // differs from the last composition. Bits the caller already set in `changed` are kept as
        // given.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(confirmation) else composer.changed(confirmation)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(onClick)) 32 else 16)
        }
        // 0x13 masks the force bit plus the "unchanged" bit of both parameters, and 18 is exactly
        // both "unchanged" bits set. Example: `dirty` 0x12 skips the body, while 0x14
        // (`confirmation` changed) runs it.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val localContext = composer.l(AndroidCompositionLocals.b) as Context
            // Style 3 is `DateFormat.SHORT` for the default locale. A new formatter is created on
            // every composition that runs the body.
            val dateInstance = DateFormat.getDateInstance(3)
            val fillWidth = SizeModifierAdapters.g(androidx.compose.ui.Modifier, 1.0f)
            // The click lambda is rebuilt only when `onClick` reported a change or the slot is
            // still empty. Otherwise the stored lambda is reused, so the clickable modifier sees
            // the same instance.
            val clickChanged = (dirty and 0x70) == 32
            var onClickSlot = composer.rememberedValue()
            if (clickChanged || onClickSlot === androidx.compose.runtime.Composer.Empty) {
                onClickSlot = { onClick.invoke() }
                composer.updateRememberedValue(onClickSlot)
            }
            val clickable = PaddingClickableModifiers.z(fillWidth, false, null, null, onClickSlot as Function0<*>, 15)
            // The card uses a 16 corner radius and the `secondaryGroupedBackground` colour. Its
            // content lambda is wrapped under a fixed key so its group keeps the same identity
            // across recompositions.
            SurfaceAdapter.a(clickable, RoundedCornerShapes.b(16.0f), ColorResourceHelpers.v(composer, ColorResourceIds2.secondaryGroupedBackground), 0L, 0.0f, 4.0f, null,
                    ComposableLambdaAdapter.S(-983771675, composer, AgreementConfirmationCardContent(confirmation, localContext, dateInstance)), composer, 12779520, 88)
        } else {
            composer.skipToGroupEnd()
        }
        // `endRestartGroup` returns null when nothing in the body was read in a way that can
        // invalidate it. Otherwise the lambda is stored so a later recomposition can rerun this
        // card alone with the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposeLambda6(7.toByte(), changed, confirmation, onClick) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * Shows the agreement list of `model` and, while `model.showLoading` is true, a full-size box
     * with a progress indicator ahead of the list. Clicks on list items go to `onAgreementClick`.
     */
    @JvmStatic
    public fun AgreementsContent(model: MainTabBarActivityAgreementsViewModel, onAgreementClick: Function1<*, *>,
            y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(1138794202)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(model) else composer.changed(model)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val flags = if ((changed and 0x30) == 0) dirty or (if (composer.changed(onAgreementClick)) 32 else 16) else dirty
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            // `agreements` is the state object itself, not its value, so it can serve as the key
            // for the remembered list content; `EmptyListHolder.c` is its initial value.
            val agreements = MaterializeModifierAdapters.S(model.agreements, EmptyListHolder.c, composer, 48)
            // The loading flag is read at composition, so changes to it recompose this group;
            // false is its initial value.
            if (MaterializeModifierAdapters.S(model.showLoading, false, composer, 48).value as Boolean) {
                composer.startReplaceGroup(-128280950)
                val base = androidx.compose.ui.Modifier
                val background = ab.s(SizeModifierAdapters.e(base, 1.0f), ColorResourceHelpers.v(composer, ColorResourceIds2.groupedBackground), RectangleShapeAdapter.a)
                val boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false)
                val compositeKey = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = MaterializeModifierAdapters.Q(composer, background)
                val factory = UiNodeCompanion2.b
                // A node can only be emitted with an applier; without one the code reports through
                // `ComposeMergedHelpers.M` and throws.
                if (composer.applier == null) {
                    ComposeMergedHelpers.M()
                    throw NullPointerException()
                }
                // Standard node emission: create the node when inserting, otherwise reuse the
                // existing one. Then set, in order, the measure policy, composition locals,
                // composite key, key hash and modifier. `endNode` must close each such node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UpdaterAdapter.i(composer, boxPolicy, UiNodeCompanion2.g)
                UpdaterAdapter.i(composer, locals, UiNodeCompanion2.f)
                UpdaterAdapter.e(composer, compositeKey, UiNodeCompanion2.j)
                UpdaterAdapter.g(composer, UiNodeCompanion2.k)
                UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d)
                // Inside the box the indicator is aligned with `AlignmentCompanionConstants.f` and
                // drawn in the accent colour.
                val indicatorModifier = BoxScopeAdapter.a.a(base, AlignmentCompanionConstants.f)
                val accent = ColorResourceHelpers.v(composer, ColorResourceIds2.colorAccent)
                ProgressIndicatorAdapters.a(indicatorModifier, accent, 0.0f, 0L, 0, 0.0f, composer, 0, 60)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // An empty replace group with its own key keeps the group structure distinct
                // between loading and not loading, so switching does not reuse the spinner's slots
                // for the list.
                composer.startReplaceGroup(-128006104)
                composer.endReplaceGroup()
            }
            val listModifier = ScrollStateHelpers.f(ab.s(SizeModifierAdapters.c(androidx.compose.ui.Modifier, 1.0f), ColorResourceHelpers.v(composer, ColorResourceIds2.groupedBackground), RectangleShapeAdapter.a))
            val spacing = LayoutArrangements.g(8.0f)
            val padding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
            // The list content lambda is rebuilt when the `agreements` state object changes or
            // `onAgreementClick` reported a change, via bit 32 in the 0x70 field. Otherwise the
            // remembered instance is passed on.
            val contentChanged = composer.changed(agreements) or ((flags and 0x70) == 32)
            var contentSlot = composer.rememberedValue()
            if (contentChanged || contentSlot === androidx.compose.runtime.Composer.Empty) {
                contentSlot = AgreementListContent(agreements, onAgreementClick, 0.toByte())
                composer.updateRememberedValue(contentSlot)
            }
            // The list gets padding of 16 dp on every side and item spacing of 8.
            LazyColumnCompat.t(listModifier, null, padding, false, spacing, null, null, false, null, contentSlot as Function1<*, *>,
                    composer, 24960, 490)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposeLambda6(6.toByte(), changed, model, onAgreementClick) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    // The AnimatedVisibility family below runs on compose-animation's AnimatedVisibility (the
    // decompiled bodies were its implementation). A set bit in defaults takes that parameter's
    // default: modifier 2, enter 4, exit 8; the defaults are the library's own. The transition
    // label is always "AnimatedVisibility", whatever label is passed.

    @JvmStatic
    public fun AnimatedEnterExit(transition: Transition<Any?>, targetState: Function1<Any?, Boolean>, modifier: androidx.compose.ui.Modifier, enter: EnterTransition,
            exit: ExitTransition, isEnabled: Function2<Any?, Any?, *>, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer,
            changed: Int) {
        // isEnabled (when to dispose the content) has no public counterpart; the library decides.
        callComposable(y) {
            transition.AnimatedVisibility(targetState, modifier, enter, exit, content as @Composable AnimatedVisibilityScope.() -> Unit)
        }
    }

    @JvmStatic
    public fun AnimatedVisibilityWrapper(visibilityItemInfo: ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?,
            exit: ExitTransition?, label: String?, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        callComposable(y) {
            with(visibilityItemInfo) {
                AnimatedVisibility(visible, if ((defaults and 2) != 0) androidx.compose.ui.Modifier else modifier!!,
                        if ((defaults and 4) != 0) fadeIn() + expandVertically() else enter!!,
                        if ((defaults and 8) != 0) fadeOut() + shrinkVertically() else exit!!,
                        "AnimatedVisibility",
                        content as @Composable AnimatedVisibilityScope.() -> Unit)
            }
        }
    }

    @JvmStatic
    public fun AnimatedVisibilityWithState(visibilityItemInfo: RowScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?,
            exit: ExitTransition?, label: String?, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        callComposable(y) {
            with(visibilityItemInfo) {
                AnimatedVisibility(visible, if ((defaults and 2) != 0) androidx.compose.ui.Modifier else modifier!!,
                        if ((defaults and 4) != 0) fadeIn() + expandHorizontally() else enter!!,
                        if ((defaults and 8) != 0) fadeOut() + shrinkHorizontally() else exit!!,
                        "AnimatedVisibility",
                        content as @Composable AnimatedVisibilityScope.() -> Unit)
            }
        }
    }

    @JvmStatic
    public fun AnimatedVisibilityWithEnter(visibilityItemInfo: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?, exit: ExitTransition?,
            label: String?, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        callComposable(y) {
            AnimatedVisibility(visibilityItemInfo, if ((defaults and 2) != 0) androidx.compose.ui.Modifier else modifier!!,
                    if ((defaults and 4) != 0) fadeIn() + expandIn() else enter!!,
                    if ((defaults and 8) != 0) shrinkOut() + fadeOut() else exit!!,
                    "AnimatedVisibility",
                    content as @Composable AnimatedVisibilityScope.() -> Unit)
        }
    }

    @JvmStatic
    public fun AnimatedVisibilityContent(transition: Transition<Any?>, visible: Function1<Any?, Boolean>, modifier: androidx.compose.ui.Modifier,
            enter: EnterTransition, exit: ExitTransition, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int) {
        callComposable(y) {
            transition.AnimatedVisibility(visible, modifier, enter, exit, content as @Composable AnimatedVisibilityScope.() -> Unit)
        }
    }

    /**
     * Shows a training's instruction text in a scrollable inner column, with a qualify button
     * below it inside an outer padded column on the background colour.
     */
    @JvmStatic
    public fun TrainingInstructionCard(training: NodeConfigForTraining, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-213929595)
        val applier = composer.applier
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (if ((changed and 8) == 0) composer.changed(training) else composer.changed(training)) 4 else 2)
        } else {
            dirty = changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val localContext = composer.l(AndroidCompositionLocals.b) as Context
            // Falls back to `shortInstruction` when there is no detailed one. If both are null,
            // the text shown is an empty `AnnotatedString`.
            var detailedInstruction = training.detailedInstruction
            if (detailedInstruction == null) {
                detailedInstruction = training.shortInstruction
            }
            val base = androidx.compose.ui.Modifier
            val background = ab.s(SizeModifierAdapters.e(base, 1.0f), ColorResourceHelpers.v(composer, ColorResourceIds2.background), RectangleShapeAdapter.a)
            val padded = PaddingClickableModifiers.a0(background, 16.0f, 0.0f, 2)
            val arrangement = LayoutArrangements.d
            val alignment = AlignmentCompanionConstants.n
            val columnPolicy = ColumnMeasurePolicyAdapter.a(arrangement, alignment, composer, 0)
            val compositeKey = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(composer, padded)
            val factory = UiNodeCompanion2.b
            if (applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeCompanion2.g
            UpdaterAdapter.i(composer, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeCompanion2.f
            UpdaterAdapter.i(composer, locals, setLocals)
            val setCompositeKey = UiNodeCompanion2.j
            UpdaterAdapter.e(composer, compositeKey, setCompositeKey)
            val setKeyHash = UiNodeCompanion2.k
            UpdaterAdapter.g(composer, setKeyHash)
            val setModifier = UiNodeCompanion2.d
            UpdaterAdapter.i(composer, materialized, setModifier)
            val column = ColumnScopeInstanceAdapter.a
            // The inner column fills the width and scrolls with a scroll state created with
            // initial value 0. It also gets a 16 padding, and its modifier chain starts from
            // `column.c(base, true)`.
            val scrollArea = PaddingClickableModifiers.c0(ScrollAdapters.S(SizeModifierAdapters.g(column.c(base, true), 1.0f), ScrollAdapters.M(0, composer, 1)), 0.0f, 16.0f, 0.0f,
                    0.0f, 13)
            val innerPolicy = ColumnMeasurePolicyAdapter.a(arrangement, alignment, composer, 0)
            val innerKey = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = MaterializeModifierAdapters.Q(composer, scrollArea)
            // Second node nested inside the outer column. The `endNode` after the text closes it,
            // and the final `endNode` closes the outer column, so the button lands in the outer
            // column after the scroll area.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UpdaterAdapter.i(composer, innerPolicy, setMeasurePolicy)
            UpdaterAdapter.i(composer, innerLocals, setLocals)
            // ComposerStepOutlines.s performs the composite-key and key-hash steps that the outer column does with
            // two separate calls.
            ComposerStepOutlines.s(innerKey, composer, setCompositeKey, composer, setKeyHash)
            UpdaterAdapter.i(composer, innerModifier, setModifier)
            val text: androidx.compose.ui.text.AnnotatedString
            // HTML in the instruction is turned into styled text through `toHtmlString`, with
            // `FontWeightConstants.m` passed in.
            if (detailedInstruction != null) {
                text = detailedInstruction.toHtmlString(FontWeightConstants.m)
            } else {
                text = androidx.compose.ui.text.AnnotatedString("")
            }
            TextAdapter.c(text, null, ColorResourceHelpers.v(composer, ColorResourceIds2.text), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0,
                    524282)
            composer.endNode()
            val buttonModifier = PaddingClickableModifiers.a0(column.b(base, AlignmentCompanionConstants.o), 0.0f, 20.0f, 1)
            val title = ComposeResourceHelpers.S(composer, AppStringIds.assessment_detail_view_qualify_button_title)
            // Bits 0xe of `dirty` hold the training's status; 4 means changed. When bit 8 was set
            // by the caller, the composer is asked directly instead.
            val trainingChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(training)
            val clickChanged = composer.changed(localContext) or trainingChanged
            var onClickSlot = composer.rememberedValue()
            if (clickChanged || onClickSlot === androidx.compose.runtime.Composer.Empty) {
                // The click lambda captures `training` and the `Context`, so it is rebuilt when
                // either changes. Otherwise the button keeps the stored instance.
                onClickSlot = uc(training, localContext, 10.toByte())
                composer.updateRememberedValue(onClickSlot)
            }
            TorrofenButtonAdapters.d(buttonModifier, title, 0L, 0L, false, false, onClickSlot as Function0<*>, composer, 0, 60)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Bit 1 forces the restarted call to run its body; `updateChangedFlags` adjusts the
            // caller's bits for reuse.
            scope.updateScope { c, _ -> TrainingInstructionCard(training, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Shows a switch that turns auto translation on or off, above a description text, inside a
     * padded column on the background colour.
     */
    @JvmStatic
    public fun AutoTranslationSettings(y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(1010318747)
        var enabled = false
        // With no parameters, any set bit in `changed`, including the force bit, runs the body;
        // `changed` 0 skips it.
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val background = ab.s(ScrollStateHelpers.f(SizeModifierAdapters.c(androidx.compose.ui.Modifier, 1.0f)), ColorResourceHelpers.v(composer, ColorResourceIds2.background), RectangleShapeAdapter.a)
            val padded = PaddingClickableModifiers.Y(background, 16.0f)
            val columnPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, AlignmentCompanionConstants.n, composer, 0)
            val compositeKey = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(composer, padded)
            val factory = UiNodeCompanion2.b
            if (composer.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UpdaterAdapter.i(composer, columnPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(composer, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(composer, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(composer, UiNodeCompanion2.k)
            UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d)
            val label = ComposeResourceHelpers.S(composer, AppStringIds.auto_translation_settings_view_enable_auto_translation_label)
            val textSize = FontSizeGetters.d()
            val style = FontWeightConstants.l
            // The switch is on exactly when the saved default mode is `AutoTranslate`; any other
            // mode shows it off.
            if (SettingsManager.defaultTextContentMode == TextContentMode.AutoTranslate) {
                enabled = true
            }
            var onToggleSlot = composer.rememberedValue()
            // The toggle lambda captures nothing, so it is created once and kept for the life of
            // this composition. Turning it on stores `AutoTranslate`, and turning it off stores
            // `Original`.
            if (onToggleSlot === androidx.compose.runtime.Composer.Empty) {
                onToggleSlot = { on: Boolean -> SettingsManager.defaultTextContentMode = if (on) TextContentMode.AutoTranslate else TextContentMode.Original }
                composer.updateRememberedValue(onToggleSlot)
            }
            LerpAndLabeledSwitchHelpers.i(label, enabled, textSize, style, onToggleSlot as Function1<*, *>, composer, 27648, 0)
            MaterialTextAdapter.b(ComposeResourceHelpers.S(composer, AppStringIds.auto_translation_settings_view_description), null, ColorResourceHelpers.v(composer, ColorResourceIds2.text),
                    FontSizeGetters.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposeViewBinder(changed, 19.toByte()) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

    /**
     * Lists a bank payment's owner, IBAN, bank name and SWIFT/BIC as four label and value rows, in
     * that order, in one column.
     */
    @JvmStatic
    public fun PaymentDetailsSection(paymentDetail: PaymentDetail, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(884769240)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(paymentDetail) else composer.changed(paymentDetail)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val columnPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, AlignmentCompanionConstants.n, composer, 0)
            val compositeKey = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(composer, base)
            val factory = UiNodeCompanion2.b
            if (composer.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UpdaterAdapter.i(composer, columnPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(composer, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(composer, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(composer, UiNodeCompanion2.k)
            UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d)
            // Each row passes a localized label and the matching `paymentDetail` field to
            // `MaterializeModifierAdapters.f`.
            MaterializeModifierAdapters.f(ComposeResourceHelpers.S(composer, AppStringIds.european_bank_payment_detail_view_owner_label), paymentDetail.owner, composer, 0)
            MaterializeModifierAdapters.f(ComposeResourceHelpers.S(composer, AppStringIds.european_bank_payment_detail_view_iban_label), paymentDetail.iban, composer, 0)
            MaterializeModifierAdapters.f(ComposeResourceHelpers.S(composer, AppStringIds.european_bank_payment_detail_view_bank_name_label), paymentDetail.bankName,
                    composer, 0)
            MaterializeModifierAdapters.f(ComposeResourceHelpers.S(composer, AppStringIds.european_bank_payment_detail_view_swift_bic_label), paymentDetail.swiftBic,
                    composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> PaymentDetailsSection(paymentDetail, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Wraps form content in a box and adds a hint bubble below it when `validationError` is
     * invalid and has a reason. While `attemptedNext` is true, it also lays a pointer-blocking
     * overlay over everything.
     */
    @JvmStatic
    public fun ValidationErrorBox(showValidationError: Boolean, attemptedNext: Boolean, validationError: DynamicFormElementState?,
            content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(991835806)
        val applier = composer.applier
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(showValidationError)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(attemptedNext)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Status bits for the four parameters sit at 4/2, 32/16, 256/128 and 2048/1024 in that
            // parameter order.
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(validationError) else composer.changed(validationError)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(content)) 2048 else 1024)
        }
        // 0x493 masks the force bit plus the "unchanged" bit of all four parameters. 1170 is all
        // four "unchanged" bits with force clear, the only case that skips.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false)
            val compositeKey = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(composer, base)
            val factory = UiNodeCompanion2.b
            if (applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeCompanion2.g
            UpdaterAdapter.i(composer, boxPolicy, setMeasurePolicy)
            val setLocals = UiNodeCompanion2.f
            UpdaterAdapter.i(composer, locals, setLocals)
            val setCompositeKey = UiNodeCompanion2.j
            UpdaterAdapter.e(composer, compositeKey, setCompositeKey)
            val setKeyHash = UiNodeCompanion2.k
            UpdaterAdapter.g(composer, setKeyHash)
            val setModifier = UiNodeCompanion2.d
            UpdaterAdapter.i(composer, materialized, setModifier)
            val box = BoxScopeAdapter.a
            val columnPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, AlignmentCompanionConstants.n, composer, 0)
            val innerKey = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = MaterializeModifierAdapters.Q(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UpdaterAdapter.i(composer, columnPolicy, setMeasurePolicy)
            UpdaterAdapter.i(composer, innerLocals, setLocals)
            ComposerStepOutlines.s(innerKey, composer, setCompositeKey, composer, setKeyHash)
            UpdaterAdapter.i(composer, innerModifier, setModifier)
            // `content` gets the column scope and its own flags. The `content` bits 0xc00 are
            // shifted down by 6 into the 0x70 slot. Example: `content` unchanged (1024) gives 16,
            // so the flags passed are 6 or 16 = 22.
            content.invoke(ColumnScopeInstanceAdapter.a, composer, 6 or ((dirty shr 6) and 0x70))
            // Three conditions must all hold for the bubble: the error is non-null, its type is
            // `invalid`, and its `reason` is non-null. Each outcome opens its own keyed replace
            // group.
            if (validationError != null && validationError.type == DynamicFormElementStateType.invalid) {
                composer.startReplaceGroup(954441511)
                val message = validationError.reason
                if (message == null) {
                    composer.startReplaceGroup(-477084230)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-477084229)
                    val horizontalPadding: Float
                    // `showValidationError` only moves the bubble's padding values between 16 and
                    // 0; it does not decide whether the bubble appears.
                    if (showValidationError) {
                        horizontalPadding = 16.0f
                    } else {
                        horizontalPadding = 0.0f
                    }
                    val bubbleModifier = PaddingClickableModifiers.c0(PaddingClickableModifiers.c0(PaddingClickableModifiers.a0(base, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), 0.0f,
                            if (showValidationError) 0.0f else 16.0f, 0.0f, 0.0f, 13)
                    val bubbleColor = ColorResourceHelpers.v(composer, ColorResourceIds2.torrofenAlternativeRed).asColor()
                    composeCall(composer) { DynamicFormElementHintBubble(bubbleModifier, message, bubbleColor, false) }
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-476535064)
                composer.endReplaceGroup()
            }
            composer.endNode()
            if (attemptedNext) {
                composer.startReplaceGroup(-1762363714)
                // Overlay that swallows pointer input
                val overlay = with(box) { base.matchParentSize() }
                // The handler comes from `PointerInputHandlers` and captures nothing, so it is
                // stored once. Keying `pointerInput` on `Unit` keeps its coroutine running across
                // recompositions.
                var handlerSlot = composer.rememberedValue()
                if (handlerSlot === androidx.compose.runtime.Composer.Empty) {
                    // The handler does nothing with the events; it only takes them from the content.
                    handlerSlot = PointerInputHandlers.swallowAll
                    composer.updateRememberedValue(handlerSlot)
                }
                // The overlay box is emitted after the column in the same parent box and matches
                // its size, so it sits above the content and receives pointer events first.
                BoxKtAdapter.a(overlay.pointerInput(Unit, handlerSlot as suspend PointerInputScope.() -> Unit), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1762209954)
                composer.endReplaceGroup()
            }
            // Closes the outer box opened at the top of the body; the inner column was already
            // closed before the overlay.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ValidationErrorBox(showValidationError, attemptedNext, validationError, content, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Unlike the others, `dirty` always asks the composer about `block` and ignores any status
     * bits the caller set for it.
     */
    @JvmStatic
    public fun ShowTitle(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-932836462)
        val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changed(block)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The modifier combined with `block` by `PaddingClickableModifiers.L` is passed to
            // `ComposeResourceHelpers.q`.
            ComposeResourceHelpers.q(composer, PaddingClickableModifiers.L(modifier, block))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ShowTitle(modifier, block, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Mask 1042431 is 0xFE7FF: bits 0x800 and 0x1000 are clear, so only `shape` and `clip` true
     * are used and every other layer argument takes its default.
     */
    @JvmStatic
    public fun withShape(modifier: androidx.compose.ui.Modifier, shape: Shape?): androidx.compose.ui.Modifier {
        return withGraphicsParams(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 0, 0,
                1042431)
    }

    /**
     * Mask 1044479 is 0xFEFFF. Only 0x1000 is clear, so the shape falls back to `RectangleShape`
     * and `clip` stays true: the content is clipped to its bounds.
     */
    @JvmStatic
    public fun withDefaultGraphics(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        return withGraphicsParams(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 0,
                1044479)
    }

    /**
     * Returns a new vector from `src.newVector()` holding `src`'s values; `src` itself is left
     * unchanged.
     */
    @JvmStatic
    public fun copyArrayList(src: AnimationVectorBase): AnimationVectorBase {
        // The copy comes from src.newVector(), and its own size bounds the loop. Elements are copied
        // by index.
        val copy = src.newVector()
        val size = copy.size
        for (i in 0 until size) {
            copy.set(src.get(i), i)
        }
        return copy
    }

    /**
     * Copies in 8192-byte chunks until `read` returns -1 and returns the byte count. A zero-length
     * read does not end the loop. Neither stream is closed or flushed.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun copyStream(input: InputStream, output: OutputStream): Long {
        val buffer = ByteArray(8192)
        var read = input.read(buffer)
        var total = 0L
        while (read >= 0) {
            output.write(buffer, 0, read)
            total += read.toLong()
            read = input.read(buffer)
        }
        return total
    }

    /**
     * Only the low 6 bits are examined. Values of 16 or more there are replaced by that value plus
     * one, and the higher bits are kept. Example: 0x150 has low bits 16 and becomes 0x151, while
     * 0x0F comes back unchanged.
     */
    @JvmStatic
    public fun roundUpSize(value: Long): Long {
        val id = 0x3fL and value
        return if (id >= 16L) (value and 0x3fL.inv()) or (id + 1L) else value
    }

    /**
     * The unchecked cast assumes `onDraw` takes a `DrawScope` receiver. The lambda draws before
     * the modified content.
     */
    @JvmStatic
    public fun withOnDraw(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>): androidx.compose.ui.Modifier {
        return modifier.drawBehind(onDraw as DrawScope.() -> Unit)
    }

    /**
     * `transformOrigin` packs the pivot X float bits in the high 32 bits and pivot Y in the low
     * 32. Example: 0x3F0000003F000000 decodes to 0.5, 0.5, the centre.
     */
    @JvmStatic
    public fun withGraphicsParams(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
            translationY: Float, shadowElevation: Float, rotationZ: Float, transformOrigin: Long, shape: Shape?,
            clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, blendMode: Int,
            mask: Int): androidx.compose.ui.Modifier {
        // Modifier.graphicsLayer with rotationX, rotationY 0 and camera distance 8. Each mask bit
        // replaces one argument with graphicsLayer's default. blendMode has no public counterpart:
        // the layer always draws with the default blend mode.
        val origin = if ((mask and 0x400) != 0) TransformOrigin.Center
                else TransformOrigin(java.lang.Float.intBitsToFloat((transformOrigin shr 32).toInt()),
                        java.lang.Float.intBitsToFloat(transformOrigin.toInt()))
        // Mask bit 0x10000 restores the default strategy 0.
        val strategy = if ((mask and 0x10000) != 0) 0 else compositingStrategy
        // Strategy integers map as 1 to `Offscreen`, 2 to `ModulateAlpha`, and 0 or any other
        // value to `Auto`.
        return modifier.graphicsLayer(
                if ((mask and 1) != 0) 1.0f else scaleX,
                if ((mask and 2) != 0) 1.0f else scaleY,
                if ((mask and 4) != 0) 1.0f else alpha,
                if ((mask and 8) != 0) 0.0f else translationX,
                if ((mask and 0x10) != 0) 0.0f else translationY,
                if ((mask and 0x20) != 0) 0.0f else shadowElevation,
                0.0f, 0.0f,
                if ((mask and 0x100) != 0) 0.0f else rotationZ,
                8.0f, origin,
                if ((mask and 0x800) != 0) RectangleShape else shape!!,
                if ((mask and 0x1000) != 0) false else clip,
                null,
                if ((mask and 0x4000) != 0) DefaultShadowColor else Color(ambientShadowColor.toULong()),
                if ((mask and 0x8000) != 0) DefaultShadowColor else Color(spotShadowColor.toULong()),
                when (strategy) {
                    1 -> CompositingStrategy.Offscreen
                    2 -> CompositingStrategy.ModulateAlpha
                    else -> CompositingStrategy.Auto
                })
    }

    /**
     * Sets only scale, alpha, elevation and shape, using mask bits 1, 2, 4, 0x20 and 0x800 with
     * the same meaning as in `withGraphicsParams`. Translation and rotation are passed as 0 and
     * `clip` as false, unmasked. Example: mask 0x800 draws unclipped with a rectangle shape.
     */
    @JvmStatic
    public fun withGraphicsDefaults(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float,
            shape: Shape?, mask: Int): androidx.compose.ui.Modifier {
        val finalScaleX = if ((mask and 1) != 0) 1.0f else scaleX
        val finalScaleY = if ((mask and 2) != 0) 1.0f else scaleY
        val finalAlpha = if ((mask and 4) != 0) 1.0f else alpha
        val finalElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
        // Origin, shadow colours, strategy and blend mode take their defaults (0x400, 0x4000,
        // 0x8000, 0x10000, 0x20000), and the shape its default when this call's mask says so.
        return withGraphicsParams(modifier, finalScaleX, finalScaleY, finalAlpha, 0.0f, 0.0f, finalElevation, 0.0f,
                0L, shape, false, 0L, 0L, 0, 0, 0x3c400 or (mask and 0x800))
    }
}

/** Pointer input handlers of the composables above (R8 kept the empty one as a singleton). */
private object PointerInputHandlers {
    /**
     * A single stored instance, so the remembered handler slot in `ValidationErrorBox` holds the
     * same lambda on every composition.
     */
    val swallowAll: suspend PointerInputScope.() -> Unit = {}
}
