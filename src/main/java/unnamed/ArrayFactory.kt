// Stands for small outlined pieces that R8 gathered under this name: the layout-node step of
// androidx.compose.ui.layout.Layout (compose-ui 1.7.6) that sets the composite key hash and runs the next update
// (see ComposeNodeLayout), Box's cached measure policy, the tail of generated toString() bodies, and the ordinal of
// an unboxed enum state.

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ArrayFactory {
    @JvmStatic fun updateKeyHashAndReuse(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
    @JvmStatic fun updateKeyHash(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
    @JvmStatic fun updateKeyHashAndInit(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
    @JvmStatic fun setCompositeKey(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)

    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun concat(prefix: String, value: Boolean, suffix: String): String = prefix + value + suffix

    @JvmStatic fun concatWith(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic fun finishString(builder: StringBuilder, value: Float, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** A state held as ordinal + 1 (R8 unboxed the enum); returns the ordinal. */
    @JvmStatic fun stateIndex(state: Int): Int {
        if (state == 0) throw NullPointerException()
        return state - 1
    }
}
