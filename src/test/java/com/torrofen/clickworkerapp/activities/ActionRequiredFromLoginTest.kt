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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * When the stand-in wants an App Check token the app can't give, the login on the welcome screen checks Play
 * Integrity (no Play Store here) and opens the action-required screen with what to do.
 */
@RunWith(RobolectricTestRunner::class)
class ActionRequiredFromLoginTest {

    @Before
    fun startServer() {
        BackendServer.start(0).appCheckEnforced = true
        AuthorizationAccount.deleteStoredAuthorizationAccount()
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    @Test
    fun aFailedAppCheckShowsTheActionRequiredScreen() {
        val app = RuntimeEnvironment.getApplication()
        val welcome = StartMain.launchApp()
        type(welcome, 0, "worker")
        tap(welcome, app.getString(R.string.registration_button_continue_title))
        val intent = StartMain.awaitStartedActivity(welcome, 20_000)
        assertEquals(ActionRequiredActivity::class.java.name, intent?.component?.className)
        val screen = Robolectric.buildActivity(ActionRequiredActivity::class.java, intent).setup().get()
        awaitText(screen, app.getString(R.string.action_required))
        awaitText(screen, intent!!.getStringExtra("message")!!)
    }
}
