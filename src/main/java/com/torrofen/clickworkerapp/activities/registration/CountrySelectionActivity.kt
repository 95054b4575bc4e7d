/*
 * Loads the countries open for registration, shows their names in a number picker and stores the
 * selected country in userRegistration. On first creation the list is fetched from the API behind
 * a loading overlay, and a country matching the device region is preselected. After recreation the
 * list saved as JSON in the instance state is used instead of a new request. Continue fetches the
 * agreements for the chosen country; when that succeeds it stores them and moves to language
 * selection, so agreementsList is filled for the later agreements step.
 */
package com.torrofen.clickworkerapp.activities.registration

import android.os.Bundle
import android.view.View
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator
import com.torrofen.clickworkerapp.databinding.ActivityCountrySelectionBinding
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.Country
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.Locale
import retrofit2.Call

class CountrySelectionActivity : RegistrationStepActivity<ActivityCountrySelectionBinding>() {
    override var stepEvent: Event? = Event.RegistrationEnterCountry

    /**
     * Held so onDestroy can cancel a request that has not answered yet; cleared in the callback
     * once it has.
     */
    private var runningCountriesCall: Call<JsonObject>? = null
    private var countries = ArrayList<Country>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCountrySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var language = Locale.getDefault().language
        if (language != "en" && language != "de") {
            language = "en"
        }

        // Only a fresh start makes a request; with saved state the current countries list is shown
        // directly.
        if (savedInstanceState == null) {
            // The picker stays invisible until the response arrives, so an empty picker is never
            // shown while loading.
            binding.pickerView.alpha = 0f
            LoadingOverlay.showLoadingOverlay(this, getString(R.string.loading))
            runningCountriesCall =
                RegistrationAPICommunicator.shared.availableCountriesForRegistration(language) { array, error ->
                    LoadingOverlay.hideLoadingOverlay()
                    binding.pickerView.alpha = 1f
                    runningCountriesCall = null
                    // Registration is cancelled only when there is an error and no list at all.
                    if (error != null && array == null) {
                        cancelRegistrationBecauseOfError()
                    } else {
                        countries = array!!
                        preselectCountry()
                        updateUI()
                    }
                }
        } else {
            updateUI()
        }

        // The picker's own state saving is turned off; its value is rebuilt in updateUI from
        // userRegistration.country instead.
        binding.pickerView.isSaveFromParentEnabled = false
        binding.pickerView.isSaveEnabled = false
        // newVal is an index into countries, matching the 0 to size-1 range set in updateUI.
        binding.pickerView.setOnValueChangedListener { picker, oldVal, newVal ->
            val country = countries[newVal]
            userRegistration.country = country
        }
    }

    override fun initDataFromSavedInstanceState(savedInstanceState: Bundle) {
        super.initDataFromSavedInstanceState(savedInstanceState)

        // Reverses onSaveInstanceState: the list is read back from the JSON string under the key
        // countries, using a TypeToken because the generic element type is otherwise lost to
        // erasure.
        val countriesJson = savedInstanceState.getString("countries")
        val type = object : TypeToken<List<Country>>() {}.type
        val countries = TorrofenApp.gson.fromJson<ArrayList<Country>>(countriesJson, type)
        this.countries = countries
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("countries", TorrofenApp.gson.toJson(countries))
    }

    override fun onDestroy() {
        super.onDestroy()

        runningCountriesCall?.cancel()
    }

    /**
     * Compares the device region with the country codes in lower case, so region DE matches code
     * de. Without a match the first country is stored. The picker value is applied again in
     * updateUI from the stored country.
     */
    private fun preselectCountry() {
        val country = Locale.getDefault().country
        val preselectedCountry =
            countries.find { it.code == country.lowercase(Locale.ROOT) }
        val preselectedCountryIndex = preselectedCountry?.let { countries.indexOf(it) }

        if (preselectedCountryIndex != null) {
            binding.pickerView.value = preselectedCountryIndex
            userRegistration.country = preselectedCountry
        } else if (countries.count() > 0) {
            userRegistration.country = countries[0]
        }
    }

    private fun countryNames(): Array<String> {
        val names: MutableList<String> = ArrayList()
        for (country in countries) {
            names.add(country.name)
        }
        return names.toTypedArray()
    }

    /**
     * Nothing changes for an empty list. The picker index is the position of
     * userRegistration.country in countries, found by indexOf, which compares with equals.
     */
    private fun updateUI() {
        val countryNames = countryNames()
        if (countryNames.isNotEmpty()) {
            binding.pickerView.minValue = 0
            binding.pickerView.maxValue = countryNames.size - 1
            val userCountry = userRegistration.country
            if (userCountry != null) {
                val index = countries.indexOf(userCountry)
                binding.pickerView.value = index
            }
            binding.pickerView.displayedValues = countryNames
        }
    }

    fun onContinueButtonTapped(view: View) {
        // Continue does nothing until a country is stored.
        if (userRegistration.country == null) {
            return
        }

        var language = Locale.getDefault().language
        if (language != "en" && language != "de") {
            language = "en"
        }

        val countryId = userRegistration.country!!.id
        LoadingOverlay.showLoadingOverlay(this, getString(R.string.loading))
        RegistrationAPICommunicator.shared.agreementsForRegistrationFromCountry(
            countryId,
            language
        ) { agreementsList, error ->
            LoadingOverlay.hideLoadingOverlay()
            // Same rule as for the country list: only an error without data cancels the
            // registration.
            if (error != null && agreementsList == null) {
                cancelRegistrationBecauseOfError()
            } else {
                userRegistration.agreementsList = agreementsList
                presentNextActivityFrom(LanguageSelectionActivity::class.java)
            }
        }
    }
}
