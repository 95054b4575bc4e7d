package com.torrofen.clickworkerapp.camera.cameraApi2.helpers

import java.util.SortedSet
import java.util.TreeSet

/**
 * Camera sizes grouped by their aspect ratio, each group sorted from the smallest to the largest.
 */
class SizeMap {
    private val ratios = LinkedHashMap<AspectRatio, SortedSet<Size>>()

    /** Adds the size to its ratio's group; false if it was there already. */
    fun add(size: Size): Boolean {
        for ((ratio, sizes) in ratios) {
            if (ratio.matches(size)) {
                return sizes.add(size)
            }
        }
        ratios[AspectRatio.of(size.width, size.height)] = TreeSet<Size>().apply { add(size) }
        return true
    }

    fun remove(ratio: AspectRatio) {
        ratios.remove(ratio)
    }

    /** A copy of the ratios, so callers may remove ratios while walking it. */
    fun ratios(): Set<AspectRatio> = LinkedHashSet(ratios.keys)

    fun sizes(ratio: AspectRatio?): SortedSet<Size> = ratios[ratio]!!

    fun clear() {
        ratios.clear()
    }

    fun isEmpty(): Boolean = ratios.isEmpty()
}
