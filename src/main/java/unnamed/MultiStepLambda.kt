/*
 * Registers navigation destinations or reacts to a trim-range change, depending on the kind byte
 * set at construction. The six general-purpose fields have no fixed meaning; each branch of invoke
 * casts them to the types it expects, so a kind paired with the wrong field values fails with a
 * ClassCastException. Kind 0 takes a NavGraphBuilder and adds two composable destinations. Kind 5,
 * built by the second constructor, takes a float range and asks the frame extractor for a preview
 * frame. Kinds 1 and 2 return Unit and do nothing.
 */
package unnamed

import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.ui.components.login_signup.enterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.exitTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.popEnterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.popExitTransition
import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import com.torrofen.clickworkerapp.models.Address
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.User
import java.io.Serializable
import kotlin.jvm.internal.Ref

class MultiStepLambda : Function1<Any?, Any?> {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(kind: Byte, fourth: Serializable?, first: Any?, second: Any?, third: Any?, fifth: Any?, sixth: Any?) {
        // Arguments are positional, and the Serializable value stored as fourth comes before first
        // in the parameter list, so call sites must follow this order rather than field order.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(player: ExoPlayer, au: FrameExtractor, playing: androidx.compose.runtime.MutableState<Any?>, a: androidx.compose.runtime.MutableFloatState, b: androidx.compose.runtime.MutableFloatState, c: androidx.compose.runtime.MutableFloatState) {
        // The kind is fixed to 5 so invoke takes its else branch, whose casts match the types
        // stored below.
        kind = 5
        first = player
        second = au
        sixth = playing
        third = a
        fourth = b
        fifth = c
    }

    override fun invoke(o: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val map = first as Map<*, *>
            val user = second as User
            val kc = third as NavHostController
            val condition = fourth as PaymentCondition
            val function = fifth as Function1<*, *>
            val o1 = sixth as androidx.compose.runtime.MutableState<Any?>
            val graph = o as androidx.navigation.NavGraphBuilder
            // The four SwitchFunction1 instances, kinds 5 to 8, are passed in the transition
            // parameter slots of each composable call, two per destination.
            val x = SwitchFunction1(5.toByte())
            val x1 = SwitchFunction1(6.toByte())
            val user1 = user
            val kc1 = kc
            val screenContent = ScreenContentLambda3(map, user1, kc1, condition, function, o1, 2.toByte())
            NavBuilders.composable(graph, "Start", null, x, x1, null, null, androidx.compose.runtime.internal.composableLambdaInstance(558438432, true, screenContent), 230)
            val x2 = SwitchFunction1(7.toByte())
            val x3 = SwitchFunction1(8.toByte())
            // The country destination gets only the nav controller and the shared state, not the
            // user, map or payment data that the start screen receives.
            val profileAction = CountriesComposable(kc1, o1, 0.toByte())
            NavBuilders.composable(graph, "SelectBankCountry", null, x2, x3, null, null, androidx.compose.runtime.internal.composableLambdaInstance(-865290679, true, profileAction), 230)
            Unit
        }
        // Kinds 3 and 4 and their constructors are in src/outside/unreached/unnamed/MultiStepLambda.app-kinds.kt:
        // nothing builds them.
        1, 2, 3, 4 -> Unit
        else -> {
            val player = first as ExoPlayer
            val extractor = second as FrameExtractor
            val playing = sixth as androidx.compose.runtime.MutableState<Any?>
            val startState = third as androidx.compose.runtime.MutableFloatState
            val endState = fourth as androidx.compose.runtime.MutableFloatState
            val durationState = fifth as androidx.compose.runtime.MutableFloatState
            val point = o as ClosedFloatingPointRange<Float>
            val y = point.endInclusive
            val x = point.start
            // Playback is paused only on the first range change, and the flag is set so later
            // changes within the same drag skip this.
            if (!(playing.value as Boolean)) {
                playing.value = true
                player.playWhenReady = false
            }
            val start = startState
            // The moved thumb decides the frame. With start state 1000 and end state 3000, a range
            // of 1000..5000 requests 5000, a range of 2000..3000 requests 2000, and 1000..3000
            // (nothing moved) requests the player's current position.
            val l: Long = if (x == start.floatValue) {
                if (y == endState.floatValue) player.currentPosition else y.toLong()
            } else {
                x.toLong()
            }
            // The states are updated only after the comparison above, because it needs the
            // previous values.
            start.floatValue = x
            endState.floatValue = y
            // Clamped to the duration, so with a duration of 4000 a request for 5000 becomes 4000,
            // and negative values become 0.
            extractor.requestFrame(l.coerceIn(0L, durationState.floatValue.toLong()))
            Unit
        }
    }
}
