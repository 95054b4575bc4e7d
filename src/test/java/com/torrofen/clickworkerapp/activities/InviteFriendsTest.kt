/*
 * Checks that inviting friends from the menu shares the invitation text with the worker's
 * recruitment link. The test opens the menu, taps the invite entry and follows it to the recruit
 * screen. It taps share and waits for a chooser to start. Then it unwraps the send intent inside
 * the chooser and checks the shared text.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Intent
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Invite friends, from the menu: the share sheet with the invitation and the worker's recruitment link. */
class InviteFriendsTest : MenuWalk() {
    @Test
    fun inviteFriendsSharesTheInvitationWithTheRecruitmentLink() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_invite_friends))
        val recruit = follow(menu, RecruitTorrofenActivity::class.java)
        idleUntil(recruit) { app.getString(R.string.recruit_torrofen_activity_share_button_title) in StartMain.visibleTexts(recruit.window.decorView) }
        StartMain.tap(recruit, app.getString(R.string.recruit_torrofen_activity_share_button_title))
        var chooser: Intent? = null
        // Polls until an activity is started for result, capturing its intent, since the tap's
        // effect may not be immediate.
        idleUntil(recruit) { shadowOf(recruit).nextStartedActivityForResult?.intent?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith(app.getString(R.string.recruit_torrofen_activity_share_text)))
        // For a worker id of 7 the text must contain "utm_source=7&utm_campaign=invite_friend"; on
        // failure the whole shared text is the message.
        assertTrue(text, "utm_source=${BackendServer.current().account("worker").id}&utm_campaign=invite_friend" in text)
    }
}
