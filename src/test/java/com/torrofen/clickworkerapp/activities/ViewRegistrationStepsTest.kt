/*
 * Walks the view-based registration activities one at a time. It starts CountrySelectionActivity
 * directly with an empty UserRegistration as JSON, fills each step's views, taps continue and
 * decodes the registration the next step was started with to see what was added. next and follow
 * capture the started intent, assert its target class, parse the
 * RegistrationStepActivity.EXTRA_KEY_ID extra with TorrofenApp.gson and start that activity, so
 * each returned step feeds the next call. The agreements step registers the account at
 * BackendServer, whose stored account is then checked. The de-rDE qualifier sets the device
 * locale.
 */
package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.content.Intent
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.registration.AddressInputActivity
import com.torrofen.clickworkerapp.activities.registration.AgreementsConfirmationActivity
import com.torrofen.clickworkerapp.activities.registration.AgreementsConfirmationInstructionActivity
import com.torrofen.clickworkerapp.activities.registration.BirthdaySelectionActivity
import com.torrofen.clickworkerapp.activities.registration.CountrySelectionActivity
import com.torrofen.clickworkerapp.activities.registration.EmailInputActivity
import com.torrofen.clickworkerapp.activities.registration.GenderSelectionActivity
import com.torrofen.clickworkerapp.activities.registration.LanguageSelectionActivity
import com.torrofen.clickworkerapp.activities.registration.NameInputActivity
import com.torrofen.clickworkerapp.activities.registration.PasswordAndNicknameInputActivity
import com.torrofen.clickworkerapp.activities.registration.RegistrationFinishedActivity
import com.torrofen.clickworkerapp.activities.registration.RegistrationStepActivity
import com.torrofen.clickworkerapp.activities.registration.TimezoneSelectionActivity
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import com.torrofen.clickworkerapp.models.Gender
import com.torrofen.clickworkerapp.models.UserRegistration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The view-based registration, one activity per step, started as its first step reads it (the registration as JSON
 * in the `userRegistration` extra; nothing in the app starts it): each step, filled in through its views, hands its
 * value on to the next, and the last one registers the account at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-rDE")
class ViewRegistrationStepsTest {

    /**
     * Each test gets a fresh server and starts with no stored account.
     */
    @Before
    fun startServer() {
        BackendServer.start(0)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    /**
     * Started activities are destroyed before the server stops.
     */
    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps the step's continue button and opens the step it starts; returns it with the registration it was handed. */
    private fun <T : Activity> next(step: Activity, button: Int, nextStep: Class<T>): Pair<T, UserRegistration> {
        // Clicks the view with the given id; an id missing from the step's layout throws a
        // NullPointerException.
        step.findViewById<android.view.View>(button).performClick()
        return follow(step, nextStep)
    }

    private fun <T : Activity> follow(step: Activity, nextStep: Class<T>): Pair<T, UserRegistration> {
        // Waits up to 10 seconds for the step to start another activity; the error names the step
        // that started none.
        val intent = StartMain.awaitStartedActivity(step, 10_000) ?: error("${step.javaClass.simpleName} started no step")
        assertEquals(nextStep.name, intent.component?.className)
        // The registration is read from the intent rather than from the new activity, so the check
        // covers exactly what was passed along.
        val registration = TorrofenApp.gson.fromJson(intent.getStringExtra(RegistrationStepActivity.EXTRA_KEY_ID), UserRegistration::class.java)
        // The next step is started with the same intent, so it reads the same extra.
        return StartMain.start(nextStep, intent) to registration
    }

    /**
     * Sets a view-based field's text by its id; the address step's Compose fields go through
     * StartMain.type by position instead.
     */
    private fun type(step: Activity, field: Int, text: String) = step.findViewById<EditText>(field).setText(text)

    /** A middle name already in the registration is handed on with it (the extra the steps pass along). */
    @Test
    fun theMiddleNameIsHandedOn() {
        // Only the JSON round trip is checked here; no activity is started.
        val json = TorrofenApp.gson.toJson(UserRegistration(firstname = "Vera", middlename = "Maria"))
        assertEquals("Maria", TorrofenApp.gson.fromJson(json, UserRegistration::class.java).middlename)
    }

    @Test
    fun eachStepHandsItsValueOnToTheRegistration() {
        StartMain.prepareDevice()
        // The first step reads its registration from the same extra each later step passes on; an
        // empty UserRegistration starts it blank.
        val first = Intent(app, CountrySelectionActivity::class.java)
            .putExtra(RegistrationStepActivity.EXTRA_KEY_ID, TorrofenApp.gson.toJson(UserRegistration()))
        val countryStep = StartMain.start(CountrySelectionActivity::class.java, first)
        // The stand-in's countries fill the picker; a device in Germany has Germany preselected.
        val deadline = System.currentTimeMillis() + 10_000
        // Renders frames until the picker's displayed values include Germany, and fails after 10
        // seconds; displayedValues can be null before the list loads, hence the null-safe
        // comparison with true.
        while (countryStep.findViewById<NumberPicker>(R.id.pickerView).displayedValues?.contains("Germany") != true) {
            check(System.currentTimeMillis() < deadline) { "the countries did not show" }
            StartMain.frame(countryStep)
            Thread.sleep(10)
        }
        val (languageStep, registration) = next(countryStep, R.id.continueButton, LanguageSelectionActivity::class.java)
        // The preselected country is handed on by id, and agreement ids 1 and 2 come with it; the
        // account's confirmed agreements must later match these ids.
        assertEquals(49, registration.country?.id)
        assertEquals(listOf(1, 2), registration.agreementsList?.agreements?.map { it.id })

        val (genderStep, afterLanguage) = next(languageStep, R.id.continueButton, GenderSelectionActivity::class.java)
        // The language step adds exactly one language, code de, and keeps the country.
        assertEquals("de", afterLanguage.languages?.single()?.code)
        assertEquals(49, afterLanguage.country?.id)

        // Female is chosen before continuing, so the gender step hands on Gender.Female.
        genderStep.findViewById<android.view.View>(R.id.femaleButton).performClick()
        val (nameStep, afterGender) = next(genderStep, R.id.continueButton, NameInputActivity::class.java)
        assertEquals(Gender.Female, afterGender.gender)

        // Continue with an empty last name stays on the step with the app's hint.
        type(nameStep, R.id.firstNameEditText, "Vera")
        // With only the first name typed, continue shows the empty-fields hint instead of starting
        // a step, so nothing is awaited here.
        nameStep.findViewById<android.view.View>(R.id.continueButton).performClick()
        assertEquals(app.getString(R.string.registration_name_input_form_error_empty_fields),
            nameStep.findViewById<android.widget.TextView>(R.id.hintTextView).text.toString())
        type(nameStep, R.id.lastNameEditText, "Views")
        val (birthdayStep, afterName) = next(nameStep, R.id.continueButton, BirthdaySelectionActivity::class.java)
        assertEquals("Vera" to "Views", afterName.firstname to afterName.lastname)

        // Calendar months start at 0, so MAY is passed as the constant and compared the same way
        // below.
        birthdayStep.findViewById<DatePicker>(R.id.datePicker).updateDate(1990, Calendar.MAY, 17)
        val (addressStep, afterBirthday) = next(birthdayStep, R.id.continueButton, AddressInputActivity::class.java)
        // dateOfBirth is a Date; it is converted with the default time zone so its year, month and
        // day can be compared.
        val born = Calendar.getInstance().apply { time = afterBirthday.dateOfBirth!! }
        assertEquals(listOf(1990, Calendar.MAY, 17), listOf(born[Calendar.YEAR], born[Calendar.MONTH], born[Calendar.DAY_OF_MONTH]))

        // The address form (the sign-up's AddressInputView in the step's compose view).
        StartMain.awaitText(addressStep, app.getString(R.string.registration_address_input_step_headline))
        // Indexes 0 to 2 are the street, postal code and city fields, in that order, as the
        // assertion below confirms.
        StartMain.type(addressStep, 0, "Lindenweg 4")
        StartMain.type(addressStep, 1, "04109")
        StartMain.type(addressStep, 2, "Leipzig")
        StartMain.tap(addressStep, app.getString(R.string.registration_button_continue_title))
        // The address step's continue is a Compose button tapped by its text, so follow waits for
        // the start instead of next.
        val (emailStep, afterAddress) = follow(addressStep, EmailInputActivity::class.java)
        assertEquals(listOf("Lindenweg 4", "04109", "Leipzig"), listOf(afterAddress.street, afterAddress.postalCode, afterAddress.city))

        type(emailStep, R.id.emailEditText, "vera.views@example.org")
        type(emailStep, R.id.eMailConfirmEditText, "vera.views@example.org")
        val (passwordStep, afterEmail) = next(emailStep, R.id.continueButton, PasswordAndNicknameInputActivity::class.java)
        assertEquals("vera.views@example.org", afterEmail.email)

        // The nickname becomes the registration's login, which the asserts below check.
        type(passwordStep, R.id.usernameEditText, "vera.views")
        type(passwordStep, R.id.passwordEditText, "vera-pass-123")
        type(passwordStep, R.id.passwordConfirmEditText, "vera-pass-123")
        val (timezoneStep, afterPassword) = next(passwordStep, R.id.continueButton, TimezoneSelectionActivity::class.java)
        assertEquals("vera.views" to "vera-pass-123", afterPassword.login to afterPassword.password)

        // The timezone step is continued without a choice; only a non-null timezone is checked.
        val (agreementsStep, afterTimezone) = next(timezoneStep, R.id.continueButton, AgreementsConfirmationActivity::class.java)
        assertNotNull(afterTimezone.timezone)
        // Everything entered on the way arrives at the last step.
        assertEquals(listOf<Any?>(49, "de", Gender.Female, "Vera", "Leipzig", "vera.views@example.org", "vera.views"),
            listOf(afterTimezone.country?.id, afterTimezone.languages?.single()?.code, afterTimezone.gender,
                afterTimezone.firstname, afterTimezone.city, afterTimezone.email, afterTimezone.login))

        // The agreements' texts open from the step in the instruction pop-up.
        agreementsStep.findViewById<android.view.View>(R.id.displayAgreementsButton).performClick()
        // The display button starts the instruction activity, which gets its text in the
        // detailedInstruction extra.
        val terms = StartMain.awaitStartedActivity(agreementsStep, 2_000)
        assertEquals(AgreementsConfirmationInstructionActivity::class.java.name, terms?.component?.className)
        assertTrue(terms!!.getStringExtra("detailedInstruction")!!.contains("These terms govern"))
        // Register is held back until the agreements are confirmed.
        val register = agreementsStep.findViewById<android.view.View>(R.id.continueButton)
        // Stays disabled until the checkbox is ticked.
        assertFalse(register.isEnabled)
        agreementsStep.findViewById<android.view.View>(R.id.confirmCheckbox).performClick()
        // run groups the register click with its checks and returns the finished activity with the
        // intent; only the activity is kept.
        val (finished, _) = run {
            register.performClick()
            val intent = StartMain.awaitStartedActivity(agreementsStep, 10_000) ?: error("the registration did not finish")
            assertEquals(RegistrationFinishedActivity::class.java.name, intent.component?.className)
            StartMain.start(RegistrationFinishedActivity::class.java, intent) to intent
        }
        // current() returns the server started in @Before; the account is looked up by the login
        // typed in the password step.
        val account = BackendServer.current().account("vera.views")
        assertEquals("vera.views@example.org", account.email)
        assertEquals("vera-pass-123", account.password)
        assertEquals("Views", account.user.get("lastname").asString)
        assertEquals(49, account.user.getAsJsonObject("primary_address").get("country_id").asInt)
        // The confirmed agreements match the ids handed on from the country step.
        assertEquals(listOf(1, 2), account.confirmedAgreements)

        // Its OK goes back to the app's start.
        finished.findViewById<android.view.View>(R.id.okButton).performClick()
        // Waits up to 2 seconds for the OK button to start InitialActivity.
        assertEquals(InitialActivity::class.java.name, StartMain.awaitStartedActivity(finished, 2_000)?.component?.className)
    }
}
