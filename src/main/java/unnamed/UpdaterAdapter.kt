// Stands for androidx.compose.runtime.Updater (compose-runtime 1.7.6) as R8 named it: i = Updater.set (measure policy,
// locals, modifier), e = Updater.set for the composite key hash, g = the update step run between the key hash and the
// modifier (Updater.reconcile with ComposeNodeKeys.NO_STEP). Delegates to NodeUpdater.
package unnamed

object UpdaterAdapter {
    @JvmStatic fun i(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun e(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun g(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
}
