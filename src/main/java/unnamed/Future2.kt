package unnamed

import android.app.Dialog
import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose results of several DisposableEffects, merged by R8 into one class; the kind chooses what disposing
 * undoes. Kind 12 (LambdaWrapper kind 12): the dialog the effect showed is dismissed. Kind 13 (SwitchLambda2 kind 4):
 * the permission state forgets the launcher the effect set, so a later request fails until a new launcher is set.
 * The kinds built by the Java callers not compiled yet (9, 11, 15) undo nothing here yet.
 */
class Future2(private val target: Any?, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        when (kind.toInt()) {
            12 -> (target as Dialog).dismiss()
            13 -> (target as PermissionStateHolder).launcher = null
        }
    }
}
