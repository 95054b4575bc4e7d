package com.torrofen.clickworkerapp.activities

import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.StartMain.Companion.type
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the welcome screen as a user drives it: the login errors show their alerts, the right password opens the main
 * shell, and each tab, selected by its tab button, shows its screen with the backend stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
class LoginToMainShellTest {

    @Before
    fun startServer() {
        BackendServer.start(0)
        AuthorizationAccount.deleteStoredAuthorizationAccount()
        // A user another test loaded in this class loader stays cached: a new device has none.
        UserManager.shared.cachedUser = null
        UserManager.shared.clear()
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun loginErrorsShowAlertsAndTheRightPasswordOpensTheMainShellWithItsTabs() {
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
        val initial = StartMain.start(InitialActivity::class.java, initialIntent)
        val mainIntent = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(MainTabBarActivity::class.java.name, mainIntent?.component?.className)
        val shell = StartMain.start(MainTabBarActivity::class.java, mainIntent)

        // The jobs tab comes first: the stand-in's available jobs.
        awaitText(shell, "Photo of a shop front")
        assertFalse(shell.isFinishing)

        tap(shell, "Offerwalls")
        awaitText(shell, app.getString(R.string.offerwalls_ways_to_earn_section_title))
        assertTrue(app.getString(R.string.offerwalls_path_surveys_title) in StartMain.visibleTexts(shell.window.decorView))

        // The dashboard shows the seeded balance (50 claimed, 20 pending) and its way to the history.
        tap(shell, "Activity Points")
        awaitText(shell, "50")
        assertTrue(app.getString(R.string.show_activity_points_history_button_title) in StartMain.visibleTexts(shell.window.decorView))

        tap(shell, app.getString(R.string.menu_item_title_menu))
        awaitText(shell, app.getString(R.string.menu_item_title_notifications))
        assertTrue(app.getString(R.string.menu_section_title_work) in StartMain.visibleTexts(shell.window.decorView))
    }
}
