// Stands for R8-merged Compose helpers: L = androidx.compose.runtime.saveable.rememberSaveable(*inputs, init),
// K = rememberSaveable(*inputs, saver, init), y = stringResource(id) (material3's getString).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource

/**
 * Bridges callers that pass the composer explicitly into the composable rememberSaveable and
 * stringResource; each helper runs its body through composeCall with that composer and casts the
 * untyped init and saver to the types rememberSaveable expects.
 */
object RememberSaveableHelpers {
    /**
     * The inputs act as keys: when any differs from the saved ones, init runs again and replaces
     * the stored value.
     */
    @JvmStatic fun L(inputs: Array<*>, init: Any, composer: Any, changed: Int): Any =
        composeCall(composer) { rememberSaveable(*inputs.map { it }.toTypedArray(), init = init as () -> Any) }
    @JvmStatic fun K(inputs: Array<*>, saver: Any, init: Any, composer: Any, changed: Int): Any =
        composeCall(composer) {
            rememberSaveable(*inputs.map { it }.toTypedArray(), saver = saver as Saver<Any, Any>, init = init as () -> Any)
        }
    @JvmStatic fun y(composer: Any, id: Int): String = composeCall(composer) { stringResource(id) }
}
