/*
 * Signs the worker in through a new CWAuthAPICommunicator, stores that login, launches the app and
 * taps a listed job on the jobs tab. The test then frames the shell until the backend server
 * records a job for the worker. It checks that this one job is the tapped one, by its node config
 * title.
 */
package com.torrofen.clickworkerapp.activities

import android.Manifest
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.models.AuthorizationAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.OnboardingManager

/** The jobs tab, opened from a stored login: a tap on a listed job starts it (the stand-in assigns it to the worker). */
@RunWith(RobolectricTestRunner::class)
class JobsTabStartJobTest {
    /**
     * Kept so the test can read the worker's account and assigned jobs after the tap.
     */
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        StartMain.prepareDevice()
        OnboardingManager.setOnboardingCompleted()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    @After
    fun stopServer() {
        StartMain.destroyStarted()
        BackendServer.stop()
    }

    @Test
    fun aTapOnAListedJobStartsIt() {
        TorrofenApp.authAPICommunicator = CWAuthAPICommunicator()
        var result: AuthorizationResult? = null
        // The callback only records the outcome; the request itself carries an empty first
        // argument, the worker's name and the password.
        TorrofenApp.authAPICommunicator.requestAuthorizationToken("", "worker", "secret-pass-1") { result = it }
        // Spins until the callback fires, running the queued main-looper tasks on each pass so
        // that a callback posted to the main thread can run.
        while (result == null) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // Any result other than Success fails the test here with a ClassCastException.
        AuthorizationAccount((result as AuthorizationResult.Success).authorizationResponse).store()
        val shell = StartMain.launchApp()
        awaitText(shell, "Photo of a shop front")
        tap(shell, "Photo of a shop front")
        val worker = server.account("worker")
        val deadline = System.currentTimeMillis() + 20_000
        // Frames the shell every 10 ms until the server lists a job for the worker or 20 seconds
        // have passed.
        while (server.jobsOf(worker.id).isEmpty() && System.currentTimeMillis() < deadline) {
            StartMain.frame(shell); Thread.sleep(10)
        }
        // single() fails if no job arrived before the deadline or if more than one was assigned.
        val job = server.jobsOf(worker.id).single()
        assertEquals("Photo of a shop front", job.getAsJsonObject("node_config").getAsJsonObject("title").get("original").asString)
    }
}
