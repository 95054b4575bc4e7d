/*
 * Declares the Retrofit calls for chat threads: load one thread by id, find or create a thread
 * from a parameter map, poll for newer messages, mark a thread read and post a message. Each
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.models.chat.ChatPollResponse
import com.torrofen.clickworkerapp.models.chat.ChatThread
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatAPIService {

    @GET("/api/cw_api/v6/chat_threads/{id}")
    fun showThread(@Path("id") threadId: Long): Call<ChatThread>

    @POST("/api/cw_api/v6/chat_threads/find_or_create")
    fun findOrCreateThread(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ChatThread>

    @GET("/api/cw_api/v6/chat_threads/{id}/poll")
    fun pollMessages(@Path("id") threadId: Long, @Query("after_id") afterId: Long): Call<ChatPollResponse>

    @POST("/api/cw_api/v6/chat_threads/{id}/mark_read")
    fun markRead(@Path("id") threadId: Long, @Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @POST("/api/cw_api/v6/chat_threads")
    fun postMessage(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>
}
