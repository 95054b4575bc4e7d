package com.torrofen.clickworkerapp.helpers

import kotlin.math.log10

/**
 * This class is an analyzer of a signal noise relation to detection of speech and non-speech pieces of sound.
 */
class SNRAnalyzer(
    /**
     * The threshold of sound energy between speech and non-speech pieces, in db.
     */
    val thresholdInDb: Int,
    /**
     * The count of collected buffers required to run energy processing.
     */
    val windowCount: Int = 5,
    /**
     * The number of samples during a second.
     */
    val sampleRateInHz: Int,
    /**
     * The channel configuration.
     */
    val channelConfig: Int,
    /**
     * The audio format.
     */
    val audioFormat: Int
) {
    /**
     * The receiver of the calculated SNR.
     */
    var delegate: SNRAnalyzerDelegate? = null

    /**
     * The recorder.
     */
    private var recorder: AudioBufferRecorder? = null

    /**
     * The buffers collected for the current window.
     */
    private val windowBuffers = mutableListOf<Pair<ShortArray, ShortArray>>()

    /**
     * The full processed energy in db of all speech pieces of sound.
     */
    private val allSpeechEnergyDb = Pair<MutableList<Double>, MutableList<Double>>(mutableListOf(), mutableListOf())

    /**
     * The full processed energy in db of all non-speech pieces of sound.
     */
    private val allNonSpeechEnergyDb = Pair<MutableList<Double>, MutableList<Double>>(mutableListOf(), mutableListOf())

    //region - Analyze the sound

    /**
     * This method starts the sound analyze.
     */
    fun start() {
        // Drops any partial window from an earlier run. The collected speech and non-speech
        // energies are not reset, so they span every run of this instance.
        windowBuffers.clear()
        recorder = AudioBufferRecorder(
            pollInterval = 40,
            sampleRateInHz = sampleRateInHz,
            channelConfig = channelConfig,
            audioFormat = audioFormat,
            onBufferCaptured = { buffers, count ->
                windowBuffers += buffers  // appended one chunk
                if (windowBuffers.count() >= windowCount) {
                    // Pair.first is channel 0 and Pair.second is channel 1. Each chunk gives one
                    // dB value.
                    val energyDbPerChunksChannel0 = getEnergiesDb(windowBuffers.map { it.first })
                    val energyDbPerChunksChannel1 = getEnergiesDb(windowBuffers.map { it.second })
                    processEnergies(energyDbPerChunksChannel0, energyDbPerChunksChannel1)
                    // Windows do not overlap. Chunks still short of windowCount when stop() runs
                    // are never processed.
                    windowBuffers.clear()
                }
            })
        recorder?.start()
    }

    /**
     * This method stops the recorder and calculates the SNR.
     */
    fun stop() {
        recorder?.stop()
        recorder = null

        // data and data2 hold both classes for one channel each. dataAll mixes both channels for
        // avg, max and min.
        val data = allSpeechEnergyDb.first + allNonSpeechEnergyDb.first
        val data2 = allSpeechEnergyDb.second + allNonSpeechEnergyDb.second
        val dataAll = data + data2

        val snrLeft = getSNR(allSpeechEnergyDb.first, allNonSpeechEnergyDb.first)
        val snrRight = getSNR(allSpeechEnergyDb.second, allNonSpeechEnergyDb.second)
        // With no processed chunks, average is NaN and max and min are null.
        val avgDb = dataAll.average()
        val maxDb = dataAll.maxOrNull()
        val minDb = dataAll.minOrNull()

        // With both channels, the two SNRs are averaged. With only channel 0, its SNR is used
        // alone. Otherwise the delegate is not called.
        if ((snrLeft != null) && (snrRight != null)) {
            delegate?.calculated(((snrLeft + snrRight)) / 2, avgDb, maxDb, minDb)
        }
        else if (snrLeft != null) {
            delegate?.calculated(snrLeft, avgDb, maxDb, minDb)
        }
    }

    //endregion - Analyze the sound

    //region - Private logic

    /**
     * Calculate the sound energy for each sample chunk.
     */
    private fun getEnergiesDb(buffers: List<ShortArray>): List<Double> {
        return buffers.map { samples ->
            var energy = samples
                .map { it / 32768.0 }           // to normalized float
                .sumOf { it * it }              // sum of squares
            // An empty chunk gives 0/0, which is NaN.
            energy /= samples.size
            // Samples are scaled to [-1, 1). E.g. all samples at 16384 give a mean square of 0.25,
            // about -6.02 dB. All-zero samples give -Infinity.
            10 * log10(energy)                  // dB
        }
    }

    /**
     * Process sound energy and filter speech and non-speech sound pieces.
     */
    private fun processEnergies(energiesDbChannel0: List<Double>, energiesDbChannel1: List<Double>) {

        // Extract non-speech and speech sound energy for the channel 0.
        val processedNonSpeechEnergiesChannel0 = energiesDbChannel0.filter { it < thresholdInDb }
        // Values equal to the threshold count as speech. NaN fails both tests and is dropped.
        val processedSpeechEnergiesChannel0 = energiesDbChannel0.filter { it >= thresholdInDb }

        // Extract non-speech and speech sound energy for the channel 1.
        val processedNonSpeechEnergiesChannel1 = energiesDbChannel1.filter { it < thresholdInDb }
        val processedSpeechEnergiesChannel1 = energiesDbChannel1.filter { it >= thresholdInDb }

        // Save all the processed speech and non-speech energy values.

        allSpeechEnergyDb.first.addAll(processedSpeechEnergiesChannel0)
        allNonSpeechEnergyDb.first.addAll(processedNonSpeechEnergiesChannel0)

        allSpeechEnergyDb.second.addAll(processedSpeechEnergiesChannel1)
        allNonSpeechEnergyDb.second.addAll(processedNonSpeechEnergiesChannel1)
    }

    /**
     * Calculate the Signal to noise ratio.
     */
    private fun getSNR(speechEnergyDb: List<Double>, nonSpeechEnergyDb: List<Double>): Double? {

        // If either class is empty, this channel has no SNR.
        return if (speechEnergyDb.isNotEmpty() && nonSpeechEnergyDb.isNotEmpty()) {

            // Calculate the average values of speech and non-speech energy.
            val averageSpeechEnergyDb = speechEnergyDb.average()
            val averageNonSpeechEnergyDb = nonSpeechEnergyDb.average()

            // Check if values are not NaN
            if (!averageSpeechEnergyDb.isNaN() && !averageNonSpeechEnergyDb.isNaN()) {
                // Difference of the mean dB values. E.g. speech at -20 dB and non-speech at -50 dB
                // give 30.
                averageSpeechEnergyDb - averageNonSpeechEnergyDb
            } else {
                null
            }
        } else {
            null
        }
    }

    //endregion - Private logic
}
