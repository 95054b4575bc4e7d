/*
 * Provides openOfferwallsTab, the shared entry point of the offerwall tests, and a test of the
 * tab's paths and favourites. The helper prepares the device, marks onboarding done, grants
 * location and notification permissions, logs the worker in through a new auth communicator,
 * stores the returned account, launches the app and switches to the offerwalls tab. A
 * BackendServer must already be started, since the login and the home feed come from it.
 */
package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.OnboardingManager

/** Opens the main shell on the offerwalls tab from a stored login (the worker of the backend stand-in). */
fun openOfferwallsTab(): Activity {
    StartMain.prepareDevice()
    OnboardingManager.setOnboardingCompleted()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
    )
    TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
    var result: AuthorizationResult? = null
    // The loop idles the main looper so the callback can arrive; it has no timeout, so a login
    // that never answers hangs the test.
    TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
    while (result == null) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    // A failed login stops here with a ClassCastException, as only Success is handled.
    AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
    val shell = StartMain.launchApp()
    // Waits for the home feed to render before the tab bar is tapped.
    awaitText(shell, "Photo of a shop front")
    tap(shell, "Offerwalls")
    awaitText(shell, RuntimeEnvironment.getApplication().getString(R.string.offerwalls_ways_to_earn_section_title))
    return shell
}

/**
 * The offerwalls tab's paths with the stand-in's partner jobs: the surveys path lists the partner surveys, a starred
 * one shows among the landing's favourites, the games path lists the MyChips top games and the partner games.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallsTabTest {
    @Before
    fun startServer() {
        BackendServer.start(0)
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun surveysGamesAndFavourites() {
        val app = RuntimeEnvironment.getApplication()
        val shell = openOfferwallsTab()
        // With nothing starred yet, the landing shows the favourites hint.
        assertTrue(app.getString(R.string.offerwalls_favorites_hint) in StartMain.visibleTexts(shell.window.decorView))

        tap(shell, app.getString(R.string.offerwalls_path_surveys_title))
        awaitText(shell, "Partner surveys")
        // An outline star marks an unstarred entry; tapping it should turn it into a filled star.
        tap(shell, "\u2606")
        awaitText(shell, "\u2605")
        (shell as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        awaitText(shell, app.getString(R.string.offerwalls_ways_to_earn_section_title))
        val landing = StartMain.visibleTexts(shell.window.decorView)
        // Back on the landing, the starred entry and its filled star show among the favourites,
        // and the hint is gone.
        assertTrue("Partner surveys" in landing && "\u2605" in landing)
        assertFalse(app.getString(R.string.offerwalls_favorites_hint) in landing)

        tap(shell, app.getString(R.string.offerwalls_path_games_title))
        // The games path lists the top game as well as the MyChips partner entry.
        awaitText(shell, "Tile Match")
        assertTrue("MyChips games" in StartMain.visibleTexts(shell.window.decorView))
    }
}
