/*
 * Keeps one shared object holding a MediaRecorder and an AudioRecord, so different callers can
 * reach the same recorder instances through getInstance. Both references start as null, and the
 * getters return whatever was last set. Nothing here creates, starts or releases a recorder.
 */
package com.torrofen.clickworkerapp.activities;

import android.media.AudioRecord;
import android.media.MediaRecorder;

public final class AudioRecorderHolder {

    public static AudioRecorderHolder getInstance() {
        return shared;
    }

    /**
     * Created eagerly when the class is initialised, so getInstance never returns null.
     */
    private static AudioRecorderHolder shared = new AudioRecorderHolder();

    private MediaRecorder myAudioRecorder;
    private AudioRecord recorder;

    public MediaRecorder getMyAudioRecorder() {
        return myAudioRecorder;
    }

    public void setMyAudioRecorder(MediaRecorder myAudioRecorder) {
        this.myAudioRecorder = myAudioRecorder;
    }

    public AudioRecord getRecorder() {
        return recorder;
    }

    public void setRecorder(AudioRecord recorder) {
        this.recorder = recorder;
    }

    public static final int $stable = 8;

    public static final RecorderHolderCompanion Companion = new RecorderHolderCompanion(0);

    public static final class RecorderHolderCompanion {

        private RecorderHolderCompanion() { }

        public RecorderHolderCompanion(int i) {
            this();
        }

    }



}
