/*
 * Wraps the Ringcaptcha REST API to send a verification code to a phone by SMS or voice call, and
 * to check the code the user enters. The constructor runs setup, which builds the Retrofit service
 * once. Both request methods then use that service to post a form carrying both keys and enqueue
 * the call asynchronously. The outcome reaches the caller as a Result through the completion
 * lambda, and the returned Call lets the caller cancel the request.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.TorrofenApp
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RingcaptchaAPICommunicator(val appKey: String, val apiKey: String) {

    /**
     * Null only until setup has run in init; while it is unset, both request methods return null
     * instead of sending.
     */
    var ringcaptchaAPIService: RingcaptchaAPIService? = null

    init {
        // Runs in init so that the service exists before either request method is called.
        setup()
    }

    /**
     * Connect and read each allow 300 seconds. Responses are parsed with the app-wide
     * TorrofenApp.gson instance.
     */
    private fun setup() {
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(300, TimeUnit.SECONDS)
            .connectTimeout(300, TimeUnit.SECONDS)
            .build()

        val gsonConverterFactory = GsonConverterFactory.create(TorrofenApp.gson)
        ringcaptchaAPIService = Retrofit.Builder()
            .baseUrl("https://api.ringcaptcha.com")
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(RingcaptchaAPIService::class.java)
    }

    /**
     * Returns null without sending anything when the service is unset. Otherwise returns the
     * enqueued call so the caller can cancel it. completion receives either the parsed body or the
     * failure: the transport's, or an HttpException when the response has no body.
     */
    fun sendCaptchaCode(number: String, service: RingcaptchaService, completion: (result: Result<RingcaptchaSendCaptchaResponse>) -> Unit): Call<RingcaptchaSendCaptchaResponse>? {
        // Copies the mutable property into a local so the null check holds for the rest of the
        // method.
        val ringcaptchaAPIService = this.ringcaptchaAPIService ?: return null

        // Retrofit turns each value into its string form, so the enum is sent by name, for example
        // "SMS".
        val map = mapOf(
            "app_key" to appKey,
            "api_key" to apiKey,
            "phone" to number,
            "service" to service
        )

        // appKey and service also fill the path, so a voice request goes to /{appKey}/code/VOICE.
        val call = ringcaptchaAPIService.sendCaptchaCode(appKey, service, map)
        call.enqueue(object : Callback<RingcaptchaSendCaptchaResponse?> {
            override fun onResponse(call: Call<RingcaptchaSendCaptchaResponse?>, response: Response<RingcaptchaSendCaptchaResponse?>) {
                val body = response.body()
                // Retrofit gives a null body for non-2xx statuses, so those arrive as an
                // HttpException carrying the status code.
                completion(if (body != null) Result.success(body) else Result.failure(HttpException(response)))
            }

            override fun onFailure(call: Call<RingcaptchaSendCaptchaResponse?>, t: Throwable) {
                completion(Result.failure(t))
            }
        })

        return call
    }

    /**
     * Works like sendCaptchaCode: it returns null when the service is unset, and otherwise posts
     * the code and token, enqueues the call and returns it so the caller can cancel it.
     */
    fun verifyCaptchaCode(code: String, token: String, completion: (result: Result<RingcaptchaVerifyCaptchaResponse>) -> Unit): Call<RingcaptchaVerifyCaptchaResponse>? {
        val ringcaptchaAPIService = this.ringcaptchaAPIService ?: return null

        val map = mapOf(
            "app_key" to appKey,
            "api_key" to apiKey,
            "code" to code,
            "token" to token
        )

        val call = ringcaptchaAPIService.verifyCaptchaCode(appKey, map)
        call.enqueue(object : Callback<RingcaptchaVerifyCaptchaResponse?> {
            override fun onResponse(call: Call<RingcaptchaVerifyCaptchaResponse?>, response: Response<RingcaptchaVerifyCaptchaResponse?>) {
                val body = response.body()
                completion(if (body != null) Result.success(body) else Result.failure(HttpException(response)))
            }

            override fun onFailure(call: Call<RingcaptchaVerifyCaptchaResponse?>, t: Throwable) {
                completion(Result.failure(t))
            }
        })

        return call
    }

}
