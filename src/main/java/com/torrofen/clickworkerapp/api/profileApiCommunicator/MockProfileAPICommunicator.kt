/*
 * Satisfies the ProfileAPICommunicator contract without any network traffic: each method returns
 * null instead of a Call, and none of them invokes its completion closure. Callers therefore get
 * nothing to cancel and never receive a result or an error.
 */
package com.torrofen.clickworkerapp.api.profileApiCommunicator

import android.os.Handler
import com.torrofen.clickworkerapp.models.DynamicProfileConfig
import com.torrofen.clickworkerapp.models.Interest
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.Profile
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Mock implementation of [ProfileAPICommunicator] that performs no requests.
 */
class MockProfileAPICommunicator: ProfileAPICommunicator {
    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one.
     * The posted block is empty and runs with no delay, and the completion is not called.
     */
    override fun requestProfile(completion: (Profile?, Error?) -> Unit): Call<Profile>? {

            Handler().postDelayed({

            }, 0)

        // A null Call means callers must treat the request as never started.
        return null
    }

    override fun updateAvatar(key: String, completion: (ResponseBody?, Error?) -> Unit): Call<ResponseBody>? {
        return null
    }

    override fun deleteAvatar(completion: (ResponseBody?, Error?) -> Unit): Call<ResponseBody>? {
        return null
    }

    override fun requestInterests(completion: (List<Interest>?, Error?) -> Unit): Call<List<Interest>>? {
        return null
    }

    override fun requestProfileConfig(completion: (DynamicProfileConfig?, Error?) -> Unit): Call<DynamicProfileConfig>? {
        return null
    }

    override fun requestPresignedUri(completion: (PresignedUrl?, Error?) -> Unit): Call<PresignedUrl>? {
        return null
    }

    /**
     * The completion's three arguments (success flag, error, message) are never supplied here.
     */
    override fun updateProfile(body: Map<String, Any?>, completion: (Boolean?, Error?, String?) -> Unit): Call<ResponseBody>? {
        return null
    }

    override fun updateTranslationCertificate(key: String, translationId: String, completion: (ResponseBody?, Error?) -> Unit): Call<ResponseBody>? {
        return null
    }

    override fun requestLanguages(completion: (List<Language>?, Error?) -> Unit): Call<List<Language>>? {
        return null
    }

}
