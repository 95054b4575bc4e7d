/*
 * A half-open index span: it covers startIndex up to but not including endIndex; code outside the
 * module can read it but not change it.
 */
package com.torrofen.clickworkerapp.helpers

class Range(startIndex: Int, length: Int) {
    var startIndex: Int = startIndex
        internal set

    var length: Int = length
        internal set

    val endIndex: Int
        get() = startIndex + length

    override fun toString(): String {
        return "startIndex: $startIndex, length: $length"
    }

    /**
     * With start 3 and length 2, 3 and 4 are inside but 5 is not.
     */
    fun isInLeftBoundedInterval(i: Int): Boolean {
        return (i >= startIndex) && (i < endIndex)
    }
}
