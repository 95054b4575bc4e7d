// Stands for an R8-outlined remember step of compose-runtime as the decompiled composables call it: h(value, composer)
// makes mutableFloatStateOf(value) and stores it as the current remembered value (the caller already found the slot
// empty). Called members only.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

object FloatStateRememberHelper {
    @JvmStatic fun h(value: Float, composer: Any): MutableFloatState {
        val state = mutableFloatStateOf(value)
        (composer as Composer).updateRememberedValue(state)
        return state
    }
}
