// Stands for R8-outlined Compose runtime steps: s = Updater.set of the composite key hash followed by the update step
// (Layout's third and fourth updates), e = Composer.startReplaceGroup(key) followed by rememberedValue().
package unnamed

import androidx.compose.runtime.Composer

object ComposerStepOutlines {
    @JvmStatic fun s(keyHash: Any?, composer: Any, setter: Any, composer2: Any, step: Any) {
        NodeUpdater.setNode(composer, keyHash, setter)
        NodeUpdater.reconcileNode(composer2, step)
    }

    @JvmStatic fun e(composer: Any, key: Int, companion: Any?): Any? {
        (composer as Composer).startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
