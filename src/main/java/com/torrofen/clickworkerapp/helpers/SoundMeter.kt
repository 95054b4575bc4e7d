/*
 * Records audio through AudioBufferRecorder and updates db from each buffer it receives; start and
 * stop only forward to the recorder.
 */
package com.torrofen.clickworkerapp.helpers

import kotlin.math.log10

class SoundMeter(
    val sampleRateInHz: Int,
    val channelConfig: Int,
    val audioFormat: Int
) {

    var bufferRecorder = AudioBufferRecorder(
        sampleRateInHz = sampleRateInHz,
        channelConfig = channelConfig,
        audioFormat = audioFormat
    ) { buffer, _ ->
        @Suppress("UNCHECKED_CAST")
        computeDb(buffer.first as ShortArray)
    }

    var db = 0.0
        private set

    fun start() {
        bufferRecorder.start()
    }

    fun stop() {
        bufferRecorder.stop()
    }

    private val lock = Object()

    /**
     * Mean of the squared samples in decibels: if every sample is 100, avg is 10000 and db is 40;
     * a silent buffer gives negative infinity.
     */
    private fun computeDb(buffer: ShortArray) {
        val square = buffer.sumOf { v -> v.toLong() * v }
        val avg = square.toDouble() / buffer.size

        db = 10 * log10(avg)
        // After each update, the recorder callback is held on lock for up to 200 ms before it
        // returns.
        synchronized(lock) {
            try {
                lock.wait(200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }
}
