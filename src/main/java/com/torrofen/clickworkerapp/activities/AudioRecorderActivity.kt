package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.content.Intent
import android.media.AudioFormat
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.CWAudioFormat
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.R
import unnamed.AudioRecorderClickListener
import unnamed.AudioRecorderTask
import unnamed.BaseActivity
import unnamed.DispatchTask2
import unnamed.DispatchTask3
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Records an audio answer for a job ("audioRecord", "audioformat" and "parentEventId" extras, see
 * Navigator.showAudioActivity). Its states are shared with the media picker rows that play back
 * recordings. The record button (AudioRecorderClickListener 1) starts and stops android.media.AudioRecord
 * (held in AudioRecorderHolder); AudioRecorderTask 1 writes its PCM data to a file on a single worker thread,
 * AudioRecorderTask 0 ticks the elapsed time (DispatchTask2 stops at the element's max length), and on stop
 * DispatchTask3 kind 2 turns the data into a WAV file of the job's format. The finish button
 * (AudioRecorderClickListener 0) hands the recording back as "mediaItem", one CWMedia as JSON.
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

    companion object {
        /** Finish button: a running recording is stopped, and the recording is handed back. */
        @JvmStatic
        fun stopAndLeave(activity: AudioRecorderActivity) {
            if (activity.isRecording) activity.stopRecording()
            activity.finishWithResult()
        }

        /** Record button: starts a recording (replacing an earlier one), or stops the running one. */
        @JvmStatic
        fun onRecordButtonTapped(activity: AudioRecorderActivity) {
            if (activity.isRecording) {
                activity.stopRecording()
                return
            }
            val format = activity.audioFormat
            val sampleRate = AudioFormatHelper.getSampleRate(format, true)
            val channelConfig = AudioFormatHelper.getChannelConfig(format)
            val encoding = AudioFormatHelper.getEncoding(format)
            val bufferSize = android.media.AudioRecord.getMinBufferSize(sampleRate, channelConfig, encoding)
            val recorder = if (bufferSize > 0) {
                android.media.AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig, encoding, bufferSize * 2)
            } else null
            if (recorder == null || recorder.state != android.media.AudioRecord.STATE_INITIALIZED) {
                recorder?.release()
                activity.runOnUiThread(AudioRecorderTask(activity, 2))
                return
            }
            AudioRecorderHolder.getInstance().recorder = recorder
            activity.rawFile.delete()
            activity.wavFile.delete()
            recorder.startRecording()
            activity.isRecording = true
            activity.recordingStartedAt = SystemClock.uptimeMillis()
            activity.writer = Executors.newSingleThreadExecutor().also { it.execute(AudioRecorderTask(activity, 1)) }
            activity.recordButton.text = activity.getString(R.string.finish_record_button_title)
            activity.handler.post(AudioRecorderTask(activity, 0))
        }

        /** Ticks while recording: the elapsed time goes to the screen and is checked against the max length. */
        @JvmStatic
        fun updateElapsedTime(activity: AudioRecorderActivity) {
            if (!activity.isRecording) return
            val elapsed = SystemClock.uptimeMillis() - activity.recordingStartedAt
            activity.runOnUiThread(DispatchTask2(activity, elapsed, activity.audioRecord?.maxLength))
            if (activity.isRecording) activity.handler.postDelayed(AudioRecorderTask(activity, 0), 100)
        }

        /** Worker thread: the recorder's PCM data, as it reads it, into the raw file until the recording stops. */
        @JvmStatic
        fun writeRecordingToFile(activity: AudioRecorderActivity) {
            val recorder = AudioRecorderHolder.getInstance().recorder ?: return
            val buffer = ByteArray(android.media.AudioRecord.getMinBufferSize(recorder.sampleRate, recorder.channelConfiguration, recorder.audioFormat))
            var failed = false
            FileOutputStream(activity.rawFile).use { out ->
                while (activity.isRecording && !failed) {
                    val read = recorder.read(buffer, 0, buffer.size)
                    if (read > 0) out.write(buffer, 0, read)
                    else if (read < 0) {
                        failed = true
                        activity.runOnUiThread(AudioRecorderTask(activity, 2))
                    }
                }
            }
        }

        /** The job's format cannot be recorded on this device: the alert's OK leaves without a recording. */
        @JvmStatic
        fun showUnsupportedFormatError(activity: AudioRecorderActivity) {
            AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                .setMessage(R.string.audio_format_not_supported)
                .setPositiveButton(R.string.ok) { _, _ -> activity.finish() }
                .setCancelable(false)
                .show()
        }

        /** The raw PCM data behind a RIFF/WAVE header of the job's format (sample rate, channels, bits per sample). */
        @JvmStatic
        fun convertWavFile(activity: AudioRecorderActivity, rawPath: String, wavPath: String) {
            val format = activity.audioFormat
            val sampleRate = AudioFormatHelper.getSampleRate(format, true)
            val channels = if (AudioFormatHelper.getChannelConfig(format) == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
            val bits = when (AudioFormatHelper.getEncoding(format)) {
                AudioFormat.ENCODING_PCM_8BIT -> 8
                AudioFormat.ENCODING_PCM_24BIT_PACKED -> 24
                else -> 16
            }
            val raw = File(rawPath)
            val dataLength = raw.length().toInt()
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            header.put("RIFF".toByteArray()).putInt(36 + dataLength).put("WAVE".toByteArray())
            header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort()).putInt(sampleRate)
                .putInt(sampleRate * channels * bits / 8).putShort((channels * bits / 8).toShort()).putShort(bits.toShort())
            header.put("data".toByteArray()).putInt(dataLength)
            File(wavPath).parentFile?.mkdirs()
            FileOutputStream(wavPath).use { out ->
                out.write(header.array())
                raw.inputStream().use { it.copyTo(out) }
            }
            raw.delete()
            activity.recordedSeconds = dataLength.toDouble() / (sampleRate * channels * bits / 8)
        }
    }

    var audioRecord: AudioRecord? = null
    lateinit var audioFormat: CWAudioFormat
    @Volatile var isRecording = false
    var recordingStartedAt = 0L
    var recordedSeconds: Double? = null
    var writer: ExecutorService? = null
    val handler = Handler(Looper.getMainLooper())
    private val recordingId = UUID.randomUUID().toString()
    val rawFile by lazy { File(cacheDir, "$recordingId.pcm") }
    val wavFile by lazy { File(File(filesDir, "torrofen"), "$recordingId.wav") }
    lateinit var recordButton: Button
    private lateinit var elapsedTimeTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_recorder)
        audioRecord = intent.getSerializableExtra("audioRecord") as? AudioRecord
        audioFormat = CWAudioFormat.fromString(intent.getStringExtra("audioformat") ?: "")
        recordButton = findViewById(R.id.recordButton)
        elapsedTimeTextView = findViewById(R.id.elapsedTimeTextView)
        findViewById<View>(R.id.finishButton).setOnClickListener(AudioRecorderClickListener(this, 0))
        recordButton.setOnClickListener(AudioRecorderClickListener(this, 1))
        val storageWarningButton = findViewById<View>(R.id.storageWarningButton)
        storageWarningButton.setOnClickListener(AudioRecorderClickListener(this, 2))
        // The warning shows when the files directory cannot hold a recording of the element's max length.
        audioRecord?.maxLength?.let { maxSeconds ->
            val sampleRate = AudioFormatHelper.getSampleRate(audioFormat, true)
            if (filesDir.usableSpace < maxSeconds.toLong() * sampleRate * 2 * 3) storageWarningButton.visibility = View.VISIBLE
        }
    }

    /** The storage warning's alert; its ignore button runs [onIgnore]. */
    fun showStorageWarning(onIgnore: (() -> Unit)?) {
        AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setTitle(R.string.storage_warning_alert_title)
            .setMessage(R.string.storage_warning_alert_available_message)
            .setPositiveButton(R.string.storage_warning_ignore_button_title) { _, _ -> onIgnore?.invoke() }
            .show()
    }

    /** Shows the elapsed recording time [millis] as minutes and seconds. */
    fun updateRecordingTime(millis: Long) {
        val seconds = millis / 1000
        elapsedTimeTextView.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /** Stops the recorder; once its data is written, the worker turns it into the WAV file. */
    fun stopRecording() {
        if (!isRecording) return
        isRecording = false
        handler.removeCallbacksAndMessages(null)
        val recorder = AudioRecorderHolder.getInstance().recorder
        writer?.let {
            it.execute(DispatchTask3(this, rawFile.path, wavFile.path, 2.toByte()))
            it.shutdown()
            it.awaitTermination(10, TimeUnit.SECONDS)
        }
        writer = null
        recorder?.stop()
        recorder?.release()
        AudioRecorderHolder.getInstance().recorder = null
        recordButton.text = getString(R.string.record_button_title)
    }

    /** Left while recording, the recorder is stopped and released (AudioRecorderHolder: whoever sets it stops it). */
    override fun onDestroy() {
        stopRecording()
        super.onDestroy()
    }

    /** Hands the WAV file back to the form element as "mediaItem", or leaves without a result when nothing was recorded. */
    fun finishWithResult() {
        if (wavFile.exists()) {
            val media = CWMedia(CWMediaType.audio, recordingId, fileExtension = "wav", createDate = Date(), duration = recordedSeconds)
            setResult(Activity.RESULT_OK, Intent().putExtra("mediaItem", TorrofenApp.gson.toJson(media)))
        }
        finish()
    }
}
