// Stands for androidx.compose.runtime.Updater (compose-runtime 1.7.6) under another decompiled name; see NodeUpdater.
// endNodes closes the given number of nested nodes (true) or groups (false), innermost first.

package unnamed

import androidx.compose.runtime.Composer

/**
 * Each of the twelve three-argument setters forwards unchanged to NodeUpdater.setNode. Of the
 * two-argument block calls, init goes to NodeUpdater.initNode and the other six go to
 * reconcileNode. The many names exist only so that every caller's spelling resolves. update and
 * apply each exist in both forms, and the argument count selects the form.
 */
object ComposeUpdater {
    @JvmStatic fun set(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun update(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun apply(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setHash(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setKeyHash(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setInt(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setInteger(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setIntValue(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setKey(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun setModifier(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun updateInt(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)
    @JvmStatic fun updateKeyHash(composer: Any, value: Any?, setter: Any) = NodeUpdater.setNode(composer, value, setter)

    /**
     * init is the only block entry that routes to initNode instead of reconcileNode.
     */
    @JvmStatic fun init(composer: Any, block: Any) = NodeUpdater.initNode(composer, block)
    @JvmStatic fun run(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    @JvmStatic fun update(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    @JvmStatic fun apply(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    @JvmStatic fun runCallback(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    @JvmStatic fun reset(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)
    @JvmStatic fun applyCheck(composer: Any, block: Any) = NodeUpdater.reconcileNode(composer, block)

    /**
     * This always closes exactly three levels, in the order first, second, third. For example, (c,
     * true, false, false) calls endNode once and then endReplaceGroup twice. Each flag must match
     * the kind of start it closes, because the composer pairs every end with the most recent open
     * node or group.
     */
    @JvmStatic
    fun endNodes(composer: Any, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) {
            // If composer is not a Composer, the cast throws ClassCastException. Nothing has been
            // closed when the first flag fails, but earlier levels stay closed if a later
            // iteration fails.
            if (isNode) (composer as Composer).endNode() else (composer as Composer).endReplaceGroup()
        }
    }
}
