package com.torrofen.clickworkerapp.activities

import android.os.Bundle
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_recorder)
    }
}
