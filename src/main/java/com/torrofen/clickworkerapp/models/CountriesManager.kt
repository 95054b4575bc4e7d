/*
 * Singleton that requests the country list on first access and publishes it as LiveData, with a
 * derived list of only the registration-enabled countries. loadCountries skips while a load is
 * pending and otherwise sets isLoading; the reply handler clears it and posts either the sorted
 * list or, on error, an empty list.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.Locale
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator

object CountriesManager {

	private val _isLoading = MutableLiveData<Boolean>(false)
	val isLoading: LiveData<Boolean> = _isLoading

	private val _countries = MutableLiveData<List<Country>>()
	val countries: LiveData<List<Country>> = _countries

	val countriesForRegistration: LiveData<List<Country>> = countries.map {
		it.filter { it.registrationEnabled }
	}

	init {
		loadCountries()
	}

	fun loadCountries() {
		if (_isLoading.value == true) {
			return
		} // Loading already running.

		val languageCode = Locale.getDefault().language
		val language = if (languageCode == "de") { "de" } else { "en" }

		_isLoading.value = true
		val handler: (List<Country>?, Error?) -> Unit = { responseData, error ->
			_isLoading.postValue(false)
			if (error == null && responseData != null) {
				// false sorts before true, so the -- entry goes last and the rest sort by name.
				val data = responseData.sortedWith(compareBy<Country> { it.code == "--" }.thenBy { it.name })
				_countries.postValue(data)
			} else {
				_countries.postValue(emptyList()) // Post empty result if error occured.
			}
		}
		RegistrationAPICommunicator.shared.availableCountries(language, handler)
	}
}
