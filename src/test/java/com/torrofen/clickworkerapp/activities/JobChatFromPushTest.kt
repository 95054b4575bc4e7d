package com.torrofen.clickworkerapp.activities

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A chat push (`chatThread:<node config id>`) tapped, for a form job the worker took and left for later: the job's chat
 * opens on that job's thread at the stand-in, where a message sent goes and the contact's reply shows.
 */
class JobChatFromPushTest : FormJobWalk() {
    @Test
    fun theChatPushOpensTheTakenJobsThreadWhereMessagesGoAndCome() {
        server.enableChat("Car owners survey")
        val jobId = leaveCarOwnersSurveyForLater()
        val nodeId = workerJobs().single().getAsJsonObject("node_config").get("id").asInt
        val pushShell = StartMain.tapPush(5002, """{"id":5002,"short_title":"New message","uri":"chatThread:$nodeId","has_detail_content":false}""")
        // Its shell's job store is not loaded yet: the jobs reloaded, a shell opens the job's form with its chat.
        val form = follow(follow(pushShell, MainTabBarActivity::class.java), DynamicFormActivity::class.java)
        val chat = follow(form, ChatActivity::class.java)
        assertEquals(jobId, chat.intent.getIntExtra("jobId", -1))
        val threads = server.pointsExtras(server.account("worker")).chatThreads
        framesUntil(chat) { threads.size == 1 }
        val thread = threads.values.single()
        assertEquals(jobId, thread.get("job_id").asInt)

        val field = StartMain.semanticsNodes(chat.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Is the photo fine?"))
        repeat(10) { StartMain.frame(chat) }
        // The send button: the icon button beside the input field.
        StartMain.semanticsNodes(chat.window.decorView).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                it.boundsInRoot.left >= field.boundsInRoot.right - 1
        }.config[SemanticsActions.OnClick].action!!.invoke()
        framesUntil(chat) { thread.getAsJsonArray("messages").any { it.asJsonObject.get("body").asString == "Is the photo fine?" } }
        framesUntil(chat) { "Is the photo fine?" in StartMain.visibleTexts(chat.window.decorView) }
        // The day's header reads as a day and time, not as the message's raw timestamp.
        assertTrue(StartMain.visibleTexts(chat.window.decorView).toString(), StartMain.visibleTexts(chat.window.decorView).any { it.startsWith("Today") })

        server.chatReply(server.account("worker"), thread.get("id").asLong, "Yes, it is.")
        framesUntil(chat) { "Yes, it is." in StartMain.visibleTexts(chat.window.decorView) }
    }
}

/**
 * A chat push tapped again after the job's contact wrote thirty replies: the chat opens on the newest reply, at the
 * bottom, the oldest scrolled out of view above.
 */
class LongJobChatTest : FormJobWalk() {
    @Test
    fun aLongChatOpensOnItsNewestMessage() {
        server.enableChat("Car owners survey")
        leaveCarOwnersSurveyForLater()
        val nodeId = workerJobs().single().getAsJsonObject("node_config").get("id").asInt
        fun openChat(push: Int): Activity {
            val pushShell = StartMain.tapPush(push, """{"id":$push,"short_title":"New message","uri":"chatThread:$nodeId","has_detail_content":false}""")
            return follow(follow(follow(pushShell, MainTabBarActivity::class.java), DynamicFormActivity::class.java), ChatActivity::class.java)
        }
        val first = openChat(5002)
        val threads = server.pointsExtras(server.account("worker")).chatThreads
        framesUntil(first) { threads.size == 1 }
        // The worker leaves the app; meanwhile the contact writes thirty times.
        StartMain.destroyStarted()
        repeat(30) { server.chatReply(server.account("worker"), threads.keys.single(), "Reply ${it + 1}") }

        val chat = openChat(5003)
        fun shown(text: String) = StartMain.semanticsNodes(chat.window.decorView).any { text in texts(it) && !it.boundsInWindow.isEmpty }
        framesUntil(chat) { StartMain.visibleTexts(chat.window.decorView).any { it.startsWith("Reply ") } }
        repeat(60) { StartMain.frame(chat) }
        assertTrue(shown("Reply 30"))
        assertFalse(shown("Reply 1"))
        // The newest reply is marked read.
        val thread = threads.values.single()
        val newest = thread.getAsJsonArray("messages").last().asJsonObject
        framesUntil(chat) { thread.get("read_up_to").asLong == newest.get("id").asLong }
    }
}
