/*
 * Acts as a cache key that creates a CacheNode from its five fields and can refresh an existing
 * node with them. b builds a new node and f pushes the same values into a given node through
 * update, passing null for the first three arguments in both cases. equals and hashCode cover all
 * five fields, so equal keys hash alike.
 */
package unnamed

internal class CacheKey4(
    val config: ThrowingCallbackDispatcher,
    val mode: ColorSpec,
    val useCache: Boolean,
    val retain: Boolean,
    val listener: Source2?
) : b09<CacheNode>() {
    override fun b(): CacheNode {
        return CacheNode(
            null, null, null, listener, mode, config, useCache, retain
        )
    }

    override fun f(node: CacheNode) {
        node.update(
            null, null, null, listener, mode, config, useCache, retain
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey4) return false

        if (!NullSafeEquals.areEqual(config, other.config)) return false
        // mode is compared by reference, so two equal but distinct ColorSpec objects make the keys
        // differ.
        if (mode !== other.mode) return false
        if (useCache != other.useCache) return false
        if (retain != other.retain) return false
        if (!NullSafeEquals.areEqual(listener, other.listener)) return false

        return true
    }

    override fun hashCode(): Int {
        val result = config.hashCode() * 31
        val mixed = HashMixer.mix(HashMixer.mix((mode.hashCode() + result) * 961, 31, useCache), 961, retain)
        // A null listener adds 0 before the final multiply.
        return (mixed + (listener?.hashCode() ?: 0)) * 31
    }
}
