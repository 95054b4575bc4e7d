/*
 * Captures microphone audio by polling an AudioRecord on a Handler loop and passes each read to
 * onBufferCaptured. start() builds the recorder if none exists, begins recording and runs the task
 * once; the task then reposts itself every pollInterval ms. stop() cancels pending posts before
 * releasing the recorder. The no-argument Handler() binds to the constructing thread's Looper, so
 * reads and callbacks run on that thread.
 */
package com.torrofen.clickworkerapp.helpers

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler

class AudioBufferRecorder(
    val pollInterval: Int = 200,
    val sampleRateInHz: Int,
    val channelConfig: Int,
    val audioFormat: Int,
    private val onBufferCaptured: (Pair<ShortArray, ShortArray>, Int) -> (Unit)
) {

    private var audioRecord: AudioRecord? = null
    val bufferSize = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat)

    private var isRecording = false
    private val handler = Handler()

    private val task = object : Runnable {
        override fun run() {
            val buffer = ShortArray(bufferSize)
            // r is the number of shorts read, or a negative error code; for r <= 0 no callback
            // fires, but the task still reposts.
            val r: Int = audioRecord!!.read(buffer, 0, bufferSize)

            // Stereo samples are interleaved; split them into left and right channels
            if(channelConfig == AudioFormat.CHANNEL_IN_STEREO && r > 1) {

                // Even indices are the first channel. For example, r = 5 gives 3 shorts in buffer0
                // and 2 in buffer1. An r of 1 skips this branch and is delivered as mono.
                val buffer0 = ShortArray((r + 1) / 2)
                val buffer1 = ShortArray(r / 2)
                var i0 = 0
                var i1 = 0
                for (i in 0 until r) {
                    if(i % 2 == 0) {
                        buffer0[i0] = buffer[i]
                        i0 += 1
                    } else {
                        buffer1[i1] = buffer[i]
                        i1 += 1
                    }
                }
                // The Int passed along is r, the interleaved total, not the per-channel count.
                onBufferCaptured(Pair(buffer0.copyOf(i0), buffer1.copyOf(i1)), r)
            } else if(r > 0) {
                onBufferCaptured(Pair(buffer.copyOf(r), ShortArray(0)), r)
            }
            // Reposting after the read makes pollInterval the gap between the end of one read and
            // the start of the next.
            handler.postDelayed(this, pollInterval.toLong())
        }
    }

    fun start() {
        // An existing recorder is reused; stop() nulls it, so the next start() creates a fresh
        // one.
        audioRecord = audioRecord ?: AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRateInHz,
            channelConfig,
            audioFormat,
            bufferSize
        )

        audioRecord?.startRecording()
        isRecording = true
        // The first read runs synchronously on the caller's thread.
        task.run()
    }

    fun stop() {
        // Removing callbacks first keeps a queued run from reaching the audioRecord!! read after
        // the recorder is nulled.
        handler.removeCallbacks(task)
        isRecording = false
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
    }
}
