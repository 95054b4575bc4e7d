/*
 * Base ViewModel that tracks a loading flag for observers; reload does nothing unless a subclass
 * overrides it.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class ReloadableViewModel: ViewModel() {
    private var loading: Boolean = false
    var showLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var isLoadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    open var isLoading: Boolean
        get() = this.loading
        set(value) {
            loading = value
            // postValue lets the setter run from any thread, but observers may see only the last
            // of several rapid changes.
            isLoadingState.postValue(value)
        }

    open fun reload() {}
}
