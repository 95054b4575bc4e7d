/*
 * Flags the worker for ID verification on the backend server, signs in through the app's auth
 * communicator and stores the login, then launches the app. The launched activity must be the main
 * tab shell. The test opens its verification tab, continues from the checklist and checks the ID
 * verification screen's title, headline and confirmation label.
 */
package com.torrofen.clickworkerapp.activities

import android.Manifest
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.OnboardingManager

/** A stored login whose ID verification the backend asks for: the launcher opens the main shell with its verification tab. */
@RunWith(RobolectricTestRunner::class)
class MainTabVerificationTest {

    /**
     * Held so the test can flag the worker on this running server.
     */
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        StartMain.prepareDevice()
        // A returning user of this device: the welcome tour was finished and the permissions the shell asks for granted.
        OnboardingManager.setOnboardingCompleted()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        // Activities are destroyed before the server stops; startServer calls start again before
        // the next test.
        BackendServer.stop()
    }

    @Test
    fun verificationTabShowsTheForcedVerification() {
        // Done before the login and the launch, so the app's first requests already meet the flag.
        server.requestIdVerification("worker")
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        var result: AuthorizationResult? = null
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        // Polls until the callback sets result, idling the main looper on each pass so that a
        // callback posted there can run; this loop has no deadline.
        while (result == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // A result other than Success fails the test here with a ClassCastException.
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()

        val shell = StartMain.launchApp()
        // With the login stored, the launched activity must be the shell itself, not the welcome
        // screen or another launcher step.
        assertEquals(MainTabBarActivity::class.java, shell.javaClass)
        val app = TorrofenApp.appContext
        tap(shell, app.getString(R.string.menu_item_title_verification))

        // The overview lists the ID verification; its start leads to the ID verification screen.
        awaitText(shell, app.getString(R.string.forced_id_verification_view_checklist_title))
        tap(shell, app.getString(R.string.forced_verification_view_continue_button_title))
        awaitText(shell, app.getString(R.string.id_verification_view_forced_title))
        val shown = StartMain.visibleTexts(shell.window.decorView)
        // The shown texts go into the failure message, so a miss reports what the screen held.
        assertTrue("ID verification: $shown", app.getString(R.string.id_verification_view_forced_headline) in shown)
        assertTrue("ID verification: $shown", app.getString(R.string.forced_id_verification_view_confirmation_label) in shown)
    }
}
