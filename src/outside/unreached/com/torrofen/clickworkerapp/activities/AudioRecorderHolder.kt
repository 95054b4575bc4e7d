/*
 * Keeps one shared, replaceable holder for a MediaRecorder and an AudioRecord, both null until
 * assigned.
 */
package com.torrofen.clickworkerapp.activities

import android.media.AudioRecord
import android.media.MediaRecorder

class AudioRecorderHolder {
    companion object {
        var shared = AudioRecorderHolder()
    }

    var myAudioRecorder: MediaRecorder? = null
    var recorder : AudioRecord? = null
}
