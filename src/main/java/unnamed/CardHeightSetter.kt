/*
 * Wraps the raw float as Dp and writes it into the given state.
 */
package unnamed

import androidx.compose.ui.unit.Dp

internal suspend fun setCardHeight(calculatedHeight: Float, cardHeight: androidx.compose.runtime.MutableState<Dp>) {
    val x = calculatedHeight
    cardHeight.value = Dp(x)
}
