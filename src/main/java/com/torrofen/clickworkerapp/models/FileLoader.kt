/*
 * Fetches text from a URL on a shared pool of four background threads and hands the body to a
 * callback. downloadJsonFromUrl queues the work, and fetchJson runs the blocking request through
 * the Firebase Performance wrapper so that it is timed.
 */
package com.torrofen.clickworkerapp.models

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

object FileLoader {
    /**
     * Four threads cap how many downloads run at once; further requests wait in the pool's queue.
     */
    private val executorService = Executors.newFixedThreadPool(4)
    private var okHttpClient = OkHttpClient.Builder().build()

    private fun fetchJson(url: String, completion: (String) -> Unit) {
        try {
            val client = okHttpClient
            val builder = Request.Builder()
            builder.url(url)
            val request = builder.build()
            val call = client.newCall(request)
            FirebasePerfOkHttpClient.execute(call).use { response ->
                val responseBody = response.body
                // Any other status, a null body or an IOException ends quietly, so completion is
                // never called in those cases.
                if (response.code in 200..299) {
                    if (responseBody != null) {
                        val json = responseBody.string()
                        completion(json)
                    }
                }
            }
        } catch (ignored: IOException) {
        }
    }

    fun downloadJsonFromUrl(url: String, completion: (String) -> Unit) {
        // completion is invoked on the pool thread, not on the caller's thread.
        executorService.execute {
            fetchJson(url, completion)
        }
    }
}
