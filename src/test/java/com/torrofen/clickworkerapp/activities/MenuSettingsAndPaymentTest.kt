package com.torrofen.clickworkerapp.activities

import android.app.Dialog
import android.view.KeyEvent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The last dialog's message (the app's error and confirmation dialogs are AlertDialogs). */
private fun latestDialogMessage(): String? =
    (ShadowDialog.getLatestDialog() as Dialog?)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

class PaymentDetailsSepaFromMenuTest : MenuWalk() {
    /**
     * Payment details, add, European bank: an invalid IBAN shows the app's invalid-input alert and nothing is saved;
     * a valid one is saved at the stand-in and shows when the payment details are opened again.
     */
    @Test
    fun sepaBankDetailsAreCheckedAndSaved() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { app.getString(R.string.add_payment_detail_button_title) in allTexts(menu) }
        // The first add button is the payout method's (the tax sections below have their own).
        var add = StartMain.semanticsNodes(WindowRoots.top()).first { app.getString(R.string.add_payment_detail_button_title) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (add.config.getOrNull(SemanticsActions.OnClick) == null) add = add.parent!!
        add.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(menu) { "European Bank" in allTexts(menu) }
        tapInAnyWindow(menu, "European Bank")
        idleUntil(menu) { app.getString(R.string.european_bank_payment_detail_view_iban_label) in allTexts(menu) }

        typeInTopWindow(menu, R.string.european_bank_payment_detail_view_bank_name_label, "Musterbank")
        typeInTopWindow(menu, R.string.european_bank_payment_detail_view_iban_label, "DE00370400440532013000")
        typeInTopWindow(menu, R.string.european_bank_payment_detail_view_owner_label, "Erika Muster")
        typeInTopWindow(menu, R.string.european_bank_payment_detail_view_swift_bic_label, "COBADEFFXXX")
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        idleUntil(menu) { app.getString(R.string.add_payment_detail_invalid_input_alert_message) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        repeat(100) { frame(menu) }
        assertFalse(BackendServer.current().account("worker").user.has("payment_detail"))

        typeInTopWindow(menu, R.string.european_bank_payment_detail_view_iban_label, "DE89370400440532013000")
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        val saved = { BackendServer.current().account("worker").user.getAsJsonObject("payment_detail") }
        idleUntil(menu) { saved() != null }
        assertEquals("DE89370400440532013000", saved().get("iban").asString)

        // Opened again from the menu, the payment details show the saved bank account.
        while (WindowRoots.top() != menu.window.decorView) {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) WindowRoots.top().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            repeat(30) { frame(menu) }
        }
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { "DE89370400440532013000" in allTexts(menu) }
        assertFalse(app.getString(R.string.payment_detail_view_no_payment_details_added_hint) in allTexts(menu))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }

    /** Scrolls the top window's list until [label] shows (the add button is below the form's fields). */
    private fun scrollTopWindowTo(menu: android.app.Activity, label: String) {
        while (label !in WindowRoots.texts()) {
            StartMain.semanticsNodes(WindowRoots.top()).last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            repeat(5) { frame(menu) }
        }
    }

    /** Types [text] into the field under [label] in the top window. */
    private fun typeInTopWindow(menu: android.app.Activity, label: Int, text: String) {
        val nodes = StartMain.semanticsNodes(WindowRoots.top())
        val at = nodes.indexOfFirst { app.getString(label) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val field = nodes.drop(at).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { frame(menu) }
    }
}

class ChangePasswordFromMenuTest : MenuWalk() {
    /**
     * Change password: the stand-in refuses a wrong current password (shown as the app's error), takes the right one;
     * the app confirms it in an Info alert and empties the fields.
     */
    @Test
    fun changePasswordChecksTheOldOne() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_change_password))
        idleUntil(menu) { app.getString(R.string.update_password_button_title) in StartMain.visibleTexts(menu.window.decorView) }

        StartMain.type(menu, 0, "wrong-pass-0")
        StartMain.type(menu, 1, "new-secret-2")
        StartMain.type(menu, 2, "new-secret-2")
        StartMain.tap(menu, app.getString(R.string.update_password_button_title))
        idleUntil(menu) { latestDialogMessage() == "Current password is wrong" }
        assertEquals("secret-pass-1", BackendServer.current().account("worker").password)
        ShadowDialog.getLatestDialog().dismiss()

        StartMain.type(menu, 0, "secret-pass-1")
        StartMain.tap(menu, app.getString(R.string.update_password_button_title))
        idleUntil(menu) { latestDialogMessage() == app.getString(R.string.password_successfully_changed_alert_message) }
        assertEquals("new-secret-2", BackendServer.current().account("worker").password)
        // The confirmation is titled Info and the three fields are empty again.
        assertEquals(app.getString(R.string.info), ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString())
        frame(menu)
        val fields = StartMain.semanticsNodes(menu.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(listOf("", "", ""), fields.map { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class SessionExpiredTest : MenuWalk() {
    /**
     * A session whose tokens have both run out: the main shell's first request can't refresh it, and the app opens
     * the welcome screen with the session-expired alert, without the stored account.
     */
    @Test
    fun anExpiredSessionOpensTheWelcomeScreenWithItsAlert() {
        login()
        // The user of the last session is still cached, so the app opens the main shell without asking the backend.
        var loaded = false
        UserManager.shared.requestUser(false) { _, _ -> loaded = true }
        val deadline = System.currentTimeMillis() + 20_000
        while (!loaded && System.currentTimeMillis() < deadline) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val server = BackendServer.current()
        server.advanceClock(server.refreshTokenLifetimeMillis + 1)

        val main = launch()
        val welcomeIntent = StartMain.awaitStartedActivity(main, 20_000)
        assertEquals(WelcomeActivity::class.java.name, welcomeIntent?.component?.className)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, welcomeIntent).setup().get()
        idleUntil(welcome) { app.getString(R.string.session_expired_alert_message) in allTexts(welcome) }
        assertEquals(null, AuthorizationAccount.getStoredAuthorizationAccount())
        welcome.finish()
    }
}

class EmailVerificationResendTest : MenuWalk() {
    /**
     * Payments held until the e-mail address is confirmed: the payment details' on-hold hint explains why and asks
     * the stand-in for a new verification code, which it mails; the app confirms the request.
     */
    @Test
    fun onHoldHintResendsTheVerificationCode() {
        val held = com.google.gson.JsonParser.parseString(
            """{"type":"EuropeanBankDetail","state":"new","iban":"DE89370400440532013000","disabled":false,"on_hold":true,
               "on_hold_by_user":false,"created_at":"2026-01-01T00:00:00+0000","updated_at":"2026-01-01T00:00:00+0000"}"""
        )
        BackendServer.current().account("worker").user.add("payment_detail", held)
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { app.getString(R.string.payment_detail_view_on_hold_hint_why_button_title) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_on_hold_hint_why_button_title))
        val resend = app.getString(R.string.payment_detail_view_on_hold_hint_verification_code_button_title)
        idleUntil(menu) { resend in allTexts(menu) }
        tapInAnyWindow(menu, resend)
        idleUntil(menu) { app.getString(R.string.payment_detail_view_on_hold_hint_confirmation_resend_verification_successful) in allTexts(menu) }
        assertEquals("Your verification code", BackendServer.current().mails.last().get("subject").asString)
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class ProfileAvatarDeleteTest : MenuWalk() {
    /** Profile: the worker's own profile image is deleted at the stand-in, which then serves the default avatar. */
    @Test
    fun deletingTheProfileImageLeavesTheDefaultAvatar() {
        val worker = BackendServer.current().account("worker")
        // The worker's profile at the profile API, with an own image.
        val profileJson = com.google.gson.JsonParser.parseString(
            """{"user_id":${worker.id},"username":"worker","avatar":{"url":"${BackendServer.current().url()}/avatars/worker.png"},
               "text_creation":{},"language_knowledges_lock_time":0}"""
        ).asJsonObject
        for ((key, value) in profileJson.entrySet()) worker.profile.add(key, value)
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_profile))
        val profile = follow(menu, ProfileActivity::class.java)
        idleUntil(profile) { app.getString(R.string.delete) in allTexts(profile) }
        tapInAnyWindow(profile, app.getString(R.string.delete))
        idleUntil(profile) { "no_avatar" in worker.profile.getAsJsonObject("avatar").get("url").asString }
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}
