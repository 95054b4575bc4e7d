package com.torrofen.clickworkerapp.helpers

import android.os.Handler
import java.util.LinkedList

class NoiseAnalyzer(
    private val threshold: Int,
    val sampleRateInHz: Int,
    val channelConfig: Int,
    val audioFormat: Int
) {
    companion object {
        private const val POLL_INTERVAL = 200
        private const val AVG_DURATION_IN_SECONDS = 3
        private const val NOISE_LEVEL_NOT_DETERMINED = -1.0
    }

    var delegate: SoundAnalyzerDelegate? = null
    private var soundMeter = SoundMeter(sampleRateInHz, channelConfig, audioFormat)
    /**
     * The no-argument Handler binds to the current thread's Looper, so construct this on a thread
     * that has one.
     */
    private val handler = Handler()
    private val noiseLevelBuffer = LinkedList<Double>()

    private fun addNoiseLevel(noiseLevel: Double) {
        // No state is reported until the buffer is full; after that every new sample replaces the
        // oldest and triggers a state check.
        if (noiseLevelBuffer.size < getMaxNoiseLevelBufferSize()) {
            noiseLevelBuffer.add(noiseLevel)
        } else {
            noiseLevelBuffer.removeAt(0)
            noiseLevelBuffer.add(noiseLevel)
            checkSoundLevelState()
        }
    }

    private fun getAvgNoiseLevel(): Double {
        return when  {
            noiseLevelBuffer.isNotEmpty() -> {
                noiseLevelBuffer.sum() / noiseLevelBuffer.size
            } else -> {
                NOISE_LEVEL_NOT_DETERMINED
            }
        }
    }

    private fun checkSoundLevelState() {
        val avgNoiseLevel: Double = getAvgNoiseLevel()

        val state = when {
            // Only positive samples are buffered, so this average appears only while the buffer is
            // empty.
            avgNoiseLevel == NOISE_LEVEL_NOT_DETERMINED -> DBState.NotDetermined
            avgNoiseLevel < threshold -> DBState.Good
            else -> DBState.Bad
        }

        delegate?.dbStateChanged(state)
    }

    /**
     * Calling this first reports NotDetermined until enough samples arrive.
     */
    fun start() {

        // Set initial sound level state
        checkSoundLevelState()

        // Start microphone listener
        soundMeter.start()

        // Start polling the microphone for current sound levels
        pollNoiseLevelTask.run()
    }

    fun stop() {
        soundMeter.stop()

        // Stop polling the microphone for sound levels
        handler.removeCallbacks(pollNoiseLevelTask)

        // Reset sound level buffer
        noiseLevelBuffer.clear()
    }

    private val pollNoiseLevelTask: Runnable = object : Runnable {
        override fun run() {

            // Get current sound level
            val measuredNoiseLevel: Double = soundMeter.db + 4

            // Only buffer noise levels greater than zero
            if (measuredNoiseLevel > 0.0) {
                addNoiseLevel(measuredNoiseLevel)
            }

            // Notify delegate that sound level couldn't be determined if measured noise level is equal to -1.0
            if (measuredNoiseLevel == -1.0) {
                delegate?.dbStateChanged(DBState.CouldNotBeDeterminded)
            } else {
                // Notify the delegate that the sound level has been measured
                delegate?.dbChanged(measuredNoiseLevel, getAvgNoiseLevel())
            }

            // Keep polling until the callbacks are removed in stop()
            handler.postDelayed(this, POLL_INTERVAL.toLong())
        }
    }

    private fun getMaxNoiseLevelBufferSize(): Int {
        // At 3 seconds and 200 ms polling this holds 15 samples.
        return (AVG_DURATION_IN_SECONDS.toDouble() / (POLL_INTERVAL.toDouble() / 1000)).toInt()
    }
}
