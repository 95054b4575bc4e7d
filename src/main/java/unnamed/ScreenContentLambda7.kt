/*
 * Backs several Compose and callback lambdas with one Function2 whose behaviour is set by the
 * variant byte fixed at construction. The constructors differ in which variant they fix and in
 * which field each argument lands. invoke then casts the fields back to the types that variant
 * expects. Variants 3 and 5 are composable bodies that either lay out a BottomSheetContainer from
 * three nested composable slots or skip their group. Variant 4 forwards a result to the
 * notifications view model and returns whatever it gives back.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.activities.NFCScannerActivity
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref

/** JVM forms of the top bar slots BottomSheetContainer takes (title and navigation icon; actions). */
private typealias SlotContent = Function2<androidx.compose.runtime.Composer, Int, Unit>

/**
 * Holds three untyped slots plus one Boolean, and the variant alone decides what each slot means,
 * so a slot's declared name says nothing about what it holds.
 */
class ScreenContentLambda7 private constructor(
    val variant: Byte,
    val v1: Any?,
    val v2: Any?,
    val designLightColor: Boolean,
    val onImageLoadingError: Any?,
) : Function2<Any?, Any?, Any?> {

    // Keeps v1 and v2 as given, stores cardColor as designLightColor and onViewHolder in the
    // onImageLoadingError slot, and lets the caller choose the variant.
    constructor(v1: Any?, v2: Any?, cardColor: Boolean, onViewHolder: Function1<*, *>?, flags: Int, variant: Byte) :
        this(variant, v1, v2, cardColor, onViewHolder)

    // Reorders its arguments: target goes to v1, the onImageLoadingError argument to v2,
    // placeholder to designLightColor, and onImageLoadingSuccess fills the onImageLoadingError
    // field.
    constructor(target: String?, placeholder: Boolean,
                onImageLoadingError: Any?, onImageLoadingSuccess: Any?, variant: Byte) :
        this(variant, target, onImageLoadingError, placeholder, onImageLoadingSuccess)

    // Always builds variant 1, with the list in v1, the Function0 in v2 and the Function1 in the
    // last slot.
    constructor(onError: List<*>?, isFinishedScanning: Boolean, onImageLoadingError: Function0<*>?,
                onImageLoading: Function1<*, *>?, flags: Int) :
        this(1, onError, onImageLoadingError, isFinishedScanning, onImageLoading)

    // Always builds variant 6, storing the string in v1 and the ref in v2 (the reverse of the
    // parameter order), with the view model in the last slot.
    constructor(context: Ref.ObjectRef<*>?, model: WorkHistoryFragmentViewModel?, targetID: Boolean, snackbarHost: String?) :
        this(6, snackbarHost, context, targetID, model)

    // Always builds variant 4, in the same field order that branch casts back: view model,
    // notification, refresh flag, then the error callback.
    constructor(onSnackBarAction: NotificationsFragmentViewModel?, requestError: TorrofenNotification?,
                isRefreshing: Boolean, runtime: Function1<*, *>?) :
        this(4, onSnackBarAction, requestError, isRefreshing, runtime)

    // For variants 3 and 5, p1 and p2 are the Composer and the changed-flags Int; for variant 4
    // they are a Boolean and an Error?. Every branch except variant 4 returns Unit.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            3 -> {
                val groupValue = v1 as String?
                val listener = v2 as NavHostController?
                val v4 = onImageLoadingError as NFCScannerActivity?
                val composer = p1 as Composer?
                val changed = p2 as Int
                // maskCheck is false only when the low two bits of changed equal 2. For example,
                // changed = 2 gives maskCheck false and mask 0, which lets the composer skip.
                // changed = 1 gives true and 1, which reports changed parameters.
                val maskCheck = if ((changed and 3) == 2) false else true
                val mask = changed and 1
                val jetpackComposer = composer as androidx.compose.runtime.Composer
                if (jetpackComposer.shouldExecute(maskCheck, mask)) {
                    // composableLambda wraps each slot under a fixed integer key, so the same slot
                    // lambda is kept across recompositions. The first slot shows groupValue, the
                    // third gets designLightColor with the NavHostController, and the fourth
                    // (actions) wraps the NFCScannerActivity. The modifier and the later optional
                    // arguments are null or false.
                    BottomSheetContainer(
                        androidx.compose.runtime.internal.composableLambda(jetpackComposer, 740027820, true, StringContentLambda(groupValue, 17)) as SlotContent,
                        null,
                        androidx.compose.runtime.internal.composableLambda(jetpackComposer, -1103607890, true, FlagContentLambda(designLightColor, listener, 3)) as SlotContent,
                        // A ComposableLambdaImpl is invoked as the Function3 it is (a cast by arity takes it for a Function2).
                        androidx.compose.runtime.internal.composableLambda(jetpackComposer, 1762867287, true, LambdaDispatcher(v4, 20.toByte()))
                            .let { actions -> { scope: Any?, c: androidx.compose.runtime.Composer, flags: Int -> actions.invoke(scope, c, flags); Unit } },
                        null, null, false, jetpackComposer, 3462, 114)
                } else {
                    // Skipping must still close the group the composer opened, so the bottom sheet
                    // emitted earlier stays as it was.
                    jetpackComposer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Each cast here is to a non-null type, so v1, v2, the callback and p1 must all be
                // non-null or the cast throws; only p2 may be null.
                return NotificationsFragmentViewModel.onUpdateResult(
                    v1 as NotificationsFragmentViewModel, v2 as TorrofenNotification, designLightColor,
                    onImageLoadingError as (Error?) -> Unit, p1 as Boolean, p2 as Error?)
            }
            5 -> {
                // Same layout as variant 3, but the third slot reads a State and the actions pair
                // designLightColor with a Function0.
                val groupValue = v1 as String?
                val mutableGroupValue = v2 as androidx.compose.runtime.State<*>?
                val initialGroupValue = onImageLoadingError as Function0<*>?
                val composer = p1 as Composer?
                val changed = p2 as Int
                val maskCheck = if ((changed and 3) == 2) false else true
                val mask = changed and 1
                val jetpackComposer = composer as androidx.compose.runtime.Composer
                if (jetpackComposer.shouldExecute(maskCheck, mask)) {
                    // Unlike variant 3, this sheet gets a 4 dp shadow modifier, passed as the
                    // second argument where variant 3 passes null.
                    val descriptionModifier = androidx.compose.ui.Modifier.shadow(4.0f.dp)
                    BottomSheetContainer(
                        androidx.compose.runtime.internal.composableLambda(jetpackComposer, -1148706979, true, StringContentLambda(groupValue, 18)) as SlotContent,
                        descriptionModifier,
                        androidx.compose.runtime.internal.composableLambda(jetpackComposer, 1047516315, true, FlagContentLambda(designLightColor, mutableGroupValue, 4)) as SlotContent,
                        // A ComposableLambdaImpl is invoked as the Function3 it is (a cast by arity takes it for a Function2).
                        androidx.compose.runtime.internal.composableLambda(jetpackComposer, -282211182, true, FlagActionLambda(designLightColor, initialGroupValue, 5))
                            .let { actions -> { scope: Any?, c: androidx.compose.runtime.Composer, flags: Int -> actions.invoke(scope, c, flags); Unit } },
                        null, null, false, jetpackComposer, 0xDB6, 0x70)
                } else {
                    jetpackComposer.skipToGroupEnd()
                }
                return Unit
            }
            // Variants 0, 1, 2 and 6 (the final branch) are in src/outside/unreached/unnamed/ScreenContentLambda7.app-kinds.kt:
            // nothing in the build constructs them. Any other variant does nothing.
            else -> return Unit
        }
    }

}
