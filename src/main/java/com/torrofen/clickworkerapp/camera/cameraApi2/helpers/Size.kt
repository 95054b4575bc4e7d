package com.torrofen.clickworkerapp.camera.cameraApi2.helpers

/**
 * A camera output size in pixels; sizes order by their area, so the last of a sorted set is the
 * largest.
 */
class Size(val width: Int, val height: Int) : Comparable<Size> {

    override fun compareTo(other: Size): Int = width * height - other.width * other.height

    override fun equals(other: Any?): Boolean =
        other is Size && other.width == width && other.height == height

    override fun hashCode(): Int = height xor ((width shl 16) or (width ushr 16))

    override fun toString(): String = "${width}x$height"
}
