package com.torrofen.clickworkerapp.helpers

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.Recruitment

/**
 * This class can manage recruitment.
 */
class RecruitmentManager {

    companion object {
        /**
         * The recruitment storage key.
         */
        val USER_DEFAULTS_KEY_TO_STORE_RECRUITMENT = "RecruitmentManager.Recruitment"

        /**
         * The shared RecruitmentManager class instance.
         */
        val shared = RecruitmentManager()
    }

    /**
     * The recruitment data.
     */
    val recruitment: MutableLiveData<Recruitment?> = MutableLiveData()

    /**
     * Loads the stored recruitment on creation.
     */
    constructor() {
        // Runs synchronously, so recruitment already holds any stored value when shared is first
        // read.
        this.loadStoredRecruitment()
    }

    /**
     * Load stored recruitment data.
     */
    fun loadStoredRecruitment() {
        val recruitmentJSONString = TorrofenApp.sharedPreferences.getString(USER_DEFAULTS_KEY_TO_STORE_RECRUITMENT, null)
        recruitmentJSONString?.let {
            // Only set when a string is stored; otherwise value stays null.
            recruitment.value = TorrofenApp.gson.fromJson(
                it,
                Recruitment::class.java
            )
        }
    }

    /**
     * Save a recruitment data to the local storage.
     */
    fun remember(recruitment: Recruitment) {
        val json = TorrofenApp.gson.toJson(recruitment)
        TorrofenApp.sharedPreferences.edit {
            putString(USER_DEFAULTS_KEY_TO_STORE_RECRUITMENT, json)
        }
        // postValue delivers later on the main thread, so recruitment.value may still be the old
        // value right after this call.
        this.recruitment.postValue(recruitment)
    }

    /**
     * Remove a recruitment data from the local storage.
     */
    fun forgetRecruitment() {
        TorrofenApp.sharedPreferences.edit {
            remove(USER_DEFAULTS_KEY_TO_STORE_RECRUITMENT)
        }
        // Cleared asynchronously too, so observers see null only after the main thread handles the
        // post.
        recruitment.postValue(null)
    }
}
