/*
 * Turns a cumulative byte count, sampled on a fixed timer, into an upload bandwidth figure and a
 * coarse quality level, and reports quality changes to a delegate. startMonitoring stores the
 * sampler and schedules the runnable. Each run feeds the sample into lastProgress, whose setter
 * derives bandwidth, whose setter derives quality, whose setter notifies. stopMonitoring resets
 * quality to UNKNOWN while isRunning is still true, so the delegate hears it, and only then halts
 * the loop.
 */
package com.torrofen.clickworkerapp.helpers

import android.os.Handler

object UploadSpeedMonitor {

    enum class Quality {
        POOR, MODERATE, GOOD, EXCELLENT, UNKNOWN
    }

    private var isRunning = false
    private var currentQuality: Quality = Quality.UNKNOWN
        set(value) {
            // The value is stored and reported only while running, so values derived after stop
            // are dropped.
            if (field != value && isRunning) {
                delegate?.qualityChanged(value)
                field = value
            }
        }
    private var currentBandwith: Long = 0
        set(value) {
            field = value

            //TODO: we have to test and refine the thresholds
            currentQuality = when {
                value < 150 -> Quality.POOR
                value >= 150 && value < 550 -> Quality.MODERATE
                value >= 550 && value < 2000 -> Quality.GOOD
                value >= 2000 -> Quality.EXCELLENT
                else -> Quality.UNKNOWN
            }
        }
    private var lastProgress: Long = 0
        set(value) {
            val deltaBytes = value - field
            // Integer division, so a rate under 1 byte per ms becomes 0 and lands in POOR.
            val bytesPerMilliSecond = deltaBytes / timeInterval
            currentBandwith = bytesPerMilliSecond
            field = value
        }
    private var timeInterval: Long = 5000
    /**
     * The no-argument Handler binds to the looper of the thread that first uses this object, and
     * every run happens on that thread.
     */
    private val handler: Handler = Handler()
    private var progressUpdater: (() -> Long)? = null

    var delegate: UploadSpeedMonitorDelegate? = null

    private val bandwidthChecker = object : Runnable {
        override fun run() {
            try {
                lastProgress = progressUpdater?.invoke() ?: 0
            } finally {
                // Reposting in finally keeps the loop going even if the sampler throws.
                handler.postDelayed(this, timeInterval)
            }
        }
    }

    fun startMonitoring(progressUpdater: () -> Long) {
        this.isRunning = true
        this.progressUpdater = progressUpdater

        // get bytesUploaded value every timeInterval milliseconds and calculate the delta
        handler.postDelayed(bandwidthChecker, timeInterval)
    }

    fun stopMonitoring() {
        currentQuality = Quality.UNKNOWN
        isRunning = false
        handler.removeCallbacks(bandwidthChecker)
        lastProgress = 0
    }
}
