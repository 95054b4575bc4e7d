package com.torrofen.clickworkerapp.activities

import android.view.View
import androidx.media3.common.Player
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.models.MediaPlayerManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "Jingle check": an audio element that must be listened to holds next back; its play button plays the stand-in's
 * jingle (ExoPlayer, on Robolectric's AudioTrack) to its end, which the page records as the element's consumption
 * (`MediaPlayerManager.delegate`): next goes on.
 */
@RunWith(RobolectricTestRunner::class)
class AudioElementFormJobTest : FormJobWalk() {
    @Test
    fun anAudioPlayedToItsEndLetsTheFormGoOn() {
        server.offerAudioJob()
        val form = openForm("Jingle check")
        val jobId = workerJobs().single().get("id").asInt
        // The element's player (the classic audio view inside the form's page) is registered for its slug.
        framesUntil(form) { form.findViewById<View>(R.id.playButton) != null && MediaPlayerManager.playerFor("jingle") != null }
        assertTrue(disabled(form, next))

        val player = MediaPlayerManager.playerFor("jingle")!!
        val deadline = System.currentTimeMillis() + 20_000
        fun until(what: String, done: () -> Boolean) {
            while (!done()) {
                check(System.currentTimeMillis() < deadline) {
                    "$what: state ${player.player.playbackState}, error ${player.player.playerError}, position ${player.player.currentPosition}"
                }
                StartMain.frame(form)
                Thread.sleep(10)
            }
        }
        until("ready") { player.player.playbackState == Player.STATE_READY }
        form.findViewById<View>(R.id.playButton).performClick()
        until("ended") { player.player.playbackState == Player.STATE_ENDED }
        until("consumed") { DynamicFormJobLocalStore.shared.findJob(jobId)!!.isActionDoneFor("jingle") }
        assertFalse(disabled(form, next))
        tap(form, next)
        awaitText(form, "Name the jingle")
    }
}
