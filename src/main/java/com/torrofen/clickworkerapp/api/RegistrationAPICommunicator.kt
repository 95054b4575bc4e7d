/*
 * Wraps the registration endpoints of TorrofenRegistrationAPIService in asynchronous,
 * callback-style methods. Each method builds a fresh Retrofit service, enqueues the request and
 * converts the reply into models with TorrofenApp.gson. A 2xx status counts as success; other
 * statuses become an Error carrying the code, and transport failures carry the throwable's
 * message. The registration and login-check methods also decode error bodies into message arrays
 * or LoginError values. Every method except checkLogin returns the enqueued Call so the caller can
 * cancel it.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator.LoginError
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.models.AgreementsList
import com.torrofen.clickworkerapp.models.ApiErrorCode
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.ErrorResponse
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.RegistrationResponse
import com.torrofen.clickworkerapp.models.UserPresenceResponse
import com.torrofen.clickworkerapp.models.UserRegistration
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class RegistrationAPICommunicator {
    companion object {
        /**
         * The instance has no fields, so each request builds its own client and service.
         */
        val shared = RegistrationAPICommunicator()
    }

    /**
     * A new OkHttpClient is built per request, so nothing is pooled between requests.
     * CWHeaderInterceptor is added to every client, and the read timeout is raised to five
     * minutes.
     */
    private fun getClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(CWHeaderInterceptor())
        builder.readTimeout(5, TimeUnit.MINUTES)
        return builder.build()
    }

    /**
     * Gson conversion yields JsonObject, JsonArray or UserPresenceResponse, depending on the type
     * each service method declares.
     */
    private fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Configuration.apiUrl)
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun getTorrofenRegistrationAPIService(): TorrofenRegistrationAPIService {
        return getRetrofit().create(TorrofenRegistrationAPIService::class.java)
    }

    /**
     * The list is unwrapped from a nested envelope: a body such as
     * {"countries_response":{"countries":[...]}} yields the inner array, which is then converted
     * into Country objects.
     */
    fun availableCountriesForRegistration(languageCode: String, completion: (ArrayList<Country>?, Error?) -> Unit): Call<JsonObject> {
        val call = getTorrofenRegistrationAPIService().requestCountriesForRegistration(languageCode)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.code() >= 200 && response.code() < 300) {
                    val jsonObject = response.body()!!
                    val array: JsonArray = jsonObject.get("countries_response").asJsonObject.get("countries").asJsonArray
                    // The anonymous TypeToken subclass keeps the generic List<Country> type at
                    // runtime, so Gson knows the element type.
                    val listType: Type = object : TypeToken<List<Country>>() {}.type
                    val countries: ArrayList<Country> = TorrofenApp.gson.fromJson(array, listType)
                    completion(countries, null)
                } else {
                    completion(null, Error("Error: ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    /**
     * This endpoint returns a bare JSON array, so the body is converted directly with no envelope
     * to unwrap.
     */
    fun availableCountries(languageCode: String, completion: (ArrayList<Country>?, Error?) -> Unit): Call<JsonArray> {
        val call = getTorrofenRegistrationAPIService().requestCountries(languageCode)
        call.enqueue(object : Callback<JsonArray> {
            override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                if (response.code() >= 200 && response.code() < 300) {
                    val listType: Type = object : TypeToken<List<Country>>() {}.type
                    val countries: ArrayList<Country> = TorrofenApp.gson.fromJson(response.body()!!, listType)
                    completion(countries, null)
                } else {
                    completion(null, Error("Error: ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<JsonArray>, t: Throwable) {
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    /**
     * Like availableCountries, a bare array is converted directly, and languageCode is passed to
     * the service unchanged.
     */
    fun availableLanguagesForRegistration(languageCode: String, completion: (ArrayList<Language>?, Error?) -> Unit): Call<JsonArray> {
        val call = getTorrofenRegistrationAPIService().requestLanguagesForRegistration(languageCode)
        call.enqueue(object : Callback<JsonArray> {
            override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                if (response.code() >= 200 && response.code() < 300) {
                    val array = response.body()!!
                    val listType: Type = object : TypeToken<List<Language>>() {}.type
                    val languages: ArrayList<Language> = TorrofenApp.gson.fromJson(array, listType)
                    completion(languages, null)
                } else {
                    completion(null, Error("Error: ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<JsonArray>, t: Throwable) {
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    fun agreementsForRegistrationFromCountry(countryId: Int, languageCode: String, completion: (AgreementsList?, Error?) -> Unit): Call<JsonObject> {
        val call = getTorrofenRegistrationAPIService().requestAgreementsForRegistration(countryId, languageCode)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.code() >= 200 && response.code() < 300) {
                    val jsonObject = response.body()!!
                    // Only the agreements_response member is converted into AgreementsList; any
                    // other members of the body are ignored.
                    val agreementsResponse: JsonElement? = jsonObject.get("agreements_response")
                    val agreementsList: AgreementsList = TorrofenApp.gson.fromJson(agreementsResponse, AgreementsList::class.java)
                    completion(agreementsList, null)
                } else {
                    completion(null, Error("Error: ${response.code()}"))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                completion(null, Error(t.localizedMessage))
            }
        })

        return call
    }

    /**
     * The completion gets three values: the parsed response on 2xx, or else an Error with the
     * status plus an array of messages. The request sends the flattened registration object with
     * the language code and fixed os type and app version strings.
     */
    fun registerWithUserRegistration(userRegistration: UserRegistration, languageCode: String, completion: (RegistrationResponse?, Error?, Array<String>?) -> Unit): Call<JsonObject> {
        val call = getTorrofenRegistrationAPIService().requestRegistration(userRegistration.getFlatJsonObject(), languageCode, "Android", "1.22.5")
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.code() >= 200 && response.code() < 300) {
                    val jsonObject = response.body()
                    // A 2xx reply with an empty body yields a null response and no error.
                    val registrationResponse: RegistrationResponse? = jsonObject?.let { json ->
                        TorrofenApp.gson.fromJson(json, RegistrationResponse::class.java)
                    }
                    completion(registrationResponse, null, null)
                } else if (response.code() == 400) {
                    val errorMessage = response.errorBody()!!.string()
                    val parser = JsonParser()
                    val jsonObject = parser.parse(errorMessage).asJsonObject

                    if (jsonObject.has("error")) {
                        val error = arrayOf(jsonObject.get("error").asString)
                        completion(null, Error("Error: ${response.code()}"), error)
                    } else if (jsonObject.has("errors")) {
                        val errorsElement = jsonObject.get("errors")
                        val error = if (errorsElement.isJsonArray) {
                            errorsElement.asJsonArray.map { it.asString }.toTypedArray()
                        } else {
                            arrayOf(errorsElement.asString)
                        }
                        completion(null, Error("Error: ${response.code()}"), error)
                    } else {
                        // A 400 body with neither key falls back to the generic "internal error"
                        // message.
                        completion(null, Error("Error: ${response.code()}"), arrayOf("internal error"))
                    }
                } else {
                    // Any other non-2xx status, like a transport failure below, reports only
                    // "internal error" as the message.
                    completion(null, Error("Error: ${response.code()}"), arrayOf("internal error"))
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                completion(null, Error(t.localizedMessage), arrayOf("internal error"))
            }
        })

        return call
    }

    /**
     * Asks the server about the given login, sending the optional app check token with fixed os
     * type and app version values. It returns nothing, and the completion gets either a LoginError
     * or the parsed UserPresenceResponse, never both.
     */
    fun checkLogin(appCheckToken: String? = null,
                   login: String,
                   completion: (LoginError?, UserPresenceResponse?) -> Unit) {
        val data = HashMap<String, String>()
        data["login"] = login
        data["os_type"] = "Android"
        data["app_version"] = "1.22.5"
        getTorrofenRegistrationAPIService().userPresence(appCheckToken, data).enqueue(object : Callback<UserPresenceResponse> {
            override fun onResponse(call: Call<UserPresenceResponse>, response: Response<UserPresenceResponse>) {
                // A non-null errorBody marks a non-2xx reply. runCatching turns an unreadable or
                // non-JSON body into a null error instead of an exception.
                if (response.errorBody() != null) {
                    val result = Result.runCatching {
                        val bodyStr = response.errorBody()?.string() ?: ""
                        TorrofenApp.gson.fromJson(bodyStr, ErrorResponse::class.java).error
                    }
                    val err = result.getOrNull()
                    // Only two server error codes map to specific LoginError values. Any other
                    // code, or a body that could not be parsed (err is null), becomes
                    // InternalError.
                    val loginError = when (err?.code) {
                        ApiErrorCode.AppCheckFailed.code -> LoginError.AppCheckFailed
                        ApiErrorCode.AppVersionOutdated.code -> LoginError.AppUpdateRequired
                        else -> LoginError.InternalError
                    }
                    completion(loginError, null)
                } else {
                    // On success the body is passed through as is and may be null if the server
                    // sent none.
                    completion(null, response.body())
                }
            }

            override fun onFailure(call: Call<UserPresenceResponse>, t: Throwable) {
                // Network failures are not told apart from unmapped server errors; both surface as
                // InternalError.
                completion(LoginError.InternalError, null)
            }
        })
    }
}
