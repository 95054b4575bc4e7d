/*
 * Uploads a local file as a multipart request to a caller-given URL through one Retrofit service,
 * reporting byte progress via ProgressRequestBody and the outcome via a completion that takes an
 * error and a cancelled flag. The init block builds an OkHttp client that adds JSON and language
 * headers to every request. The upload method builds the parts, enqueues the call, and retries
 * failed or non-2xx attempts on clones of that call.
 */
package com.torrofen.clickworkerapp.api

import android.webkit.MimeTypeMap
import com.torrofen.clickworkerapp.helpers.ProgressRequestBody
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit

class UploadAPICommunicator {

    private val uploadAPIService: UploadAPIService

    companion object {
        /**
         * Built once with the companion, so the client and service below are set up a single time
         * for all uploads.
         */
        val shared = UploadAPICommunicator()
    }

    init {
        // In OkHttp a timeout of 0 means no timeout, so reads, writes and connects here never time
        // out.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                var language = Locale.getDefault().language
                // Only German and English are sent; any other device language, for example "fr",
                // falls back to "en".
                if(language != "de" && language != "en") {
                    language = "en"
                }
                val builder = chain.request().newBuilder()
                builder.addHeader("Accept", "application/json")
                builder.addHeader("Accept-Language", language)
                chain.proceed(builder.build())
            }
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .connectTimeout(0, TimeUnit.SECONDS)
            .build();
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.example/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        uploadAPIService = retrofit.create(UploadAPIService::class.java)
    }

    fun upload(from: URL, to: URL, parameters: Map<String, String>?, listener: ProgressRequestBody.UploadCallbacks, completion: (Error?, Boolean) -> Unit): Call<ResponseBody> {
        val file = File(from.toURI())
        // The extension of the absolute path picks the type, so "clip.mp4" gives "video/mp4"; an
        // unknown or missing extension yields null and the generic binary type.
        var mimeType = getMimeType(file.absolutePath)
        if(mimeType == null) {
            mimeType = "application/octet-stream"
        }
        val map = mutableMapOf<String, RequestBody>()
        // When parameters are given they must contain "key", otherwise the !! throws; mutableMapOf
        // keeps insertion order, so "key" is added first and the other entries follow.
        parameters?.let { params ->
            map["key"] = params["key"]!!.toRequestBody("multipart/form-data".toMediaType())
            params.entries.filter { it.key != "key" }.forEach { map[it.key] = it.value.toRequestBody("multipart/form-data".toMediaType()) }
        }
        val fileBody = ProgressRequestBody(file, mimeType, listener)
        val body = MultipartBody.Part.createFormData("file", file.name, fileBody)
        // The caller gets this original call back, while retries run on clones of it.
        val call = uploadAPIService.uploadMedia(map, body, to.toURI().toString())
        call.enqueue(object : Callback<ResponseBody> {
            private val TOTAL_RETRIES = 3
            private var retryCount = 0

            // Any 2xx code counts as success, and other codes are handled like failures. Because
            // retryCount++ compares before incrementing, counts 0, 1 and 2 retry, and the fourth
            // failed attempt (count 3) reports the error, so there are at most four tries.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if(response.code() in 200..299) {
                    if (retryCount != 0) {
                        Log.info("media_files_upload_successfullAfterRetry", LogContext("media_files_upload_successfullAfterRetry"))
                    }
                    completion(null, false)
                    return
                }

                if(call.isCanceled) {
                    completion(null, true)
                } else if (retryCount++ < TOTAL_RETRIES) {
                    retry()
                } else {
                    completion(Error("Error: ${response.code()}"), false)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if(call.isCanceled) {
                    completion(null, true)
                } else if (retryCount++ < TOTAL_RETRIES) {
                    retry()
                } else {
                    completion(Error(t.localizedMessage), false)
                }
            }

            // Checks the original call captured from upload, not the clone passed to the
            // callbacks, then enqueues a fresh clone with this same callback object so retryCount
            // carries over.
            fun retry() {
                if (call.isCanceled) {
                    completion(null, true)
                    return
                }
                Log.info("media_files_upload_retried", LogContext("media_files_upload_retried"))
                call.clone().enqueue(this)
            }
        })
        return call
    }
}

/**
 * Takes a path or URL string and returns null when no type is known for its extension.
 */
fun getMimeType(url: String): String? {
    return MimeTypeMap.getFileExtensionFromUrl(url)?.let { extension ->
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
