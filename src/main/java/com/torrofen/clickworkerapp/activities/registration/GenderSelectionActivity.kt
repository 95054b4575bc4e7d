/*
 * Lets the user pick one of three gender buttons during registration and stores the choice in
 * userRegistration before moving on to the name step. Each select function marks exactly one
 * button as selected and then repaints all three from their selected flags, so the views' selected
 * state drives the colours. On creation a previously stored gender is restored, and Continue falls
 * back to PreferNotToSay when nothing was picked.
 */
package com.torrofen.clickworkerapp.activities.registration

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ActivityGenderSelectionBinding
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.Gender

class GenderSelectionActivity : RegistrationStepActivity<ActivityGenderSelectionBinding>() {

    override var stepEvent: Event? = Event.RegistrationEnterGender

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityGenderSelectionBinding.inflate(this.layoutInflater)
        setContentView(this.binding.getRoot())
        setSelectedDataIfAvailable()
        // Repaints once more so that, when no gender is stored and no select function ran, all
        // three buttons still get their unselected colours.
        updateLocalizedButtonImages()
    }

    /**
     * A selected button gets a torrofenBlue background with torrofenWhite text. An unselected one
     * gets a secondaryGroupedBackground background with torrofenBlue text.
     */
    private fun updateLocalizedButtonImages() {
        binding.maleButton.setBackgroundColor(ContextCompat.getColor(binding.maleButton.context, if (binding.maleButton.isSelected()) R.color.torrofenBlue else R.color.secondaryGroupedBackground))
        binding.femaleButton.setBackgroundColor(ContextCompat.getColor(binding.femaleButton.context, if (binding.femaleButton.isSelected()) R.color.torrofenBlue else R.color.secondaryGroupedBackground))
        binding.otherButton.setBackgroundColor(ContextCompat.getColor(binding.otherButton.context, if (binding.otherButton.isSelected()) R.color.torrofenBlue else R.color.secondaryGroupedBackground))
        binding.maleButton.setTextColor(ContextCompat.getColor(binding.maleButton.context, if (binding.maleButton.isSelected()) R.color.torrofenWhite else R.color.torrofenBlue))
        binding.femaleButton.setTextColor(ContextCompat.getColor(binding.femaleButton.context, if (binding.femaleButton.isSelected()) R.color.torrofenWhite else R.color.torrofenBlue))
        binding.otherButton.setTextColor(ContextCompat.getColor(binding.otherButton.context, if (binding.otherButton.isSelected()) R.color.torrofenWhite else R.color.torrofenBlue))
    }

    private fun selectMale() {
        binding.maleButton.isSelected = true
        binding.femaleButton.isSelected = false
        binding.otherButton.isSelected = false
        updateLocalizedButtonImages()
    }

    private fun selectFemale() {
        binding.femaleButton.isSelected = true
        binding.maleButton.isSelected = false
        binding.otherButton.isSelected = false
        updateLocalizedButtonImages()
    }

    private fun selectOther() {
        binding.femaleButton.isSelected = false
        binding.maleButton.isSelected = false
        binding.otherButton.isSelected = true
        updateLocalizedButtonImages()
    }

    private fun setSelectedDataIfAvailable() {
        // A null gender, or PreferNotToSay, falls into the else branch and leaves every button
        // unselected.
        when (userRegistration.gender) {
            Gender.Male -> selectMale()
            Gender.Female -> selectFemale()
            Gender.Other -> selectOther()
            else -> {}
        }
    }

    public fun onMaleButtonTapped(view: View) {
        // The buttons are updated and then the stored gender is set. Both steps are needed for the
        // screen and the saved data to agree.
        selectMale()
        userRegistration.gender = Gender.Male
    }

    public fun onFemaleButtonTapped(view: View) {
        selectFemale()
        userRegistration.gender = Gender.Female
    }

    public fun onOtherButtonTapped(view: View) {
        selectOther()
        userRegistration.gender = Gender.Other
    }

    /**
     * Continue stores PreferNotToSay before moving on when no gender was tapped.
     */
    public fun onContinueButtonTapped(view: View) {
        userRegistration.gender = userRegistration.gender ?: Gender.PreferNotToSay
        continueToNextStep()
    }

    /**
     * Any gender set here, including the PreferNotToSay fallback, is kept in userRegistration for
     * later steps.
     */
    private fun continueToNextStep() {
        presentNextActivityFrom(NameInputActivity::class.java)
    }
}
