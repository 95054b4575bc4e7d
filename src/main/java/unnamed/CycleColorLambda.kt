package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation

fun cycleColor(colors:List<Color>, currentColorIndex: MutableIntState){
    // Wraps to 0 after the last colour, e.g. size 3, index 2 gives 0. colors must be non-empty.
    currentColorIndex.intValue = (currentColorIndex.intValue + 1) % colors.size
}

/**
 * The pulsing button's effect block (a Function2 of scope and continuation, as LaunchedEffect takes it):
 * moves to the next colour once, which starts the colour animation; its finished listener cycles on.
 */
class CycleColorLambda(
    private val colors: List<Color>,
    private val currentColorIndex: MutableIntState,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        cycleColor(colors, currentColorIndex)
        return Unit
    }
}
