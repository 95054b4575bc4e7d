/*
 * Loads the agreement confirmations the first time agreements is read and again on reload. Both
 * loading flags are set before the request and cleared in the callback whether or not it failed.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.TorrofenApp

class MainTabBarActivityAgreementsViewModel : ReloadableViewModel() {
    /**
     * The lazy initializer starts the first request, so nothing loads until the list is observed
     * or read.
     */
    val agreements: MutableLiveData<List<AgreementConfirmation>> by lazy {
        MutableLiveData<List<AgreementConfirmation>>().also {
            loadAgreements()
        }
    }

    private fun loadAgreements() {
        showLoading.value = true
        isLoading = true
        TorrofenApp.userAPICommunicator.requestAgreementConfirmations { agreementsFromAPI, error ->
            showLoading.value = false
            isLoading = false
            if (error == null) {
                // Only an error-free response is posted, so a failed reload keeps the previous
                // list.
                agreements.postValue(agreementsFromAPI)
            }
        }
    }

    override fun reload() {
        loadAgreements()
    }
}
