package com.torrofen.clickworkerapp.activities

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A chat notification (`chatThread:<node config id>`) tapped in the inbox, for a form job the worker took and left for
 * later: a new main shell opens that assigned job's form with its chat (autoOpenChat), whose thread the stand-in has.
 */
class NotificationChatLinkTest : FormJobWalk() {
    @Test
    fun aChatNotificationOpensTheAssignedJobsFormWithItsChat() {
        // The survey's jobs come with a chat with the job's contact, who writes once the worker has left it for later.
        server.enableChat("Car owners survey")
        val jobId = leaveCarOwnersSurveyForLater()
        val worker = server.account("worker")
        val job = workerJobs().single()
        val nodeId = job.getAsJsonObject("node_config").get("id").asInt
        server.addNotification(worker, "New message", null).addProperty("uri", "chatThread:$nodeId")

        tap(shell, app.getString(R.string.menu_item_title_menu))
        awaitText(shell, app.getString(R.string.menu_item_title_notifications))
        tap(shell, app.getString(R.string.menu_item_title_notifications))
        val inbox = follow(shell, NotificationsActivity::class.java)
        awaitText(inbox, "New message")
        tap(inbox, "New message")
        val jobShell = follow(inbox, MainTabBarActivity::class.java)
        val form = follow(jobShell, DynamicFormActivity::class.java)
        assertEquals(jobId, form.intent.getIntExtra("dynamicFormJobId", -1))
        val chat = follow(form, ChatActivity::class.java)
        assertEquals(jobId, chat.intent.getIntExtra("jobId", -1))
        val threads = server.pointsExtras(worker).chatThreads
        framesUntil(chat) { threads.values.any { it.get("job_id").asInt == jobId } }
        framesUntil(chat) { "Car owners survey" in StartMain.visibleTexts(chat.window.decorView) }
        assertEquals(1, workerJobs().size)
    }
}
