/*
 * Groups the LiveData holders that carry a dynamic form job's result and transfer status to
 * observers. Progress starts at 0, the transfer state at ReacceptJob, the connection state at
 * Good, and the cash view hidden; results and messages start unset.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.fragments.DynamicFormJobResult
import com.torrofen.clickworkerapp.models.AccountBalanceUpdate
import com.torrofen.clickworkerapp.models.JobsReplyMessages
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferConnectionState
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import unnamed.ComposeStable

class DynamicFormJobTransfererModel {
    /**
     * These are var, so assigning a new MutableLiveData leaves observers of the old instance
     * without further updates; the two val holders below cannot be replaced.
     */
    var dynamicFormResult: MutableLiveData<DynamicFormJobResult?> = MutableLiveData()
    var dynamicFormTransferResult: MutableLiveData<ComposeStable> = MutableLiveData()
    var dynamicFormTransferCurrentTransferState: MutableLiveData<JobTransferState> = MutableLiveData(
        JobTransferState.ReacceptJob)
    var dynamicFormTransferCurrentProgress: MutableLiveData<Int> = MutableLiveData(0)
    var dynamicFormTransferCurrentConnectionState: MutableLiveData<JobTransferConnectionState> = MutableLiveData(
        JobTransferConnectionState.Good)
    var jobsReplyMessages: MutableLiveData<JobsReplyMessages?> = MutableLiveData()
    val showCashView: MutableLiveData<Boolean> = MutableLiveData(false)
    val cashViewAccountBalanceUpdate: MutableLiveData<AccountBalanceUpdate?> = MutableLiveData()
}
