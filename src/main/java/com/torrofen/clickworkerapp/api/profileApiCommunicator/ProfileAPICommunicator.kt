package com.torrofen.clickworkerapp.api.profileApiCommunicator

import com.torrofen.clickworkerapp.models.DynamicProfileConfig
import com.torrofen.clickworkerapp.models.Interest
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.Profile
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Each method starts a request, passes the result or an error to its completion, and returns the
 * Call so the caller can cancel it. A null return means no request was started and the completion
 * may never run.
 */
interface ProfileAPICommunicator {
    /**
     * This extends Error rather than Exception, so if it is thrown, a catch (e: Exception) block
     * will not catch it.
     */
    class ProfileAPICommunicatorError(message: String) : Error(message)

    /**
     * This method loads the profile information from torrofen's api for the current user.
     */
    fun requestProfile(completion: ((Profile?, Error?) -> Unit)): Call<Profile>?

    /**
     * This method updates the avatar of the currently logged in user.
     */
    fun updateAvatar(key: String,completion: ((ResponseBody?, Error?) -> Unit)): Call<ResponseBody>?

    /**
     * This method deletes the avatar of the currently logged in user.
     */
    fun deleteAvatar(completion: ((ResponseBody?, Error?) -> Unit)): Call<ResponseBody>?

    /**
     * This method loads the list of available interests.
     *
     * @param completion A closure that gets called once the request is done with the list of loaded interests or an error.
     */
    fun requestInterests(completion: (List<Interest>?, Error?) -> Unit): Call<List<Interest>>?

    /**
     * This method requests the dynamic profile config to render the dynamic profile settings
     */
    fun requestProfileConfig(completion: (DynamicProfileConfig?, Error?) -> Unit): Call<DynamicProfileConfig>?

    /**
     * This method requests a presigned url for uploading files.
     *
     * @param completion A closure that gets called once the request is done with the presigned url or an error.
     */
    fun requestPresignedUri(completion: (PresignedUrl?, Error?) -> Unit): Call<PresignedUrl>?

    /**
     * This method will update the profile for the current user.
     */
    fun updateProfile(body: Map<String, Any?>, completion: (Boolean?, Error?, String?) -> Unit): Call<ResponseBody>?

    /**
     * This method loads the list of available languages.
     *
     * @param completion: A closure that gets called once the request is done with the list of Languages or an error.
     */
    fun requestLanguages(completion: (List<Language>?, Error?) -> Unit): Call<List<Language>>?

    /**
     * This method will update the translation certificate for the current user.
     */
    fun updateTranslationCertificate(key: String, translationId: String, completion: (ResponseBody?, Error?) -> Unit): Call<ResponseBody>?
}
