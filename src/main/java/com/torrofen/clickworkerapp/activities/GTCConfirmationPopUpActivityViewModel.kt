/*
 * Keeps the state for confirming unaccepted agreements. Reading agreementsList for the first time
 * starts one request for unconfirmed agreements, and isloading is true while it runs. The returned
 * list and error are posted together as a Result. Accepted ids build up in a separate LiveData
 * list.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AgreementsList
import com.torrofen.clickworkerapp.models.Result

class GTCConfirmationPopUpActivityViewModel : ViewModel() {

    var isloading: MutableLiveData<Boolean> = MutableLiveData(false)

    val agreementsList: MutableLiveData<Result<AgreementsList>> by lazy {
        MutableLiveData<Result<AgreementsList>>().also {
            loadAgreementsList()
        }
    }

    var acceptedAgreementIds: MutableLiveData<List<Int>> = MutableLiveData(emptyList())

    private fun loadAgreementsList() {
        isloading.postValue(true)
        TorrofenApp.userAPICommunicator.requestUnconfirmedAgreements { agreementsList, error ->
            this.agreementsList.postValue(Result(agreementsList,error))
            isloading.postValue(false)

        }
    }

    fun addAcceptedAgreementId(agreementId: Int) {
        val newList: MutableList<Int> = acceptedAgreementIds.value!!.toMutableList()
        newList.add(agreementId)

        // setValue is allowed only on the main thread, so calls from other threads use postValue
        // instead; the copy above never fails the !! because the list starts empty.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            acceptedAgreementIds.value = newList
        } else {
            acceptedAgreementIds.postValue(newList)
        }
    }


}
