/*
 * Enters a login name, then a wrong password, on the welcome screen and waits for the
 * incorrect-login message. It then polls the backend's recorded log entries until one contains
 * that message. Polling idles the main looper and sleeps between reads for up to 20 seconds, since
 * the entry may arrive after the message shows. The entry must name Android as client type and
 * carry the ordinal of the Error level.
 */
package com.torrofen.clickworkerapp.logging

import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The app's error log reaches the backend's log endpoint: a failed login, as the welcome screen reports it. */
@RunWith(RobolectricTestRunner::class)
class RemoteLoggingTest {

    @Before
    fun startServer() {
        BackendServer.start(0)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun aFailedLoginIsLoggedOnTheBackend() {
        val app = RuntimeEnvironment.getApplication()
        val welcome = StartMain.launchApp()
        val next = app.getString(R.string.registration_button_continue_title)
        val incorrect = app.getString(R.string.login_alert_error_message_incorrect_login_data)
        // Field index 0 takes the login name here. Once the next step shows, the password goes
        // into field 0 as well.
        type(welcome, 0, "worker")
        tap(welcome, next)
        // The forgot-password button marks that the password step is showing.
        awaitText(welcome, app.getString(R.string.login_button_forgot_passwort_title))
        type(welcome, 0, "not-the-password")
        tap(welcome, next)
        awaitText(welcome, incorrect)

        val server = BackendServer.current()
        val deadline = System.currentTimeMillis() + 20_000
        // Reads while holding the server's monitor. A missing message counts as empty, so such an
        // entry never matches.
        fun logged() = synchronized(server) { server.logEntries.filter { it.get("message")?.asString.orEmpty().contains(incorrect) } }
        while (logged().isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // first() throws if the deadline passed with nothing logged, and the test fails there.
        val entry = logged().first()
        assertEquals("Android", entry.get("client_type").asString)
        // The level is sent as the enum ordinal, not as its name.
        assertEquals(Log.Level.Error.ordinal, entry.get("level").asInt)
    }
}
