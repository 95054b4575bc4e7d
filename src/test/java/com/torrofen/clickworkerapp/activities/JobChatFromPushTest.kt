package com.torrofen.clickworkerapp.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertEquals
import org.junit.Test

/** The job chat, opened by a tap on a chat push (uri chatThread:<job id>): the thread, a message sent, a reply shown. */
class JobChatFromPushTest : ActivityPointsWalk() {
    @Test
    fun theChatPushOpensTheJobsThreadWhereMessagesGoAndCome() {
        val shell = tapPush(5002, """{"id":5002,"short_title":"New message","uri":"chatThread:4242","has_detail_content":false}""")
        val chatIntent = StartMain.awaitStartedActivity(shell, 20_000)
        assertEquals(ChatActivity::class.java.name, chatIntent?.component?.className)
        assertEquals(4242, chatIntent!!.getIntExtra("jobId", -1))
        val chat = StartMain.start(ChatActivity::class.java, chatIntent)
        val threads = server.pointsExtras(worker).chatThreads
        idleUntil(chat) { threads.size == 1 }
        val thread = threads.values.single()

        val field = StartMain.semanticsNodes(chat.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Is the photo fine?"))
        repeat(10) { frame(chat) }
        // The send button: the icon button beside the input field.
        val send = StartMain.semanticsNodes(chat.window.decorView).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                it.boundsInRoot.left >= field.boundsInRoot.right - 1
        }
        send.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(chat) { thread.getAsJsonArray("messages").any { it.asJsonObject.get("body").asString == "Is the photo fine?" } }
        idleUntil(chat) { "Is the photo fine?" in texts(chat) }

        server.chatReply(worker, thread.get("id").asLong, "Yes, it is.")
        idleUntil(chat) { "Yes, it is." in texts(chat) }
    }
}
