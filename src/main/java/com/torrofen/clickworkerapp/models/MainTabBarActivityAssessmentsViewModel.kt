/*
 * Loads the user's assessments the first time they are read and again on reload, following the
 * same loading-flag pattern as the other tab view models. On every successful load, including
 * reloads, each available training is reported to EventTracker as an AssessmentAvailable event.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.CWContextParameters

class MainTabBarActivityAssessmentsViewModel : ReloadableViewModel() {
    private val mutableAssessments: MutableLiveData<AssessmentsResponse> by lazy {
        MutableLiveData<AssessmentsResponse>().also {
            loadAssessments()
        }
    }

    /**
     * Read-only view of the private holder, so only this class can post new values.
     */
    val assessments: LiveData<AssessmentsResponse>
        get() = mutableAssessments

    private fun loadAssessments() {
        showLoading.value = true
        isLoading = true
        TorrofenApp.userAPICommunicator.requestAssessments { response, error ->
            showLoading.value = false
            isLoading = false
            // Both a null error and a non-null response are needed; otherwise only the flags are
            // cleared and the old value stays.
            if (error == null && response != null) {
                mutableAssessments.postValue(response)
                // Log assessment available event for every training
                response.available.forEach { training ->
                    EventTracker.trackEvent(Event.AssessmentAvailable, CWContextParameters(training))
                }
            }
        }
    }

    override fun reload() {
        loadAssessments()
    }
}
