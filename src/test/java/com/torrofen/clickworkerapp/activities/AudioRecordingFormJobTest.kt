package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin

/**
 * A form job with an audio element ("Voice sample", 16 kHz 16-bit mono WAV): its add button opens the recorder, whose
 * record button records the microphone (Robolectric's AudioRecord, fed a tone in real time) until it is tapped again;
 * finish hands the recording back, the element lists it, and sending the job uploads it as a WAV file of that format.
 */
@RunWith(RobolectricTestRunner::class)
class AudioRecordingFormJobTest : FormJobWalk() {

    @After
    fun clearMicrophone() = ShadowAudioRecord.clearSource()

    @Test
    fun aRecordingIsListedAndSentAsWavOfTheJobsFormat() {
        server.offerAudioRecordingJob()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(Tone())
        val form = openForm("Voice sample")
        val jobId = workerJobs().single().get("id").asInt
        awaitText(form, "Read the sentence aloud")

        form.findViewById<View>(R.id.addButton).performClick()
        val start = StartMain.awaitStartedActivity(form, 5_000)!!
        assertEquals(AudioRecorderActivity::class.java.name, start.component?.className)
        val recorder = StartMain.start(AudioRecorderActivity::class.java, start)
        recorder.findViewById<View>(R.id.recordButton).performClick()
        // The recorder's clock shows the elapsed time; recorded until it shows a second.
        val elapsed = recorder.findViewById<TextView>(R.id.elapsedTimeTextView)
        val until = System.currentTimeMillis() + 10_000
        while (elapsed.text != "00:01" && System.currentTimeMillis() < until) { StartMain.frame(recorder); Thread.sleep(10) }
        assertEquals("00:01", elapsed.text.toString())
        recorder.findViewById<View>(R.id.recordButton).performClick()
        recorder.findViewById<View>(R.id.finishButton).performClick()
        assertTrue(recorder.isFinishing)
        shadowOf(form).receiveResult(start, shadowOf(recorder).resultCode, shadowOf(recorder).resultIntent)
        // The element (the classic picker view inside the form's page) lists the one recording.
        val picker = form.findViewById<View>(R.id.addButton).parent.parent as View
        framesUntil(form) { picker.findViewById<RecyclerView>(R.id.list).adapter?.itemCount == 1 }
        assertEquals("1 " + app.getString(R.string.mediaPicker_recordedAudio_single), picker.findViewById<TextView>(R.id.itemsCountTextView).text.toString())

        tap(form, app.getString(R.string.dynamic_form_job_send_button_title))
        framesUntil(form) { server.transferredAnswers[jobId] != null }
        assertEquals(1, server.transferredAnswers[jobId]!!.getAsJsonArray("voice").size())
        val wav = ByteBuffer.wrap(synchronized(server) { server.uploads.values.single() }).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(wav.array(), 0, 4))
        assertEquals("WAVE", String(wav.array(), 8, 4))
        assertEquals(1, wav.getShort(22).toInt())
        assertEquals(16_000, wav.getInt(24))
        assertEquals(16, wav.getShort(34).toInt())
        val dataLength = wav.getInt(40)
        assertEquals(wav.capacity() - 44, dataLength)
        // The tone as the microphone gave it (32,000 bytes a second), not silence.
        assertTrue("recorded $dataLength bytes", dataLength > 8_000)
        assertTrue((0 until dataLength / 2).any { wav.getShort(44 + it * 2).toInt() != 0 })
    }

    /** The microphone: a 440 Hz tone, delivered as fast as a microphone would (16-bit little-endian samples). */
    private class Tone : ShadowAudioRecord.AudioRecordSource {
        private var sample = 0L

        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            val samples = sizeInBytes / 2
            Thread.sleep(samples * 1000L / 16_000)
            for (i in 0 until samples) {
                val v = (sin(2 * Math.PI * 440 * sample++ / 16_000) * 8_000).toInt()
                audioData[offsetInBytes + 2 * i] = v.toByte()
                audioData[offsetInBytes + 2 * i + 1] = (v shr 8).toByte()
            }
            return samples * 2
        }
    }
}

/** The recorder left while recording stops and releases the microphone (`AudioRecorderHolder`). */
@RunWith(RobolectricTestRunner::class)
class AudioRecorderLeftTest : FormJobWalk() {
    @Test
    fun leavingWhileRecordingReleasesTheMicrophone() {
        server.offerAudioRecordingJob()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val form = openForm("Voice sample")
        awaitText(form, "Read the sentence aloud")
        form.findViewById<View>(R.id.addButton).performClick()
        val controller = Robolectric.buildActivity(AudioRecorderActivity::class.java, StartMain.awaitStartedActivity(form, 5_000)!!).setup()
        controller.get().findViewById<View>(R.id.recordButton).performClick()
        assertNotNull(AudioRecorderHolder.getInstance().recorder)
        controller.pause().stop().destroy()
        assertNull(AudioRecorderHolder.getInstance().recorder)
    }
}
