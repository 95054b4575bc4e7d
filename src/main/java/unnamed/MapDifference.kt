package unnamed

/**
 * The entries of [updated] whose values differ from [original]; nested maps are compared key by key
 * so only their changed entries are kept. Returns null when nothing changed.
 */
fun mapDifference(updated: Map<String, Any?>, original: Map<String, Any?>): Map<String, Any?>? {
    val changes = mutableMapOf<String, Any?>()
    for ((key, value) in updated) {
        val oldValue = original[key]
        if (value is Map<*, *> && oldValue is Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            mapDifference(value as Map<String, Any?>, oldValue as Map<String, Any?>)?.let { changes[key] = it }
        } else if (value != oldValue) {
            changes[key] = value
        }
    }
    return changes.ifEmpty { null }
}
