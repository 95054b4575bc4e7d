package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.torrofen.backend.BackendServer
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
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    /** Runs the main looper (where the app's callbacks arrive) until the activity starts another one. */
    private fun awaitStartedActivity(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun launcherIntentWithNoStoredAccountOpensTheWelcomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TorrofenApp)
        assertNull(AuthorizationAccount.getStoredAuthorizationAccount())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertEquals(InitialActivity::class.java.name, launch!!.component!!.className)

        val initial = Robolectric.buildActivity(InitialActivity::class.java, launch).setup().get()
        val next = awaitStartedActivity(initial)
        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The welcome screen's Compose content (LoginSignUpRootView) is composed and shows its texts.
        assertNotNull(welcome.findViewById<android.view.View>(com.torrofen.clickworkerapp.R.id.composeView))
        val texts = StartMain.visibleTexts(welcome.window.decorView)
        assertTrue("welcome screen texts: $texts", texts.isNotEmpty())
    }
}
