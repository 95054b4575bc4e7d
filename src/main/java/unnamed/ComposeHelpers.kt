@file:JvmName("ComposeHelpers")

package unnamed

import com.torrofen.clickworkerapp.ui.components.AccessOptionView
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.slider.NumericSliderView
import com.torrofen.clickworkerapp.R
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import com.torrofen.clickworkerapp.models.AccessOption
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PaymentInfo
import com.torrofen.clickworkerapp.ui.components.jobs.PaymentInfoView
import com.torrofen.clickworkerapp.models.RegistrationMode
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider
import com.torrofen.clickworkerapp.ui.components.login_signup.login.RegistrationDoneWithRegistrationModeView
import com.torrofen.clickworkerapp.ui.components.login_signup.signup.NameInputView
import java.text.BreakIterator
import androidx.compose.ui.graphics.Shadow
import androidx.emoji2.text.EmojiCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.node.traverseDescendants
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stands for compose-ui-graphics' lerp(Shadow, Shadow, fraction): colour, offset (per axis) and blur radius are
// interpolated separately.
fun interpolate(start: Shadow, stop: Shadow, fraction: Float): Shadow = lerp(start, stop, fraction)

/**
 * Stands for kotlin's Result throwOnFailure: only a failure result throws, rethrowing its stored exception. Anything
 * else returns normally.
 */
fun throwOnFailure(result: Any?) {
    ResultUtils.throwOnFailure(result)
}

// Walks up the node chain and hands every traversable node with a matching key to the block
// until the block returns false.
// Stands for compose-ui's DelegatableNode.traverseAncestors(key, block) (TraversableNode.kt).
fun traverseAncestorsWithKey(node: DelegatableNode, key: Any?, block: Function1<Any?, Any?>) {
    node.traverseAncestors(key) { block.invoke(it) as Boolean }
}

// Names the Java callers use for library helpers: swapBitPairs and updateChangedFlags stand for compose-runtime's
// updateChangedFlags, packInt for Int.sp (the packed TextUnit value).
fun swapBitPairs(flags: Int): Int = RuntimeHelpers.updateChangedFlags(flags)

fun updateChangedFlags(flags: Int): Int = RuntimeHelpers.updateChangedFlags(flags)

fun packInt(value: Int): Long = UnitPacking.sp(value)

fun sp(value: Int): Long = UnitPacking.sp(value)

// packWithFloat stands for ui-unit's TextUnit pack(unitType, value); throwIfFailed for kotlin's Result.throwOnFailure.
fun packWithFloat(type: Long, value: Float): Long = UnitPacking.pack(type, value)

fun throwIfFailed(result: Any?) = throwOnFailure(result)

/**
 * Each parameter owns three bits, and these masks select bit 1 and bit 2 of every group. Per group
 * the result is: bit 0 copied, bit 1 set if either bit 1 or bit 2 was set, bit 2 kept only if both
 * were set. So a group of 4 becomes 2, 2 stays 2 and 6 stays 6. The top two bits pass through
 * through 0xc9249249.
 */
fun remapChangedFlags(flags: Int): Int {
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    return (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
}

// Decompiled twin of NameInputView (ui/components/login_signup/signup): the call goes to that composable.
fun NameInputStep(
    firstName: String?,
    middleName: String?,
    lastName: String?,
    onNameChanged: (String, String, String) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    callComposable(composer) { NameInputView(firstName, middleName, lastName, onNameChanged) }
}

fun NotificationPermissionCard(composer: androidx.compose.runtime.Composer, changed: Int) {
    composer as androidx.compose.runtime.Composer
    composer.startRestartGroup(476331354)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        val notificationsOption =
            AccessOption(
                R.string.notifications,
                R.string.notifications_option_description,
                R.drawable.notifications_settings_icon,
                R.string.notifications_option_granted_text,
                R.string.notifications_option_denied_text,
                R.string.notifications_option_button_title,
            )
        // POST_NOTIFICATIONS is the Android runtime permission for posting notifications.
        callComposable(composer) { AccessOptionView(notificationsOption, "android.permission.POST_NOTIFICATIONS") }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> NotificationPermissionCard(c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

// Decompiled twin of PaymentInfoView (ui/components/jobs): the call goes to that composable.
fun PaymentSummary(
    modifier: androidx.compose.ui.Modifier,
    paymentInfo: NodeConfig,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    callComposable(composer) { PaymentInfoView(modifier, paymentInfo) }
}

// Decompiled twin of RegistrationDoneWithRegistrationModeView (ui/components/login_signup/login): the call goes to\nthat composable.
fun SocialLoginOptions(
    mode: RegistrationMode,
    onSelectSocialProvider: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    callComposable(composer) {
        RegistrationDoneWithRegistrationModeView(mode, onSelectSocialProvider as (SocialLoginProvider) -> Unit)
    }
}

fun StepHeadline(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer as androidx.compose.runtime.Composer
    composer.startRestartGroup(1048912309)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val size = FontSizeGetters.c()
        val weight = FontWeightConstants.k
        val color = ColorResourceHelpers.v(composer, R.color.text)
        val align = TextAlignByte.e
        TextAdapter.b(
            text, null, color, size, weight, null, 0L, TextAlignByte(align), 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0x180000, 0, 261034,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> StepHeadline(text, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

// Suspends until the producer is closed, then runs the given block.
// Stands for kotlinx.coroutines' ProducerScope.awaitClose(block): only valid in the producer's own context;
// onClose runs on every exit from the suspension, including cancellation.
suspend fun awaitClose(scope: ProducerScope<*>, onClose: () -> Unit) {
    scope.awaitClose(onClose)
}

fun followingBreak(index: Int, text: String): Int {
    val emoji = initializedInstance()
    var result: Int? = null
    if (emoji != null) {
        // EmojiCompat.getEmojiEnd gives the end of the emoji covering index (an existing span first,
        // else a 16-character window either side is processed), or -1; an index outside the text
        // gives -1 and falls back to BreakIterator.
        val spanEnd = emoji.getEmojiEnd(text, index)
        if (spanEnd != -1) {
            result = spanEnd
        }
    }
    if (result != null) {
        return result
    }
    // The fallback returns BreakIterator.DONE when no boundary follows.
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    return iterator.following(index)
}

fun precedingBreak(index: Int, text: String): Int {
    val emoji = initializedInstance()
    var result: Int? = null
    if (emoji != null) {
        // The emoji lookup starts at the character before index, clamped to 0. A result of -1
        // falls back to BreakIterator.
        val start = emoji.getEmojiStart(text, Math.max(0, index - 1))
        if (start != -1) {
            result = start
        }
    }
    if (result != null) {
        return result
    }
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    return iterator.preceding(index)
}

fun initializedInstance(): EmojiCompat? {
    if (EmojiCompat.isConfigured()) {
        val instance = EmojiCompat.get()
        // The instance is returned only when EmojiCompat is configured and its load state is 1 (succeeded).
        if (instance.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return instance
        }
    }
    return null
}
