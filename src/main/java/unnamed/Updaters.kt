// Stands for androidx.compose.runtime.Updater (compose-runtime 1.7.6) under another decompiled name (see NodeUpdater);
// the five-argument forms are Layout's outlined key-hash step (see ComposeNodeLayout).

package unnamed

object Updaters {
    @JvmStatic fun apply(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    @JvmStatic fun run(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    @JvmStatic fun set(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setKeyHash(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
}
