package com.torrofen.clickworkerapp.activities

import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** From the welcome screen as a user drives it: the login errors show their alerts, the right password opens the main shell. */
@RunWith(RobolectricTestRunner::class)
class LoginToMainShellTest {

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
    fun loginErrorsShowAlertsAndTheRightPasswordOpensTheMainShell() {
        val app = RuntimeEnvironment.getApplication()
        val welcome = StartMain.launchApp()
        assertTrue(welcome is WelcomeActivity)
        val next = app.getString(R.string.registration_button_continue_title)

        tap(welcome, next)
        awaitText(welcome, app.getString(R.string.login_view_empty_email_error_message))
        tap(welcome, app.getString(R.string.ok))

        type(welcome, 0, "worker")
        tap(welcome, next)
        awaitText(welcome, app.getString(R.string.login_button_forgot_passwort_title))
        type(welcome, 0, "not-the-password")
        tap(welcome, next)
        awaitText(welcome, app.getString(R.string.login_alert_error_message_incorrect_login_data))
        tap(welcome, app.getString(R.string.ok))

        type(welcome, 0, "secret-pass-1")
        tap(welcome, next)
        val initialIntent = StartMain.awaitStartedActivity(welcome, 20_000)
        assertEquals(InitialActivity::class.java.name, initialIntent?.component?.className)
        val initial = Robolectric.buildActivity(InitialActivity::class.java, initialIntent).setup().get()
        val mainIntent = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(MainTabBarActivity::class.java.name, mainIntent?.component?.className)

        val shell = Robolectric.buildActivity(MainTabBarActivity::class.java, mainIntent).setup().get()
        awaitText(shell, app.getString(R.string.menu_item_title_menu))
        ShadowLooper.idleMainLooper()
        assertFalse(shell.isFinishing)
        assertTrue(app.getString(R.string.menu_item_title_jobs) in StartMain.visibleTexts(shell.window.decorView))
    }
}
