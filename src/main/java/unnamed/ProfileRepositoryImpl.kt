/*
 * Implements each profile endpoint by building a call on apiService and routing its outcome to a
 * completion callback. Every endpoint except updateProfile goes through enqueueFor, which checks
 * the response with validateResponse, then the body, and hands back either the body or an Error.
 * updateProfile instead reports a Boolean plus the server infos. Each method returns the enqueued
 * Call, or null when apiService is null; in that case nothing is sent and completion is not
 * called.
 */
package unnamed

import com.torrofen.clickworkerapp.api.CWAPICommunicator
import com.torrofen.clickworkerapp.api.ProfileAPIService
import com.torrofen.clickworkerapp.api.profileApiCommunicator.ProfileAPICommunicator
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.models.DynamicProfileConfig
import com.torrofen.clickworkerapp.models.Interest
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.Profile
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The profile API at Configuration.profileApiUrl, authenticated like the other communicators. A
 * validated response without a body is reported as a wrong-JSON error; transport failures as an
 * Error with their message.
 */
class ProfileRepositoryImpl : CWAPICommunicator<ProfileAPIService>(), ProfileAPICommunicator {

    /**
     * The getter reads Configuration.profileApiUrl on each access rather than storing it in this
     * object.
     */
    override val baseURL: String
        get() = Configuration.profileApiUrl

    override val apiServiceClass: Class<ProfileAPIService>
        get() = ProfileAPIService::class.java

    override var shouldAuthenticate: Boolean = true

    /**
     * On every path exactly one of the two completion arguments is non-null: an Error from
     * validation or transport, or the parsed body.
     */
    private fun <R> Call<R>.enqueueFor(completion: (R?, Error?) -> Unit): Call<R> {
        enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                val error = validateResponse(call.request(), response)
                when {
                    error != null -> completion(null, error)
                    // A response that passes validateResponse but has no body is reported as this
                    // error, so callers never receive a null body with a null error.
                    response.body() == null -> completion(null, Error("Error: Wrong Json Response"))
                    else -> completion(response.body(), null)
                }
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                // localizedMessage can be null, and then the Error carries no message.
                completion(null, Error(t.localizedMessage))
            }
        })
        // Returning the same call, rather than a new one, lets the caller cancel the request
        // already queued.
        return this
    }

    override fun requestProfile(completion: (Profile?, Error?) -> Unit): Call<Profile>? =
        apiService?.requestProfile()?.enqueueFor(completion)

    /**
     * The uploaded object's key is sent as the only entry of the body map, under "key".
     */
    override fun updateAvatar(key: String, completion: (ResponseBody?, Error?) -> Unit): Call<ResponseBody>? =
        apiService?.updateAvatar(mapOf("key" to key))?.enqueueFor(completion)

    override fun deleteAvatar(completion: (ResponseBody?, Error?) -> Unit): Call<ResponseBody>? =
        apiService?.deleteAvatar()?.enqueueFor(completion)

    override fun requestInterests(completion: (List<Interest>?, Error?) -> Unit): Call<List<Interest>>? =
        apiService?.requestInterests()?.enqueueFor(completion)

    override fun requestProfileConfig(completion: (DynamicProfileConfig?, Error?) -> Unit): Call<DynamicProfileConfig>? =
        apiService?.requestProfileConfig()?.enqueueFor(completion)

    override fun requestPresignedUri(completion: (PresignedUrl?, Error?) -> Unit): Call<PresignedUrl>? =
        apiService?.requestPresignedUri()?.enqueueFor(completion)

    /**
     * Success is a non-null Boolean; the server's "infos" come as the third argument.
     */
    override fun updateProfile(body: Map<String, Any?>, completion: (Boolean?, Error?, String?) -> Unit): Call<ResponseBody>? {
        val call = apiService?.updateProfile(body) ?: return null
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val error = validateResponse(call.request(), response)
                // The Boolean is true exactly when validateResponse found no error, so it is never
                // null here. infos are read from the response on both success and error.
                completion(error == null, error, infosFrom(response))
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A transport failure is reported as false, an Error wrapping the message, and no
                // infos.
                completion(false, Error(t.localizedMessage), null)
            }
        })
        return call
    }

    override fun requestLanguages(completion: (List<Language>?, Error?) -> Unit): Call<List<Language>>? =
        apiService?.requestLanguages()?.enqueueFor(completion)

    /**
     * Sends the certificate key and the translation id together as a two-entry map.
     */
    override fun updateTranslationCertificate(key: String, translationId: String, completion: (ResponseBody?, Error?) -> Unit): Call<ResponseBody>? =
        apiService?.updateTranslationCertificate(mapOf("key" to key, "translation_id" to translationId))?.enqueueFor(completion)
}
