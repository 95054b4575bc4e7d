package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsService
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.activities.registration.AgreementsConfirmationInstructionActivity
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-up from the welcome screen, step by step up to the registration at the stand-in; the new account logs in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-rDE")
class SignUpFromWelcomeTest {

    @Before
    fun startServer() {
        // An uncaught exception on a background thread is printed instead of ending the JVM (Crashlytics' handler).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        BackendServer.start(0)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        // The paused frames would stay for the next test in this JVM.
        ShadowChoreographer.setPaused(false)
        BackendServer.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Lets the screen's transitions (300 ms slides, sheets) run to their end. */
    private fun settle(activity: Activity) {
        repeat(40) { StartMain.frame(activity) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Frame by frame until [text] shows. Frames come only from the clock here (the spinners' endless animations
     * would otherwise keep the looper busy and starve the requests' threads).
     */
    private fun awaitText(activity: Activity, text: String) {
        val deadline = System.currentTimeMillis() + 20_000
        while (text !in StartMain.visibleTexts(activity.window.decorView)) {
            check(System.currentTimeMillis() < deadline) { "'$text' did not show: ${StartMain.visibleTexts(activity.window.decorView)}" }
            StartMain.frame(activity)
            Thread.sleep(5)
        }
    }

    /** Waits for a step's [headline], then taps continue. */
    private fun step(activity: Activity, headline: Int, act: () -> Unit = {}) {
        awaitText(activity, app.getString(headline))
        settle(activity)
        act()
        settle(activity)
        StartMain.tap(activity, app.getString(R.string.registration_button_continue_title))
        settle(activity)
    }

    @Test
    fun theStepsRegisterANewAccountThatLogsIn() {
        val welcome = StartMain.launchApp()
        ShadowChoreographer.setPaused(true)
        type(welcome, 0, "new.worker@example.org")
        StartMain.tap(welcome, app.getString(R.string.registration_button_continue_title))
        settle(welcome)
        step(welcome, R.string.confirm_start_registration_view_title)
        // A device in Germany: the country and the language are preselected from its locale.
        step(welcome, R.string.registration_country_selection_step_headline) { awaitText(welcome, "Germany") }
        step(welcome, R.string.registration_name_input_step_headline) {
            type(welcome, 0, "Nora")
            type(welcome, 2, "Neu")
        }
        step(welcome, R.string.registration_language_selection_step_headline) { awaitText(welcome, "Deutsch") }
        step(welcome, R.string.registration_gender_selection_step_headline) {
            StartMain.tap(welcome, app.getString(R.string.form_select_gender_option_male))
        }
        step(welcome, R.string.registration_birthday_selection_step_headline)
        step(welcome, R.string.registration_address_input_step_headline) {
            type(welcome, 0, "Hauptstrasse 1")
            type(welcome, 1, "10115")
            type(welcome, 2, "Berlin")
        }
        // A taken username is refused with the app's message.
        step(welcome, R.string.registration_username_input_step_hint) { type(welcome, 0, "worker") }
        awaitText(welcome, app.getString(R.string.registration_username_input_form_error_username_already_exists))
        step(welcome, R.string.registration_username_input_step_hint) { type(welcome, 0, "nora.neu") }
        step(welcome, R.string.registration_password_input_step_headline) {
            type(welcome, 0, "nora12")
            type(welcome, 1, "nora12")
        }
        awaitText(welcome, app.getString(R.string.form_checkbox_confirm_label))
        // The terms, opened from the step: the instruction pop-up shows the country's agreements.
        // A device without Chrome: the pop-up's custom-tabs service can't be bound.
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        StartMain.tap(welcome, app.getString(R.string.registration_agreements_step_button_show_terms_title))
        val terms = StartMain.awaitStartedActivity(welcome, 5_000)
        assertEquals(AgreementsConfirmationInstructionActivity::class.java.name, terms?.component?.className)
        val termsPage = StartMain.start(AgreementsConfirmationInstructionActivity::class.java, terms)
        assertTrue(shadowOf(termsPage.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("These terms govern"))
        termsPage.finish()
        StartMain.tap(welcome, app.getString(R.string.form_checkbox_confirm_label))
        StartMain.tap(welcome, app.getString(R.string.registration_agreements_step_button_register_title))
        awaitText(welcome, app.getString(R.string.registration_finish_step_headline))
        awaitText(welcome, app.getString(R.string.registration_finish_step_hint))

        val account = BackendServer.current().account("nora.neu")
        assertEquals("new.worker@example.org", account.email)
        assertEquals(listOf(1, 2), account.confirmedAgreements)
        // The entered values are the account's (a six-character password is enough, as the step checks).
        assertEquals("m", account.user.get("gender").asString)
        assertEquals("Hauptstrasse 1", account.user.getAsJsonObject("primary_address").get("street").asString)
        settle(welcome)
        StartMain.tap(welcome, app.getString(R.string.ok))
        settle(welcome)
        type(welcome, 0, "nora.neu")
        StartMain.tap(welcome, app.getString(R.string.registration_button_continue_title))
        awaitText(welcome, app.getString(R.string.login_button_forgot_passwort_title))
        settle(welcome)
        type(welcome, 0, "nora12")
        StartMain.tap(welcome, app.getString(R.string.registration_button_continue_title))
        assertEquals(InitialActivity::class.java.name, StartMain.awaitStartedActivity(welcome, 20_000)?.component?.className)
    }
}
