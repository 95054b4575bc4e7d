package com.torrofen.clickworkerapp.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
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

        server.chatReply(server.account("worker"), thread.get("id").asLong, "Yes, it is.")
        framesUntil(chat) { "Yes, it is." in StartMain.visibleTexts(chat.window.decorView) }
    }
}
