/*
 * Keeps a one-entry float cache whose use depends on the constructor. A text layout source caches
 * horizontal cursor positions, and a suspend function source adds its results into the cached
 * value. Each method casts source to its own expected type, so it fails with the other
 * constructor.
 */
package unnamed

class CursorOffsetTracker {
    var cachedKey: Int
    var cachedValue: Float = 0f
    val source: Any

    constructor(cachedKey: Int, source: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.source = source
    }

    constructor(source: TextLayoutInfo) {
        this.source = source
        // -1 matches no key built from a non-negative offset, so the first lookup always computes.
        this.cachedKey = -1
    }

    fun computeOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layoutInfo = this.source as TextLayoutInfo
        val isLineBoundary: Boolean
        // Only upstream lookups check for a line boundary; otherwise the non-boundary slots are
        // used.
        if (upstream) {
            val line = ComposeFormUtilsKt.adjustLineForOffset(layoutInfo.layout, offset, upstream)
            val lineStart = layoutInfo.layout.getLineStart(line)
            val lineEnd = layoutInfo.getLineEnd(line)
            isLineBoundary = offset == lineStart || offset == lineEnd
        } else {
            isLineBoundary = false
        }

        // Each offset has four cache slots, one per primary/secondary and line-boundary combination.
        val baseKey = offset * 4
        // Example: offset 5 gives base 20, so primary off a boundary uses 21 and secondary on a
        // boundary uses 22.
        val key = if (primary) {
            if (isLineBoundary) baseKey else baseKey + 1
        } else {
            if (isLineBoundary) baseKey + 2 else baseKey + 3
        }

        if (this.cachedKey == key) {
            return this.cachedValue
        } else {
            val value: Float
            if (primary) {
                value = layoutInfo.getPrimaryHorizontal(offset, upstream)
            } else {
                value = layoutInfo.getSecondaryHorizontal(offset, upstream)
            }

            // Uncached calls leave the stored entry unchanged.
            if (cache) {
                this.cachedKey = key
                this.cachedValue = value
            }

            return value
        }
    }

    suspend fun accumulate(delta: Float) {
        val block = this.source
        cachedValue += (block as suspend (Float) -> Float).invoke(delta)
    }
}
