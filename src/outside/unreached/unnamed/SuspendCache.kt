package unnamed

/**
 * Cache of computed values keyed by font. Non-null results are kept in
 * [cache], null results in [store].
 */
class SuspendCache {

    val cache = kc8<gj0, fj0>(16)

    val store: h79<gj0, fj0> = prb.b()

    val lock = s0d()

    fun storeValue(font: j36, deviceEnv: DeviceEnvironment, value: Any?) {
        // Only the font forms the key, so deviceEnv does not separate entries.
        val key = gj0(font)
        synchronized(lock) {
            if (value == null) {
                store.n(key, fj0(null))
            } else {
                cache.put(key, fj0(value))
            }
        }
    }

    /**
     * Returns the cached value for [font], or computes it with [compute]
     * and caches the result.
     */
    suspend fun loadOrCompute(
        font: j36,
        deviceEnv: DeviceEnvironment,
        compute: suspend () -> Any?,
    ): Any? {
        val key = gj0(font)

        // Cache first, then the store
        val cachedResult = synchronized(lock) {
            // Entries in store wrap null, so a hit can return null without computing again.
            cache[key] ?: store.d(key)
        }

        if (cachedResult != null) {
            return cachedResult.a
        }

        // Computed outside the lock
        val result = compute()

        synchronized(lock) {
            // Null results go to store so that they are cached too.
            if (result == null) {
                store.n(key, fj0(null))
            } else {
                cache.put(key, fj0(result))
            }
        }
        return result
    }
}
