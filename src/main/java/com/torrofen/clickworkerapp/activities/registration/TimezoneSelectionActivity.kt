/*
 * Registration step where the user picks a time zone in a picker and the chosen zone's raw value
 * is stored in userRegistration.timezone. onCreate fills the picker with the display strings, then
 * preselects either the stored zone or one matched against the device's time zone. A change
 * listener writes each new choice back. Labels come from CWTimeZone.values() while picker
 * positions index into CWTimeZone.all, so both must list the same zones in the same order.
 */
package com.torrofen.clickworkerapp.activities.registration

import android.os.Bundle
import android.view.View
import com.torrofen.clickworkerapp.databinding.ActivityTimezoneSelectionBinding
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.CWTimeZone
import java.util.Locale
import java.util.TimeZone

class TimezoneSelectionActivity :
    RegistrationStepActivity<ActivityTimezoneSelectionBinding>() {

    override var stepEvent: Event? = Event.RegistrationEnterTimezone

    private fun getTimeZones() : Array<CWTimeZone> = CWTimeZone.all

    private fun getTimeZoneStrings() : Array<String> {
        val timeZones = ArrayList<String>()
        for (tZ in CWTimeZone.values()) {
            timeZones.add(tZ.completeFormat)
        }
        return timeZones.toTypedArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTimezoneSelectionBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val timezones = getTimeZoneStrings()

        if (timezones.isNotEmpty()) {
            binding.pickerView.minValue = 0
            binding.pickerView.maxValue = timezones.size - 1

            // A saved zone wins over device detection, so coming back to this step keeps the
            // earlier choice.
            userRegistration.timezone?.let { zone ->
                val timezone = CWTimeZone.initFromRaw(zone)
                val index = getTimeZones().indexOf(timezone)
                binding.pickerView.value = index
            } ?: run {
                tryTroSetTimeZoneBasedOnDeviceInfo()
            }

            binding.pickerView.displayedValues = timezones
        }

        val activity = this
        binding.pickerView.setOnValueChangedListener { picker, oldVal, newVal ->
            val clientTimeZone = getTimeZones()[newVal]
            activity.userRegistration.timezone = clientTimeZone.raw
        }
    }

    // Picks the first time zone whose raw id is contained in the device's time zone id, else the first one
    private fun tryTroSetTimeZoneBasedOnDeviceInfo() {
        // Both ids are lowercased with the same locale, so case never blocks a match.
        val clientTimezoneString = TimeZone.getDefault().id.lowercase(Locale.getDefault())
        var timeZoneIndex: Int? = null
        for (i in 0..<getTimeZones().size) {
            // Once an index is found, later matches are skipped, so the first zone in list order
            // wins; a raw value "berlin" would match the device id "europe/berlin".
            if (timeZoneIndex == null) {
                val option = getTimeZones()[i].raw.lowercase(Locale.getDefault())
                if (clientTimezoneString.contains(option)) {
                    timeZoneIndex = i
                }
            }
        }
        timeZoneIndex?.let {
            binding.pickerView.value = it
            userRegistration.timezone = getTimeZones()[it].raw
        } ?: run {
            // With no match the first zone is stored but the picker value is not set here; index 0
            // is reachable because this runs only when the list is non-empty.
            userRegistration.timezone = getTimeZones()[0].raw
        }
    }

    fun onContinueButtonTapped(view: View) {
        presentNextActivityFrom(AgreementsConfirmationActivity::class.java)
    }
}
