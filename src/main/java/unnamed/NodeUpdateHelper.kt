// Stands for an outlined piece of androidx.compose.ui.layout.Layout (compose-ui 1.7.6) under another decompiled name:
// Updater.set of the composite key hash, then the update step before the modifier (see ComposeNodeLayout).

package unnamed

object NodeUpdateHelper {
    @JvmStatic fun setHashAndFinish(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
    @JvmStatic fun setKeyHashAndLocals(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
}
