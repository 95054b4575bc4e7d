/*
 * Both of and matches reduce a ratio by the Euclidean gcd, so equal ratios compare and hash alike
 * whatever size they came from.
 */
package com.torrofen.clickworkerapp.camera.cameraApi2.helpers

/**
 * A width:height ratio kept in lowest terms, so 1920x1080 and 1280x720 share the ratio 16:9.
 */
class AspectRatio private constructor(val x: Int, val y: Int) {

    fun matches(size: Size): Boolean {
        // For a 1280x720 size the gcd is 80, which gives 16 and 9, so it matches of(16, 9).
        val gcd = gcd(size.width, size.height)
        return x == size.width / gcd && y == size.height / gcd
    }

    override fun equals(other: Any?): Boolean = other is AspectRatio && other.x == x && other.y == y

    override fun hashCode(): Int = y xor ((x shl 16) or (x ushr 16))

    override fun toString(): String = "$x:$y"

    companion object {
        fun of(x: Int, y: Int): AspectRatio {
            val gcd = gcd(x, y)
            return AspectRatio(x / gcd, y / gcd)
        }

        private fun gcd(a: Int, b: Int): Int {
            var m = a
            var n = b
            while (n != 0) {
                val r = m % n
                m = n
                n = r
            }
            return m
        }
    }
}
