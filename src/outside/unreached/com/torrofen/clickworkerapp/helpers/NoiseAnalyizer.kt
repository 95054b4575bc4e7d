/*
 * Polls a SoundMeter every 200 ms on a Handler and keeps a rolling buffer of recent positive
 * readings. Each reading and the buffer average go to the delegate. start reports an initial
 * state, starts the meter and runs the first poll at once, and the poll then reposts itself. stop
 * cancels that loop and empties the buffer. Once the buffer is full, each new reading evicts the
 * oldest and triggers a Good or Bad verdict against the threshold.
 */
package com.torrofen.clickworkerapp.helpers

import android.os.Handler
import java.util.LinkedList

class NoiseAnalyizer(threshold: Int) {
    private val soundMeter: SoundMeter = SoundMeter()
    private val handler: Handler = Handler()
    private val noiseLevelBuffer: LinkedList<Double> = LinkedList()
    private val maxNoiseLevelBufferSize
        get() = AVG_DURATION_IN_SECONDS * 1000 / POLL_INTERVAL // values coming within 3 seconds
    private val threshold: Int

    var delegate: SoundAnalyizerDelegate? = null
    private fun addNoiseLevel(noiseLevel: Double) {
        if (noiseLevelBuffer.size < maxNoiseLevelBufferSize) {
            noiseLevelBuffer.add(noiseLevel)
        } else {
            // Dropping the head keeps the window at 15 readings; no verdict is sent until the
            // window has filled.
            noiseLevelBuffer.removeAt(0)
            noiseLevelBuffer.add(noiseLevel)
            checkSoundLevelState()
        }
    }

    private val avgNoiseLevel: Double
        get() = if (noiseLevelBuffer.isEmpty()) {
            NOISE_LEVEL_NOT_DETERMINED
        } else noiseLevelBuffer.sum() / noiseLevelBuffer.size

    private fun checkSoundLevelState() {
        val avgNoiseLevel = avgNoiseLevel
        // An empty buffer averages to the -1 sentinel, which maps to NotDetermined; an average of
        // 45 against a threshold of 50 is Good.
        val state = if (avgNoiseLevel == NOISE_LEVEL_NOT_DETERMINED) {
            DBState.NotDetermined
        } else if (avgNoiseLevel < threshold) {
            DBState.Good
        } else {
            DBState.Bad
        }
        delegate?.dbStateChanged(state)
    }

    fun start() {
        checkSoundLevelState()
        soundMeter.start()
        pollNoiseLevelTask.run()
    }

    fun stop() {
        soundMeter.stop()
        handler.removeCallbacks(pollNoiseLevelTask)
        noiseLevelBuffer.clear()
    }

    private val pollNoiseLevelTask: Runnable = object : Runnable {
        override fun run() {
            val db = soundMeter.db + 4
            // Readings at or below zero are not buffered, so they never lower the average.
            if (db > 0) {
                addNoiseLevel(db)
            }
            if (db == NOISE_LEVEL_NOT_DETERMINED) {
                delegate?.dbStateChanged(DBState.CouldNotBeDeterminded)
            } else {
                delegate?.dbChanged(db, avgNoiseLevel)
            }
            handler.postDelayed(this, POLL_INTERVAL.toLong())
        }
    }

    companion object {
        private const val NOISE_LEVEL_NOT_DETERMINED = -1.0
        private const val AVG_DURATION_IN_SECONDS = 3
        private const val POLL_INTERVAL = 200 // ms
    }

    init {
        this.threshold = threshold
    }
}
