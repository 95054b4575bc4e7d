/*
 * Splits byte samples into about 1024 chunks and maps each chunk to 10 × log10 of its mean square,
 * plus 4.
 */
package com.torrofen.clickworkerapp.helpers

import kotlin.math.log10

object SoundAnalyizer {

    fun dbValues(data: List<Byte>): List<Double> {
        // With fewer than 1024 bytes this is 0, and chunked rejects a size of 0 with an exception.
        val chunkSize = data.count() / 1024
        val chunksOfData = data.chunked(chunkSize)
        return chunksOfData.map { chunk ->
            var sum = 0L
            chunk.forEach { curByte ->
                sum += curByte * curByte
            }
            val avg = sum.toDouble() / chunk.count()
            10 * log10(avg) + 4
        }
    }
}
