/*
 * Holds the work sample being entered as LiveData, starting from WorkSample.empty.
 */
package com.torrofen.clickworkerapp.activities.modal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrofen.clickworkerapp.models.WorkSample

class AddWorkSampleActivityViewModel: ViewModel() {

    var workSample: MutableLiveData<WorkSample> = MutableLiveData(WorkSample.empty)
}
