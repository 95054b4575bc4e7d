package unnamed

import com.torrofen.clickworkerapp.models.chat.ChatPollResponse
import com.torrofen.clickworkerapp.models.chat.ChatThread
import retrofit2.Call

/**
 * The chat backend as the chat screen uses it (ChatAPIService behind it). Each call reports
 * through its completion, with either a result or the reason it failed, and returns the request,
 * or null when there is no service.
 */
interface ChatRepository {
    fun fetchThreadForJob(jobId: Int, completion: (thread: ChatThread?, error: ChatErrorState?) -> Unit): Call<*>?

    fun fetchThread(threadId: Long, completion: (thread: ChatThread?, error: ChatErrorState?) -> Unit): Call<*>?

    fun fetchMessages(threadId: Long, afterId: Long, completion: (response: ChatPollResponse?, error: ChatErrorState?) -> Unit): Call<*>?

    fun markRead(threadId: Long, upToMessageId: Long, completion: (error: ChatErrorState?) -> Unit): Call<*>?

    fun sendMessage(threadId: Long, body: String, completion: (error: ChatErrorState?) -> Unit): Call<*>?
}
