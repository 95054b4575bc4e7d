// Stands for androidx.compose.runtime.Updater (compose-runtime 1.7.6) under another decompiled name (see NodeUpdater);
// the five-argument forms are Layout's outlined key-hash step (see ComposeNodeLayout).

package unnamed

/**
 * Each member hands its arguments, in order, to NodeUpdater.reconcileNode, NodeUpdater.setNode or
 * ComposeNodeLayout.applyKeyAndUpdate. Members with the same parameter shape reach the same
 * target, so for example setKey and setKeyHash behave identically.
 */
object NodeUpdates {
    /**
     * reuse and update are the same forwarder to reconcileNode.
     */
    @JvmStatic fun applyCallback(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    /**
     * Both composer arguments go through unchanged. applyKeyHash, setHashAndBlock,
     * setKeyHashAndInit, the five-argument updateKeyHash and updateKeyHashAndRun are copies of
     * this call.
     */
    @JvmStatic fun applyCompositionKey(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
    @JvmStatic fun applyKeyHash(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
    @JvmStatic fun reuse(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    /**
     * This is the three-argument forwarder to setNode. setKey, setKeyHash and the three-argument
     * updateKeyHash match it.
     */
    @JvmStatic fun set(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setHashAndBlock(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
    @JvmStatic fun setKey(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setKeyHash(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setKeyHashAndInit(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
    @JvmStatic fun update(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    @JvmStatic fun updateKeyHash(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    /**
     * This overload shares its name with the three-argument updateKeyHash and differs only in
     * arity, which both the JVM and Kotlin resolve by argument count.
     */
    @JvmStatic fun updateKeyHash(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
    @JvmStatic fun updateKeyHashAndRun(keyHash: Any?, composer: Any, keyHashSetter: Any, composer2: Any, step: Any) =
        ComposeNodeLayout.applyKeyAndUpdate(keyHash, composer, keyHashSetter, composer2, step)
}
