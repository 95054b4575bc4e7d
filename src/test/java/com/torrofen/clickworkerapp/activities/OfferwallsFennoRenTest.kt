/*
 * Runs one end-to-end pass over a FennoRen survey job: setup starts a local backend and a fusion
 * server, publishes the fusion server's address as a system property and switches the JVM locale
 * to Germany, and teardown undoes each of these. The test seeds the partner credentials, a job and
 * one survey, taps through the offerwalls tab, then replays the captured intent into
 * FennoRenActivity. It finally checks the survey card's text and which respondent ids the fusion
 * server received.
 */
package com.torrofen.clickworkerapp.activities

import com.fennoren.server.FusionServer
import com.google.gson.JsonObject
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * A FennoRen partner job in the offerwalls tab's surveys: a tap starts it at the stand-in, the app gets the
 * FennoRen credentials there and opens FennoRenActivity, whose survey cards show the currency and the surveys
 * the replacement fusion server matches to the worker.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallsFennoRenTest {
    private lateinit var server: BackendServer
    private lateinit var fusion: FusionServer
    /**
     * Read when the test instance is built, before the setup switches to Germany, so teardown can
     * restore the JVM default for later tests.
     */
    private val locale = Locale.getDefault()

    @Before
    fun startServers() {
        server = BackendServer.start(0)
        fusion = FusionServer.start()
        System.setProperty("fennoren.apiUrl", fusion.url())
        // Locale.GERMANY renders as de_DE, the same key the survey is registered under below.
        Locale.setDefault(Locale.GERMANY)
    }

    @After
    fun stopServers() {
        StartMain.destroyStarted()
        BackendServer.stop()
        fusion.stop()
        System.clearProperty("fennoren.apiUrl")
        Locale.setDefault(locale)
    }

    @Test
    fun aFennoRenJobShowsTheMatchedSurveys() {
        val credentials = JsonObject()
        credentials.addProperty("access_token", fusion.accessToken)
        // The credentials hold the fusion server's own access token and are stored under the
        // partner key pure_spectrum.
        server.setPartnerCredentials("pure_spectrum", credentials)
        server.addPartnerJob("FennoRen surveys", "surveys", 420659)
        // The card asserted later reads "150 Points · 12 min", so the 1.5 shows as 150 points and
        // the 12 as minutes.
        fusion.addSurvey("de_DE", "s-1", 1.5, 12, 4)

        val shell = openOfferwallsTab()
        tap(shell, RuntimeEnvironment.getApplication().getString(R.string.offerwalls_path_surveys_title))
        awaitText(shell, "FennoRen surveys")
        tap(shell, "FennoRen surveys")
        // Waits up to 20 s; the safe calls on the result turn a missing intent into a failed
        // assertion rather than a NullPointerException.
        val intent = StartMain.awaitStartedActivity(shell, 20_000)
        assertEquals(FennoRenActivity::class.java.name, intent?.component?.className)
        // Robolectric records started activities without launching them, so the test starts
        // FennoRenActivity itself with the captured intent and its extras.
        val surveys = StartMain.start(FennoRenActivity::class.java, intent)
        awaitText(surveys, "150 Points · 12 min")
        // Exactly one respondent, the worker's id as a string, must have been matched.
        assertEquals(listOf(server.account("worker").id.toString()), fusion.respondents)
    }
}
