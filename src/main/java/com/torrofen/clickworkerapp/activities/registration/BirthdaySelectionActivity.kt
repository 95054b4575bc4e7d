/*
 * Lets the user pick a date of birth between 100 and 18 years before today, writing every change
 * straight into userRegistration. If no date was stored yet, the picker starts at exactly 18 years
 * ago and that value is stored too, so continuing without touching the picker still leaves a date
 * in range.
 */
package com.torrofen.clickworkerapp.activities.registration

import android.os.Bundle
import android.view.View
import com.torrofen.clickworkerapp.databinding.ActivityBirthdaySelectionBinding
import com.torrofen.clickworkerapp.logging.Event
import java.util.Calendar
import java.util.Date

class BirthdaySelectionActivity : RegistrationStepActivity<ActivityBirthdaySelectionBinding>() {
    override var stepEvent: Event? = Event.RegistrationEnterBirthday

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBirthdaySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val calendar = Calendar.getInstance()
        calendar.time = eighteenYearsAgo


        // A previously chosen date takes priority over the default, so returning to this step
        // shows the earlier choice.
        if (userRegistration.dateOfBirth != null) {
            calendar.time = userRegistration.dateOfBirth!!
        }
        else {
            userRegistration.dateOfBirth = eighteenYearsAgo
        }

        binding.datePicker.init(calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ) { view, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            userRegistration.dateOfBirth = calendar.time
        }

        // The limits are set after init and keep any picked date between 100 and 18 years back.
        binding.datePicker.maxDate = eighteenYearsAgo.time
        binding.datePicker.minDate = hundredYearsAgo.time
    }

    fun onContinueButtonTapped(view: View) {
        presentNextActivityFrom(AddressInputActivity::class.java)
    }

    /**
     * Computed on each access, so the bounds follow the current date rather than the moment the
     * screen was created.
     */
    private val eighteenYearsAgo: Date
        get() = yearsAgo(18)

    private val hundredYearsAgo: Date
        get() = yearsAgo(100)

    private fun yearsAgo(years: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -years)
        return calendar.time
    }
}
