// Stands for an outlined piece of androidx.compose.ui.layout.Layout (compose-ui 1.7.6) under the names the decompiled
// Java calls it by: Updater.set of the composite key hash, then the update step before the modifier (the same as
// ComposeKeyHelper.applyKeyHash; see ComposeNodeLayout).
package unnamed

object CanvasRestorer {
    @JvmStatic fun setHashAndUpdate(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)

    @JvmStatic fun applyKeyHash(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)

    @JvmStatic fun updateKey(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)

    @JvmStatic fun updateKeyHashAndDefaults(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)

    @JvmStatic fun syncCompositeKey(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)

    @JvmStatic fun setCompositeKeyHash(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)

    @JvmStatic fun updateCompositeKeyHash(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
}
