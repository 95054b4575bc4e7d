package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Forgot password on the welcome screen mails a reset link; the link sets a new password that logs in. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordResetLinkTest {

    @Before
    fun startServer() {
        BackendServer.start(0)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    @Test
    fun theMailedResetLinkSetsANewPasswordThatLogsIn() {
        val app = RuntimeEnvironment.getApplication()
        val next = app.getString(R.string.registration_button_continue_title)
        val reset = app.getString(R.string.reset_password_button_title)
        val welcome = StartMain.launchApp()
        type(welcome, 0, "worker")
        tap(welcome, next)
        awaitText(welcome, app.getString(R.string.login_button_forgot_passwort_title))
        tap(welcome, app.getString(R.string.login_button_forgot_passwort_title))
        WindowRoots.awaitText(app.getString(R.string.reset_password_hint))
        WindowRoots.type(0, "worker@example.org")
        WindowRoots.tap(reset)
        WindowRoots.awaitText(app.getString(R.string.reset_password_confirmation_headline))

        val mail = BackendServer.current().mails.last()
        assertEquals("worker@example.org", mail.get("to").asString)
        // The link opened as Android opens it: the launcher activity with the link as its data.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(mail.get("link").asString))
        val initial = Robolectric.buildActivity(InitialActivity::class.java, link).setup().get()
        val welcomeIntent = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(WelcomeActivity::class.java.name, welcomeIntent?.component?.className)
        val linked = Robolectric.buildActivity(WelcomeActivity::class.java, welcomeIntent).setup().get()
        WindowRoots.awaitText(app.getString(R.string.reset_password_set_new_password_hint))
        WindowRoots.type(0, "new-secret-2")
        WindowRoots.type(1, "new-secret-2")
        WindowRoots.tap(reset)
        awaitText(linked, next)
        assertEquals("new-secret-2", BackendServer.current().account("worker").password)

        type(linked, 0, "worker")
        tap(linked, next)
        awaitText(linked, app.getString(R.string.login_button_forgot_passwort_title))
        // The username step slides out while the password step comes in: type once only the password field is left.
        while (StartMain.semanticsNodes(linked.window.decorView).count { SemanticsActions.SetText in it.config } > 1) StartMain.frame(linked)
        type(linked, 0, "new-secret-2")
        tap(linked, next)
        assertEquals(InitialActivity::class.java.name, StartMain.awaitStartedActivity(linked, 20_000)?.component?.className)
    }
}
