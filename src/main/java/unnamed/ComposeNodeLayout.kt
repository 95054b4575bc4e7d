// Stands for an outlined piece of androidx.compose.ui.layout.Layout (compose-ui 1.7.6): Updater.set of the composite
// key hash followed by the update step before the modifier (see NodeUpdater).

package unnamed

object ComposeNodeLayout {
    @JvmStatic
    fun applyKeyAndUpdate(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) {
        NodeUpdater.setNode(composer, keyHash, keyHashSetter)
        NodeUpdater.reconcileNode(composer2, step)
    }
}
