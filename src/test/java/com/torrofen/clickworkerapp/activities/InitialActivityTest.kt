package com.torrofen.clickworkerapp.activities

import android.os.Looper
import android.view.View
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher activity, started as Android starts it, opens the welcome screen when no account is stored. */
@RunWith(RobolectricTestRunner::class)
class InitialActivityTest {

    @Before
    fun startServer() {
        BackendServer.start(0)
        // An account another test stored in this class loader stays cached: start as a new user.
        AuthorizationAccount.deleteStoredAuthorizationAccount()
        StartMain.prepareDevice()
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    @Test
    fun launcherIntentWithNoStoredAccountOpensTheWelcomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TorrofenApp)
        assertNull(AuthorizationAccount.getStoredAuthorizationAccount())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertEquals(InitialActivity::class.java.name, launch!!.component!!.className)

        val initial = Robolectric.buildActivity(InitialActivity::class.java, launch).setup().get()
        val next = StartMain.awaitStartedActivity(initial, 20_000)
        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The welcome screen's Compose content (LoginSignUpRootView) shows its first route, the login view.
        assertNotNull(welcome.findViewById<View>(R.id.composeView))
        val texts = StartMain.visibleTexts(welcome.window.decorView)
        assertTrue("welcome screen texts: $texts", app.getString(R.string.login_view_title) in texts)
        assertTrue("welcome screen texts: $texts", app.getString(R.string.registration_button_continue_title) in texts)
    }
}
