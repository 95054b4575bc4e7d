/*
 * Base for Retrofit-backed API clients, where a subclass names the service interface and the base
 * URL. apiService builds a Retrofit instance over an OkHttp client that adds headers and refreshes
 * tokens. Every read of apiService creates a new client and Retrofit instance, so the current
 * delegate is captured each time. After a call, validateResponse maps the HTTP status to an Error
 * and, for 200 responses, checks an embedded request_status object. infosFrom pulls informational
 * messages from a raw body.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator
import com.torrofen.clickworkerapp.api.userApiCommunicator.UserAPICommunicator
import com.torrofen.clickworkerapp.helpers.getAsJsonObject
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.TorrofenRequestStatus
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class CWAPICommunicator<T> {

    abstract var shouldAuthenticate: Boolean
    /**
     * Optional; when it is null, refresh failures and the 412 case produce no callback.
     */
    var delegate: CWAPICommunicatorDelegate? = null

    private val authorizationAccount: AuthorizationAccount?
        get() = AuthorizationAccount.getStoredAuthorizationAccount()

    /**
     * Read from the stored account on each access, so it reflects whatever the refresh callback
     * last stored.
     */
    val authToken: String?
        get() = this.authorizationAccount?.authToken




    abstract val baseURL: String

    val gson: Gson
        get() = TorrofenApp.gson

    private val client: OkHttpClient
        get() {
            val httpClient = OkHttpClient.Builder()

            // Interceptors run in the order they are added, so headers are attached before the
            // refresh interceptor sees the request.
            httpClient.addInterceptor(CWHeaderInterceptor())
            httpClient.addInterceptor(
                CWRefreshTokenInterceptor()
                { account, exception ->
                    if (exception != null) {
                        this.delegate?.authorizationAccountCouldNotBeRefreshed(exception)
                    }
                    account?.store()
                }
            )

            // Error on Timeout
            httpClient.readTimeout(5, TimeUnit.MINUTES)
            httpClient.connectTimeout(5, TimeUnit.MINUTES)

            return httpClient.build()
        }

    private val retrofit: Retrofit
        get() {
            return Retrofit.Builder()
                .baseUrl(baseURL)
                .client(this.client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }

    abstract val apiServiceClass: Class<T>
    val apiService: T
        get() = this.retrofit.create(this.apiServiceClass)


    /**
     * Returns null when the response passes, otherwise an Error; request is used only in log
     * messages.
     */
    fun validateResponse(request: Request?, response: Response<*>): Error? {

        // Validate on http status
        if (response.code() != 200) {
            // For 400 and 422 the error body should hold an errors array of strings, e.g.
            // {"errors":["a","b"]} yields Error("a\nb"). Any parse failure gives Error("Unknown
            // Error"), and a missing error body gives InternalError.
            if (
                response.code() == 400 ||
                response.code() == 422
            ) {
                val errorBody = response.errorBody()

                if (errorBody != null) {
                    return try {
                        val jsonObject = JsonParser().parse(errorBody.string()).asJsonObject
                        val errorsJson = jsonObject.get("errors").asJsonArray
                        val errorString = errorsJson.joinToString("\n") { it.asString }
                        val error = Error(errorString)

                        error
                    } catch (e: Exception) {
                        Error("Unknown Error")
                    }
                }

                return AuthorizationError.InternalError
            }

            if (response.code() == 401) {
                val errorName = "${response.code()}"
                val error = AuthorizationError.TokenNotAccepted
                val responseBody = response.body() ?: "empty"

                Log.debug("Validate Request: ${request?.url} Failed - statusCode: $errorName responseData: $responseBody error: $error ")

                return error
            }

            if (response.code() == 406) {
                val errorName = "${response.code()}"
                val error = AuthorizationError.GtcConfirmationRequired
                val responseBody = response.body() ?: "empty"

                Log.debug("Validate Request: ${request?.url} Failed - statusCode: $errorName responseData: $responseBody error: $error ")

                return error
            }

            if (response.code() == 412) {
                val errorName = "${response.code()}"
                val error = AuthorizationError.AppUpdateRequired
                val responseBody = response.body() ?: "empty"

                Log.debug("Validate Request: ${request?.url} Failed - statusCode: $errorName responseData: $responseBody error: $error ")

                // Only the 412 case also notifies the delegate; the other statuses just return
                // their error.
                delegate?.authorizationAccountCouldNotBeRefreshed(AuthAPICommunicator.LoginError.AppUpdateRequired)

                return error
            }

            // Any status other than 200, including other 2xx codes such as 201 or 204, becomes
            // InternalError.
            val errorName = "${response.code()}"
            val internalError = AuthorizationError.InternalError
            val responseBody = response.body() ?: "empty"

            Log.debug("Validate Request: ${request?.url} Failed - statusCode: $errorName responseData: $responseBody error: $internalError ")

            return AuthorizationError.InternalError
        }

        // Validate on UserAPICommunicatorError if the response provides a request status
        try {
            // Any exception while inspecting the body, for example a body that is not a JSON
            // object, is swallowed and treated as no error.
            if (response != null) {
                if (response.body() !is JsonNull) {
                    // The body is serialized and parsed back through Gson to get a generic
                    // JsonObject, whatever its declared type.
                    val jsonResponse = gson.toJson(response.body())
                    val jsonObject = gson.fromJson(jsonResponse, JsonObject::class.java)
                    var key: String? = null
                    // After the loop, key holds the last top-level key, or null for an empty
                    // object, and only that entry is checked. For example, in
                    // {"user":{"request_status":{...}}} the status inside "user" is parsed.
                    for (entry in jsonObject.entrySet()) {
                        key = entry.key
                    }
                    if (key != null && jsonObject.get(key).isJsonObject) {
                        val keyObject = jsonObject.get(key).asJsonObject
                        if (keyObject.has("request_status")) {
                            val requestStatusObject = keyObject.get("request_status").asJsonObject
                            val requestStatus = gson.fromJson(requestStatusObject, TorrofenRequestStatus::class.java)
                            // An invalid status becomes a UserAPICommunicatorError with the status
                            // text, even though the HTTP status was 200.
                            if (!requestStatus.valid) {
                                val userAPICommunicatorError = UserAPICommunicator.UserAPICommunicatorError(requestStatus.statusText)
                                return userAPICommunicatorError
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // ignored
        }

        // No error found
        return null
    }

    /**
     * Joins the strings of the body's infos array with newlines. Returns null for a null response,
     * a body that yields no JSON object, or an empty array.
     */
    fun infosFrom(response: Response<ResponseBody>?): String? {
        if (response != null) {
            val jsonObject = response.getAsJsonObject()
            if (jsonObject != null) {
                val infosJson = jsonObject.get("infos").asJsonArray
                if (infosJson.size() > 0) {
                    val infoString = infosJson.joinToString("\n") { it.asString }
                    return infoString
                }
            }
        }

        return null
    }
}
