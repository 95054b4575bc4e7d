/*
 * Two Robolectric tests drive the password reset against a local backend server, reading its
 * recorded mails and accounts to check what the app sent. The first goes through the welcome
 * screen's username step to its forgot-password prompt, then replays the mailed link as a launch
 * intent and sets and uses a new password. The second builds ForgotPasswordActivity directly and
 * follows each screen it starts. Robolectric only records the activities an activity starts, so
 * each test builds the next activity from the awaited intent itself.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Forgot password on the welcome screen mails a reset link; the link sets a new password that logs in. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordResetLinkTest {

    @Before
    fun startServer() {
        // Removing the stored login makes the launch show the welcome screen's username step.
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
        // One continue label serves the username, password and post-reset steps; the reset label
        // is tapped in both the request prompt and the new-password prompt.
        val next = app.getString(R.string.registration_button_continue_title)
        val reset = app.getString(R.string.reset_password_button_title)
        val welcome = StartMain.launchApp()
        type(welcome, 0, "worker")
        tap(welcome, next)
        awaitText(welcome, app.getString(R.string.login_button_forgot_passwort_title))
        tap(welcome, app.getString(R.string.login_button_forgot_passwort_title))
        // The prompt lives in its own window, so it is read and typed into through WindowRoots,
        // not the welcome activity's views.
        WindowRoots.awaitText(app.getString(R.string.reset_password_hint))
        WindowRoots.type(0, "worker@example.org")
        WindowRoots.tap(reset)
        WindowRoots.awaitText(app.getString(R.string.reset_password_confirmation_headline))

        // The last recorded mail is the one this request produced; its "to" and "link" fields are
        // checked and reused.
        val mail = BackendServer.current().mails.last()
        assertEquals("worker@example.org", mail.get("to").asString)
        // The link opened as Android opens it: the launcher activity with the link as its data.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(mail.get("link").asString))
        // Setting up InitialActivity with the link makes it start WelcomeActivity; the awaited
        // intent must carry the link on to it.
        val initial = Robolectric.buildActivity(InitialActivity::class.java, link).setup().get()
        val welcomeIntent = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(WelcomeActivity::class.java.name, welcomeIntent?.component?.className)
        val linked = Robolectric.buildActivity(WelcomeActivity::class.java, welcomeIntent).setup().get()
        WindowRoots.awaitText(app.getString(R.string.reset_password_set_new_password_hint))
        // Fields 0 and 1 are the new password and its repetition; they must match.
        WindowRoots.type(0, "new-secret-2")
        WindowRoots.type(1, "new-secret-2")
        WindowRoots.tap(reset)
        // The continue button showing again means the new password was accepted; the server's
        // account now holds it.
        awaitText(linked, next)
        assertEquals("new-secret-2", BackendServer.current().account("worker").password)

        type(linked, 0, "worker")
        tap(linked, next)
        awaitText(linked, app.getString(R.string.login_button_forgot_passwort_title))
        // The username step slides out while the password step comes in: type once only the password field is left.
        while (StartMain.semanticsNodes(linked.window.decorView).count { SemanticsActions.SetText in it.config } > 1) StartMain.frame(linked)
        // By now the loop has left a single text field, so index 0 is the password field.
        type(linked, 0, "new-secret-2")
        tap(linked, next)
        // A successful login hands over to InitialActivity.
        assertEquals(InitialActivity::class.java.name, StartMain.awaitStartedActivity(linked, 20_000)?.component?.className)
    }
}

/**
 * The view-based forgot password (`ForgotPasswordActivity`, which nothing in the app starts): a malformed address is
 * refused with the app's alert and nothing is mailed; a valid one has the stand-in mail the reset link and opens
 * `PasswordResetFinishedActivity` with that address, whose OK goes back to the start.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {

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
    fun aValidAddressIsMailedTheResetLink() {
        val app = RuntimeEnvironment.getApplication()
        StartMain.prepareDevice()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val email = forgot.findViewById<EditText>(R.id.emailEditText)
        // "worker@" has no domain part, so the app must refuse it before any request.
        email.setText("worker@")
        forgot.findViewById<Button>(R.id.resetPasswordButton).performClick()
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(app.getString(R.string.reset_password_invalid_mail_alert_title) in StartMain.visibleTexts(alert.window!!.decorView))
        // The server's mail list stays empty, showing that nothing was sent for the malformed
        // address.
        assertTrue(BackendServer.current().mails.isEmpty())
        // Dismissing the alert frees the screen for the second click.
        alert.dismiss()

        email.setText("worker@example.org")
        forgot.findViewById<Button>(R.id.resetPasswordButton).performClick()
        // This intent is the screen started once the server has mailed the link.
        val finishedIntent = StartMain.awaitStartedActivity(forgot, 20_000)
        assertEquals(PasswordResetFinishedActivity::class.java.name, finishedIntent?.component?.className)
        assertEquals("worker@example.org", BackendServer.current().mails.last().get("to").asString)
        val finished = Robolectric.buildActivity(PasswordResetFinishedActivity::class.java, finishedIntent).setup().get()
        // The finished screen shows the address it got in its intent.
        assertEquals("worker@example.org", finished.findViewById<TextView>(R.id.emailTextView).text.toString())
        finished.findViewById<Button>(R.id.okButton).performClick()
        // OK starts InitialActivity within five seconds.
        assertEquals(InitialActivity::class.java.name, StartMain.awaitStartedActivity(finished, 5_000)?.component?.className)
    }
}
