// Stands for androidx.compose.runtime.Updater (compose-runtime 1.7.6) under its own simple name: set/update/init/
// reconcile as the decompiled callers call them (see NodeUpdater, which calls the real class).

package unnamed

object Updater {
    @JvmStatic fun apply(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    @JvmStatic fun applyDeferred(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    @JvmStatic fun `init`(composer: Any, block: Any) = NodeUpdater.initNode(composer, block)
    @JvmStatic fun set(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setCompositeKeyHash(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun update(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
}
