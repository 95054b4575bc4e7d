/*
 * Holds the tab bar's shared pending authentication request and search text, which starts empty.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainTabBarActivityViewModel : ViewModel() {
    var authenticationRequest: MutableLiveData<AuthenticationRequest?> = MutableLiveData()
    var searchText: MutableLiveData<String?> = MutableLiveData("")
}
