/*
 * Holds the app-wide list of languages offered at registration, fetched through
 * RegistrationAPICommunicator and exposed as LiveData together with a loading flag. The first read
 * of languages creates the LiveData and calls loadLanguages. The callback then clears isLoading
 * and posts the sorted list.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator
import java.util.Locale

object LanguagesManager {

    var isLoading = MutableLiveData<Boolean>(false)

    val languages by lazy {
        getLanguagesDelegate()
    }

    private fun getLanguagesDelegate(): MutableLiveData<List<Language>> {
        val languages = MutableLiveData<List<Language>>()
        loadLanguages()
        return languages
    }

    private fun onLanguagesLoaded(items: ArrayList<Language>?, error: Error?) {

        isLoading.value = false
        // An error that arrives with no items returns early and leaves the current list untouched.
        if (error != null && items == null) {
            return
        }

        // Entries with code "--" sort last because false sorts before true, and the rest sort by
        // translated title. For example, titles B, A and a "--" entry come out as A, B, "--".
        languages.postValue(items!!.sortedWith(compareBy<Language> { it.code == "--" }.thenBy { it.title.translatedValue }))
    }

    fun loadLanguages() {
        // isLoading is set through value, which LiveData allows only on the main thread.
        isLoading.value = true
        val currentLang = Locale.getDefault().language
        val supportedLangs = arrayOf("de", "en")
        var uiLanguage = "en"
        // The device language is requested only if it is German or English, so a French device,
        // for example, requests English.
        if (supportedLangs.contains(currentLang)) {
            uiLanguage = currentLang
        }

        RegistrationAPICommunicator.shared.availableLanguagesForRegistration(uiLanguage) { items: ArrayList<Language>?, error: Error? ->
            onLanguagesLoaded(items, error)
        }
    }
}
