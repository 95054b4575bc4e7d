package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/**
 * One-argument navigation callbacks; the kind picks the body. Kind 12: a notification tapped in the notifications
 * list (ScreenContentLambda6 kind 3) becomes the selected one in the state the "detail" route reads, then that route
 * is opened.
 */
class NavStateCallback(
    private val navController: NavHostController,
    private val state: MutableState<Any?>,
    private val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            12 -> {
                state.value = p1
                navController.navigate("detail")
            }
        }
        return Unit
    }
}
