package com.torrofen.clickworkerapp.activities

import android.media.AudioFormat
import android.os.Bundle
import com.torrofen.clickworkerapp.models.CWAudioFormat
import com.torrofen.clickworkerapp.R
import unnamed.BaseActivity

/**
 * Records an audio answer for a job ("audioRecord", "audioformat" and "parentEventId" extras, see
 * Navigator.showAudioActivity). Its states are shared with the media picker rows that play back
 * recordings.
 */
class AudioRecorderActivity : BaseActivity() {

    /** State of a recording row: idle, or its recording is being played back. */
    enum class AudioRecorderActivityState {
        neutral,
        playing,
    }

    /** Playback state of an audio player: idle or playing. */
    enum class PlaybackState {
        neutral,
        playing,
    }

    /**
     * AudioRecord parameters of the job audio formats, read from the formats' names: the sample rate (8, 16, 44.1 or
     * 48 kHz), mono or stereo input, and the PCM sample size (8, 16 or 24 bit). A-law is recorded as 16-bit PCM, and
     * the formats without a fixed layout (uncompressed, lossless, lossy) as 44.1 kHz 16-bit mono.
     */
    object AudioFormatHelper {
        @JvmStatic
        fun getSampleRate(format: CWAudioFormat, recording: Boolean): Int = when (format) {
            CWAudioFormat.wav8Khz8BitMono, CWAudioFormat.wav8Khz8BitMonoALaw, CWAudioFormat.wav8Khz16BitMono,
            CWAudioFormat.wav8Khz16BitStereo -> 8000
            CWAudioFormat.wav16Khz16BitMono -> 16000
            CWAudioFormat.wav48Khz16BitStereo, CWAudioFormat.wav48Khz16BitMono, CWAudioFormat.wav48Khz24BitMono,
            CWAudioFormat.wav48Khz24BitStereo -> 48000
            else -> 44100
        }

        @JvmStatic
        fun getChannelConfig(format: CWAudioFormat): Int = when (format) {
            CWAudioFormat.wav8Khz16BitStereo, CWAudioFormat.wav44Khz16BitStereo, CWAudioFormat.wav48Khz16BitStereo,
            CWAudioFormat.wav48Khz24BitStereo -> AudioFormat.CHANNEL_IN_STEREO
            else -> AudioFormat.CHANNEL_IN_MONO
        }

        @JvmStatic
        fun getEncoding(format: CWAudioFormat): Int = when (format) {
            CWAudioFormat.wav8Khz8BitMono -> AudioFormat.ENCODING_PCM_8BIT
            CWAudioFormat.wav48Khz24BitMono, CWAudioFormat.wav48Khz24BitStereo -> AudioFormat.ENCODING_PCM_24BIT_PACKED
            else -> AudioFormat.ENCODING_PCM_16BIT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_recorder)
    }
}
