package unnamed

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

/**
 * One Function1 whose behaviour depends on kind. Each branch casts the six slots to the types its
 * constructor stored, so slot order in a constructor and in its branch must change together; a
 * mismatched kind fails with ClassCastException.
 */
class MultiStepLambda : Function1<Any?, Any?> {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(kind: Byte, fourth: Serializable?, first: Any?, second: Any?, third: Any?, fifth: Any?, sixth: Any?) {
        // Used for kinds 0, 1 and 2. The Serializable argument goes into fourth, not first.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(player: ExoPlayer, au: FrameExtractor, playing: androidx.compose.runtime.MutableState<Any?>, a: FloatStateHolder, b: FloatStateHolder, c: FloatStateHolder) {
        // Kind 5 has no branch of its own; it is served by else, as is any kind outside 0 to 4.
        kind = 5
        first = player
        second = au
        sixth = playing
        third = a
        fourth = b
        fifth = c
    }

    constructor(address: Address, function: Function1<*, *>, nav: NavControllerInitializer, function1: Function1<*, *>, model: MainTabBarActivityProfileViewModel, user: User) {
        kind = 3
        first = address
        fifth = function
        third = nav
        fourth = function1
        sixth = model
        second = user
    }

    constructor(offsets: BallOffsetList, theme: ItemTheme, context: Context, scope: LaunchScope, o1: androidx.compose.runtime.MutableState<Any?>, o2: androidx.compose.runtime.MutableState<Any?>) {
        kind = 4
        first = offsets
        second = theme
        third = context
        fourth = scope
        sixth = o1
        fifth = o2
    }

    override fun invoke(o: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val map = first as Map<*, *>
            val user = second as User
            val kc = third as NavControllerInitializer
            val condition = fourth as PaymentCondition
            val function = fifth as Function1<*, *>
            val o1 = sixth as androidx.compose.runtime.MutableState<Any?>
            val graph = o as androidx.navigation.NavGraphBuilder
            val x = TransitionLambda(5.toByte())
            val x1 = TransitionLambda(6.toByte())
            val user1 = user
            val kc1 = kc
            // Both destinations share user1, kc1 and o1, so they act on the same user, navigation
            // handle and state.
            val screenContent = ScreenContentLambda3(map, user1, kc1, condition, function, o1, 2.toByte())
            NavBuilders.composable(graph, "Start", null, x, x1, null, null, androidx.compose.runtime.internal.composableLambdaInstance(558438432, true, screenContent), 230)
            val x2 = TransitionLambda(7.toByte())
            val x3 = TransitionLambda(8.toByte())
            val profileAction = ProfileActionLambda(user1, kc1, o1, 1.toByte())
            NavBuilders.composable(graph, "SelectBankCountry", null, x2, x3, null, null, androidx.compose.runtime.internal.composableLambdaInstance(-865290679, true, profileAction), 230)
            Unit
        }
        // Returns the call's result directly, unlike the other branches, which return Unit.
        3 -> {
            val address = first as Address
            val function = fifth as Function1<*, *>
            val kc = third as NavControllerInitializer
            val function1 = fourth as Function1<*, *>
            val model = sixth as MainTabBarActivityProfileViewModel
            val user = second as User
            val graph = o as androidx.navigation.NavGraphBuilder
            // Each route fetches its own enter, exit, popEnter and popExit transitions.
            val s = AddressEditRoute.route()
            val function2 = enterTransition
            val function3 = exitTransition
            val function4 = popEnterTransition
            val function5 = popExitTransition
            val address1 = address
            val switchContent = ComposableSwitchLambda(address1, function, kc, function1, 1.toByte())
            // Both screens receive the same address1 and function1.
            NavBuilders.composable(graph, s, null, function2, function3, function4, function5, androidx.compose.runtime.internal.composableLambdaInstance(-1595800019, true, switchContent), 134)
            val s1 = AddressProfileRoute.route()
            val function6 = enterTransition
            val function7 = exitTransition
            val function8 = popEnterTransition
            val function9 = popExitTransition
            val profileAddress = ProfileAddressLambda(model, address1, user, kc, function1)
            NavBuilders.composable(graph, s1, null, function6, function7, function8, function9, androidx.compose.runtime.internal.composableLambdaInstance(1700584484, true, profileAddress), 134)
            Unit
        }
        4 -> {
            val offsets = first as BallOffsetList
            val theme = second as ItemTheme
            val context = third as Context
            val scope = fourth as LaunchScope
            val o1 = sixth as androidx.compose.runtime.MutableState<Any?>
            val o2 = fifth as androidx.compose.runtime.MutableState<Any?>
            val jv = o as androidx.compose.foundation.lazy.LazyListScope
            val keyLambda = ItemKeyLambda(0.toByte())
            // Item count, keys and lookup all come from offsets, which keeps each item's key and
            // content at the same index.
            val size = offsets.size
            val keyMapper = IndexedItemMapper(keyLambda, offsets)
            val lookup = ItemLookupFunction(offsets)
            val content = ListItemContent(offsets, theme, context, scope, o1, o2)
            jv.addItems(size, keyMapper, lookup, androidx.compose.runtime.internal.composableLambdaInstance(2039820996, true, content))
            Unit
        }
        else -> {
            val player = first as ExoPlayer
            val extractor = second as FrameExtractor
            val playing = sixth as androidx.compose.runtime.MutableState<Any?>
            val startState = third as FloatStateHolder
            val endState = fourth as FloatStateHolder
            val durationState = fifth as FloatStateHolder
            val point = o as OffsetPoint
            val y = point.y
            val x = point.x
            // Only the first event after playing is false sets it to true and pauses the player;
            // later events skip this.
            if (!(playing.value as Boolean)) {
                playing.value = true
                player.playWhenReady = false
            }
            val start = startState
            // Seeks to x if it changed, else to y if that changed, else keeps the player's
            // position. Example: stored 10 and 50, point (10, 42) gives 42.
            val l: Long = if (x == start.raw) {
                if (y == endState.raw) player.currentPosition else y.toLong()
            } else {
                x.toLong()
            }
            // Stored after the choice so the next event compares against this one.
            start.raw = x
            endState.raw = y
            // Clamped to 0..duration, e.g. -5 becomes 0; duration is truncated to Long.
            extractor.requestFrame(l.coerceIn(0L, durationState.raw.toLong()))
            Unit
        }
    }
}
